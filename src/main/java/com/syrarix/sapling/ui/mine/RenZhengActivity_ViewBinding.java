/*
 * Connects RenZhengActivity's view fields and click handling to its layout. The constructor finds
 * each view by id under a root view, casts it into the matching activity field, and gives six
 * views a debouncing click listener that forwards to target.onViewClicked. danbao_button and
 * band_card_button get only a listener and no field. unbind undoes all of this and may run only
 * once per instance.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class RenZhengActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. unbind sets it to null, so this field being null marks the
   * bindings as cleared.
   */
  private RenZhengActivity target;

  /**
   * Each view field keeps a clickable view so unbind can detach its listener after the activity's
   * own fields have been cleared.
   */
  private View view7f0900a6;

  private View view7f090432;

  private View view7f0903ba;

  private View view7f090434;

  private View view7f09015c;

  private View view7f0900a8;

  public RenZhengActivity_ViewBinding(RenZhengActivity target) {
    // Searches the window's decor view, so it must be called after the activity's content view has
    // been set or the lookups will find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public RenZhengActivity_ViewBinding(final RenZhengActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used in the exception thrown when the id is not found, so a layout
    // missing this view fails here rather than later with a null field.
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    view7f0900a6 = view;
    // The debouncing listener drops extra clicks that arrive within the same frame, so a fast
    // double tap runs onViewClicked once. All listeners share one handler, which tells the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shenfenzheng_button, "field 'shenfenzheng_button' and method 'onViewClicked'");
    target.shenfenzheng_button = Utils.castView(view, R.id.shenfenzheng_button, "field 'shenfenzheng_button'", Button.class);
    view7f090432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_button, "field 'qiye_button' and method 'onViewClicked'");
    target.qiye_button = Utils.castView(view, R.id.qiye_button, "field 'qiye_button'", Button.class);
    view7f0903ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shidi_button, "field 'shidi_button' and method 'onViewClicked'");
    target.shidi_button = Utils.castView(view, R.id.shidi_button, "field 'shidi_button'", Button.class);
    view7f090434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This view has no field in the activity. It is looked up only to receive the click listener.
    view = Utils.findRequiredView(source, R.id.danbao_button, "method 'onViewClicked'");
    view7f09015c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.band_card_button, "method 'onViewClicked'");
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RenZhengActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.shenfenzheng_button = null;
    target.qiye_button = null;
    target.shidi_button = null;

    // Removing each listener releases the anonymous listener, which holds the final target
    // reference.
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f090432.setOnClickListener(null);
    view7f090432 = null;
    view7f0903ba.setOnClickListener(null);
    view7f0903ba = null;
    view7f090434.setOnClickListener(null);
    view7f090434 = null;
    view7f09015c.setOnClickListener(null);
    view7f09015c = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
  }
}
