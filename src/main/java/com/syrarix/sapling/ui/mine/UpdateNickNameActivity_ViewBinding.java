/*
 * Binds UpdateNickNameActivity's title, back row and name field from a layout root, and routes
 * clicks on the back row and the commit button to the activity's onViewClicked. Both clickable
 * views are kept in fields here, so their listeners can be removed after the activity's fields are
 * nulled. unbind works once.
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

public class UpdateNickNameActivity_ViewBinding implements Unbinder {
    private UpdateNickNameActivity target;

    private View view7f0900a6;
    private View view7f09012b;

    /**
     * The decor view serves as the lookup root, so the content view must already be set.
     */
    public UpdateNickNameActivity_ViewBinding(UpdateNickNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpdateNickNameActivity_ViewBinding(final UpdateNickNameActivity target, View source) {
        this.target = target;

        View view;
        target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
        target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.name_edittext = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'name_edittext'", EditText.class);
        // commit_button is bound for its click only and gets no field on the activity.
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
        UpdateNickNameActivity target = this.target;
        // A repeated unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.center_textview = null;
        target.back_rela = null;
        target.name_edittext = null;

        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f09012b.setOnClickListener(null);
        view7f09012b = null;
    }
}
