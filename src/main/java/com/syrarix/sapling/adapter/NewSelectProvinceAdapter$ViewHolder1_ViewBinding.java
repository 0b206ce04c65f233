/*
 * Fills and clears the two view fields of a NewSelectProvinceAdapter row holder: the constructor
 * looks up province_linear and province_textview by id in the row's root view, casts each to its
 * field type and stores it on the holder, and unbind later nulls both.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class NewSelectProvinceAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private NewSelectProvinceAdapter.ViewHolder1 target;

  public NewSelectProvinceAdapter$ViewHolder1_ViewBinding(NewSelectProvinceAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    target.province_linear = Utils.findRequiredViewAsType(source, R.id.province_linear, "field 'province_linear'", LinearLayout.class);
    target.province_textview = Utils.findRequiredViewAsType(source, R.id.province_textview, "field 'province_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    NewSelectProvinceAdapter.ViewHolder1 target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.province_linear = null;
    target.province_textview = null;
  }
}
