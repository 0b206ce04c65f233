/*
 * Connects the four display fields of MainRecyviewItemAdapter.ViewHolder1 to views found by id
 * inside one inflated item view, and clears them again in unbind. The constructor fills every
 * field at once, and unbind may run only once per binding.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MainRecyviewItemAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private MainRecyviewItemAdapter.ViewHolder1 target;

  public MainRecyviewItemAdapter$ViewHolder1_ViewBinding(MainRecyviewItemAdapter.ViewHolder1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view found there is not
    // a RoundedImageView, so a layout without these ids fails at construction instead of on first
    // use.
    target.shape_imageview = Utils.findRequiredViewAsType(source, R.id.shape_imageview, "field 'shape_imageview'", RoundedImageView.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.price_textview = Utils.findRequiredViewAsType(source, R.id.price_textview, "field 'price_textview'", TextView.class);
    target.danwei_textview = Utils.findRequiredViewAsType(source, R.id.danwei_textview, "field 'danwei_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    MainRecyviewItemAdapter.ViewHolder1 target = this.target;
    // target is nulled before the fields are cleared, so a second unbind takes this branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shape_imageview = null;
    target.title_textview = null;
    target.price_textview = null;
    target.danwei_textview = null;
  }
}
