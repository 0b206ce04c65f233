/*
 * Binds WallActivity's title, back row and balance text from a layout root, and routes clicks on
 * five rows (back, wall, jifen, quan and bank) to the activity's single onViewClicked, which tells
 * them apart by view id. Each clickable view is kept in its own field so unbind can detach its
 * listener after the activity's fields are cleared. unbind works once and throws on a repeat call.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class WallActivity_ViewBinding implements Unbinder {
    private WallActivity target;

    private View view7f0900a6;
    private View view7f09054a;
    private View view7f090294;
    private View view7f0903be;
    private View view7f0900aa;

    /**
     * Looks up views from the window's decor view, so the activity's content must be set first.
     */
    public WallActivity_ViewBinding(WallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WallActivity_ViewBinding(final WallActivity target, View source) {
        this.target = target;

        View view;
        target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
        // Clicks pass through DebouncingOnClickListener, which drops further clicks that arrive
        // right after one has been handled. A fast double tap therefore reaches onViewClicked
        // once.
        view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
        target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.money_textview = Utils.findRequiredViewAsType(source, R.id.money_textview, "field 'money_textview'", TextView.class);
        // The four rows below are bound for their clicks only and get no field on the activity.
        view = Utils.findRequiredView(source, R.id.wall_rela, "method 'onViewClicked'");
        view7f09054a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.jifen_rela, "method 'onViewClicked'");
        view7f090294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.quan_rela, "method 'onViewClicked'");
        view7f0903be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bank_rela, "method 'onViewClicked'");
        view7f0900aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WallActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.center_textview = null;
        target.back_rela = null;
        target.money_textview = null;

        // Listeners are removed through the views kept in this class, since the activity holds no
        // reference to four of these rows.
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f09054a.setOnClickListener(null);
        view7f09054a = null;
        view7f090294.setOnClickListener(null);
        view7f090294 = null;
        view7f0903be.setOnClickListener(null);
        view7f0903be = null;
        view7f0900aa.setOnClickListener(null);
        view7f0900aa = null;
    }
}
