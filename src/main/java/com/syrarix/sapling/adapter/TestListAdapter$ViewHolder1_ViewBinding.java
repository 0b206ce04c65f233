/*
 * Assigns the TextView with id textview to the textview field of TestListAdapter.ViewHolder1 when
 * the holder is created, and nulls it on unbind, which may happen only once.
 * findRequiredViewAsType throws if that view is absent or is not a TextView.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class TestListAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private TestListAdapter.ViewHolder1 target;

  @UiThread
  public TestListAdapter$ViewHolder1_ViewBinding(TestListAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestListAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textview = null;
  }
}
