/*
 * Binds JiFenDetailsActivity. It finds the title, back button, refresh layout and list view into
 * the activity's fields, and sends back-button clicks, debounced, to onViewClicked. unbind()
 * reverses this once, nulling the fields and removing the single listener.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JiFenDetailsActivity_ViewBinding implements Unbinder {
  private JiFenDetailsActivity target;

  private View view7f0900a6;

  public JiFenDetailsActivity_ViewBinding(JiFenDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiFenDetailsActivity_ViewBinding(final JiFenDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The typed lookups throw if a view is missing or is of another class, so a layout mismatch
    // surfaces at bind time.
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // smartfresh and recyview are bound as fields only; no listener is set on them here.
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JiFenDetailsActivity target = this.target;
    // A second unbind finds target null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.smartfresh = null;
    target.recyview = null;

    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
