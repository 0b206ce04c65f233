/*
 * Connects the four TextView fields of TiXianRecodeAdapter's row holder to views in an inflated
 * row, and clears them again in unbind. ButterKnife.bind in the holder's constructor creates this
 * object, and its constructor does the lookups. A second unbind call finds target already null and
 * throws.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class TiXianRecodeAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private TiXianRecodeAdapter.ViewHolder1 target;

  public TiXianRecodeAdapter$ViewHolder1_ViewBinding(TiXianRecodeAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row lacks that id or the view there
    // is not a TextView.
    target.remark_textview = Utils.findRequiredViewAsType(source, R.id.remark_textview, "field 'remark_textview'", TextView.class);
    target.time_textview = Utils.findRequiredViewAsType(source, R.id.time_textview, "field 'time_textview'", TextView.class);
    target.money_textview = Utils.findRequiredViewAsType(source, R.id.money_textview, "field 'money_textview'", TextView.class);
    target.daozhang_textview = Utils.findRequiredViewAsType(source, R.id.daozhang_textview, "field 'daozhang_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    TiXianRecodeAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remark_textview = null;
    target.time_textview = null;
    target.money_textview = null;
    target.daozhang_textview = null;
  }
}
