/*
 * Binds SendShopGuigeActivity's views in the ButterKnife pattern. The constructor looks up
 * center_textview and content_linear in the window's decor view, or in a given source view, and
 * routes clicks on back_rela and commit to onClick through debounced listeners. unbind reverses
 * this by clearing the fields and both listeners, and it may be called only once.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class SendShopGuigeActivity_ViewBinding implements Unbinder {
  private SendShopGuigeActivity target;

  private View backRelaView;

  private View commitView;

  @UiThread
  public SendShopGuigeActivity_ViewBinding(SendShopGuigeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendShopGuigeActivity_ViewBinding(final SendShopGuigeActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    target.content_linear = Utils.findRequiredViewAsType(source, R.id.content_linear, "field 'content_linear'", LinearLayout.class);
    // Views bound only for clicks are kept in fields so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    backRelaView = view;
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
  @CallSuper
  public void unbind() {
    SendShopGuigeActivity target = this.target;
    // A second call finds target already null and throws.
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
