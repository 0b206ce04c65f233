/*
 * Connects SendCommoditySuccessActivity to its layout. The constructor looks up each annotated
 * view, stores it in the activity's field, and attaches click listeners that forward to onClick;
 * unbind reverses this. The view7f… fields keep the clicked views so that unbind can detach their
 * listeners after clearing the activity's fields. unbind can run only once per binding.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SendCommoditySuccessActivity_ViewBinding implements Unbinder {
    private SendCommoditySuccessActivity target;

    private View view7f0900ae;
    private View view7f090144;
    private View view7f0900a6;
    private View view7f0902e0;

    public SendCommoditySuccessActivity_ViewBinding(SendCommoditySuccessActivity target) {
        // Without an explicit root, the lookup searches the activity's window decor view, so this
        // must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public SendCommoditySuccessActivity_ViewBinding(final SendCommoditySuccessActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the layout has no view with that id or the view has
        // another type, so the layout and the fields must stay in step.
        target.centerTextview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'centerTextview'", TextView.class);
        target.empty_include = Utils.findRequiredViewAsType(source, R.id.empty_include, "field 'empty_include'", LinearLayout.class);
        target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
        target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
        // banner_icon is both a field and a click target, so one lookup serves the cast and the
        // listener.
        view = Utils.findRequiredView(source, R.id.banner_icon, "field 'banner_icon' and method 'onClick'");
        target.banner_icon = Utils.castView(view, R.id.banner_icon, "field 'banner_icon'", AppCompatImageView.class);
        view7f0900ae = view;
        // The debouncing listener ignores further taps until the first has been handled, then
        // calls the activity's onClick with the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.continue_button, "method 'onClick'");
        view7f090144 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // look_details has no field, only a listener that forwards to onClick.
        view = Utils.findRequiredView(source, R.id.look_details, "method 'onClick'");
        view7f0902e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SendCommoditySuccessActivity target = this.target;
        // target also marks whether the binding is live: it is cleared first, so a second unbind
        // throws instead of touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.centerTextview = null;
        target.empty_include = null;
        target.recyview = null;
        target.smartfresh = null;
        target.banner_icon = null;

        // Detaching each listener drops the anonymous class that captured target, so the views no
        // longer reference the activity.
        view7f0900ae.setOnClickListener(null);
        view7f0900ae = null;
        view7f090144.setOnClickListener(null);
        view7f090144 = null;
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f0902e0.setOnClickListener(null);
        view7f0902e0 = null;
    }
}
