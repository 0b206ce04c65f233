/*
 * Connects the five view fields of ZiXunAdapter's row holder to views in the inflated row, and
 * nulls them in unbind. These are the clickable container, the title, summary and source texts,
 * and the rounded image. ButterKnife.bind in the holder's constructor creates this object, and
 * unbind works once, then throws on a second call.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ZiXunAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private ZiXunAdapter.ViewHolder1 target;

  public ZiXunAdapter$ViewHolder1_ViewBinding(ZiXunAdapter.ViewHolder1 target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the row or the view there
    // has a different type.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.content_textview = Utils.findRequiredViewAsType(source, R.id.content_textview, "field 'content_textview'", TextView.class);
    target.shape_imageview = Utils.findRequiredViewAsType(source, R.id.shape_imageview, "field 'shape_imageview'", RoundedImageView.class);
    target.soure_textview = Utils.findRequiredViewAsType(source, R.id.soure_textview, "field 'soure_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    ZiXunAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.title_textview = null;
    target.content_textview = null;
    target.shape_imageview = null;
    target.soure_textview = null;
  }
}
