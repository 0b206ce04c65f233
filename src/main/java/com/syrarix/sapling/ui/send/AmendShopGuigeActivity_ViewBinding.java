/*
 * Connects AmendShopGuigeActivity's annotated fields and its click handler to its views. The
 * constructor looks up each view by id, failing when a required one is absent, and routes taps on
 * the back and commit views to onClick through ButterKnife's debouncing listener. unbind reverses
 * this once, clearing the fields and detaching both listeners.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class AmendShopGuigeActivity_ViewBinding implements Unbinder {

    private AmendShopGuigeActivity target;
    private View backRelaView;
    private View commitView;

    /**
     * Binds against the activity's whole window decor view, so it must run after the content view
     * has been set.
     */
    public AmendShopGuigeActivity_ViewBinding(AmendShopGuigeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AmendShopGuigeActivity_ViewBinding(final AmendShopGuigeActivity target, View source) {
        this.target = target;
        target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
        target.content_linear = Utils.findRequiredViewAsType(source, R.id.content_linear, "field 'content_linear'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
        backRelaView = view;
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
    }

    @Override
    public void unbind() {
        AmendShopGuigeActivity target = this.target;
        // A second unbind call throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.center_textview = null;
        target.content_linear = null;

        backRelaView.setOnClickListener(null);
        backRelaView = null;
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
