/*
 * Connects QiuGouRecyviewAdapter's row holder to its ten views. The constructor stores the holder
 * and looks up each view by id in the inflated row. unbind clears the stored holder and all ten
 * fields, and it throws if it is called a second time.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class QiuGouRecyviewAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private QiuGouRecyviewAdapter.ViewHolder1 target;

  @UiThread
  public QiuGouRecyviewAdapter$ViewHolder1_ViewBinding(QiuGouRecyviewAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Each typed lookup casts the found view to the field's class and fails when the row is bound
    // if the id is missing or holds another view type, so a layout change that breaks a field
    // shows up as soon as a row is created.
    target.end_baojia_linear = Utils.findRequiredViewAsType(source, R.id.end_baojia_linear, "field 'end_baojia_linear'", LinearLayout.class);
    target.delete_baojia_linear = Utils.findRequiredViewAsType(source, R.id.delete_baojia_linear, "field 'delete_baojia_linear'", LinearLayout.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.num_textview = Utils.findRequiredViewAsType(source, R.id.num_textview, "field 'num_textview'", TextView.class);
    target.time_textview = Utils.findRequiredViewAsType(source, R.id.time_textview, "field 'time_textview'", TextView.class);
    target.status_textview = Utils.findRequiredViewAsType(source, R.id.status_textview, "field 'status_textview'", TextView.class);
    target.look_baojia = Utils.findRequiredViewAsType(source, R.id.look_baojia, "field 'look_baojia'", RelativeLayout.class);
    target.jishu_baojia_textview = Utils.findRequiredViewAsType(source, R.id.jishu_baojia_textview, "field 'jishu_baojia_textview'", TextView.class);
    target.wanshan_baojia_linear = Utils.findRequiredViewAsType(source, R.id.wanshan_baojia_linear, "field 'wanshan_baojia_linear'", LinearLayout.class);
    // This lookup is untyped because the field is declared as plain View, so any kind of view
    // under this id is accepted.
    target.wanshan_qiugou_linear_view = Utils.findRequiredView(source, R.id.wanshan_qiugou_linear_view, "field 'wanshan_qiugou_linear_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QiuGouRecyviewAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before the fields so that a repeated unbind stops at the
    // null check above.
    this.target = null;

    // Nulling each field lets the row's views be released while the holder object itself may still
    // be referenced.
    target.end_baojia_linear = null;
    target.delete_baojia_linear = null;
    target.title_textview = null;
    target.num_textview = null;
    target.time_textview = null;
    target.status_textview = null;
    target.look_baojia = null;
    target.jishu_baojia_textview = null;
    target.wanshan_baojia_linear = null;
    target.wanshan_qiugou_linear_view = null;
  }
}
