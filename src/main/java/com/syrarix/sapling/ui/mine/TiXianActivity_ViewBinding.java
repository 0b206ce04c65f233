/*
 * ButterKnife binding for TiXianActivity. The constructor finds each bound view by id under the
 * given root and assigns it to the activity's fields. It routes clicks on the back, record and
 * commit views to onViewClicked, which tells them apart by id. unbind reverses this by nulling the
 * fields and removing the listeners.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class TiXianActivity_ViewBinding implements Unbinder {
  private TiXianActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View backRelaView;

  private View recordLinearView;

  private View commitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public TiXianActivity_ViewBinding(TiXianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks the id or the view has another type; the
    // description string is used in that error message.
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, which damps
    // accidental double taps on these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.true_name_edittext = Utils.findRequiredViewAsType(source, R.id.true_name_edittext, "field 'true_name_edittext'", EditText.class);
    target.payment_account_edittext = Utils.findRequiredViewAsType(source, R.id.payment_account_edittext, "field 'payment_account_edittext'", EditText.class);
    target.money_edittext = Utils.findRequiredViewAsType(source, R.id.money_edittext, "field 'money_edittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.record_linear, "method 'onViewClicked'");
    recordLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TiXianActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.true_name_edittext = null;
    target.payment_account_edittext = null;
    target.money_edittext = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    recordLinearView.setOnClickListener(null);
    recordLinearView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
