/*
 * Shows a bundled HTML page from the app's assets in a WebView under a title bar whose back area
 * closes the screen.
 */
package com.syrarix.sapling.ui.find;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;

public class UserXieYiActivity extends BaseActivity {
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        // The same layout is used by YinSiZhengCeActivity, which differs only in title text and
        // page.
        return R.layout.user_xieyi_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("用户协议");
        webview.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        // With the color cleared and the drawable's alpha set to 0, the WebView draws no
        // background of its own; mutate keeps the alpha change from reaching other views sharing
        // that drawable's state.
        webview.getBackground().mutate().setAlpha(0);
        webview.loadUrl("file:///android_asset/user_xieyi.html");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @OnClick({R.id.back_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;

        }
    }

}
