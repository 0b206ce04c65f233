/*
 * Binds the five views of a QiuGouDatingRecyviewAdapter row holder. The constructor looks up
 * baojia_button and four text views by id in the row's root view and stores them, failing if any
 * is missing or not of its field type. unbind nulls all five and clears target, so unbinding a
 * second time throws IllegalStateException.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class QiuGouDatingRecyviewAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private QiuGouDatingRecyviewAdapter.ViewHolder1 target;

  public QiuGouDatingRecyviewAdapter$ViewHolder1_ViewBinding(
      QiuGouDatingRecyviewAdapter.ViewHolder1 target, View source) {
    this.target = target;

    // This is the button that the adapter gives its per-row click handler.
    target.baojia_button = Utils.findRequiredViewAsType(source, R.id.baojia_button, "field 'baojia_button'", Button.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.send_time_textview = Utils.findRequiredViewAsType(source, R.id.send_time_textview, "field 'send_time_textview'", TextView.class);
    target.caigou_info_textview = Utils.findRequiredViewAsType(source, R.id.caigou_info_textview, "field 'caigou_info_textview'", TextView.class);
    target.qiugou_area_textview = Utils.findRequiredViewAsType(source, R.id.qiugou_area_textview, "field 'qiugou_area_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    QiuGouDatingRecyviewAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baojia_button = null;
    target.title_textview = null;
    target.send_time_textview = null;
    target.caigou_info_textview = null;
    target.qiugou_area_textview = null;
  }
}
