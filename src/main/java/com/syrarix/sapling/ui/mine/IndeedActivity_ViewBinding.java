/*
 * Wires IndeedActivity's annotated view fields to its layout and routes its three click sources
 * (back_rela, location_number_edittext and next_button) to onViewClicked; unbind undoes all of
 * this. Each clickable view is also kept in a private field, so unbind can still remove that
 * view's listener after it has nulled the activity's fields.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.syrarix.sapling.widget.DeteleEdittext;

public class IndeedActivity_ViewBinding implements Unbinder {
  private IndeedActivity target;

  private View backRelaView;

  /**
   * Kept so unbind can detach this view's listener, because unbind nulls the activity's own field
   * for the view first.
   */
  private View locationNumberEdittextView;

  private View nextButtonView;

  @UiThread
  public IndeedActivity_ViewBinding(IndeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndeedActivity_ViewBinding(final IndeedActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.true_name_edittext = Utils.findRequiredViewAsType(source, R.id.true_name_edittext, "field 'true_name_edittext'", DeteleEdittext.class);
    target.card_number_edittext = Utils.findRequiredViewAsType(source, R.id.card_number_edittext, "field 'card_number_edittext'", DeteleEdittext.class);
    target.mianji_number_edittext = Utils.findRequiredViewAsType(source, R.id.mianji_number_edittext, "field 'mianji_number_edittext'", DeteleEdittext.class);
    // location_number_edittext is both a bound field and a click source, so a tap on it reaches
    // onViewClicked and opens the city dialog.
    view = Utils.findRequiredView(source, R.id.location_number_edittext, "field 'location_number_edittext' and method 'onViewClicked'");
    target.location_number_edittext = Utils.castView(view, R.id.location_number_edittext, "field 'location_number_edittext'", DeteleEdittext.class);
    locationNumberEdittextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.address_details_edittext = Utils.findRequiredViewAsType(source, R.id.address_details_edittext, "field 'address_details_edittext'", DeteleEdittext.class);
    // next_button has no field in IndeedActivity; it is looked up only to attach the click
    // listener, which is why the message names the method alone.
    view = Utils.findRequiredView(source, R.id.next_button, "method 'onViewClicked'");
    nextButtonView = view;
    // All three listeners forward to the same onViewClicked, which switches on the view id;
    // debouncing here limits repeated submits from a quick double tap on next.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndeedActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.true_name_edittext = null;
    target.card_number_edittext = null;
    target.mianji_number_edittext = null;
    target.location_number_edittext = null;
    target.address_details_edittext = null;

    // Removing the listeners drops the target reference that each listener captured, so the views
    // no longer hold the activity.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    locationNumberEdittextView.setOnClickListener(null);
    locationNumberEdittextView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
