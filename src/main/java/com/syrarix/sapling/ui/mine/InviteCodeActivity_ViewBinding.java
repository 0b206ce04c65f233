/*
 * Binds InviteCodeActivity's views and click handlers with ButterKnife. The constructor looks up
 * the title text, the back button and the QR image into the activity's fields. It attaches
 * debounced click listeners to four views, and all of them forward to the activity's single
 * onViewClicked(View). Each clickable view is also held in a field of this class so unbind() can
 * detach its listener later. unbind() can run only once, because a second call finds target
 * already null and throws.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class InviteCodeActivity_ViewBinding implements Unbinder {
  private InviteCodeActivity target;

  private View view7f0900a6;

  private View view7f090552;

  private View view7f0903fe;

  private View view7f090151;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's current content view.
   */
  public InviteCodeActivity_ViewBinding(InviteCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    // findRequiredView throws IllegalStateException, naming the given description, when the id is
    // absent. A layout without back_rela therefore fails here at bind time instead of leaving a
    // null field behind.
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    view7f0900a6 = view;
    // The debounced listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qr_icon = Utils.findRequiredViewAsType(source, R.id.qr_icon, "field 'qr_icon'", ImageView.class);
    // wechat_linear, save_icon and copy_linear get listeners only, with no activity field;
    // onViewClicked tells them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.wechat_linear, "method 'onViewClicked'");
    view7f090552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_icon, "method 'onViewClicked'");
    view7f0903fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_linear, "method 'onViewClicked'");
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteCodeActivity target = this.target;
    // Clearing target before the rest of the work makes a repeated unbind fail fast instead of
    // touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.qr_icon = null;

    // Removing each listener drops the anonymous class's reference to the activity, so a view that
    // outlives the activity no longer holds on to it.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f090552.setOnClickListener(null);
    view7f090552 = null;
    view7f0903fe.setOnClickListener(null);
    view7f0903fe = null;
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
  }
}
