/*
 * Connects QiuGouAmendShopGuigeActivity to its layout. The constructor finds the title and row
 * container views and attaches debounced click listeners on back_rela and commit that call
 * onClick. unbind detaches them again, and it may run only once.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class QiuGouAmendShopGuigeActivity_ViewBinding implements Unbinder {
    private QiuGouAmendShopGuigeActivity target;

    private View view7f0900a6;
    private View view7f09012a;

    public QiuGouAmendShopGuigeActivity_ViewBinding(QiuGouAmendShopGuigeActivity target) {
        // Binds against the window's decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public QiuGouAmendShopGuigeActivity_ViewBinding(final QiuGouAmendShopGuigeActivity target, View source) {
        this.target = target;

        View view;
        // findRequired calls throw if an id is absent, naming the field or method in the message.
        target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
        target.content_linear = Utils.findRequiredViewAsType(source, R.id.content_linear, "field 'content_linear'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.commit, "method 'onClick'");
        view7f09012a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        QiuGouAmendShopGuigeActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.center_textview = null;
        target.content_linear = null;

        // Removing the listeners stops these views from calling into the activity.
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f09012a.setOnClickListener(null);
        view7f09012a = null;
    }
}
