/*
 * Static screen that shows a title and the app's version and closes when the back area is tapped.
 * The fields are filled by AboutActivity_ViewBinding, and initViewsAndEvents writes the texts into
 * them.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.version_name)
    TextView version_name;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.about_mine;
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this,true);
        center_textview.setText("关于我们");
        // The version view is null-checked before use, and the text is prefixed with "v", so a
        // version of 1.2 displays as v1.2.
        String version= CommonUtil.getVersion(this);
        if (version_name!=null){
            version_name.setText("v"+version);
        }
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();

    }

    /**
     * Only the back area is routed here, so the switch has a single case.
     */
    @OnClick(R.id.back_rela)
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.back_rela:
                finish();
                break;
        }
    }
}
