/*
 * Binds LaGouBindPhoneActivity. The two edit fields and the code button go into the activity's
 * fields. The code, confirm and back buttons each forward debounced clicks to the activity's
 * onClick, which branches on the view id. References to the three clickable views are kept so
 * unbind() can remove their listeners. unbind() nulls the activity's fields, which is why the
 * activity's countdown timer checks get_code_button for null.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.syrarix.sapling.widget.DeteleEdittext;

public class LaGouBindPhoneActivity_ViewBinding implements Unbinder {
  private LaGouBindPhoneActivity target;

  private View view7f0901fb;

  private View view7f090130;

  private View view7f0900a6;

  public LaGouBindPhoneActivity_ViewBinding(LaGouBindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaGouBindPhoneActivity_ViewBinding(final LaGouBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.phone_edittext = Utils.findRequiredViewAsType(source, R.id.phone_edittext, "field 'phone_edittext'", DeteleEdittext.class);
    target.code_edittext = Utils.findRequiredViewAsType(source, R.id.code_edittext, "field 'code_edittext'", DeteleEdittext.class);
    // get_code_button is both a field and a click target, so it is looked up once, cast for the
    // field, and the same View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.get_code_button, "field 'get_code_button' and method 'onClick'");
    target.get_code_button = Utils.castView(view, R.id.get_code_button, "field 'get_code_button'", Button.class);
    view7f0901fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // confim_button and back_rela are click targets only, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.confim_button, "method 'onClick'");
    view7f090130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LaGouBindPhoneActivity target = this.target;
    // After the first call target is null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone_edittext = null;
    target.code_edittext = null;
    target.get_code_button = null;

    view7f0901fb.setOnClickListener(null);
    view7f0901fb = null;
    view7f090130.setOnClickListener(null);
    view7f090130 = null;
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
