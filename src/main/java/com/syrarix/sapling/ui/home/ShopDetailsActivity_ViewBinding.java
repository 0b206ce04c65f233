/*
 * Wires a ShopDetailsActivity to its inflated layout. The constructors look up each required view
 * by resource id, cast it to the declared type and store it in the activity's fields. They then
 * attach debounced click listeners to four views, and every one of them forwards to the activity's
 * single onClick. Those four views are also kept in private fields so unbind can strip their
 * listeners later. unbind nulls the activity's fields and listeners once and throws if it is
 * called again.
 */
package com.syrarix.sapling.ui.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.androidx.XBanner;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. It is null afterwards, which is how a second unbind is detected.
   */
  private ShopDetailsActivity target;

  /**
   * Kept only so unbind can clear the listener on back_rela, which has no field on the activity.
   */
  private View backRelaView;

  private View buyButtonView;

  private View chatLinearView;

  private View dianpuButtonView;

  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
    // Searches the whole window from its decor view, so the activity's content view has to be set
    // before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from source or the view is not of
    // the given class. The quoted string names the field in that error message.
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.guige_linear = Utils.findRequiredViewAsType(source, R.id.guige_linear, "field 'guige_linear'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.mine_head_icon = Utils.findRequiredViewAsType(source, R.id.mine_head_icon, "field 'mine_head_icon'", RoundedImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", NestedScrollView.class);
    target.title_rela = Utils.findRequiredViewAsType(source, R.id.title_rela, "field 'title_rela'", RelativeLayout.class);
    target.guige_recyview = Utils.findRequiredViewAsType(source, R.id.guige_recyview, "field 'guige_recyview'", RecyclerView.class);
    target.look_num_textview = Utils.findRequiredViewAsType(source, R.id.look_num_textview, "field 'look_num_textview'", TextView.class);
    target.city_textview = Utils.findRequiredViewAsType(source, R.id.city_textview, "field 'city_textview'", TextView.class);
    target.price_textview = Utils.findRequiredViewAsType(source, R.id.price_textview, "field 'price_textview'", TextView.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.send_name_textview = Utils.findRequiredViewAsType(source, R.id.send_name_textview, "field 'send_name_textview'", TextView.class);
    target.content_textview = Utils.findRequiredViewAsType(source, R.id.content_textview, "field 'content_textview'", TextView.class);
    target.num_textview = Utils.findRequiredViewAsType(source, R.id.num_textview, "field 'num_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    backRelaView = view;
    // DebouncingOnClickListener drops clicks that come too soon after a previous one, so rapid
    // taps reach onClick once. The clicked view is passed through so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same onClick handles this view too, and the activity tells the sources apart only by the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.buy_button, "method 'onClick'");
    buyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_linear, "method 'onClick'");
    chatLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianpu_button, "method 'onClick'");
    dianpuButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailsActivity target = this.target;
    // The first call nulls target, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so the view hierarchy is
    // not held after unbind.
    target.center_textview = null;
    target.xbanner = null;
    target.guige_linear = null;
    target.webview = null;
    target.mine_head_icon = null;
    target.scrollView = null;
    target.title_rela = null;
    target.guige_recyview = null;
    target.look_num_textview = null;
    target.city_textview = null;
    target.price_textview = null;
    target.title_textview = null;
    target.send_name_textview = null;
    target.content_textview = null;
    target.num_textview = null;

    // Listeners are removed before the references are dropped, because the anonymous listeners
    // capture target and would keep it reachable from the views.
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    buyButtonView.setOnClickListener(null);
    buyButtonView = null;
    chatLinearView.setOnClickListener(null);
    chatLinearView = null;
    dianpuButtonView.setOnClickListener(null);
    dianpuButtonView = null;
  }
}
