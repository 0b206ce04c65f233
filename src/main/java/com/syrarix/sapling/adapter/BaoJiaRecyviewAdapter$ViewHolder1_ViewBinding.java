/*
 * Fills the six view fields of the quote row holder from the row view by id, and clears them on
 * unbind, which may be called only once per binding.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class BaoJiaRecyviewAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are written; it becomes null after unbind.
   */
  private BaoJiaRecyviewAdapter.ViewHolder1 target;

  public BaoJiaRecyviewAdapter$ViewHolder1_ViewBinding(BaoJiaRecyviewAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so the row
    // layout must contain all six views.
    target.main_rela = Utils.findRequiredViewAsType(source, R.id.main_rela, "field 'main_rela'", RelativeLayout.class);
    target.right_rela = Utils.findRequiredViewAsType(source, R.id.right_rela, "field 'right_rela'", RelativeLayout.class);
    target.type_textview = Utils.findRequiredViewAsType(source, R.id.type_textview, "field 'type_textview'", TextView.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.info_textview = Utils.findRequiredViewAsType(source, R.id.info_textview, "field 'info_textview'", TextView.class);
    target.qiugouren_textview = Utils.findRequiredViewAsType(source, R.id.qiugouren_textview, "field 'qiugouren_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoJiaRecyviewAdapter.ViewHolder1 target = this.target;
    // Fails on a repeated unbind, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_rela = null;
    target.right_rela = null;
    target.type_textview = null;
    target.title_textview = null;
    target.info_textview = null;
    target.qiugouren_textview = null;
  }
}
