/*
 * Fills the two TextView fields of ShopDetailsGuigeAdapter.ViewHolder1 from its item view and
 * clears them again on unbind. ButterKnife.bind in the holder constructor finds this class by its
 * name, and findRequiredViewAsType throws if an id is missing or the view has another type.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class ShopDetailsGuigeAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private ShopDetailsGuigeAdapter.ViewHolder1 target;

  @UiThread
  public ShopDetailsGuigeAdapter$ViewHolder1_ViewBinding(ShopDetailsGuigeAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.content_textview = Utils.findRequiredViewAsType(source, R.id.content_textview, "field 'content_textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailsGuigeAdapter.ViewHolder1 target = this.target;
    // Clearing target first means unbind can succeed only once, and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_textview = null;
    target.content_textview = null;
  }
}
