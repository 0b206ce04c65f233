/*
 * Finds the activity's views in a root view, assigns them to its fields, and routes back-button
 * clicks through a debouncing listener to onViewClicked. The one-argument constructor uses the
 * window's decor view as the root. unbind nulls every bound field and detaches the click listener,
 * and it can run only once.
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

public class MerchantManageActivity_ViewBinding implements Unbinder {
  private MerchantManageActivity target;

  /**
   * The back view is kept so unbind can remove its click listener.
   */
  private View view7f0900a6;

  public MerchantManageActivity_ViewBinding(MerchantManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantManageActivity_ViewBinding(final MerchantManageActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    // Butter Knife's required lookups throw an IllegalStateException naming the field when the id
    // is absent from the layout.
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'xTabLayout'", XTabLayout.class);
    target.empty_include = Utils.findRequiredViewAsType(source, R.id.empty_include, "field 'empty_include'", LinearLayout.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MerchantManageActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.xTabLayout = null;
    target.empty_include = null;
    target.smartfresh = null;
    target.recyview = null;

    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
