/*
 * Binds and clears the two view fields of a HelpAdapter.ViewHolder1. The constructor looks up the
 * clickable item layout and the title text by id, throwing if either is missing or of another
 * type. unbind nulls them and throws if called a second time.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class HelpAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private HelpAdapter.ViewHolder1 target;

  public HelpAdapter$ViewHolder1_ViewBinding(HelpAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.title_textview = null;
  }
}
