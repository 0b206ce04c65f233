/*
 * Connects CardTwoActivity to its layout. It finds the title, the back area, the three image views
 * and the main container in the source view and assigns them to the activity's fields. Clicks on
 * the back area, the three images and the commit button all go to one onViewClicked, which tells
 * them apart by view id. The one-argument constructor uses the activity window's decor view. Each
 * listener is a DebouncingOnClickListener, which drops a click that arrives too soon after
 * another, so a quick double tap on commit is not delivered twice in a row. unbind nulls the
 * fields and listeners, and calling it a second time throws IllegalStateException.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class CardTwoActivity_ViewBinding implements Unbinder {
  private CardTwoActivity target;

  /**
   * Each clickable view is kept in its own field so that unbind can remove its listener after the
   * activity's fields are cleared.
   */
  private View backRelaView;

  private View frontIconView;

  private View reverseIconView;

  private View handIconView;

  private View commitButtonView;

  public CardTwoActivity_ViewBinding(CardTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardTwoActivity_ViewBinding(final CardTwoActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.front_icon, "field 'front_icon' and method 'onViewClicked'");
    target.front_icon = Utils.castView(view, R.id.front_icon, "field 'front_icon'", AppCompatImageView.class);
    frontIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reverse_icon, "field 'reverse_icon' and method 'onViewClicked'");
    target.reverse_icon = Utils.castView(view, R.id.reverse_icon, "field 'reverse_icon'", AppCompatImageView.class);
    reverseIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hand_icon, "field 'hand_icon' and method 'onViewClicked'");
    target.hand_icon = Utils.castView(view, R.id.hand_icon, "field 'hand_icon'", AppCompatImageView.class);
    handIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // main_rela gets no listener. It only serves as the anchor that showPopwin passes to
    // showAtLocation.
    target.main_rela = Utils.findRequiredViewAsType(source, R.id.main_rela, "field 'main_rela'", RelativeLayout.class);
    // The commit button has no field in the activity, so commitButtonView is its only reference.
    view = Utils.findRequiredView(source, R.id.commit_button, "method 'onViewClicked'");
    commitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of running the
    // cleanup again.
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.front_icon = null;
    target.reverse_icon = null;
    target.hand_icon = null;
    target.main_rela = null;

    backRelaView.setOnClickListener(null);
    backRelaView = null;
    frontIconView.setOnClickListener(null);
    frontIconView = null;
    reverseIconView.setOnClickListener(null);
    reverseIconView = null;
    handIconView.setOnClickListener(null);
    handIconView = null;
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
  }
}
