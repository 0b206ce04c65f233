/*
 * Binds the single RecyclerView of the category-grid header, HomeListAdapter.ViewHolder3, by id
 * and releases it in unbind.
 */
package com.syrarix.sapling.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class HomeListAdapter$ViewHolder3_ViewBinding implements Unbinder {
    private HomeListAdapter.ViewHolder3 target;

    public HomeListAdapter$ViewHolder3_ViewBinding(HomeListAdapter.ViewHolder3 target, View source) {
        this.target = target;
        target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeListAdapter.ViewHolder3 target = this.target;
        // Throws on a second call, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyview = null;
    }
}
