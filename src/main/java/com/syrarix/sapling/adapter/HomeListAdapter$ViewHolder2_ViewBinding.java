/*
 * Binds the nine views of the banner-and-shortcut header, HomeListAdapter.ViewHolder2, to its
 * fields by id, and clears them again in unbind. The constructor resolves seven LinearLayout
 * shortcuts, the XBanner and the AppCompatImageView from the inflated header view. The adapter
 * then sets click handlers and banner data on them.
 */
package com.syrarix.sapling.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrarix.sapling.R;
import com.stx.xhb.androidx.XBanner;

public class HomeListAdapter$ViewHolder2_ViewBinding implements Unbinder {

    private HomeListAdapter.ViewHolder2 target;

    public HomeListAdapter$ViewHolder2_ViewBinding(HomeListAdapter.ViewHolder2 target, View source) {
        // Every lookup is required, so the header layout (home_recyview_one_top_item in the
        // adapter) must contain all nine ids, or construction throws on the first one missing.
        this.target = target;
        target.caigou_dan_linear = Utils.findRequiredViewAsType(source, R.id.caigou_dan_linear, "field 'caigou_dan_linear'", LinearLayout.class);
        target.miaomu_guanli_linear = Utils.findRequiredViewAsType(source, R.id.miaomu_guanli_linear, "field 'miaomu_guanli_linear'", LinearLayout.class);
        target.zhiwu_shibie_linear = Utils.findRequiredViewAsType(source, R.id.zhiwu_shibie_linear, "field 'zhiwu_shibie_linear'", LinearLayout.class);

        target.member_linear = Utils.findRequiredViewAsType(source, R.id.member_linear, "field 'member_linear'", LinearLayout.class);
        target.mine_baojia_linear = Utils.findRequiredViewAsType(source, R.id.mine_baojia_linear, "field 'mine_baojia_linear'", LinearLayout.class);

        target.xBanner = Utils.findRequiredViewAsType(source,R.id.xbanner, "field 'xBanner'",XBanner. class);
        target.send_gongying_linear = Utils.findRequiredViewAsType(source, R.id.send_gongying_linear, "field 'send_gongying_linear'", LinearLayout.class);
        target.send_qiugou_linear = Utils.findRequiredViewAsType(source, R.id.send_qiugou_linear, "field 'send_qiugou_linear'", LinearLayout.class);
        target.guanggao_icon = Utils.findRequiredViewAsType(source, R.id.guanggao_icon, "field 'guanggao_icon'", AppCompatImageView.class);

    }

    @Override
    public void unbind() {
        HomeListAdapter.ViewHolder2 target = this.target;
        // Clearing is one-shot: a second unbind sees the null target and throws instead of
        // silently doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields, so the binding drops its own reference even though
        // the holder object outlives it.
        this.target = null;
        target.caigou_dan_linear = null;
        target.miaomu_guanli_linear = null;
        target.zhiwu_shibie_linear = null;

        target.member_linear = null;
        target.mine_baojia_linear = null;

        target.xBanner = null;
        target.send_gongying_linear = null;
        target.send_qiugou_linear = null;

        target.guanggao_icon = null;



    }
}
