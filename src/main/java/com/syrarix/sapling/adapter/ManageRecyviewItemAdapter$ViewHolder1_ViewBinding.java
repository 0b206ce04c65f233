/*
 * Connects the twelve view fields of ManageRecyviewItemAdapter.ViewHolder1 to views found by id
 * inside one inflated item layout, and nulls them all in unbind. Binding happens in the
 * constructor through findRequiredViewAsType, which throws if an id is missing or the view found
 * has another type. unbind reads target into a local and clears the field first, so a second call
 * throws IllegalStateException instead of clearing twice.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ManageRecyviewItemAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private ManageRecyviewItemAdapter.ViewHolder1 target;

  public ManageRecyviewItemAdapter$ViewHolder1_ViewBinding(ManageRecyviewItemAdapter.ViewHolder1 target, View source) {
    this.target = target;

    // The quoted field name is only used in the exception message when the lookup fails.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    target.two_item = Utils.findRequiredViewAsType(source, R.id.two_item, "field 'two_item'", LinearLayout.class);
    target.edit_linear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'edit_linear'", LinearLayout.class);
    target.update_button = Utils.findRequiredViewAsType(source, R.id.update_button, "field 'update_button'", Button.class);
    target.mine_head_icon = Utils.findRequiredViewAsType(source, R.id.mine_head_icon, "field 'mine_head_icon'", RoundedImageView.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.price_textview = Utils.findRequiredViewAsType(source, R.id.price_textview, "field 'price_textview'", TextView.class);
    target.update_status_button = Utils.findRequiredViewAsType(source, R.id.update_status_button, "field 'update_status_button'", Button.class);
    target.detele_button = Utils.findRequiredViewAsType(source, R.id.detele_button, "field 'detele_button'", Button.class);
    target.update_no_button = Utils.findRequiredViewAsType(source, R.id.update_no_button, "field 'update_no_button'", Button.class);
    // These last two views make up the rejection block the adapter shows in type 2 for items whose
    // pass is 2.
    target.daishenhe_item = Utils.findRequiredViewAsType(source, R.id.daishenhe_item, "field 'daishenhe_item'", RelativeLayout.class);
    target.error_status_textview = Utils.findRequiredViewAsType(source, R.id.error_status_textview, "field 'error_status_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageRecyviewItemAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is reset so the holder no longer keeps references to the item's views.
    target.item = null;
    target.two_item = null;
    target.edit_linear = null;
    target.update_button = null;
    target.mine_head_icon = null;
    target.title_textview = null;
    target.price_textview = null;
    target.update_status_button = null;
    target.detele_button = null;
    target.update_no_button = null;
    target.daishenhe_item = null;
    target.error_status_textview = null;
  }
}
