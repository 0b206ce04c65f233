/*
 * Binds WallDetailsActivity's views and click handlers by id, and releases them again. The
 * constructor looks up each required view in the source, stores it in the activity's fields, and
 * attaches debouncing listeners that forward clicks to onViewClicked. unbind nulls those fields
 * and detaches the listeners, which is why the activity guards its views against null when a
 * network reply arrives late.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WallDetailsActivity_ViewBinding implements Unbinder {
  private WallDetailsActivity target;

  /**
   * The clicked views are kept here so unbind can remove their listeners; the tixian and jisu
   * views are not stored on the activity.
   */
  private View backRelaView;
  private View tixianButtonView;
  private View jisuDaozhangView;

  public WallDetailsActivity_ViewBinding(WallDetailsActivity target) {
    // When only the activity is given, its window's decor view is the tree that is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WallDetailsActivity_ViewBinding(final WallDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    // findRequiredView throws when the id is absent from the layout, and names the field and
    // method in the message.
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before it passes one
    // on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
    target.money_textview = Utils.findRequiredViewAsType(source, R.id.money_textview, "field 'money_textview'", TextView.class);
    target.wait_money_textview = Utils.findRequiredViewAsType(source, R.id.wait_money_textview, "field 'wait_money_textview'", TextView.class);
    target.empry_layout = Utils.findRequiredViewAsType(source, R.id.empry_layout, "field 'empry_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tixian_button, "method 'onViewClicked'");
    tixianButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jisu_daozhang, "method 'onViewClicked'");
    jisuDaozhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WallDetailsActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.smartfresh = null;
    target.recyview = null;
    target.money_textview = null;
    target.wait_money_textview = null;
    target.empry_layout = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    tixianButtonView.setOnClickListener(null);
    tixianButtonView = null;
    jisuDaozhangView.setOnClickListener(null);
    jisuDaozhangView = null;
  }
}
