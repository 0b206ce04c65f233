/*
 * Binds the title text, back area and WebView of UserXieYiActivity and routes back-area clicks to
 * its onViewClicked; unbind undoes both.
 */
package com.syrarix.sapling.ui.find;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class UserXieYiActivity_ViewBinding implements Unbinder {
  private UserXieYiActivity target;

  private View view7f0900a6;

  @UiThread
  public UserXieYiActivity_ViewBinding(UserXieYiActivity target) {
    // Without an explicit root, the activity's decor view is searched, which covers its whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserXieYiActivity_ViewBinding(final UserXieYiActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    // Kept so unbind can remove the click listener, which would otherwise still hold the activity.
    view7f0900a6 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserXieYiActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.webview = null;

    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
