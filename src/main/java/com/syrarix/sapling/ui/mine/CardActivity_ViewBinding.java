/*
 * Connects CardActivity to its layout. It finds the title, the back area and both edit fields in
 * the source view, assigns them to the activity's fields, and routes clicks on the back area and
 * the next button to onViewClicked. The one-argument constructor uses the window's decor view as
 * the source. Clicks go through DebouncingOnClickListener, which drops a click that arrives too
 * soon after the previous one. unbind clears the fields and listeners and may run only once; a
 * second call throws IllegalStateException.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.syrarix.sapling.widget.DeteleEdittext;

public class CardActivity_ViewBinding implements Unbinder {
  private CardActivity target;

  /**
   * Kept so unbind can still reach the view to detach its listener after the activity's fields
   * have been nulled.
   */
  private View backRelaView;

  private View nextButtonView;

  public CardActivity_ViewBinding(CardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardActivity_ViewBinding(final CardActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.true_name_edittext = Utils.findRequiredViewAsType(source, R.id.true_name_edittext, "field 'true_name_edittext'", DeteleEdittext.class);
    target.card_number_edittext = Utils.findRequiredViewAsType(source, R.id.card_number_edittext, "field 'card_number_edittext'", DeteleEdittext.class);
    // The next button has no field in CardActivity, so nextButtonView is the only reference unbind
    // can use to remove its listener.
    view = Utils.findRequiredView(source, R.id.next_button, "method 'onViewClicked'");
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.true_name_edittext = null;
    target.card_number_edittext = null;

    backRelaView.setOnClickListener(null);
    backRelaView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
