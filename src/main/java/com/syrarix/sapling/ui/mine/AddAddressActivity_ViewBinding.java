/*
 * Looks up the seven views AddAddressActivity uses in a root view. It attaches debounced click
 * listeners to the back area, the region field and the add button, and all three call
 * onViewClicked. The add button gets a listener but no field in the activity. unbind nulls the
 * fields, removes the three listeners and throws IllegalStateException if it is called twice.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.syrarix.sapling.widget.DeteleEdittext;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View backRelaClick;

  /**
   * Held only so that unbind can remove the region field's listener.
   */
  private View addressEditClick;

  /**
   * Held only so that unbind can remove the add button's listener.
   */
  private View addButtonClick;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Required lookups throw if an id is missing from the layout or the view has the wrong type, so
   * layout mismatches show up as soon as binding runs.
   */
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
    target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
    backRelaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name_edittext = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'name_edittext'", DeteleEdittext.class);
    target.phone_edittext = Utils.findRequiredViewAsType(source, R.id.phone_edittext, "field 'phone_edittext'", DeteleEdittext.class);
    // The region field is both stored and made clickable, which is how a tap on it opens the city
    // dialog.
    view = Utils.findRequiredView(source, R.id.address_edittext, "field 'address_edittext' and method 'onViewClicked'");
    target.address_edittext = Utils.castView(view, R.id.address_edittext, "field 'address_edittext'", DeteleEdittext.class);
    addressEditClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.details_address = Utils.findRequiredViewAsType(source, R.id.details_address, "field 'details_address'", DeteleEdittext.class);
    target.switchbutton = Utils.findRequiredViewAsType(source, R.id.switchbutton, "field 'switchbutton'", Switch.class);
    // Only the click matters for the add button; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.add_address_button, "method 'onViewClicked'");
    addButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.center_textview = null;
    target.back_rela = null;
    target.name_edittext = null;
    target.phone_edittext = null;
    target.address_edittext = null;
    target.details_address = null;
    target.switchbutton = null;

    // Listeners are removed so that the detached views stop referencing the activity through their
    // callbacks.
    backRelaClick.setOnClickListener(null);
    backRelaClick = null;
    addressEditClick.setOnClickListener(null);
    addressEditClick = null;
    addButtonClick.setOnClickListener(null);
    addButtonClick = null;
  }
}
