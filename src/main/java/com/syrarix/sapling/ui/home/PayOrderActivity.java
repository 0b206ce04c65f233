/*
 * Lets the user choose a payment method for an order created on the confirm screen and starts a
 * WeChat payment. getIntentData takes orderId and allPrice, initViewsAndEvents shows the total on
 * the pay button, and the button asks OrderPresenter.wechatPay for payment parameters. paySuccess
 * turns the returned WechatBean into a PayReq and sends it through the WeChat SDK. onWXPayResult
 * reports the outcome and, on success, posts "zhifu_success" so that CommitOrderActivity closes
 * too.
 */
package com.syrarix.sapling.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.bean.WechatBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.home.presenter.OrderPresenter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class PayOrderActivity extends BaseActivity implements OrderPresenter.IZCode {

    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.weixin_icon)
    ImageView weixin_icon;
    @BindView(R.id.ali_icon)
    ImageView ali_icon;
    @BindView(R.id.pay_button)
    AppCompatButton pay_button;

    private int type = 0; //0 微信支付  1 支付宝支付
    private OrderPresenter orderPresenter;
    private String orderId;
    private Double allPrice;
    /**
     * Static handle to the latest instance, set in initViewsAndEvents and cleared in onDestroy.
     */
    public static PayOrderActivity instance;
    @Override
    protected void initViewsAndEvents() {
        instance = this;
        center_textview.setText("选择支付方式");
        orderPresenter = new OrderPresenter(this, this);
        SettingStatusColor.changStatusIconCollor(this, true);
        // allPrice defaults to 0 when the extra is absent, so the button would then show a zero
        // total.
        pay_button.setText("立即支付/￥" + CommonUtil.doubleToShe(allPrice, 2));
    }

    @OnClick({R.id.back_rela, R.id.wechat_rela, R.id.pay_button, R.id.alipay_rela})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.wechat_rela:
                // type and the two icons change together; the pay path below calls wechatPay for
                // either value of type.
                type = 0;
                weixin_icon.setImageResource(R.mipmap.radio_select_icon);
                ali_icon.setImageResource(R.mipmap.radio_nomal_icon);
                break;
            case R.id.alipay_rela:
                type = 1;
                weixin_icon.setImageResource(R.mipmap.radio_nomal_icon);
                ali_icon.setImageResource(R.mipmap.radio_select_icon);
                break;
            case R.id.pay_button:
                // The dialog is closed again in paySuccess, payFile or hiProgress.
                showProgress("支付中...");
                if (orderPresenter != null) {
                    orderPresenter.wechatPay(orderId);
                }
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pay_order_activity;
    }

    @Override
    public void XiaDanSuccess(String data) {

    }

    @Override
    public void XiaDanFile(String code, String msg) {

    }

    @Override
    public void paySuccess(WechatBean bean) {
        hideProgress();
        // Each PayReq field is copied from WechatBean, with timeStamp converted to a string and
        // packageValue set to a fixed value.
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.openId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp() + "";
        request.packageValue = "Sign=WXPay";
        request.sign = bean.getSign();
        request.extData = "{oid=\"1\",orderType=\"2\"}";
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        msgApi.sendReq(request);
    }

    @Override
    public void payFile(String code, String msg) {
        hideProgress();
        CloudErrorHttpHelper.errorMessage(this, code, msg);
    }

    @Override
    protected void getIntentData(Intent intent) {
        orderId = intent.getStringExtra("orderId");
        allPrice = intent.getDoubleExtra("allPrice", 0);
    }

    @Override
    public void hiProgress() {
        hideProgress();
    }

    @Override
    protected void onDestroy() {
        // Clears the static handle only if it still points here, so destroying an older instance
        // after a newer one has started does not erase the newer reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * errCode 0 posts the event and closes this screen; every other code only shows a toast and
     * leaves the screen open, so the user can press pay again.
     */
    public void onWXPayResult(String extData, int errCode) {
        if (errCode == 0) {
            ToastUtil.show(this, "支付成功!");
            EventBus.getDefault().post("zhifu_success");
            finish();
        } else if (errCode == -1) {
            ToastUtil.show(this, "支付错误!");
        } else if (errCode == -2) {
            ToastUtil.show(this, "支付取消!");
        } else {
            ToastUtil.show(this, "支付失败!");
        }
    }
}
