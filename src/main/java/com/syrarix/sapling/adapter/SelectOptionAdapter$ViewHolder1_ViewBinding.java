/*
 * Sets the item and name_textview fields of a SelectOptionAdapter.ViewHolder1 from its row view
 * and nulls them on unbind. ButterKnife.bind in the holder's constructor creates it.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class SelectOptionAdapter$ViewHolder1_ViewBinding implements Unbinder {
    private SelectOptionAdapter.ViewHolder1 target;

    @UiThread
    public SelectOptionAdapter$ViewHolder1_ViewBinding(SelectOptionAdapter.ViewHolder1 target, View source) {
        this.target = target;

        // Each lookup fails if the row layout lacks this id or holds another view type under it.
        target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
        target.name_textview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'name_textview'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectOptionAdapter.ViewHolder1 target = this.target;
        // target is nulled right below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item = null;
        target.name_textview = null;
    }
}
