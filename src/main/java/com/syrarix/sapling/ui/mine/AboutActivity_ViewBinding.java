/*
 * Looks up AboutActivity's title, back area and version views in a root view, and sends debounced
 * back-area taps to onViewClicked; unbind reverses this. The one-argument constructor uses the
 * window's decor view as the root, so the content view must already be set when it runs. unbind
 * may be called once; a second call throws IllegalStateException.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back area.
   */
  private View backRelaClick;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.version_name = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'version_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // The target is read and cleared before anything else, so a repeated unbind fails at once
    // instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.version_name = null;

    backRelaClick.setOnClickListener(null);
    backRelaClick = null;
  }
}
