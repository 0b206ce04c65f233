package com.syrarix.sapling.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.syrarix.sapling.widget.DeteleEdittext;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the confirm-order views (confirm_order_activity) to BaoJiaCommitOrderActivity fields.
 * Every clickable view is routed into the one onClick, which switches on the view id.
 */
public class BaoJiaCommitOrderActivity_ViewBinding implements Unbinder {
  private BaoJiaCommitOrderActivity target;

  private View viewSubtractIcon;

  private View viewAddIcon;

  private View viewDateEdittext;

  private View viewBackRela;

  private View viewCommitButton;

  private View viewAddressLinear;

  public BaoJiaCommitOrderActivity_ViewBinding(BaoJiaCommitOrderActivity target) {
    // With no root given, views are looked up from the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BaoJiaCommitOrderActivity_ViewBinding(final BaoJiaCommitOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or has another type. The
    // quoted text names the field in that error.
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    target.shop_name = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shop_name'", TextView.class);
    target.mine_head_icon = Utils.findRequiredViewAsType(source, R.id.mine_head_icon, "field 'mine_head_icon'", RoundedImageView.class);
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.price_textview = Utils.findRequiredViewAsType(source, R.id.price_textview, "field 'price_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.subtract_icon, "field 'subtract_icon' and method 'onClick'");
    target.subtract_icon = Utils.castView(view, R.id.subtract_icon, "field 'subtract_icon'", LinearLayout.class);
    viewSubtractIcon = view;
    // DebouncingOnClickListener drops repeat clicks on any bound view until the main thread's next
    // pass, so a double tap on commit is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_icon, "field 'add_icon' and method 'onClick'");
    target.add_icon = Utils.castView(view, R.id.add_icon, "field 'add_icon'", LinearLayout.class);
    viewAddIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.num_edittext = Utils.findRequiredViewAsType(source, R.id.num_edittext, "field 'num_edittext'", EditText.class);
    target.all_price_textview = Utils.findRequiredViewAsType(source, R.id.all_price_textview, "field 'all_price_textview'", TextView.class);
    target.addree_title_textview = Utils.findRequiredViewAsType(source, R.id.addree_title_textview, "field 'addree_title_textview'", TextView.class);
    target.addree_content_textview = Utils.findRequiredViewAsType(source, R.id.addree_content_textview, "field 'addree_content_textview'", TextView.class);
    target.content_edittext = Utils.findRequiredViewAsType(source, R.id.content_edittext, "field 'content_edittext'", DeteleEdittext.class);
    view = Utils.findRequiredView(source, R.id.date_edittext, "field 'date_edittext' and method 'onClick'");
    target.date_edittext = Utils.castView(view, R.id.date_edittext, "field 'date_edittext'", DeteleEdittext.class);
    viewDateEdittext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // back_rela only has a click handler and no field, so only the listener is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
    viewBackRela = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_button, "method 'onClick'");
    viewCommitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_linear, "method 'onClick'");
    viewAddressLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BaoJiaCommitOrderActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled, so code running after unbind, like getAddressSuccess, must check them for
    // null.
    target.center_textview = null;
    target.shop_name = null;
    target.mine_head_icon = null;
    target.title_textview = null;
    target.price_textview = null;
    target.subtract_icon = null;
    target.add_icon = null;
    target.num_edittext = null;
    target.all_price_textview = null;
    target.addree_title_textview = null;
    target.addree_content_textview = null;
    target.content_edittext = null;
    target.date_edittext = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    viewSubtractIcon.setOnClickListener(null);
    viewSubtractIcon = null;
    viewAddIcon.setOnClickListener(null);
    viewAddIcon = null;
    viewDateEdittext.setOnClickListener(null);
    viewDateEdittext = null;
    viewBackRela.setOnClickListener(null);
    viewBackRela = null;
    viewCommitButton.setOnClickListener(null);
    viewCommitButton = null;
    viewAddressLinear.setOnClickListener(null);
    viewAddressLinear = null;
  }
}
