/*
 * Connects SearchAdapter's row holder to its clickable container and its name text. The
 * constructor fills both fields from the row by id and type, and unbind clears them and the stored
 * holder, throwing if it is called a second time.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class SearchAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private SearchAdapter.ViewHolder1 target;

  @UiThread
  public SearchAdapter$ViewHolder1_ViewBinding(SearchAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    target.name_textview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'name_textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind reach the exception above.
    this.target = null;

    target.item = null;
    target.name_textview = null;
  }
}
