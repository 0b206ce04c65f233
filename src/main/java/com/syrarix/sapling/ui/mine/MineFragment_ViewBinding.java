/*
 * Attaches MineFragment's five bound fields and seventeen click targets to views under a given
 * root, sending every click to onViewClicked. Each clickable view is kept in a field of its own so
 * unbind can remove its listener; views that have a click handler but no fragment field are held
 * only here. unbind clears the fragment's fields and all listeners in one pass and may run only
 * once.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; null after unbind.
   */
  private MineFragment target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View nameTextviewView;

  private View mineHeadIconView;

  private View helpRelaView;

  private View inviteRelaView;

  /**
   * setting_icon and every click view declared after it have no field in MineFragment, so these
   * references are the only ones held.
   */
  private View settingIconView;

  private View myInviteLinearView;

  private View xunjiaLinearView;

  private View mineBaojiaLinearView;

  private View daizhifuLinearView;

  private View editRelaView;

  private View tuikuanLinearView;

  private View daishouhuoLinearView;

  private View daifahuoLinearView;

  private View allOrderTextviewView;

  private View nurseryManageLinearView;

  private View wallRelaView;

  private View mineRenzhengRelaView;

  /**
   * Only a constructor taking an explicit root exists. Views are looked up in a fixed order, and
   * the first missing ID throws, leaving the later views unbound.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // A view that has both a field and a click handler is found once, cast to the field's type,
    // stored, and then given its listener.
    view = Utils.findRequiredView(source, R.id.name_textview, "field 'name_textview' and method 'onViewClicked'");
    // castView throws if the view is not a TextView; the description names the field in that
    // error.
    target.name_textview = Utils.castView(view, R.id.name_textview, "field 'name_textview'", TextView.class);
    nameTextviewView = view;
    // Every listener forwards to the single onViewClicked, which switches on the view ID; the
    // debouncing wrapper drops a rapid second click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_head_icon, "field 'mine_head_icon' and method 'onViewClicked'");
    target.mine_head_icon = Utils.castView(view, R.id.mine_head_icon, "field 'mine_head_icon'", RoundedImageView.class);
    mineHeadIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // function_linear only fills a field and gets no listener, so there is no stored view for it
    // and nothing to detach in unbind.
    target.function_linear = Utils.findRequiredViewAsType(source, R.id.function_linear, "field 'function_linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.help_rela, "field 'help_rela' and method 'onViewClicked'");
    target.help_rela = Utils.castView(view, R.id.help_rela, "field 'help_rela'", RelativeLayout.class);
    helpRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_rela, "field 'invite_rela' and method 'onViewClicked'");
    target.invite_rela = Utils.castView(view, R.id.invite_rela, "field 'invite_rela'", RelativeLayout.class);
    inviteRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only view: no cast is needed because it is never assigned to the fragment, so the
    // description mentions only the method.
    view = Utils.findRequiredView(source, R.id.setting_icon, "method 'onViewClicked'");
    settingIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_invite_linear, "method 'onViewClicked'");
    myInviteLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xunjia_linear, "method 'onViewClicked'");
    xunjiaLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_baojia_linear, "method 'onViewClicked'");
    mineBaojiaLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daizhifu_linear, "method 'onViewClicked'");
    daizhifuLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edit_rela gets the same forwarding listener; onViewClicked sends it to the same screen as
    // name_textview and mine_head_icon.
    view = Utils.findRequiredView(source, R.id.edit_rela, "method 'onViewClicked'");
    editRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuikuan_linear, "method 'onViewClicked'");
    tuikuanLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daishouhuo_linear, "method 'onViewClicked'");
    daishouhuoLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daifahuo_linear, "method 'onViewClicked'");
    daifahuoLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order entries share this listener shape; they are told apart only by the view ID inside
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.all_order_textview, "method 'onViewClicked'");
    allOrderTextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nursery_manage_linear, "method 'onViewClicked'");
    nurseryManageLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wall_rela, "method 'onViewClicked'");
    wallRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last view bound; after this, all seventeen listeners call the same target method.
    view = Utils.findRequiredView(source, R.id.mine_renzheng_rela, "method 'onViewClicked'");
    mineRenzhengRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws instead of touching views whose references are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, so code in the fragment that runs after unbind must null-check
    // these views.
    target.name_textview = null;
    target.mine_head_icon = null;
    target.function_linear = null;
    target.help_rela = null;
    target.invite_rela = null;

    // Each of the seventeen stored views loses its listener and its reference, so none can call
    // into the fragment afterwards.
    nameTextviewView.setOnClickListener(null);
    nameTextviewView = null;
    mineHeadIconView.setOnClickListener(null);
    mineHeadIconView = null;
    helpRelaView.setOnClickListener(null);
    helpRelaView = null;
    inviteRelaView.setOnClickListener(null);
    inviteRelaView = null;
    settingIconView.setOnClickListener(null);
    settingIconView = null;
    myInviteLinearView.setOnClickListener(null);
    myInviteLinearView = null;
    xunjiaLinearView.setOnClickListener(null);
    xunjiaLinearView = null;
    mineBaojiaLinearView.setOnClickListener(null);
    mineBaojiaLinearView = null;
    daizhifuLinearView.setOnClickListener(null);
    daizhifuLinearView = null;
    editRelaView.setOnClickListener(null);
    editRelaView = null;
    tuikuanLinearView.setOnClickListener(null);
    tuikuanLinearView = null;
    daishouhuoLinearView.setOnClickListener(null);
    daishouhuoLinearView = null;
    daifahuoLinearView.setOnClickListener(null);
    daifahuoLinearView = null;
    allOrderTextviewView.setOnClickListener(null);
    allOrderTextviewView = null;
    nurseryManageLinearView.setOnClickListener(null);
    nurseryManageLinearView = null;
    wallRelaView.setOnClickListener(null);
    wallRelaView = null;
    mineRenzhengRelaView.setOnClickListener(null);
    mineRenzhengRelaView = null;
  }
}
