/*
 * Binds the QR screen's title, back view, QR image, avatar and name views to the fields of a
 * QrActivity, and sends back-view clicks to its onViewClicked. unbind clears those fields and the
 * back listener, and may be called only once.
 */
package com.syrarix.sapling.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class QrActivity_ViewBinding implements Unbinder {
    private QrActivity target;

    /**
     * Back view kept so that unbind can remove its listener.
     */
    private View view7f0900a6;

    public QrActivity_ViewBinding(QrActivity target) {
        // Searches under the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public QrActivity_ViewBinding(final QrActivity target, View source) {
        this.target = target;

        View view;
        target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
        // Looked up as a plain View first because it is both a field and a click target; a missing
        // id throws with this description.
        view = Utils.findRequiredView(source, R.id.back_rela, "field 'back_rela' and method 'onViewClicked'");
        target.back_rela = Utils.castView(view, R.id.back_rela, "field 'back_rela'", RelativeLayout.class);
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining three views are fields only and get no listener.
        target.qr_icon = Utils.findRequiredViewAsType(source, R.id.qr_icon, "field 'qr_icon'", ImageView.class);
        target.mine_head_icon = Utils.findRequiredViewAsType(source, R.id.mine_head_icon, "field 'mine_head_icon'", RoundedImageView.class);
        target.name_textview = Utils.findRequiredViewAsType(source, R.id.name_textview, "field 'name_textview'", TextView.class);
    }

    @Override
    public void unbind() {
        QrActivity target = this.target;
        // Throws on a second call because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.center_textview = null;
        target.back_rela = null;
        target.qr_icon = null;
        target.mine_head_icon = null;
        target.name_textview = null;

        // Clearing the listener drops its reference to the activity.
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
    }
}
