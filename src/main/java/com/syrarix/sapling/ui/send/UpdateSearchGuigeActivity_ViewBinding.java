/*
 * Wires UpdateSearchGuigeActivity to its layout. The constructor fills center_textview and
 * content_linear and sends clicks on the back and commit views to the activity's onClick; unbind
 * undoes all of it.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class UpdateSearchGuigeActivity_ViewBinding implements Unbinder {
  private UpdateSearchGuigeActivity target;

  private View backRelaView;
  private View commitView;

  public UpdateSearchGuigeActivity_ViewBinding(UpdateSearchGuigeActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateSearchGuigeActivity_ViewBinding(UpdateSearchGuigeActivity target, View source) {
    this.target = target;

    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    target.content_linear = Utils.findRequiredViewAsType(source, R.id.content_linear, "field 'content_linear'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    backRelaView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateSearchGuigeActivity target = this.target;
    // A second unbind throws. Clearing target on the first call is what marks the binding as
    // spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.content_linear = null;

    backRelaView.setOnClickListener(null);
    backRelaView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
