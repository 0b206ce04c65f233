/*
 * Binds the phone login screen's views to LaGouPhoneLoginActivity. get_code_button, phone_edittext
 * and code_edittext are assigned straight into the activity's fields. Five views, including the
 * get-code button, receive a DebouncingOnClickListener that forwards to onClick, which branches on
 * the view id. unbind nulls those activity fields and removes every listener, and a second call
 * throws because target is already null.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.syrarix.sapling.widget.DeteleEdittext;

public class LaGouPhoneLoginActivity_ViewBinding implements Unbinder {
  private LaGouPhoneLoginActivity target;

  private View getCodeButtonView;
  private View backRelaView;
  private View confimButtonView;
  private View userXieyiTextviewView;
  private View yinsiZhengceTextviewView;

  public LaGouPhoneLoginActivity_ViewBinding(LaGouPhoneLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaGouPhoneLoginActivity_ViewBinding(final LaGouPhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves two purposes. The view is cast to Button for the field and also kept in
    // getCodeButtonView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.get_code_button, "field 'get_code_button' and method 'onClick'");
    target.get_code_button = Utils.castView(view, R.id.get_code_button, "field 'get_code_button'", Button.class);
    getCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType fails if the view is missing or is not a DeteleEdittext. These two
    // views get no click handler.
    target.phone_edittext = Utils.findRequiredViewAsType(source, R.id.phone_edittext, "field 'phone_edittext'", DeteleEdittext.class);
    target.code_edittext = Utils.findRequiredViewAsType(source, R.id.code_edittext, "field 'code_edittext'", DeteleEdittext.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    backRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confim_button, "method 'onClick'");
    confimButtonView = view;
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
    // The local copy keeps the activity reachable after this.target is nulled, so its fields can
    // still be cleared. Nulling get_code_button is what the countdown timer's null checks rely on.
    LaGouPhoneLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.get_code_button = null;
    target.phone_edittext = null;
    target.code_edittext = null;

    getCodeButtonView.setOnClickListener(null);
    getCodeButtonView = null;
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    confimButtonView.setOnClickListener(null);
    confimButtonView = null;
    userXieyiTextviewView.setOnClickListener(null);
    userXieyiTextviewView = null;
    yinsiZhengceTextviewView.setOnClickListener(null);
    yinsiZhengceTextviewView = null;
  }
}
