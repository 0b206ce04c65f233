/*
 * Connects SendQiuGouActivity to its layout. The constructor fills seventeen view fields by id and
 * attaches eight click listeners, each of which forwards the tapped view to the activity's
 * onClick. Four edit fields (address_edittext, guige_editext, date_edittext, more_area_edittext)
 * are both stored and clickable, so each is looked up once and then cast. The other four click
 * targets are kept only in the view7f… fields. unbind clears the fields and listeners and can run
 * only once.
 */
package com.syrarix.sapling.ui.send;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.syrarix.sapling.widget.DeteleEdittext;

public class SendQiuGouActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which marks the binding as
     * cleared.
     */
    private SendQiuGouActivity target;

    /**
     * Each of these holds one clickable view so that unbind can remove its listener later.
     */
    private View view7f090084;
    private View view7f09022e;
    private View view7f090161;
    private View view7f09030e;
    private View view7f0900a6;
    private View view7f09007e;
    private View view7f09012a;
    private View view7f09041c;

    public SendQiuGouActivity_ViewBinding(SendQiuGouActivity target) {
        // Searches the window decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SendQiuGouActivity_ViewBinding(final SendQiuGouActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type makes the required lookup throw, so any layout
        // change must be matched here.
        target.centerTextview = Utils.findRequiredViewAsType(source, R.id.center_textview, "field 'centerTextview'", TextView.class);
        // The address field is fetched once, cast to DeteleEdittext for the field, and also given
        // a click listener.
        view = Utils.findRequiredView(source, R.id.address_edittext, "field 'address_edittext' and method 'onClick'");
        target.address_edittext = Utils.castView(view, R.id.address_edittext, "field 'address_edittext'", DeteleEdittext.class);
        view7f090084 = view;
        // Each listener debounces repeated taps and passes the tapped view itself to the
        // activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.content_rela = Utils.findRequiredViewAsType(source, R.id.content_rela, "field 'content_rela'", LinearLayout.class);
        target.picture_recycler = Utils.findRequiredViewAsType(source, R.id.picture_recycler, "field 'picture_recycler'", RecyclerView.class);
        target.display_rela = Utils.findRequiredViewAsType(source, R.id.display_rela, "field 'display_rela'", RelativeLayout.class);
        target.main_rela = Utils.findRequiredViewAsType(source, R.id.main_rela, "field 'main_rela'", RelativeLayout.class);
        target.title_edittext = Utils.findRequiredViewAsType(source, R.id.title_edittext, "field 'title_edittext'", DeteleEdittext.class);
        target.unit_textview = Utils.findRequiredViewAsType(source, R.id.unit_textview, "field 'unit_textview'", TextView.class);
        target.price_unit_textview = Utils.findRequiredViewAsType(source, R.id.price_unit_textview, "field 'price_unit_textview'", TextView.class);
        view = Utils.findRequiredView(source, R.id.guige_editext, "field 'guige_editext' and method 'onClick'");
        target.guige_editext = Utils.castView(view, R.id.guige_editext, "field 'guige_editext'", DeteleEdittext.class);
        view7f09022e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.date_edittext, "field 'date_edittext' and method 'onClick'");
        target.date_edittext = Utils.castView(view, R.id.date_edittext, "field 'date_edittext'", DeteleEdittext.class);
        view7f090161 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.num_editext = Utils.findRequiredViewAsType(source, R.id.num_editext, "field 'num_editext'", DeteleEdittext.class);
        // price_edittext and price_edittext1 are plain EditText, unlike the DeteleEdittext inputs
        // around them.
        target.price_edittext = Utils.findRequiredViewAsType(source, R.id.price_edittext, "field 'price_edittext'", EditText.class);
        target.price_edittext1 = Utils.findRequiredViewAsType(source, R.id.price_edittext1, "field 'price_edittext1'", EditText.class);
        target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radioGroup1, "field 'radioGroup1'", RadioGroup.class);
        target.remark_editext = Utils.findRequiredViewAsType(source, R.id.remark_editext, "field 'remark_editext'", DeteleEdittext.class);
        view = Utils.findRequiredView(source, R.id.more_area_edittext, "field 'more_area_edittext' and method 'onClick'");
        target.more_area_edittext = Utils.castView(view, R.id.more_area_edittext, "field 'more_area_edittext'", DeteleEdittext.class);
        view7f09030e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The views from here on are click targets only; the activity has no fields for them.
        view = Utils.findRequiredView(source, R.id.back_rela, "method 'onClick'");
        view7f0900a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_rela1, "method 'onClick'");
        view7f09007e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commit, "method 'onClick'");
        view7f09012a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_coin_linear, "method 'onClick'");
        view7f09041c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SendQiuGouActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled before the listeners are removed, so any later use from the
        // activity sees null.
        target.centerTextview = null;
        target.address_edittext = null;
        target.content_rela = null;
        target.picture_recycler = null;
        target.display_rela = null;
        target.main_rela = null;
        target.title_edittext = null;
        target.unit_textview = null;
        target.price_unit_textview = null;
        target.guige_editext = null;
        target.date_edittext = null;
        target.num_editext = null;
        target.price_edittext = null;
        target.price_edittext1 = null;
        target.radioGroup1 = null;
        target.remark_editext = null;
        target.more_area_edittext = null;

        // Removing each listener drops its reference to the activity through the captured target.
        view7f090084.setOnClickListener(null);
        view7f090084 = null;
        view7f09022e.setOnClickListener(null);
        view7f09022e = null;
        view7f090161.setOnClickListener(null);
        view7f090161 = null;
        view7f09030e.setOnClickListener(null);
        view7f09030e = null;
        view7f0900a6.setOnClickListener(null);
        view7f0900a6 = null;
        view7f09007e.setOnClickListener(null);
        view7f09007e = null;
        view7f09012a.setOnClickListener(null);
        view7f09012a = null;
        view7f09041c.setOnClickListener(null);
        view7f09041c = null;
    }
}
