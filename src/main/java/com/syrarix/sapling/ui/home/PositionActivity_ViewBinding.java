/*
 * Binds PositionActivity's five views by id into its fields. It wires the back and cancel rows to
 * the activity's onClick(View) through debounced listeners and keeps those two rows in private
 * fields. unbind nulls the activity's view fields, detaches both listeners and clears target, so
 * it works once and throws on a second call.
 */
package com.syrarix.sapling.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.syrarix.sapling.widget.SideLetterBar;

public class PositionActivity_ViewBinding implements Unbinder {
    private PositionActivity target;

    private View view7f0900a6;
    private View view7f0900ec;

    /**
     * Uses the decor view as the lookup root, so each id must exist in the activity's content
     * view.
     */
    public PositionActivity_ViewBinding(PositionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PositionActivity_ViewBinding(final PositionActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once if its id is missing or its view has a different
        // type, so the layout and the field types must stay in step.
        target.side_letter_bar = Utils.findRequiredViewAsType(source, R.id.side_letter_bar, "field 'side_letter_bar'", SideLetterBar.class);
        target.tv_letter_overlay = Utils.findRequiredViewAsType(source, R.id.tv_letter_overlay, "field 'tv_letter_overlay'", TextView.class);
        target.recycler_all_city = Utils.findRequiredViewAsType(source, R.id.recycler_all_city, "field 'recycler_all_city'", RecyclerView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        target.search_recyview = Utils.findRequiredViewAsType(source, R.id.search_recyview, "field 'search_recyview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The cancel row has no field in the activity. It is held here only so unbind can later
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.cancle_rela, "method 'onClick'");
        view7f0900ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PositionActivity target = this.target;
        // Because target is nulled right after this check, a repeated unbind stops here instead of
        // touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.side_letter_bar = null;
        target.tv_letter_overlay = null;
        target.recycler_all_city = null;
        target.search = null;
        target.search_recyview = null;

        // Removing the listeners drops each view's reference back to the activity.
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f0900ec.setOnClickListener(null);
        view7f0900ec = null;
    }
}
