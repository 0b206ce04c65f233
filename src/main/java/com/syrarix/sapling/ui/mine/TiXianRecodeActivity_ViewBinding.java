/*
 * ButterKnife binding for TiXianRecodeActivity. It looks up the title, back button, empty view,
 * refresh layout and list by id under the given root and stores them in the activity's fields.
 * Only the back view gets a click listener, which calls onViewClicked. unbind nulls those fields
 * and removes that listener.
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

public class TiXianRecodeActivity_ViewBinding implements Unbinder {
  private TiXianRecodeActivity target;

  private View backRelaView;

  /**
   * The decor view is the search root, so this must run after the content view is set.
   */
  public TiXianRecodeActivity_ViewBinding(TiXianRecodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiXianRecodeActivity_ViewBinding(final TiXianRecodeActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each lookup throws if the layout lacks the id or the view has a different type.
    target.empry_layout = Utils.findRequiredViewAsType(source, R.id.empry_layout, "field 'empry_layout'", LinearLayout.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TiXianRecodeActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.empry_layout = null;
    target.smartfresh = null;
    target.recyview = null;

    // Removing the listener releases the anonymous class that holds the activity.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
  }
}
