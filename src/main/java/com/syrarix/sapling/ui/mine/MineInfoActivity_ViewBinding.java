/*
 * Connects MineInfoActivity's annotated fields and click handler to the inflated layout. The
 * constructor looks up each view under the source root and assigns it to the activity field. It
 * also gives each clickable row a debounced listener that forwards to onViewClicked. unbind undoes
 * both, and it may run only once per instance.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the target and every clickable view, so that unbind can detach listeners even from rows
 * that have no activity field.
 */
public class MineInfoActivity_ViewBinding implements Unbinder {
  private MineInfoActivity target;

  private View backRelaView;

  private View nickNameRelaView;

  private View jingYingAddressRelaView;

  private View logOutButtonView;

  private View jingYingFanWeiRelaView;

  private View addressRelaView;

  private View qrRelaView;

  private View sixRelaView;

  private View headRelaView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with the given description if the id is missing, so a layout
   * without one of these ids stops binding here.
   */
  public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    // Looks the row up once and uses it both as the activity field and as the click source, which
    // is why the description names both.
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaView = view;
    // The debouncing listener drops rapid repeat taps, so one tap cannot start the same action
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mine_head_icon = Utils.findRequiredViewAsType(source, R.id.mine_head_icon, "field 'mine_head_icon'", RoundedImageView.class);
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
    target.sex_textview = Utils.findRequiredViewAsType(source, R.id.sex_textview, "field 'sex_textview'", TextView.class);
    target.address_textview = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'address_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nick_name_rela, "field 'nick_name_rela' and method 'onViewClicked'");
    target.nick_name_rela = Utils.castView(view, R.id.nick_name_rela, "field 'nick_name_rela'", RelativeLayout.class);
    nickNameRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.main_rela = Utils.findRequiredViewAsType(source, R.id.main_rela, "field 'main_rela'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.jingying_address_rela, "field 'jingying_address_rela' and method 'onViewClicked'");
    target.jingying_address_rela = Utils.castView(view, R.id.jingying_address_rela, "field 'jingying_address_rela'", RelativeLayout.class);
    jingYingAddressRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.jingying_address_textview = Utils.findRequiredViewAsType(source, R.id.jingying_address_textview, "field 'jingying_address_textview'", TextView.class);
    target.fanwei_textview = Utils.findRequiredViewAsType(source, R.id.fanwei_textview, "field 'fanwei_textview'", TextView.class);
    // The remaining clickable rows have no field in the activity. They are kept only here, for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.log_out_button, "method 'onViewClicked'");
    logOutButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jingying_fanwei_rela, "method 'onViewClicked'");
    jingYingFanWeiRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_rela, "method 'onViewClicked'");
    addressRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_rela, "method 'onViewClicked'");
    qrRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.six_rela, "method 'onViewClicked'");
    sixRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_rela, "method 'onViewClicked'");
    headRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws because target is already null. Otherwise it nulls the activity's fields,
   * then removes and forgets every click listener.
   */
  @Override
  public void unbind() {
    MineInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that a repeated unbind fails at the check above before touching any view.
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.mine_head_icon = null;
    target.nick_name = null;
    target.sex_textview = null;
    target.address_textview = null;
    target.nick_name_rela = null;
    target.main_rela = null;
    target.jingying_address_rela = null;
    target.jingying_address_textview = null;
    target.fanwei_textview = null;

    backRelaView.setOnClickListener(null);
    backRelaView = null;
    nickNameRelaView.setOnClickListener(null);
    nickNameRelaView = null;
    jingYingAddressRelaView.setOnClickListener(null);
    jingYingAddressRelaView = null;
    logOutButtonView.setOnClickListener(null);
    logOutButtonView = null;
    jingYingFanWeiRelaView.setOnClickListener(null);
    jingYingFanWeiRelaView = null;
    addressRelaView.setOnClickListener(null);
    addressRelaView = null;
    qrRelaView.setOnClickListener(null);
    qrRelaView = null;
    sixRelaView.setOnClickListener(null);
    sixRelaView = null;
    headRelaView.setOnClickListener(null);
    headRelaView = null;
  }
}
