/*
 * Connects a HomeListAdapter.ViewHolder1 to the views of its item layout and later releases them.
 * The constructor finds each view by id in source, casts it, and stores it in the matching holder
 * field. unbind sets the same fields to null so the holder no longer refers to those views.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeListAdapter$ViewHolder1_ViewBinding implements Unbinder {
    private HomeListAdapter.ViewHolder1 target;

    public HomeListAdapter$ViewHolder1_ViewBinding(HomeListAdapter.ViewHolder1 target, View source) {
        // Each findRequired call throws if source has no view with that id. The item layout must
        // therefore hold all six ids, and the quoted text names the field in the error.
        this.target = target;

        target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
        target.line_left = Utils.findRequiredView(source, R.id.line_left, "field 'line_left'");
        target.line_right = Utils.findRequiredView(source, R.id.line_right, "field 'line_right'");
        target.shape_imageview = Utils.findRequiredViewAsType(source, R.id.shape_imageview, "field 'shape_imageview'", RoundedImageView.class);
        target.price_textview = Utils.findRequiredViewAsType(source, R.id.price_textview, "field 'price_textview'", TextView.class);
        target.danwei_textview = Utils.findRequiredViewAsType(source, R.id.danwei_textview, "field 'danwei_textview'", TextView.class);

    }

    @Override
    public void unbind() {
        HomeListAdapter.ViewHolder1 target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.title_textview = null;

        target.line_left = null;
        target.line_right = null;

        target.shape_imageview = null;


        target.price_textview = null;
        target.danwei_textview = null;

    }

}
