/*
 * Binds MineOrderDetailsActivity's eighteen view fields to views found under a root view and
 * forwards clicks on back_rela to onViewClicked. Construction must come before the activity uses
 * those fields. unbind nulls every field and detaches the one listener, and it may be called only
 * once.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineOrderDetailsActivity_ViewBinding implements Unbinder {
  private MineOrderDetailsActivity target;

  /**
   * Holds the back_rela view so unbind can remove its listener after the activity's own field is
   * nulled.
   */
  private View view7f0900a6;

  /**
   * Searches from the window's decor view, so every id is looked up across the activity's whole
   * window content.
   */
  public MineOrderDetailsActivity_ViewBinding(MineOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderDetailsActivity_ViewBinding(final MineOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    // One lookup feeds both the field and the click listener; castView throws if back_rela is not
    // a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    view7f0900a6 = view;
    // The debouncing listener drops repeat clicks that come too quickly before they reach
    // onViewClicked, so one tap cannot finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each findRequiredViewAsType throws IllegalStateException if its id is missing or the view
    // has another type, so a layout change surfaces at bind time instead of as a later null field.
    target.name_textview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'name_textview'", TextView.class);
    target.status_name_textview = Utils.findRequiredViewAsType(source, R.id.status_name_textview, "field 'status_name_textview'", TextView.class);
    target.mine_head_icon = Utils.findRequiredViewAsType(source, R.id.mine_head_icon, "field 'mine_head_icon'", RoundedImageView.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.price_textview = Utils.findRequiredViewAsType(source, R.id.price_textview, "field 'price_textview'", TextView.class);
    target.num_textview = Utils.findRequiredViewAsType(source, R.id.num_textview, "field 'num_textview'", TextView.class);
    target.pay_textview = Utils.findRequiredViewAsType(source, R.id.pay_textview, "field 'pay_textview'", TextView.class);
    target.all_price_textview = Utils.findRequiredViewAsType(source, R.id.all_price_textview, "field 'all_price_textview'", TextView.class);
    target.order_number_textview = Utils.findRequiredViewAsType(source, R.id.order_number_textview, "field 'order_number_textview'", TextView.class);
    target.time_textview = Utils.findRequiredViewAsType(source, R.id.time_textview, "field 'time_textview'", TextView.class);
    target.bottom_button = Utils.findRequiredViewAsType(source, R.id.bottom_button, "field 'bottom_button'", Button.class);
    target.bottom_rela = Utils.findRequiredViewAsType(source, R.id.bottom_rela, "field 'bottom_rela'", RelativeLayout.class);
    target.addree_title_textview = Utils.findRequiredViewAsType(source, R.id.addree_title_textview, "field 'addree_title_textview'", TextView.class);
    target.addree_content_textview = Utils.findRequiredViewAsType(source, R.id.addree_content_textview, "field 'addree_content_textview'", TextView.class);
    target.remark_editext = Utils.findRequiredViewAsType(source, R.id.remark_editext, "field 'remark_editext'", EditText.class);
    target.other_shuoming = Utils.findRequiredViewAsType(source, R.id.other_shuoming, "field 'other_shuoming'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MineOrderDetailsActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.name_textview = null;
    target.status_name_textview = null;
    target.mine_head_icon = null;
    target.title_textview = null;
    target.price_textview = null;
    target.num_textview = null;
    target.pay_textview = null;
    target.all_price_textview = null;
    target.order_number_textview = null;
    target.time_textview = null;
    target.bottom_button = null;
    target.bottom_rela = null;
    target.addree_title_textview = null;
    target.addree_content_textview = null;
    target.remark_editext = null;
    target.other_shuoming = null;

    // Removing the listener drops the anonymous class that captured the activity, so the view no
    // longer references it after unbind.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
