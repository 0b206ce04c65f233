/*
 * Finds the row container and the name text view by id in an item view and assigns them to
 * NewSelectCityAdapter.ViewHolder1. unbind clears the stored target first and then both fields, so
 * a repeated call throws IllegalStateException. The constructor throws when either id is missing
 * or has the wrong view type.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class NewSelectCityAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private NewSelectCityAdapter.ViewHolder1 target;

  public NewSelectCityAdapter$ViewHolder1_ViewBinding(NewSelectCityAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.province_linear = Utils.findRequiredViewAsType(source, R.id.province_linear, "field 'province_linear'", LinearLayout.class);
    target.province_textview = Utils.findRequiredViewAsType(source, R.id.province_textview, "field 'province_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    NewSelectCityAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.province_linear = null;
    target.province_textview = null;
  }
}
