/*
 * Connects the picture row holder to its single image view: the constructor stores the holder and
 * fills its field from the inflated row, and unbind undoes both, exactly once.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class QiuGouDetailsPicRecyviewAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private QiuGouDetailsPicRecyviewAdapter.ViewHolder1 target;

  @UiThread
  public QiuGouDetailsPicRecyviewAdapter$ViewHolder1_ViewBinding(
      QiuGouDetailsPicRecyviewAdapter.ViewHolder1 target, View source) {
    this.target = target;

    // The lookup fails as soon as the row is bound if the layout lacks this id or the view found
    // there is not an ImageView.
    target.pic_icon = Utils.findRequiredViewAsType(source, R.id.pic_icon, "field 'pic_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QiuGouDetailsPicRecyviewAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pic_icon = null;
  }
}
