/*
 * Connects SendCommodityActivity to its layout with ButterKnife. The constructor looks up each
 * view by id from the source root and stores it in the activity's fields, checking its type. It
 * sends clicks on seven views to the activity's single onClick, which must tell them apart by view
 * id. Five of those views are also stored as fields, while back_rela and close_img are click-only.
 * The remaining views are stored as fields and get no listener here. unbind nulls every field,
 * detaches all seven listeners and fails if called a second time.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.syrarix.sapling.widget.DeteleEdittext;

public class SendCommodityActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SendCommodityActivity target;

  /**
   * This and the six View fields below keep the clickable views so unbind can remove their
   * listeners, including the two that have no activity field.
   */
  private View commitView;

  private View classifyEdittextView;

  private View addressEdittextView;

  private View guigeEdittextView;

  private View selectCoinLinearView;

  private View backRelaView;

  private View closeImgView;

  public SendCommodityActivity_ViewBinding(SendCommodityActivity target) {
    // With no root given, the window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SendCommodityActivity_ViewBinding(final SendCommodityActivity target, View source) {
    this.target = target;

    View view;
    target.centerTextview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'centerTextview'", TextView.class);
    // The view is looked up once and reused. It is cast for the activity field and also gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
    // The cast fails if the view with this id is not an AppCompatButton.
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", AppCompatButton.class);
    commitView = view;
    // All seven listeners forward to the same onClick, and the debouncing listener drops repeat
    // taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.classify_edittext, "field 'classify_edittext' and method 'onClick'");
    // This input is clickable as well as stored, so a tap goes to onClick rather than only
    // focusing the field.
    target.classify_edittext = Utils.castView(view, R.id.classify_edittext, "field 'classify_edittext'", DeteleEdittext.class);
    classifyEdittextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views from here on that have no listener are stored as fields only and get no click
    // handling.
    target.picture_recycler = Utils.findRequiredViewAsType(source, R.id.picture_recycler, "field 'picture_recycler'", RecyclerView.class);
    target.num_editext = Utils.findRequiredViewAsType(source, R.id.num_editext, "field 'num_editext'", DeteleEdittext.class);
    target.main_rela = Utils.findRequiredViewAsType(source, R.id.main_rela, "field 'main_rela'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.address_edittext, "field 'address_edittext' and method 'onClick'");
    target.address_edittext = Utils.castView(view, R.id.address_edittext, "field 'address_edittext'", DeteleEdittext.class);
    addressEdittextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guige_editext, "field 'guige_editext' and method 'onClick'");
    target.guige_editext = Utils.castView(view, R.id.guige_editext, "field 'guige_editext'", DeteleEdittext.class);
    guigeEdittextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_coin_linear, "field 'select_coin_linear' and method 'onClick'");
    target.select_coin_linear = Utils.castView(view, R.id.select_coin_linear, "field 'select_coin_linear'", LinearLayout.class);
    selectCoinLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // unit_textview sits beside select_coin_linear but is stored only; clicks on the row go
    // through select_coin_linear.
    target.unit_textview = Utils.findRequiredViewAsType(source, R.id.unit_textview, "field 'unit_textview'", TextView.class);
    target.title_edittext = Utils.findRequiredViewAsType(source, R.id.title_edittext, "field 'title_edittext'", DeteleEdittext.class);
    target.display_rela = Utils.findRequiredViewAsType(source, R.id.display_rela, "field 'display_rela'", RelativeLayout.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
    target.price_edittext = Utils.findRequiredViewAsType(source, R.id.price_edittext, "field 'price_edittext'", DeteleEdittext.class);
    target.remark_editext = Utils.findRequiredViewAsType(source, R.id.remark_editext, "field 'remark_editext'", DeteleEdittext.class);
    // Click-only: there is no activity field for this view, so only the local View reference keeps
    // it.
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    backRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // close_img is also click-only and is handled by the same onClick as the rest.
    view = Utils.findRequiredView(source, R.id.close_img, "method 'onClick'");
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendCommodityActivity target = this.target;
    // A second call throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity must not use these views
    // after unbind.
    target.centerTextview = null;
    target.commit = null;
    target.classify_edittext = null;
    target.picture_recycler = null;
    target.num_editext = null;
    target.main_rela = null;
    target.address_edittext = null;
    target.guige_editext = null;
    target.select_coin_linear = null;
    target.unit_textview = null;
    target.title_edittext = null;
    target.display_rela = null;
    target.radioGroup1 = null;
    target.price_edittext = null;
    target.remark_editext = null;

    // Each stored click view has its listener removed before its reference is dropped, so no view
    // keeps a reference to the activity.
    commitView.setOnClickListener(null);
    commitView = null;
    classifyEdittextView.setOnClickListener(null);
    classifyEdittextView = null;
    addressEdittextView.setOnClickListener(null);
    addressEdittextView = null;
    guigeEdittextView.setOnClickListener(null);
    guigeEdittextView = null;
    selectCoinLinearView.setOnClickListener(null);
    selectCoinLinearView = null;
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    closeImgView.setOnClickListener(null);
    closeImgView = null;
  }
}
