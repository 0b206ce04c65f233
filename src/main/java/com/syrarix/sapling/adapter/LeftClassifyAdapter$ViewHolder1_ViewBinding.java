/*
 * Finds the two views LeftClassifyAdapter.ViewHolder1 uses, the tappable row container and its
 * title, in the row's root view and stores them on the holder. unbind nulls both fields and can
 * run only once, because it throws if the holder was already cleared.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class LeftClassifyAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private LeftClassifyAdapter.ViewHolder1 target;

  @UiThread
  public LeftClassifyAdapter$ViewHolder1_ViewBinding(LeftClassifyAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout lacks the id or holds another view
    // type.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftClassifyAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.title_textview = null;
  }
}
