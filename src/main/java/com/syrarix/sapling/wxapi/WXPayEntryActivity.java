/*
 * Activity that receives WeChat pay results. On creation it builds a WeChat API object and passes
 * its launching intent to it, and onNewIntent does the same for any later intent, with this
 * activity as the event handler. onResp forwards a pay response's extData and error code to the
 * PayOrderActivity held in that class's static instance field, if one is set. It then finishes
 * whatever the response was.
 */
package com.syrarix.sapling.wxapi;

import android.content.Intent;

import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.home.PayOrderActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果的入口: 微信支付完成后打开这个页面, 结果交给 PayOrderActivity.onWXPayResult, 然后关闭.
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected int getContentViewLayoutID() {
        return 0;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the intent just handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * errCode: 0 成功, -1 错误, -2 用户取消
     */
    @Override
    public void onResp(BaseResp resp) {
        // Only responses of the pay type are forwarded, and only while a PayOrderActivity instance
        // is set; the cast to PayResp relies on that type check.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && PayOrderActivity.instance != null) {
            PayOrderActivity.instance.onWXPayResult(((PayResp) resp).extData, resp.errCode);
        }
        // Runs for every response type, including ones that were not forwarded.
        finish();
    }
}
