/*
 * Fills the fourteen view fields of LookBaoJiaRecyviewAdapter.ViewHolder1 from a row's root view.
 * These are text views for the entry's details, three badge icons, and the containers the adapter
 * uses as tap areas. Every lookup happens in the constructor, so a missing or wrongly typed view
 * stops binding at once. unbind drops the holder reference first and then nulls each field, and a
 * repeated call throws.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class LookBaoJiaRecyviewAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind, and null marks that the bindings were already
   * cleared.
   */
  private LookBaoJiaRecyviewAdapter.ViewHolder1 target;

  @UiThread
  public LookBaoJiaRecyviewAdapter$ViewHolder1_ViewBinding(LookBaoJiaRecyviewAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // The quoted name appears in the exception the library throws when the id is absent or the
    // view has another type.
    target.look_pic_linear = Utils.findRequiredViewAsType(source, R.id.look_pic_linear, "field 'look_pic_linear'", LinearLayout.class);
    target.name_textview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'name_textview'", TextView.class);
    target.price_textview = Utils.findRequiredViewAsType(source, R.id.price_textview, "field 'price_textview'", TextView.class);
    target.unit_textview = Utils.findRequiredViewAsType(source, R.id.unit_textview, "field 'unit_textview'", TextView.class);
    target.style_price_textview = Utils.findRequiredViewAsType(source, R.id.style_price_textview, "field 'style_price_textview'", TextView.class);
    target.address_textview = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'address_textview'", TextView.class);
    target.remark_textview = Utils.findRequiredViewAsType(source, R.id.remark_textview, "field 'remark_textview'", TextView.class);
    target.chat_linear = Utils.findRequiredViewAsType(source, R.id.chat_linear, "field 'chat_linear'", LinearLayout.class);
    target.phone_linear = Utils.findRequiredViewAsType(source, R.id.phone_linear, "field 'phone_linear'", LinearLayout.class);
    target.xiadan_linear = Utils.findRequiredViewAsType(source, R.id.xiadan_linear, "field 'xiadan_linear'", LinearLayout.class);
    target.shiming_icon = Utils.findRequiredViewAsType(source, R.id.shiming_icon, "field 'shiming_icon'", ImageView.class);
    target.qiye_icon = Utils.findRequiredViewAsType(source, R.id.qiye_icon, "field 'qiye_icon'", ImageView.class);
    target.shidi_icon = Utils.findRequiredViewAsType(source, R.id.shidi_icon, "field 'shidi_icon'", ImageView.class);
    target.look_store_rela = Utils.findRequiredViewAsType(source, R.id.look_store_rela, "field 'look_store_rela'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookBaoJiaRecyviewAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes the check above reject any later call.
    this.target = null;

    target.look_pic_linear = null;
    target.name_textview = null;
    target.price_textview = null;
    target.unit_textview = null;
    target.style_price_textview = null;
    target.address_textview = null;
    target.remark_textview = null;
    target.chat_linear = null;
    target.phone_linear = null;
    target.xiadan_linear = null;
    target.shiming_icon = null;
    target.qiye_icon = null;
    target.shidi_icon = null;
    target.look_store_rela = null;
  }
}
