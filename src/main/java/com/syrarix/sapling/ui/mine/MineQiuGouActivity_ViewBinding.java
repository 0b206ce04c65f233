/*
 * Looks up the activity's views, stores them in its annotated fields and routes clicks on
 * back_rela and send_button to onViewClicked through debouncing listeners; unbind undoes all of
 * this once.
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

import com.androidkun.xtablayout.XTabLayout;
import com.syrarix.sapling.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineQiuGouActivity_ViewBinding implements Unbinder {
  private MineQiuGouActivity target;

  private View backRelaView;

  private View sendButtonView;

  public MineQiuGouActivity_ViewBinding(MineQiuGouActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MineQiuGouActivity_ViewBinding(final MineQiuGouActivity target, View source) {
    this.target = target;

    View view;
    // findRequired* throws with this field description if the layout lacks the id.
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaView = view;
    // The debouncing listener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xtab, "field 'xTabLayout'", XTabLayout.class);
    target.empty_include = Utils.findRequiredViewAsType(source, R.id.empty_include, "field 'empty_include'", LinearLayout.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
    // send_button has no field, so only its view is kept, so that its listener can be cleared
    // later.
    view = Utils.findRequiredView(source, R.id.send_button, "method 'onViewClicked'");
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineQiuGouActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.xTabLayout = null;
    target.empty_include = null;
    target.smartfresh = null;
    target.recyview = null;

    // Removing the listeners stops the views from holding references to the activity after
    // unbinding.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
