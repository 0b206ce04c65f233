/*
 * Looks up the image view and three text views of a StoreDetailsItemAdapter.ViewHolder1 by id and
 * assigns them to the holder's fields, then nulls them all on unbind. ButterKnife.bind in the
 * holder constructor locates this class by its name, and findRequiredViewAsType throws when an id
 * is missing or the view has another type.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class StoreDetailsItemAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private StoreDetailsItemAdapter.ViewHolder1 target;

  @UiThread
  public StoreDetailsItemAdapter$ViewHolder1_ViewBinding(StoreDetailsItemAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    target.shape_imageview = Utils.findRequiredViewAsType(source, R.id.shape_imageview, "field 'shape_imageview'", RoundedImageView.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.price_textview = Utils.findRequiredViewAsType(source, R.id.price_textview, "field 'price_textview'", TextView.class);
    target.danwei_textview = Utils.findRequiredViewAsType(source, R.id.danwei_textview, "field 'danwei_textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDetailsItemAdapter.ViewHolder1 target = this.target;
    // Clearing target before the fields makes a repeated unbind fail here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shape_imageview = null;
    target.title_textview = null;
    target.price_textview = null;
    target.danwei_textview = null;
  }
}
