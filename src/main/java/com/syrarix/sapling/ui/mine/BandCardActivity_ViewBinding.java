/*
 * Binds BandCardActivity's title and back area from a root view and forwards debounced back-area
 * taps to onViewClicked. unbind nulls both fields, detaches the listener and throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class BandCardActivity_ViewBinding implements Unbinder {
  private BandCardActivity target;

  /**
   * Kept so that unbind can remove the back area's listener.
   */
  private View backRelaClick;

  public BandCardActivity_ViewBinding(BandCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both lookups are required, so a layout that lacks either id fails as soon as binding runs.
   */
  public BandCardActivity_ViewBinding(final BandCardActivity target, View source) {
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
  }

  @Override
  public void unbind() {
    BandCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;

    backRelaClick.setOnClickListener(null);
    backRelaClick = null;
  }
}
