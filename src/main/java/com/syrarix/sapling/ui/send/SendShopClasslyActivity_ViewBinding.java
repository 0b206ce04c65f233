/*
 * Connects SendShopClasslyActivity's search box, two lists and grid container to the views in its
 * layout, and detaches them again. The constructor looks up each view and assigns it to the
 * activity's fields. It then routes clicks on the back and cancel views to the activity's onClick
 * through debounced listeners. unbind nulls those fields and removes both listeners. It throws if
 * called a second time.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class SendShopClasslyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null after unbind.
   */
  private SendShopClasslyActivity target;

  /**
   * Kept so unbind can remove the listener attached to this view.
   */
  private View view7f080140;

  private View view7f0801c3;

  public SendShopClasslyActivity_ViewBinding(SendShopClasslyActivity target) {
    // The decor view is the root searched for every required view.
    this(target, target.getWindow().getDecorView());
  }

  public SendShopClasslyActivity_ViewBinding(SendShopClasslyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is absent from the layout, so a renamed id fails at
    // bind time rather than later.
    target.commonly_recyview = Utils.findRequiredViewAsType(source, R.id.commonly_recyview, "field 'commonly_recyview'", RecyclerView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
    target.com_linear = Utils.findRequiredViewAsType(source, R.id.com_linear, "field 'com_linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    view7f080140 = view;
    // Back and cancel share one onClick, and both close the screen there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle_rela, "method 'onClick'");
    view7f0801c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendShopClasslyActivity target = this.target;
    // Guards against a second unbind after the fields have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonly_recyview = null;
    target.search = null;
    target.recyview = null;
    target.com_linear = null;

    view7f080140.setOnClickListener(null);
    view7f080140 = null;
    view7f0801c3.setOnClickListener(null);
    view7f0801c3 = null;
  }
}
