/*
 * Fills the view fields of a GongYingOrderAdapter.ViewHolder1 from its row view and clears them
 * again. ButterKnife.bind, called in the holder's constructor, finds this class by the holder's
 * name and runs the constructor, which looks up each of the nine views by id. unbind later sets
 * the same fields back to null.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GongYingOrderAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private GongYingOrderAdapter.ViewHolder1 target;

  public GongYingOrderAdapter$ViewHolder1_ViewBinding(GongYingOrderAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not of the given
    // class, and the quoted field name goes into that error message.
    target.look_details_button = Utils.findRequiredViewAsType(source, R.id.look_details_button, "field 'look_details_button'", Button.class);
    target.status_button = Utils.findRequiredViewAsType(source, R.id.status_button, "field 'status_button'", Button.class);
    target.name_textview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'name_textview'", TextView.class);
    target.status_name_textview = Utils.findRequiredViewAsType(source, R.id.status_name_textview, "field 'status_name_textview'", TextView.class);
    target.mine_head_icon = Utils.findRequiredViewAsType(source, R.id.mine_head_icon, "field 'mine_head_icon'", RoundedImageView.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.price_textview = Utils.findRequiredViewAsType(source, R.id.price_textview, "field 'price_textview'", TextView.class);
    target.num_textview = Utils.findRequiredViewAsType(source, R.id.num_textview, "field 'num_textview'", TextView.class);
    target.all_price_textview1 = Utils.findRequiredViewAsType(source, R.id.all_price_textview1, "field 'all_price_textview1'", TextView.class);
  }

  @Override
  public void unbind() {
    GongYingOrderAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the check above and throw.
    this.target = null;

    target.look_details_button = null;
    target.status_button = null;
    target.name_textview = null;
    target.status_name_textview = null;
    target.mine_head_icon = null;
    target.title_textview = null;
    target.price_textview = null;
    target.num_textview = null;
    target.all_price_textview1 = null;
  }
}
