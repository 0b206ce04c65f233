/*
 * Looks up each view that HomeSeartchAdapter.ViewHolder1 shows inside a row's root view and stores
 * it in the holder's fields, then clears those fields again on unbind. The constructor does every
 * lookup at once, so a row layout that lacks any listed id fails as soon as the holder is built,
 * not when the view is first used. unbind may run only once per instance, because it nulls the
 * saved holder and rejects a second call.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeSeartchAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which marks these bindings as
   * cleared.
   */
  private HomeSeartchAdapter.ViewHolder1 target;

  @UiThread
  public HomeSeartchAdapter$ViewHolder1_ViewBinding(HomeSeartchAdapter.ViewHolder1 target, View source) {
    this.target = target;

    // Each lookup casts the found view to the given class, and the quoted text names the field in
    // the exception the library throws when the id is absent or the view has another type.
    target.mine_head_icon = Utils.findRequiredViewAsType(source, R.id.mine_head_icon, "field 'mine_head_icon'", RoundedImageView.class);
    target.name_textview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'name_textview'", TextView.class);
    target.city_textview = Utils.findRequiredViewAsType(source, R.id.city_textview, "field 'city_textview'", TextView.class);
    target.price_textview = Utils.findRequiredViewAsType(source, R.id.price_textview, "field 'price_textview'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    target.time_textview = Utils.findRequiredViewAsType(source, R.id.time_textview, "field 'time_textview'", TextView.class);
    target.shiming_icon = Utils.findRequiredViewAsType(source, R.id.shiming_icon, "field 'shiming_icon'", ImageView.class);
    target.qiye_icon = Utils.findRequiredViewAsType(source, R.id.qiye_icon, "field 'qiye_icon'", ImageView.class);
    target.shidi_icon = Utils.findRequiredViewAsType(source, R.id.shidi_icon, "field 'shidi_icon'", ImageView.class);
    target.click_textview = Utils.findRequiredViewAsType(source, R.id.click_textview, "field 'click_textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSeartchAdapter.ViewHolder1 target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_head_icon = null;
    target.name_textview = null;
    target.city_textview = null;
    target.price_textview = null;
    target.item = null;
    target.time_textview = null;
    target.shiming_icon = null;
    target.qiye_icon = null;
    target.shidi_icon = null;
    target.click_textview = null;
  }
}
