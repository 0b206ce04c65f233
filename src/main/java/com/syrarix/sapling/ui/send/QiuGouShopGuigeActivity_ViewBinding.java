/*
 * Connects QiuGouShopGuigeActivity to its layout. The constructor looks up views by ID under
 * source, assigns center_textview and content_linear, and routes clicks on back_rela and commit to
 * the activity's onClick through debouncing listeners. unbind reverses this by clearing the fields
 * and detaching both listeners, and it may run only once.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class QiuGouShopGuigeActivity_ViewBinding implements Unbinder {
  private QiuGouShopGuigeActivity target;

  private View view7f09012a;

  private View view7f0900a6;

  public QiuGouShopGuigeActivity_ViewBinding(QiuGouShopGuigeActivity target) {
    // Uses the window's decor view as the root, so the IDs are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public QiuGouShopGuigeActivity_ViewBinding(final QiuGouShopGuigeActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    target.content_linear = Utils.findRequiredViewAsType(source, R.id.content_linear, "field 'content_linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    // Kept so that unbind can remove the listener from back_rela.
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "method 'onClick'");
    // Kept so that unbind can remove the listener from commit.
    view7f09012a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QiuGouShopGuigeActivity target = this.target;
    // A second call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.content_linear = null;

    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f09012a.setOnClickListener(null);
    view7f09012a = null;
  }
}
