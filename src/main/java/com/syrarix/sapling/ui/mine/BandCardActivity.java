/*
 * Screen that sets the status-bar icon style and a bank-card verification title over its layout.
 * Its only handled tap is the back area, which closes the activity.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;

/**
 * 银行卡认证
 */
public class BandCardActivity extends BaseActivity {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.bank_card_authentication_activity;
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("银行卡认证");
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();

    }

    /**
     * Only calls the superclass, since this screen has no presenter to release.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Only back_rela is routed here, so the switch has a single case.
     */
    @OnClick({R.id.back_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
        }
    }
}
