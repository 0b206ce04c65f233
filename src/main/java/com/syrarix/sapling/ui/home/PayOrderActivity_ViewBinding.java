/*
 * Connects a PayOrderActivity to its layout. The constructor finds four views by id and stores
 * them in the activity's fields. It also attaches debounced click listeners to four views, and all
 * of them forward to the activity's single onClick(View). The pay button is both a stored field
 * and a click source, while the back, Alipay and WeChat rows are only click sources, kept in
 * private fields here so unbind can detach them. unbind reverses this work and may run once; a
 * second call throws.
 */
package com.syrarix.sapling.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;

public class PayOrderActivity_ViewBinding implements Unbinder {
    private PayOrderActivity target;

    private View view7f09035e;
    private View view7f0900a6;
    private View view7f09008d;
    private View view7f090553;

    /**
     * The one-argument form uses the window's decor view as the lookup root, so every bound id
     * must be somewhere in the activity's content.
     */
    public PayOrderActivity_ViewBinding(PayOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayOrderActivity_ViewBinding(final PayOrderActivity target, View source) {
        this.target = target;

        View view;
        target.center_textview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'center_textview'", TextView.class);
        target.ali_icon = Utils.findRequiredViewAsType(source, R.id.ali_icon, "field 'ali_icon'", ImageView.class);
        target.weixin_icon = Utils.findRequiredViewAsType(source, R.id.weixin_icon, "field 'weixin_icon'", ImageView.class);
        // One lookup serves both as the field value and as the click source, which is why it goes
        // through findRequiredView and then a separate castView to the button type.
        view = Utils.findRequiredView(source, R.id.pay_button, "field 'pay_button' and method 'onClick'");
        target.pay_button = Utils.castView(view, R.id.pay_button, "field 'pay_button'", AppCompatButton.class);
        view7f09035e = view;
        // The debounced listener drops a repeat tap that arrives before the previous one has been
        // handled, so a double tap should not start two payments.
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
        view = Utils.findRequiredView(source, R.id.alipay_rela, "method 'onClick'");
        view7f09008d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wechat_rela, "method 'onClick'");
        view7f090553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayOrderActivity target = this.target;
        // target is cleared right after this check, so any later call to unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.center_textview = null;
        target.ali_icon = null;
        target.weixin_icon = null;
        target.pay_button = null;

        // The listeners are removed as well as the fields nulled, so these views no longer hold a
        // reference back to the activity once it is unbound.
        view7f09035e.setOnClickListener(null);
        view7f09035e = null;
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f09008d.setOnClickListener(null);
        view7f09008d = null;
        view7f090553.setOnClickListener(null);
        view7f090553 = null;
    }
}
