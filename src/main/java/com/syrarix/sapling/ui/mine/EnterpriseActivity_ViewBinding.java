/*
 * Binds EnterpriseActivity's views in the ButterKnife style. The constructor looks up each
 * required view by id, assigns the name and ID inputs, the two image views and the title to the
 * activity's fields, and routes clicks on the back area, the license image and the next button to
 * onViewClicked. unbind clears the fields and listeners and may run only once.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.syrarix.sapling.widget.DeteleEdittext;

public class EnterpriseActivity_ViewBinding implements Unbinder {
  private EnterpriseActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View backRelaView;

  private View picIconView;

  private View nextButtonView;

  public EnterpriseActivity_ViewBinding(EnterpriseActivity target) {
    // The decor view covers the whole window, so the lookups find views anywhere in the activity's
    // layout once its content is set.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseActivity_ViewBinding(final EnterpriseActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaView = view;
    // Each debounced listener drops a repeat tap that arrives before the previous one is handled,
    // which stops double submits and double pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.true_name_edittext = Utils.findRequiredViewAsType(source, R.id.true_name_edittext, "field 'true_name_edittext'", DeteleEdittext.class);
    target.card_number_edittext = Utils.findRequiredViewAsType(source, R.id.card_number_edittext, "field 'card_number_edittext'", DeteleEdittext.class);
    // The placeholder icon only gets a field and no listener; taps on the image are handled
    // through pic_icon.
    target.pic_smal_icon = Utils.findRequiredViewAsType(source, R.id.pic_smal_icon, "field 'pic_smal_icon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pic_icon, "field 'pic_icon' and method 'onViewClicked'");
    target.pic_icon = Utils.castView(view, R.id.pic_icon, "field 'pic_icon'", ImageView.class);
    picIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button has a listener but no field, so the activity cannot reach it by a field and
    // unbind only detaches its listener.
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
    EnterpriseActivity target = this.target;
    // target is nulled first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.true_name_edittext = null;
    target.card_number_edittext = null;
    target.pic_smal_icon = null;
    target.pic_icon = null;

    // Detaching the listeners drops their references to the activity.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    picIconView.setOnClickListener(null);
    picIconView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
