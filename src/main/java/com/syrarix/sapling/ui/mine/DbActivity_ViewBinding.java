/*
 * Binds DbActivity's views in the ButterKnife style. The constructor looks up each required view
 * by id in the source view and assigns it to the activity's field, and it routes taps on the back
 * area to onViewClicked. unbind reverses this and may run only once.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class DbActivity_ViewBinding implements Unbinder {
  private DbActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back area.
   */
  private View backRelaView;

  public DbActivity_ViewBinding(DbActivity target) {
    // The window's decor view is used as the source, so the lookups search the whole window; the
    // content view must already be set or a required view will be missing.
    this(target, target.getWindow().getDecorView());
  }

  public DbActivity_ViewBinding(final DbActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    DbActivity target = this.target;
    // target doubles as the bound flag: it is nulled first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.webview = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
  }
}
