/*
 * Looks up MineOrderActivity's views under one root view and stores them in its fields. Clicks on
 * back_rela and caigou_order_linear are routed to onViewClicked. unbind clears those fields and
 * both listeners, and it may run only once after construction.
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

import com.androidkun.xtablayout.XTabLayout;
import com.syrarix.sapling.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineOrderActivity_ViewBinding implements Unbinder {
  private MineOrderActivity target;

  private View view7f0900a6;

  private View view7f0900e4;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the
   * activity's whole window content.
   */
  public MineOrderActivity_ViewBinding(MineOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderActivity_ViewBinding(final MineOrderActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    // findRequiredView throws when the id is absent, so a layout missing any of these views fails
    // at bind time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    view7f0900a6 = view;
    // The debouncing listener drops a click that follows the previous one too quickly, then passes
    // the clicked view to onViewClicked, which tells the two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.caigou_order_linear, "field 'caigou_order_linears' and method 'onViewClicked'");
    target.caigou_order_linears = Utils.castView(view, R.id.caigou_order_linear, "field 'caigou_order_linears'", LinearLayout.class);
    view7f0900e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xtab = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'xtab'", XTabLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
    target.empry_layout = Utils.findRequiredViewAsType(source, R.id.empry_layout, "field 'empry_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineOrderActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.caigou_order_linears = null;
    target.xtab = null;
    target.smartRefreshLayout = null;
    target.recyview = null;
    target.empry_layout = null;

    // Detaching the listeners drops the anonymous classes that captured the activity, so these
    // views stop referencing it.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
  }
}
