/*
 * Connects the views of the detail screen to the matching fields of a QiuGouLobbyDetailsActivity
 * and routes clicks on the back view and three other views to its onViewClicked. The constructor
 * looks up every view under the given root, casts it to the field's type, and keeps the four
 * clickable views so that unbind can later detach their listeners. unbind then nulls the fields,
 * removes those listeners, and may run only once for each binding.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 大厅求购 订单详情
 */
public class QiuGouLobbyDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it stays set until unbind, and null here marks bindings
     * that were already cleared.
     */
    private QiuGouLobbyDetailsActivity target;

    /**
     * Back view kept only so unbind can clear its click listener; the three fields below do the
     * same for the chat_linear, phone_linear and baojia_button views.
     */
    private View view7f0900a6;

    private View view7f090104;

    private View view7f090368;

    private View view7f0900b4;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set or the required lookups fail.
     */
    public QiuGouLobbyDetailsActivity_ViewBinding(QiuGouLobbyDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QiuGouLobbyDetailsActivity_ViewBinding(final QiuGouLobbyDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
        // back_rela is both a field and a click target, so it is looked up once as a plain View,
        // then cast for the field and kept for unbind; if the id is missing, the lookup throws
        // with the quoted description in its message.
        view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
        target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
        view7f0900a6 = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables after the
        // previous one; the other three listeners behave the same way.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.picture_recycler = Utils.findRequiredViewAsType(source, R.id.picture_recycler, "field 'picture_recycler'", RecyclerView.class);
        target.mine_head_icon = Utils.findRequiredViewAsType(source, R.id.mine_head_icon, "field 'mine_head_icon'", RoundedImageView.class);
        target.name_textview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'name_textview'", TextView.class);
        target.city_textview = Utils.findRequiredViewAsType(source, R.id.city_textview, "field 'city_textview'", TextView.class);
        target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
        target.caigou_num_textview = Utils.findRequiredViewAsType(source, R.id.caigou_num_textview, "field 'caigou_num_textview'", TextView.class);
        target.guige_recyview = Utils.findRequiredViewAsType(source, R.id.guige_recyview, "field 'guige_recyview'", RecyclerView.class);
        target.caigou_diqu_textview = Utils.findRequiredViewAsType(source, R.id.caigou_diqu_textview, "field 'caigou_diqu_textview'", TextView.class);
        target.end_time_textview = Utils.findRequiredViewAsType(source, R.id.end_time_textview, "field 'end_time_textview'", TextView.class);
        target.guoqi_icon = Utils.findRequiredViewAsType(source, R.id.guoqi_icon, "field 'guoqi_icon'", ImageView.class);
        target.yangshi_linear = Utils.findRequiredViewAsType(source, R.id.yangshi_linear, "field 'yangshi_linear'", LinearLayout.class);
        // chat_linear has no field on the activity; it is found only to attach the listener and is
        // held solely in view7f090104.
        view = Utils.findRequiredView(source, R.id.chat_linear, "method 'onViewClicked'");
        view7f090104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone_linear, "method 'onViewClicked'");
        view7f090368 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.baojia_button, "method 'onViewClicked'");
        view7f0900b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the activity's views and listeners so the binding no longer links them.
     */
    @Override
    public void unbind() {
        QiuGouLobbyDetailsActivity target = this.target;
        // A second call throws IllegalStateException, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.center_textview = null;
        target.back_rela = null;
        target.picture_recycler = null;
        target.mine_head_icon = null;
        target.name_textview = null;
        target.city_textview = null;
        target.title_textview = null;
        target.caigou_num_textview = null;
        target.guige_recyview = null;
        target.caigou_diqu_textview = null;
        target.end_time_textview = null;
        target.guoqi_icon = null;
        target.yangshi_linear = null;

        // Removing each listener drops that anonymous listener's reference to the activity, then
        // the stored view is forgotten; these four fields are non-null here because the
        // constructor set all of them.
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f090104.setOnClickListener(null);
        view7f090104 = null;
        view7f090368.setOnClickListener(null);
        view7f090368 = null;
        view7f0900b4.setOnClickListener(null);
        view7f0900b4 = null;
    }
}
