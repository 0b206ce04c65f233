/*
 * Binds ZhiWuShiBieActivity's annotated fields to views in its layout. It routes back_rela clicks
 * through a debounced listener to onViewClicked. The constructors fill the fields, and unbind
 * clears them and the listener once, throwing on a repeat call.
 */
package com.syrarix.sapling.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class ZhiWuShiBieActivity_ViewBinding implements Unbinder {
  private ZhiWuShiBieActivity target;

  private View backRelaView;

  public ZhiWuShiBieActivity_ViewBinding(ZhiWuShiBieActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiWuShiBieActivity_ViewBinding(final ZhiWuShiBieActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    // back_rela is both a field and a click target, so the view is found once, cast for the field,
    // and also kept in backRelaView for unbind.
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    // castView throws if the found view is not a RelativeLayout, and the quoted field name appears
    // in the message.
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name_textview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'name_textview'", TextView.class);
    target.kexindu_textview = Utils.findRequiredViewAsType(source, R.id.kexindu_textview, "field 'kexindu_textview'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.content_textview = Utils.findRequiredViewAsType(source, R.id.content_textview, "field 'content_textview'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhiWuShiBieActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.name_textview = null;
    target.kexindu_textview = null;
    target.icon = null;
    target.content_textview = null;

    // Removes the listener, which captures target, before dropping the reference.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
  }
}
