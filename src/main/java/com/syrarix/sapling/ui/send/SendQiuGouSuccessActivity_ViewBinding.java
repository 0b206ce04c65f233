/*
 * Connects SendQiuGouSuccessActivity's annotated fields and click handler to the views in its
 * layout, and detaches them again. The constructor looks up each required view and stores it in
 * the activity's fields. It routes clicks on the banner, continue, back and look-details views to
 * the activity's onClick through debounced listeners. unbind clears the activity's fields and
 * removes those listeners. It can run only once per binding.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SendQiuGouSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null and uses that to detect a second call.
   */
  private SendQiuGouSuccessActivity target;

  /**
   * The four view fields keep the clickable views so unbind can remove their listeners.
   */
  private View view7f0802c6;

  private View view7f080093;

  private View view7f080140;

  private View view7f0802bb;

  public SendQiuGouSuccessActivity_ViewBinding(SendQiuGouSuccessActivity target) {
    // Without an explicit root, the activity's window decor view is searched, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public SendQiuGouSuccessActivity_ViewBinding(SendQiuGouSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.centerTextview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'centerTextview'", TextView.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    // The banner is both a bound field and a click target, so it is found once, cast to
    // AppCompatImageView, and then given a listener.
    view = Utils.findRequiredView(source, R.id.banner_icon, "field 'banner_icon' and method 'onClick'");
    target.banner_icon = Utils.castView(view, R.id.banner_icon, "field 'banner_icon'", AppCompatImageView.class);
    view7f0802c6 = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.empty_include = Utils.findRequiredViewAsType(source, R.id.empty_include, "field 'empty_include'", LinearLayout.class);
    // Continue, back and look-details are click targets only. They are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onClick'");
    view7f080093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    view7f080140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_details, "method 'onClick'");
    view7f0802bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendQiuGouSuccessActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTextview = null;
    target.recyview = null;
    target.smartfresh = null;
    target.banner_icon = null;
    target.empty_include = null;

    // Removing the listeners drops their references to the activity.
    view7f0802c6.setOnClickListener(null);
    view7f0802c6 = null;
    view7f080093.setOnClickListener(null);
    view7f080093 = null;
    view7f080140.setOnClickListener(null);
    view7f080140 = null;
    view7f0802bb.setOnClickListener(null);
    view7f0802bb = null;
  }
}
