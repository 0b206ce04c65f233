/*
 * Binds SettingActivity's three view fields and attaches a debouncing click listener to six views,
 * each forwarding to target.onViewClicked. That handler's switch tells the views apart by id. The
 * clickable views are also stored here so that unbind can detach their listeners. unbind clears
 * both the activity fields and these references, and fails if called a second time.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view7f0900a6;

  private View view7f0902db;

  private View view7f09003f;

  private View view7f090569;

  private View view7f0901f7;

  private View view7f09011e;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks up views under the window's decor view, which needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This label is required. If huancun_textview is missing, construction throws, so the
    // activity's null checks only cover the period before binding or after unbind.
    target.huancun_textview = Utils.findRequiredViewAsType(source, R.id.huancun_textview, "field 'huancun_textview'", TextView.class);
    // The logout, about, privacy, terms and clear-cache views are stored only here and get no
    // activity field. They are looked up just to receive the click listener.
    view = Utils.findRequiredView(source, R.id.log_out_button, "method 'onViewClicked'");
    view7f0902db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_rela, "method 'onViewClicked'");
    view7f09003f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi_zhengce_rela, "method 'onViewClicked'");
    view7f090569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fuwu_xieyi_rela, "method 'onViewClicked'");
    view7f0901f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_huancun, "method 'onViewClicked'");
    view7f09011e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Throws on a repeated call, because target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.huancun_textview = null;

    // Detaching each listener drops the anonymous class that captures target, so the views no
    // longer reference the activity.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f0902db.setOnClickListener(null);
    view7f0902db = null;
    view7f09003f.setOnClickListener(null);
    view7f09003f = null;
    view7f090569.setOnClickListener(null);
    view7f090569 = null;
    view7f0901f7.setOnClickListener(null);
    view7f0901f7 = null;
    view7f09011e.setOnClickListener(null);
    view7f09011e = null;
  }
}
