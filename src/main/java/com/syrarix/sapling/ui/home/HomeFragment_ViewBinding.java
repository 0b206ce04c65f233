/*
 * Binds HomeFragment's view fields and click handler against a root view supplied by the caller,
 * and clears them in unbind. Six views are stored on the fragment. Three click targets forward to
 * target.onClick through debounced listeners and are kept in private fields only so unbind can
 * detach them. There is no constructor that takes the window, so the fragment's own root view must
 * be passed in.
 */
package com.syrarix.sapling.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrarix.sapling.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewLocationLinear;

  private View viewSearchRela;

  private View viewMoreLinear;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    // Field names need not match ids: xTabLayout is bound from R.id.xtab and floatingActionButton
    // from R.id.fcb, and the description string names the field in the missing-view error.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'xTabLayout'", XTabLayout.class);
    target.show_green_rela = Utils.findRequiredViewAsType(source, R.id.show_green_rela, "field 'show_green_rela'", RelativeLayout.class);
    target.empty_include = Utils.findRequiredViewAsType(source, R.id.empty_include, "field 'empty_include'", LinearLayout.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.fcb, "field 'floatingActionButton'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.location_linear, "method 'onClick'");
    viewLocationLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rela, "method 'onClick'");
    viewSearchRela = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_linear, "method 'onClick'");
    viewMoreLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // After this the binding holds no views or target, so a newly inflated view needs a new
    // binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyview = null;
    target.smartfresh = null;
    target.xTabLayout = null;
    target.show_green_rela = null;
    target.empty_include = null;
    target.floatingActionButton = null;

    viewLocationLinear.setOnClickListener(null);
    viewLocationLinear = null;
    viewSearchRela.setOnClickListener(null);
    viewSearchRela = null;
    viewMoreLinear.setOnClickListener(null);
    viewMoreLinear = null;
  }
}
