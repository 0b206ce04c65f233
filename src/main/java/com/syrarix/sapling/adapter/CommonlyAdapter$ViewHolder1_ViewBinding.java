/*
 * Fills the category row holder's item container and name text from the row view by id, and clears
 * both on unbind, which fails if it is run twice.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class CommonlyAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * Null once unbound.
   */
  private CommonlyAdapter.ViewHolder1 target;

  public CommonlyAdapter$ViewHolder1_ViewBinding(CommonlyAdapter.ViewHolder1 target, View source) {
    this.target = target;

    // Throws if the row layout lacks either id or if the view has a different type.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.name_textview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'name_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonlyAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.name_textview = null;
  }
}
