/*
 * Sets the RelativeLayout and TextView fields of a SelectTwoClassAdapter.ViewHolder1 from its row
 * view and nulls them on unbind. ButterKnife.bind in the holder's constructor creates it.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class SelectTwoClassAdapter$ViewHolder1_ViewBinding implements Unbinder {
    private SelectTwoClassAdapter.ViewHolder1 target;

    @UiThread
    public SelectTwoClassAdapter$ViewHolder1_ViewBinding(SelectTwoClassAdapter.ViewHolder1 target, View source) {
        this.target = target;

        // The view under province_linear must be a RelativeLayout; a missing id or another view
        // type makes the lookup fail.
        target.province_linear = Utils.findRequiredViewAsType(source, R.id.province_linear, "field 'province_linear'", RelativeLayout.class);
        target.province_textview = Utils.findRequiredViewAsType(source, R.id.province_textview, "field 'province_textview'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectTwoClassAdapter.ViewHolder1 target = this.target;
        // target is nulled below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.province_linear = null;
        target.province_textview = null;
    }
}
