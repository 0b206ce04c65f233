/*
 * Connects StoreDeatilsActivity's annotated fields to views in its layout and sends taps on
 * back_rela, chat_linear and phone_linear to onViewClicked. The one-argument constructor searches
 * from the window's decor view, and the two-argument one performs the lookups. Utils fails the
 * lookup when a required id is missing or its view has the wrong type. The target and the three
 * clickable views are kept so that unbind can null the target's fields and detach the listeners.
 * unbind works once, and a second call throws.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreDeatilsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated call.
   */
  private StoreDeatilsActivity target;

  /**
   * Kept only so that unbind can remove the view's click listener.
   */
  private View backRelaView;

  private View chatLinearView;

  private View phoneLinearView;

  public StoreDeatilsActivity_ViewBinding(StoreDeatilsActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public StoreDeatilsActivity_ViewBinding(final StoreDeatilsActivity target, View source) {
    this.target = target;

    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    View view;
    // back_rela is both a bound field and a click target, so it is found once and then cast to its
    // field type.
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaView = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until its re-enable
    // message runs on the main thread. A fast double tap therefore reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.empry_layout = Utils.findRequiredViewAsType(source, R.id.empry_layout, "field 'empry_layout'", LinearLayout.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
    target.mine_head_icon = Utils.findRequiredViewAsType(source, R.id.mine_head_icon, "field 'mine_head_icon'", RoundedImageView.class);
    target.name_textview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'name_textview'", TextView.class);
    target.address_textview = Utils.findRequiredViewAsType(source, R.id.address_textview, "field 'address_textview'", TextView.class);
    target.shiming_icon = Utils.findRequiredViewAsType(source, R.id.shiming_icon, "field 'shiming_icon'", ImageView.class);
    target.qiye_icon = Utils.findRequiredViewAsType(source, R.id.qiye_icon, "field 'qiye_icon'", ImageView.class);
    target.shidi_icon = Utils.findRequiredViewAsType(source, R.id.shidi_icon, "field 'shidi_icon'", ImageView.class);
    target.content_textview = Utils.findRequiredViewAsType(source, R.id.content_textview, "field 'content_textview'", TextView.class);
    target.fangke_num_textview = Utils.findRequiredViewAsType(source, R.id.fangke_num_textview, "field 'fangke_num_textview'", TextView.class);
    target.miaoling_textview = Utils.findRequiredViewAsType(source, R.id.miaoling_textview, "field 'miaoling_textview'", TextView.class);
    // chat_linear and phone_linear have no fields in the activity; only their listeners are set.
    view = Utils.findRequiredView(source, R.id.chat_linear, "method 'onViewClicked'");
    chatLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_linear, "method 'onViewClicked'");
    phoneLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreDeatilsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.empry_layout = null;
    target.smartfresh = null;
    target.recyview = null;
    target.mine_head_icon = null;
    target.name_textview = null;
    target.address_textview = null;
    target.shiming_icon = null;
    target.qiye_icon = null;
    target.shidi_icon = null;
    target.content_textview = null;
    target.fangke_num_textview = null;
    target.miaoling_textview = null;

    // Removing the listeners drops the references from these views back to the activity.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    chatLinearView.setOnClickListener(null);
    chatLinearView = null;
    phoneLinearView.setOnClickListener(null);
    phoneLinearView = null;
  }
}
