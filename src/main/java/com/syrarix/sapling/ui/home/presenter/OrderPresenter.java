/*
 * Sends order and payment requests through HttpMethodsCloud and reports the outcome to an IZCode
 * callback. placeOrder and baoJiaXiadan each pack their arguments into a map under the server's
 * field names. Both report to the same XiaDanSuccess and XiaDanFile callbacks and receive a string
 * on success. wechatPay sends an order_id and parses the reply into WechatBean for paySuccess. A
 * "200" status selects the success callback, other statuses go to the File callback with status
 * and message, and transport errors call hiProgress and then CloudErrorHttpHelper.
 */
package com.syrarix.sapling.ui.home.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.bean.WechatBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单
 */
public class OrderPresenter {

    private IZCode mIZCode;
    private Context mContext;

    public OrderPresenter(Context context, IZCode iZCode) {
        mIZCode = iZCode;
        mContext = context;
    }

    /**
     * Leaves mIZCode and mContext null.
     */
    public OrderPresenter(Context context) {

    }

    public interface IZCode {
        void XiaDanSuccess(String str);
        void XiaDanFile(String code, String msg);
        void paySuccess(WechatBean wechatPayBean);
        void payFile(String code, String msg);
        void hiProgress();
    }
    /**
     * @param strid    商品ID
     * @param address_id    收货地址ID
     * @param number  购买数量
     * @param desc   备注
     * @param daoHuoTime   到货时间
     */
    public void placeOrder(String strid, String address_id, String number, String desc,String daoHuoTime) {
        // Expects the data as a String, which is passed unchanged to XiaDanSuccess on success.
        DisposableObserver subscriber = new DisposableObserver<HttpTtmResult<String>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<String> httpTtmResult) {
                if (httpTtmResult.getStatus().equals("200")) {
                    mIZCode.XiaDanSuccess(httpTtmResult.getData());
                } else {
                    mIZCode.XiaDanFile(httpTtmResult.getStatus(), httpTtmResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // hiProgress runs before the error is handed to CloudErrorHttpHelper, and the same
                // order holds in the other two methods.
                mIZCode.hiProgress();
                CloudErrorHttpHelper.Handle(mContext, e);
            }

            @Override
            public void onComplete() {

            }
        };

        // Keys are the server's field names, which differ from the parameter names: strid goes out
        // as sid, address_id as dizhi_id and daoHuoTime as daohuo_time.
        Map<String, Object> map = new HashMap<>();
        map.put("sid", strid);
        map.put("dizhi_id", address_id);
        map.put("number", number);
        map.put("desc", desc);
        map.put("daohuo_time", daoHuoTime);
        HttpMethodsCloud.getInstance().placeAnOrder(subscriber, map);
    }
    /**
     * @param address_id    收货地址ID
     * @param number  购买数量
     * @param desc   备注
     * @param daoHuoTime   到货时间
     */
    public void baoJiaXiadan(String strid, String address_id, String number,String price, String desc,String daoHuoTime,int isCar) {
        DisposableObserver subscriber = new DisposableObserver<HttpTtmResult<String>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<String> httpTtmResult) {
                if (httpTtmResult.getStatus().equals("200")) {
                    mIZCode.XiaDanSuccess(httpTtmResult.getData());
                } else {
                    mIZCode.XiaDanFile(httpTtmResult.getStatus(), httpTtmResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mIZCode.hiProgress();
                CloudErrorHttpHelper.Handle(mContext, e);
            }

            @Override
            public void onComplete() {

            }
        };

        // Uses the same keys as placeOrder, except the id goes out as bid, and adds price and
        // is_car. isCar is the only value put in as an Integer rather than a String.
        Map<String, Object> map = new HashMap<>();
        map.put("bid", strid);
        map.put("dizhi_id", address_id);
        map.put("number", number);
        map.put("price", price);
        map.put("desc", desc);
        map.put("daohuo_time", daoHuoTime);
        map.put("is_car", isCar);
        HttpMethodsCloud.getInstance().baoJiaXiaDan(subscriber, map);
    }
    public void wechatPay(String order_id) {
        DisposableObserver subscriber = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> httpTtmResult) {
                if (httpTtmResult.getStatus().equals("200")) {
                    // The payload is typed as Object, so it is written back to JSON text and
                    // parsed as WechatBean before reaching paySuccess.
                    WechatBean wechatPayBean= JSONObject.parseObject (JSON.toJSONString(httpTtmResult.getData()),WechatBean.class);
                    mIZCode.paySuccess(wechatPayBean);
                } else {
                    mIZCode.payFile(httpTtmResult.getStatus(), httpTtmResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mIZCode.hiProgress();
                CloudErrorHttpHelper.Handle(mContext, e);
            }

            @Override
            public void onComplete() {

            }
        };
        // order_id is the only field in this request map.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        HttpMethodsCloud.getInstance().wechatPay(subscriber, map);
    }
}
