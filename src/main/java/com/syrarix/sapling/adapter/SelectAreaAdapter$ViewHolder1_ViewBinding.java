/*
 * Connects SelectAreaAdapter's row holder to its container and its text view. The constructor
 * looks both up in the row and casts them to their field types, and unbind releases the holder and
 * both fields once, throwing if it is called again.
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

public class SelectAreaAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private SelectAreaAdapter.ViewHolder1 target;

  @UiThread
  public SelectAreaAdapter$ViewHolder1_ViewBinding(SelectAreaAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Fails as soon as the row is bound if the layout lacks this id or the view found there is not
    // a LinearLayout.
    target.province_linear = Utils.findRequiredViewAsType(source, R.id.province_linear, "field 'province_linear'", LinearLayout.class);
    target.province_textview = Utils.findRequiredViewAsType(source, R.id.province_textview, "field 'province_textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAreaAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.province_linear = null;
    target.province_textview = null;
  }
}
