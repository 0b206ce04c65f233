/*
 * Binds the search-result screen to its layout. The constructor looks up seven views by resource
 * ID and stores them in the activity's fields, then attaches a click listener to six more views,
 * and each listener passes the clicked view to the activity's single onClick handler. unbind
 * undoes both steps and may be called once; the listener views are held here so their listeners
 * can be detached then.
 */
package com.syrarix.sapling.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is what marks the bindings as already
   * released.
   */
  private SearchResultActivity target;

  /**
   * Each of the six listener views below is kept only so unbind can remove its listener; they are
   * not stored on the activity.
   */
  private View backRelaView;

  private View guigeLinearView;

  private View speciesLinearView;

  private View cancleRelaView;

  private View areaLinearView;

  private View searchView;

  /**
   * Uses the window's decor view as the search root, so every ID may be anywhere in the activity's
   * content.
   */
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the ID is missing from source or, in the typed form, if the
    // view is not of the given class; the quoted text names the field in that error.
    target.top_line = Utils.findRequiredViewAsType(source, R.id.top_line, "field 'top_line'", LinearLayout.class);
    target.area_textview = Utils.findRequiredViewAsType(source, R.id.area_textview, "field 'area_textview'", TextView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
    target.empty_include = Utils.findRequiredViewAsType(source, R.id.empty_include, "field 'empty_include'", LinearLayout.class);
    target.species_textview = Utils.findRequiredViewAsType(source, R.id.species_textview, "field 'species_textview'", TextView.class);
    target.guige_textview = Utils.findRequiredViewAsType(source, R.id.guige_textview, "field 'guige_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    backRelaView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the first has been
    // handled on the main thread, so a double tap reaches onClick once; all six handlers pass the
    // view itself, leaving onClick to switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guige_linear, "method 'onClick'");
    guigeLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.species_linear, "method 'onClick'");
    speciesLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_rela, "method 'onClick'");
    cancleRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_linear, "method 'onClick'");
    areaLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity's view fields and removes every listener set by the constructor; a
   * second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call stops at the check above instead of touching
    // the views again.
    this.target = null;

    target.top_line = null;
    target.area_textview = null;
    target.smartfresh = null;
    target.recyview = null;
    target.empty_include = null;
    target.species_textview = null;
    target.guige_textview = null;

    // Removing the listeners drops the anonymous classes' hold on target, so these views no longer
    // lead back to the activity.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    guigeLinearView.setOnClickListener(null);
    guigeLinearView = null;
    speciesLinearView.setOnClickListener(null);
    speciesLinearView = null;
    cancleRelaView.setOnClickListener(null);
    cancleRelaView = null;
    areaLinearView.setOnClickListener(null);
    areaLinearView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
