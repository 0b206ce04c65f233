/*
 * Binds AddressListActivity's title, back area, RecyclerView and empty view from a root view. It
 * sends taps on the back area and the add button to onViewClicked through debounced listeners.
 * unbind clears the four fields and both listeners, and a second call throws
 * IllegalStateException.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View backRelaClick;

  private View addButtonClick;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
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
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
    target.empty_include = Utils.findRequiredViewAsType(source, R.id.empty_include, "field 'empty_include'", LinearLayout.class);
    // The add button has no field in the activity; only its view is kept, so that unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.add_address_button, "method 'onViewClicked'");
    addButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and cleared before anything else, so a repeated call fails at once.
    AddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.recyview = null;
    target.empty_include = null;

    backRelaClick.setOnClickListener(null);
    backRelaClick = null;
    addButtonClick.setOnClickListener(null);
    addButtonClick = null;
  }
}
