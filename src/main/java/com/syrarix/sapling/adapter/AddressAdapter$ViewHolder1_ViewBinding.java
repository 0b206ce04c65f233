/*
 * Binds the address row holder's five view fields to views found by id in the row view, and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor creates it, and unbind may
 * run only once.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class AddressAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are written. Unbind sets it to null so that a second call can be
   * detected.
   */
  private AddressAdapter.ViewHolder1 target;

  public AddressAdapter$ViewHolder1_ViewBinding(AddressAdapter.ViewHolder1 target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so the row
    // layout must contain all five views.
    target.phone_textview = Utils.findRequiredViewAsType(source, R.id.phone_textview, "field 'phone_textview'", TextView.class);
    target.name_textview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'name_textview'", TextView.class);
    target.address_details_textview = Utils.findRequiredViewAsType(source, R.id.address_details_textview, "field 'address_details_textview'", TextView.class);
    target.edit_rela = Utils.findRequiredViewAsType(source, R.id.edit_rela, "field 'edit_rela'", RelativeLayout.class);
    target.main_rela = Utils.findRequiredViewAsType(source, R.id.main_rela, "field 'main_rela'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddressAdapter.ViewHolder1 target = this.target;
    // A second unbind finds the target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone_textview = null;
    target.name_textview = null;
    target.address_details_textview = null;
    target.edit_rela = null;
    target.main_rela = null;
  }
}
