/*
 * Connects LaGouMainActivity to its views. The constructor looks up each view by id under the
 * source view and stores it in the activity's field. For each clickable view it installs a
 * debouncing listener that forwards the click to the activity's single onClick. The clickable
 * views are also kept in this object's own fields so unbind can remove their listeners. unbind may
 * be called only once; it clears the activity fields and detaches every listener, so the views no
 * longer reference the activity.
 */
package com.syrarix.sapling.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

/**
 * Binds LaGouMainActivity's tab bar, publish overlay and login bar, and their clicks. unbind()
 * releases them again.
 */
public class LaGouMainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null in unbind, which is how a second unbind is detected.
   */
  private LaGouMainActivity target;

  /**
   * The view fields below keep each click target apart from the activity's fields. Three targets
   * (send_dongtai_linear, send_gongying_linear, denglu_rela) have no activity field at all, and
   * unbind still needs them.
   */
  private View viewHomeLinear;

  private View viewFindLinear;

  private View viewMineLinear;

  private View viewWallLinear;

  private View viewMaxSendIcon;

  private View viewCancleIcon;

  private View viewSendFabuRelaBack;

  private View viewSendDongtaiLinear;

  private View viewSendGongyingLinear;

  private View viewDengluRela;

  /**
   * Every lookup is required: a missing id or a view of another type throws, and the description
   * string names the field or method in that error.
   */
  public LaGouMainActivity_ViewBinding(final LaGouMainActivity target, View source) {
    this.target = target;

    View view;
    // Views that are only fields use findRequiredViewAsType, which finds and casts in one step.
    target.bott_rela = Utils.findRequiredViewAsType(source, R.id.bott_rela, "field 'bott_rela'", RelativeLayout.class);
    target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottomLine'", LinearLayout.class);
    target.flChange = Utils.findRequiredViewAsType(source, R.id.fl_change, "field 'flChange'", FrameLayout.class);
    target.homeTextview = Utils.findRequiredViewAsType(source, R.id.home_textview, "field 'homeTextview'", TextView.class);
    target.homeIcon = Utils.findRequiredViewAsType(source, R.id.home_icon, "field 'homeIcon'", ImageView.class);
    // Views that are both a field and a click target use findRequiredView and then castView, so
    // the same View instance is stored and gets the listener.
    view = Utils.findRequiredView(source, R.id.home_linear, "field 'homeLinear' and method 'onClick'");
    target.homeLinear = Utils.castView(view, R.id.home_linear, "field 'homeLinear'", LinearLayout.class);
    viewHomeLinear = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // debounced, so a quick double tap reaches onClick once. All ten click targets share
    // target.onClick, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.findTextview = Utils.findRequiredViewAsType(source, R.id.find_textview, "field 'findTextview'", TextView.class);
    target.findIcon = Utils.findRequiredViewAsType(source, R.id.find_icon, "field 'findIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.find_linear, "field 'findLinear' and method 'onClick'");
    target.findLinear = Utils.castView(view, R.id.find_linear, "field 'findLinear'", LinearLayout.class);
    viewFindLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mineTextview = Utils.findRequiredViewAsType(source, R.id.mine_textview, "field 'mineTextview'", TextView.class);
    target.mineIcon = Utils.findRequiredViewAsType(source, R.id.mine_icon, "field 'mineIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mine_linear, "field 'mineLinear' and method 'onClick'");
    target.mineLinear = Utils.castView(view, R.id.mine_linear, "field 'mineLinear'", LinearLayout.class);
    viewMineLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wallTextview = Utils.findRequiredViewAsType(source, R.id.wall_textview, "field 'wallTextview'", TextView.class);
    target.wallIcon = Utils.findRequiredViewAsType(source, R.id.wall_icon, "field 'wallIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wall_linear, "field 'wallLinear' and method 'onClick'");
    target.wallLinear = Utils.castView(view, R.id.wall_linear, "field 'wallLinear'", LinearLayout.class);
    viewWallLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // maxSendIcon, cancle_icon and send_fabu_rela_back are bound like the tab bar entries: stored
    // on the activity and on this binding, with a click listener.
    view = Utils.findRequiredView(source, R.id.max_send_icon, "field 'maxSendIcon' and method 'onClick'");
    target.maxSendIcon = Utils.castView(view, R.id.max_send_icon, "field 'maxSendIcon'", ImageView.class);
    viewMaxSendIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_icon, "field 'cancle_icon' and method 'onClick'");
    target.cancle_icon = Utils.castView(view, R.id.cancle_icon, "field 'cancle_icon'", ImageView.class);
    viewCancleIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_fabu_rela_back, "field 'send_fabu_rela_back' and method 'onClick'");
    target.send_fabu_rela_back = Utils.castView(view, R.id.send_fabu_rela_back, "field 'send_fabu_rela_back'", RelativeLayout.class);
    viewSendFabuRelaBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the click is bound here: the activity has no field for this view, so it is reachable
    // only through viewSendDongtaiLinear.
    view = Utils.findRequiredView(source, R.id.send_dongtai_linear, "method 'onClick'");
    viewSendDongtaiLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_gongying_linear, "method 'onClick'");
    viewSendGongyingLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.denglu_rela, "method 'onClick'");
    viewDengluRela = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LaGouMainActivity target = this.target;
    // A second unbind finds this.target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once unbound.
    target.bott_rela = null;
    target.bottomLine = null;
    target.flChange = null;
    target.homeTextview = null;
    target.homeIcon = null;
    target.homeLinear = null;
    target.findTextview = null;
    target.findIcon = null;
    target.findLinear = null;
    target.mineTextview = null;
    target.mineIcon = null;
    target.mineLinear = null;
    target.wallTextview = null;
    target.wallIcon = null;
    target.wallLinear = null;
    target.maxSendIcon = null;
    target.cancle_icon = null;
    target.send_fabu_rela_back = null;

    // Each anonymous listener holds target, so removing the listeners stops the views from keeping
    // the activity reachable.
    viewHomeLinear.setOnClickListener(null);
    viewHomeLinear = null;
    viewFindLinear.setOnClickListener(null);
    viewFindLinear = null;
    viewMineLinear.setOnClickListener(null);
    viewMineLinear = null;
    viewWallLinear.setOnClickListener(null);
    viewWallLinear = null;
    viewMaxSendIcon.setOnClickListener(null);
    viewMaxSendIcon = null;
    viewCancleIcon.setOnClickListener(null);
    viewCancleIcon = null;
    viewSendFabuRelaBack.setOnClickListener(null);
    viewSendFabuRelaBack = null;
    viewSendDongtaiLinear.setOnClickListener(null);
    viewSendDongtaiLinear = null;
    viewSendGongyingLinear.setOnClickListener(null);
    viewSendGongyingLinear = null;
    viewDengluRela.setOnClickListener(null);
    viewDengluRela = null;
  }
}
