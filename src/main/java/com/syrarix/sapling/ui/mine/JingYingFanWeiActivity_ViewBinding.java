/*
 * Binds JingYingFanWeiActivity. The title, back button and edit text go into the activity's
 * fields. The back and submit buttons both route debounced clicks to onViewClicked, which switches
 * on the view id. The two clickable views are held in fields so unbind() can clear their listeners
 * after nulling the activity's view references.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class JingYingFanWeiActivity_ViewBinding implements Unbinder {
  private JingYingFanWeiActivity target;

  private View view7f0900a6;

  private View view7f09012b;

  public JingYingFanWeiActivity_ViewBinding(JingYingFanWeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JingYingFanWeiActivity_ViewBinding(final JingYingFanWeiActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    // back_rela is both a field and a click target, so it is looked up once, cast for the field,
    // and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fanwei_edittext = Utils.findRequiredViewAsType(source, R.id.fanwei_edittext, "field 'fanwei_edittext'", EditText.class);
    // commit_button has no activity field; only its listener and the reference held here tie it to
    // this binding.
    view = Utils.findRequiredView(source, R.id.commit_button, "method 'onViewClicked'");
    view7f09012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JingYingFanWeiActivity target = this.target;
    // Guards against a double unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.fanwei_edittext = null;

    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f09012b.setOnClickListener(null);
    view7f09012b = null;
  }
}
