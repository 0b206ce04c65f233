/*
 * Binds UpdateAddressActivity's title, back row, four text fields and switch from a layout root,
 * and sends clicks on the back row, the address field, the add button and the delete row to the
 * activity's single onViewClicked. Each clickable view is also kept in a field of this class, so
 * unbind can still reach it after the activity's own fields are cleared. unbind reverses
 * everything and may run only once.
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

public class UpdateAddressActivity_ViewBinding implements Unbinder {
    private UpdateAddressActivity target;

    private View view7f0900a6;
    private View view7f090084;
    private View view7f090079;
    private View view7f09016e;

    /**
     * Uses the window's decor view as the lookup root, so it must run after the activity's layout
     * has been set, and views are searched across the whole window.
     */
    public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpdateAddressActivity_ViewBinding(final UpdateAddressActivity target, View source) {
        this.target = target;

        View view;
        target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
        // back_rela is stored on the activity and also kept in view7f0900a6, because unbind
        // removes its listener through this copy after it has nulled the activity's field.
        view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
        target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.name_edittext = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'name_edittext'", DeteleEdittext.class);
        target.phone_edittext = Utils.findRequiredViewAsType(source, R.id.phone_edittext, "field 'phone_edittext'", DeteleEdittext.class);
        view = Utils.findRequiredView(source, R.id.address_edittext, "field 'address_edittext' and method 'onViewClicked'");
        target.address_edittext = Utils.castView(view, R.id.address_edittext, "field 'address_edittext'", DeteleEdittext.class);
        view7f090084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.details_address = Utils.findRequiredViewAsType(source, R.id.details_address, "field 'details_address'", DeteleEdittext.class);
        target.switchbutton = Utils.findRequiredViewAsType(source, R.id.switchbutton, "field 'switchbutton'", Switch.class);
        // add_address_button and delete_rela get no field on the activity; the view stored here is
        // their only reference, and unbind uses it to detach the listener.
        view = Utils.findRequiredView(source, R.id.add_address_button, "method 'onViewClicked'");
        view7f090079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_rela, "method 'onViewClicked'");
        view7f09016e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UpdateAddressActivity target = this.target;
        // Clearing target first marks the binding as spent, so a second unbind finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.center_textview = null;
        target.back_rela = null;
        target.name_edittext = null;
        target.phone_edittext = null;
        target.address_edittext = null;
        target.details_address = null;
        target.switchbutton = null;

        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f090084.setOnClickListener(null);
        view7f090084 = null;
        view7f090079.setOnClickListener(null);
        view7f090079 = null;
        view7f09016e.setOnClickListener(null);
        view7f09016e = null;
    }
}
