/*
 * Binds ClassifyActivity's title and two lists by id into its fields and forwards debounced
 * back_rela clicks to onClick. unbind clears those fields and the listener, and throws if called a
 * second time.
 */
package com.syrarix.sapling.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

/**
 * Binds the classify_activity views to ClassifyActivity fields and routes back_rela to onClick.
 */
public class ClassifyActivity_ViewBinding implements Unbinder {
  private ClassifyActivity target;

  private View viewBackRela;

  public ClassifyActivity_ViewBinding(final ClassifyActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    target.left_recyview = Utils.findRequiredViewAsType(source, R.id.left_recyview, "field 'left_recyview'", RecyclerView.class);
    target.right_recyview = Utils.findRequiredViewAsType(source, R.id.right_recyview, "field 'right_recyview'", RecyclerView.class);
    // back_rela has no activity field, so the view is kept in viewBackRela for unbind to detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    viewBackRela = view;
    // The debouncing listener drops a repeated tap that arrives before the first is handled, so
    // back finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.left_recyview = null;
    target.right_recyview = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    viewBackRela.setOnClickListener(null);
    viewBackRela = null;
  }
}
