/*
 * Connects SearchGuigeActivity to its layout with ButterKnife. The constructor finds
 * center_textview and content_linear and stores them in the activity's fields. It routes clicks on
 * back_rela and commit to the activity's onClick through debouncing listeners. unbind clears those
 * fields and removes both listeners, and can be called only once.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class SearchGuigeActivity_ViewBinding implements Unbinder {
  private SearchGuigeActivity target;

  /**
   * Kept so unbind can detach the listener.
   */
  private View backRelaView;

  private View commitView;

  public SearchGuigeActivity_ViewBinding(SearchGuigeActivity target) {
    // With no root given, the window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SearchGuigeActivity_ViewBinding(final SearchGuigeActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    target.content_linear = Utils.findRequiredViewAsType(source, R.id.content_linear, "field 'content_linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    backRelaView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession before they reach
    // onClick.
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
    SearchGuigeActivity target = this.target;
    // A second call throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.content_linear = null;

    // Listeners are removed so the views no longer reference the activity.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
