/*
 * Connects UpdateShopGuigeActivity to its layout: it looks up the title and row container views
 * for the activity's fields and sends clicks on the back and commit views to the activity's
 * onClick. The one-argument constructor searches the window's decor view. unbind clears the fields
 * and both listeners and may run only once.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class UpdateShopGuigeActivity_ViewBinding implements Unbinder {
  private UpdateShopGuigeActivity target;

  private View backRelaView;
  private View commitView;

  public UpdateShopGuigeActivity_ViewBinding(UpdateShopGuigeActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateShopGuigeActivity_ViewBinding(final UpdateShopGuigeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time when an id is missing or the view has the wrong
    // type, rather than leaving a field null.
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    target.content_linear = Utils.findRequiredViewAsType(source, R.id.content_linear, "field 'content_linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    backRelaView = view;
    // The debouncing listener drops a second click that arrives while one is still being handled,
    // so a quick double tap on commit runs onClick once.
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
    UpdateShopGuigeActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.content_linear = null;

    // Removing the listeners stops them from holding the activity after unbinding.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
