/*
 * Binds the WeChat login screen's clickable views to LaGouLoginActivity. The constructor finds
 * five views by id and attaches a DebouncingOnClickListener to each, forwarding every click to
 * LaGouLoginActivity.onClick, which tells them apart by view id. No activity fields are assigned.
 * unbind removes the listeners and drops the references.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class LaGouLoginActivity_ViewBinding implements Unbinder {
  private LaGouLoginActivity target;

  private View phoneRelaView;
  private View backRelaView;
  private View wechatLinearView;
  private View userXieyiTextviewView;
  private View yinsiZhengceTextviewView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public LaGouLoginActivity_ViewBinding(LaGouLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaGouLoginActivity_ViewBinding(final LaGouLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The string names the binding in
    // that error message.
    view = Utils.findRequiredView(source, R.id.phone_rela, "method 'onClick'");
    phoneRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    backRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_linear, "method 'onClick'");
    wechatLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_xieyi_textview, "method 'onClick'");
    userXieyiTextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi_zhengce_textview, "method 'onClick'");
    yinsiZhengceTextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    phoneRelaView.setOnClickListener(null);
    phoneRelaView = null;
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    wechatLinearView.setOnClickListener(null);
    wechatLinearView = null;
    userXieyiTextviewView.setOnClickListener(null);
    userXieyiTextviewView = null;
    yinsiZhengceTextviewView.setOnClickListener(null);
    yinsiZhengceTextviewView = null;
  }
}
