/*
 * Binds UpdateShopActivity's views by id into its fields and routes clicks on seven views to its
 * single onClick(View) method. The constructor looks up each required view under the source root
 * and casts it to the field's type. Five of the clickable views are also stored as fields, while
 * back_rela and close_img only get listeners. The same View references are kept in private fields
 * so that unbind can remove each listener and then null out both the activity's fields and its
 * own.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public class UpdateShopActivity_ViewBinding implements Unbinder {
  private UpdateShopActivity target;

  /**
   * Kept only for unbind, which needs every view that received a listener; all of them are nulled
   * there too.
   */
  private View commitView;
  private View classifyEdittextView;
  private View addressEdittextView;
  private View guigeEditextView;
  private View selectCoinLinearView;
  private View backRelaView;
  private View closeImgView;

  public UpdateShopActivity_ViewBinding(UpdateShopActivity target) {
    // Looks views up under the window's decor view, so it must run after the content view is set.
    // A missing id throws with the quoted field or method name in the message.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each click listener below captures it.
   */
  public UpdateShopActivity_ViewBinding(final UpdateShopActivity target, View source) {
    this.target = target;

    View view;
    target.centerTextview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'centerTextview'", TextView.class);
    // The view is fetched once, checked against AppCompatButton by castView, and then used both as
    // the field value and as the listener's owner.
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", AppCompatButton.class);
    commitView = view;
    // Every listener forwards the clicked view to target.onClick, so that method must tell the
    // sources apart by id. The debouncing base class ignores repeated clicks that come in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.classify_edittext, "field 'classify_edittext' and method 'onClick'");
    target.classify_edittext = Utils.castView(view, R.id.classify_edittext, "field 'classify_edittext'", DeteleEdittext.class);
    classifyEdittextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in one step.
    target.picture_recycler = Utils.findRequiredViewAsType(source, R.id.picture_recycler, "field 'picture_recycler'", RecyclerView.class);
    target.num_editext = Utils.findRequiredViewAsType(source, R.id.num_editext, "field 'num_editext'", EditText.class);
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
    guigeEditextView = view;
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
    target.unit_textview = Utils.findRequiredViewAsType(source, R.id.unit_textview, "field 'unit_textview'", TextView.class);
    target.title_edittext = Utils.findRequiredViewAsType(source, R.id.title_edittext, "field 'title_edittext'", DeteleEdittext.class);
    target.display_rela = Utils.findRequiredViewAsType(source, R.id.display_rela, "field 'display_rela'", RelativeLayout.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.price_edittext = Utils.findRequiredViewAsType(source, R.id.price_edittext, "field 'price_edittext'", EditText.class);
    target.remark_editext = Utils.findRequiredViewAsType(source, R.id.remark_editext, "field 'remark_editext'", EditText.class);
    // back_rela and close_img are never stored on the activity, so these local references are the
    // only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    backRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    UpdateShopActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The 17 fields set in the constructor are nulled so the binding no longer keeps the
    // activity's views reachable through them.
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
    target.radio0 = null;
    target.radio1 = null;
    target.price_edittext = null;
    target.remark_editext = null;

    // Listeners are removed before the references are dropped, so no click reaches an activity
    // whose bound fields are already null.
    commitView.setOnClickListener(null);
    commitView = null;
    classifyEdittextView.setOnClickListener(null);
    classifyEdittextView = null;
    addressEdittextView.setOnClickListener(null);
    addressEdittextView = null;
    guigeEditextView.setOnClickListener(null);
    guigeEditextView = null;
    selectCoinLinearView.setOnClickListener(null);
    selectCoinLinearView = null;
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    closeImgView.setOnClickListener(null);
    closeImgView = null;
  }
}
