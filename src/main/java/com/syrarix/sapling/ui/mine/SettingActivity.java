/*
 * Runs the settings screen. It shows a title and the total cache size, then sends taps from six
 * bound views through one onViewClicked switch. Logout and cache clearing each ask for
 * confirmation first through showTwoDialog. The right button performs the action and the left
 * button only dismisses the dialog. Fields marked with BindView are filled by the matching binding
 * class, which also attaches the click listeners.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.sp.LogoutHelper;
import com.example.framwork.utils.CacheUtil;
import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.common.Goto;
import com.syrarix.sapling.ui.find.UserXieYiActivity;
import com.syrarix.sapling.ui.find.YinSiZhengCeActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.center_textview)
    TextView center_textview;
    /**
     * Shows the cache size as text. It is set to "0KB" when reading the size fails and after the
     * cache is cleared.
     */
    @BindView(R.id.huancun_textview)
    TextView huancun_textview;

    @Override
    protected void getIntentData(Intent intent) {


    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();

    }

    @Override
    protected int getContentViewLayoutID() {
        // Supplies the layout that the base activity inflates. The bound ids must exist in it, or
        // binding throws.
        return R.layout.setting_activity;
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("设置");


        // Reading the cache size can throw. On failure the label shows "0KB" so the screen still
        // opens.
        try {
            String totalCacheSize = CacheUtil.getTotalCacheSize(this);
            // The null check keeps the label update from crashing if the field is not bound.
            if (huancun_textview != null)
                huancun_textview.setText( totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
            if (huancun_textview != null)
                huancun_textview.setText( "0KB");
        }
    }

    /**
     * The ids listed here match the six views that receive the listener. A new clickable view
     * needs both an id here and a case below.
     */
    @OnClick({R.id.back_rela, R.id.about_rela, R.id.log_out_button, R.id.yinsi_zhengce_rela, R.id.fuwu_xieyi_rela, R.id.clear_huancun})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                // Closing the activity is the only action of the back area.
                this.finish();
                break;
            case R.id.about_rela:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.yinsi_zhengce_rela:
                startActivity(new Intent(this, YinSiZhengCeActivity.class));
                break;
            case R.id.fuwu_xieyi_rela:
                startActivity(new Intent(this, UserXieYiActivity.class));
                break;
            case R.id.log_out_button:

                // Confirming logout runs three steps in order: the local logout, a chat logout
                // whose result is ignored, and then navigation to login. finish then removes
                // settings from the back stack.
                showTwoDialog("提示", "是否退出登录？", "我再想想", "退出登录", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        LogoutHelper.logout();
                        //退出爱聊
                        TUIKit.logout(new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {

                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }
                        });


                        Goto.goLogin(mActivity);
                        finish();
                    }
                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });


                break;
            case R.id.clear_huancun:
                showTwoDialog("提示", "是否清除缓存？", "我再想想", "清除", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                            // Clears the cache inside the click callback. The label is set to
                            // "0KB" directly instead of measuring the size again.
                            CacheUtil.clearAllCache(SettingActivity.this);
                        if (huancun_textview != null)
                            huancun_textview.setText( "0KB");
                    }
                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
        }
    }
}
