/*
 * Binds the single text view of a QiuGouDetailsGuiGeRecyviewAdapter row holder: the constructor
 * finds guige_textview by id in the row's root view and stores it, failing if it is missing or not
 * a TextView, and unbind nulls it and clears target, so a second unbind throws.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class QiuGouDetailsGuiGeRecyviewAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private QiuGouDetailsGuiGeRecyviewAdapter.ViewHolder1 target;

  public QiuGouDetailsGuiGeRecyviewAdapter$ViewHolder1_ViewBinding(
      QiuGouDetailsGuiGeRecyviewAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.guige_textview = Utils.findRequiredViewAsType(source, R.id.guige_textview, "field 'guige_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    QiuGouDetailsGuiGeRecyviewAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guige_textview = null;
  }
}
