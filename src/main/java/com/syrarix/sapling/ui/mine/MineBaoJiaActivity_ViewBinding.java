/*
 * Links MineBaoJiaActivity's bound fields to views in its window and routes clicks on back_rela to
 * onViewClicked; unbind reverses both.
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

public class MineBaoJiaActivity_ViewBinding implements Unbinder {
  private MineBaoJiaActivity target;

  private View backRelaView;

  public MineBaoJiaActivity_ViewBinding(MineBaoJiaActivity target) {
    // Uses the window's decor view as the root in which every ID is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public MineBaoJiaActivity_ViewBinding(final MineBaoJiaActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    // Throws if the view is missing; the description string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaView = view;
    // Butter Knife's debouncing listener drops a repeat click that arrives before the previous one
    // is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.empty_include = Utils.findRequiredViewAsType(source, R.id.empty_include, "field 'empty_include'", LinearLayout.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineBaoJiaActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.empty_include = null;
    target.smartfresh = null;
    target.recyview = null;

    // Detaching the listener stops later clicks from reaching the released activity.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
  }
}
