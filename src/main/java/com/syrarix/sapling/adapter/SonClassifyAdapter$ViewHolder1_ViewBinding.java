/*
 * Finds the RelativeLayout with id item inside a SonClassifyAdapter.ViewHolder1 view and stores it
 * in the holder's item field, and unbind nulls it and throws on a second call.
 * findRequiredViewAsType throws if the view is absent or is not a RelativeLayout.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class SonClassifyAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private SonClassifyAdapter.ViewHolder1 target;

  @UiThread
  public SonClassifyAdapter$ViewHolder1_ViewBinding(SonClassifyAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SonClassifyAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
  }
}
