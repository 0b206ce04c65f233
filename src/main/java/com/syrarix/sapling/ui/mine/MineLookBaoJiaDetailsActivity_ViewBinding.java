/*
 * Binds the views of MineLookBaoJiaDetailsActivity into its fields by id, routes back-bar clicks
 * to onViewClicked, and undoes all of it in unbind. The one-argument constructor searches the
 * window's decor view; the two-argument one searches any root it is given. A missing view or a
 * view of the wrong type makes the lookup fail with a message naming the field. unbind can run
 * only once.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class MineLookBaoJiaDetailsActivity_ViewBinding implements Unbinder {
    private MineLookBaoJiaDetailsActivity target;

    /**
     * Kept so that unbind can detach the click listener from the back bar.
     */
    private View view7f0900a6;

    public MineLookBaoJiaDetailsActivity_ViewBinding(MineLookBaoJiaDetailsActivity target) {
        // The whole window's decor view serves as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public MineLookBaoJiaDetailsActivity_ViewBinding(final MineLookBaoJiaDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
        // The description names both the field and the method, so a missing back_rela is reported
        // for both uses.
        view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
        target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
        view7f0900a6 = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap calls
        // onViewClicked just once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyview = Utils.findRequiredViewAsType(source, R.id.recyview, "field 'recyview'", RecyclerView.class);
        target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
        target.num_textview = Utils.findRequiredViewAsType(source, R.id.num_textview, "field 'num_textview'", TextView.class);
        target.end_time_textview = Utils.findRequiredViewAsType(source, R.id.end_time_textview, "field 'end_time_textview'", TextView.class);
        target.baojia_num_textview = Utils.findRequiredViewAsType(source, R.id.baojia_num_textview, "field 'baojia_num_textview'", TextView.class);
    }

    @Override
    public void unbind() {
        MineLookBaoJiaDetailsActivity target = this.target;
        // A second unbind finds target already null and throws, which stops fields from being
        // cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.center_textview = null;
        target.back_rela = null;
        target.recyview = null;
        target.title_textview = null;
        target.num_textview = null;
        target.end_time_textview = null;
        target.baojia_num_textview = null;

        // Removing the listener drops its reference to the activity captured in the constructor.
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
    }
}
