/*
 * Binds UpdateQiuGouActivity's views and click handlers in the ButterKnife pattern. The
 * constructor finds each required view in the activity's decor view or in a given source view,
 * assigns the typed fields, and routes clicks on eight views to the activity's single onClick
 * through debounced listeners; four of those views are also fields. Each clickable view is kept in
 * its own field so unbind can detach its listener, after which every target field is set to null
 * and a second unbind throws.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.syrarix.sapling.widget.DeteleEdittext;

public class UpdateQiuGouActivity_ViewBinding implements Unbinder {
  private UpdateQiuGouActivity target;

  private View addressEdittextView;

  private View guigeEdittextView;

  private View dateEdittextView;

  private View moreAreaEdittextView;

  private View backRelaView;

  private View addRela1View;

  private View commitView;

  private View selectCoinLinearView;

  @UiThread
  public UpdateQiuGouActivity_ViewBinding(UpdateQiuGouActivity target) {
    // Uses the whole window as the lookup root, so every bound id must be present somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateQiuGouActivity_ViewBinding(final UpdateQiuGouActivity target, View source) {
    this.target = target;

    View view;
    // The field here is centerTextview while the id is center_textview; the quoted text only names
    // the field in the error raised when the view is missing.
    target.centerTextview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'centerTextview'", TextView.class);
    // Views that are both a field and a click target are found once as a plain View, then cast to
    // their field type, so the same object gets the listener and is stored in the field.
    view = Utils.findRequiredView(source, R.id.address_edittext, "field 'address_edittext' and method 'onClick'");
    // The cast fails if the view in the layout is not a DeteleEdittext.
    target.address_edittext = Utils.castView(view, R.id.address_edittext, "field 'address_edittext'", DeteleEdittext.class);
    addressEdittextView = view;
    // Every listener passes the clicked view to the same onClick, and the debouncing listener
    // collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields with no click handler are looked up and cast in one step.
    target.content_rela = Utils.findRequiredViewAsType(source, R.id.content_rela, "field 'content_rela'", LinearLayout.class);
    target.picture_recycler = Utils.findRequiredViewAsType(source, R.id.picture_recycler, "field 'picture_recycler'", RecyclerView.class);
    target.display_rela = Utils.findRequiredViewAsType(source, R.id.display_rela, "field 'display_rela'", RelativeLayout.class);
    target.main_rela = Utils.findRequiredViewAsType(source, R.id.main_rela, "field 'main_rela'", RelativeLayout.class);
    target.title_edittext = Utils.findRequiredViewAsType(source, R.id.title_edittext, "field 'title_edittext'", DeteleEdittext.class);
    target.unit_textview = Utils.findRequiredViewAsType(source, R.id.unit_textview, "field 'unit_textview'", TextView.class);
    target.price_unit_textview = Utils.findRequiredViewAsType(source, R.id.price_unit_textview, "field 'price_unit_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.guige_editext, "field 'guige_editext' and method 'onClick'");
    target.guige_editext = Utils.castView(view, R.id.guige_editext, "field 'guige_editext'", DeteleEdittext.class);
    guigeEdittextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_edittext, "field 'date_edittext' and method 'onClick'");
    target.date_edittext = Utils.castView(view, R.id.date_edittext, "field 'date_edittext'", DeteleEdittext.class);
    dateEdittextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.num_editext = Utils.findRequiredViewAsType(source, R.id.num_editext, "field 'num_editext'", DeteleEdittext.class);
    target.price_edittext = Utils.findRequiredViewAsType(source, R.id.price_edittext, "field 'price_edittext'", EditText.class);
    target.price_edittext1 = Utils.findRequiredViewAsType(source, R.id.price_edittext1, "field 'price_edittext1'", EditText.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
    target.remark_editext = Utils.findRequiredViewAsType(source, R.id.remark_editext, "field 'remark_editext'", DeteleEdittext.class);
    view = Utils.findRequiredView(source, R.id.more_area_edittext, "field 'more_area_edittext' and method 'onClick'");
    target.more_area_edittext = Utils.castView(view, R.id.more_area_edittext, "field 'more_area_edittext'", DeteleEdittext.class);
    moreAreaEdittextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    // The remaining four views are bound only for clicks; no activity field holds them.
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    backRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_rela1, "method 'onClick'");
    addRela1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_coin_linear, "method 'onClick'");
    selectCoinLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateQiuGouActivity target = this.target;
    // Guards against a second unbind; the target is detached before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views of the bound layout.
    target.centerTextview = null;
    target.address_edittext = null;
    target.content_rela = null;
    target.picture_recycler = null;
    target.display_rela = null;
    target.main_rela = null;
    target.title_edittext = null;
    target.unit_textview = null;
    target.price_unit_textview = null;
    target.guige_editext = null;
    target.date_edittext = null;
    target.num_editext = null;
    target.price_edittext = null;
    target.price_edittext1 = null;
    target.radioGroup1 = null;
    target.remark_editext = null;
    target.more_area_edittext = null;
    target.radio0 = null;
    target.radio1 = null;

    // Each stored view loses its listener, which also drops that listener's reference to the
    // activity, and then the stored view itself is released.
    addressEdittextView.setOnClickListener(null);
    addressEdittextView = null;
    guigeEdittextView.setOnClickListener(null);
    guigeEdittextView = null;
    dateEdittextView.setOnClickListener(null);
    dateEdittextView = null;
    moreAreaEdittextView.setOnClickListener(null);
    moreAreaEdittextView = null;
    backRelaView.setOnClickListener(null);
    backRelaView = null;
    addRela1View.setOnClickListener(null);
    addRela1View = null;
    commitView.setOnClickListener(null);
    commitView = null;
    selectCoinLinearView.setOnClickListener(null);
    selectCoinLinearView = null;
  }
}
