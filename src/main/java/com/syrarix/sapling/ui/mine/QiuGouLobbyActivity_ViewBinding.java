/*
 * Binds the activity's fields to views found by id under a root view and routes clicks on
 * back_rela to onViewClicked. The one-argument constructor uses the window's decor view as that
 * root. unbind nulls each bound field and drops the click listener, and it can run only once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QiuGouLobbyActivity_ViewBinding implements Unbinder {
  private QiuGouLobbyActivity target;

  /**
   * Held so that unbind can remove the click listener set on it.
   */
  private View view7f0900a6;

  public QiuGouLobbyActivity_ViewBinding(QiuGouLobbyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QiuGouLobbyActivity_ViewBinding(final QiuGouLobbyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // description string names the field in that error.
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    view7f0900a6 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.empty_include = Utils.findRequiredViewAsType(source, R.id.empty_include, "field 'empty_include'", LinearLayout.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QiuGouLobbyActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.empty_include = null;
    target.smartfresh = null;
    target.recyview = null;

    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
