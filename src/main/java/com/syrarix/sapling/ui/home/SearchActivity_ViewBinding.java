/*
 * Binds SearchActivity's five views by id into its fields. It routes clicks on the back, cancel
 * and delete rows through debounced listeners to the activity's onClick(View) and keeps those
 * three rows in private fields. unbind nulls the activity's view fields, detaches all three
 * listeners and clears target, so it may run only once.
 */
package com.syrarix.sapling.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.syrarix.sapling.R;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    private View view7f0900a6;
    private View view7f0900ec;
    private View view7f09016e;

    /**
     * With only the activity given, the decor view becomes the root, so every id must be in the
     * activity's content view.
     */
    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at once if the id is missing or the view has a different type, so
        // layout and field types must match.
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
        target.hotlabels = Utils.findRequiredViewAsType(source, R.id.hotlabels, "field 'hotlabels'", LabelsView.class);
        target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
        target.common_linear = Utils.findRequiredViewAsType(source, R.id.common_linear, "field 'common_linear'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancle_rela, "method 'onClick'");
        view7f0900ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The delete row's click reaches the activity's onClick, which asks for confirmation
        // before the history is cleared.
        view = Utils.findRequiredView(source, R.id.delete_rela, "method 'onClick'");
        view7f09016e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // target is nulled right after this check, so a second unbind throws here rather than
        // touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search = null;
        target.labels = null;
        target.hotlabels = null;
        target.recyview = null;
        target.common_linear = null;

        // Detaching the listeners stops the three rows from holding the activity after unbind.
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f0900ec.setOnClickListener(null);
        view7f0900ec = null;
        view7f09016e.setOnClickListener(null);
        view7f09016e = null;
    }
}
