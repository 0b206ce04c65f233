/*
 * Loads details for one id through HttpMethodsCloud and reports to an IZCode callback. A "200"
 * status reparses the data into ShopDetailsBean for getShopDetailsSuccess, and any other status
 * goes to getShopDetailsFile with status and message. Transport errors call hiProgress before
 * CloudErrorHttpHelper. The callback and Context used throughout come from the two-argument
 * constructor.
 */
package com.syrarix.sapling.ui.home.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.bean.ShopDetailsBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

/**
 * 商品详情
 */
public class ShopDetailsPresenter {

    private IZCode mIZCode;
    private Context mContext;

    public ShopDetailsPresenter(Context context, IZCode iZCode) {
        mIZCode = iZCode;
        mContext = context;
    }

    /**
     * Leaves mIZCode and mContext null.
     */
    public ShopDetailsPresenter(Context context) {

    }

    public interface IZCode {
        void getShopDetailsSuccess(ShopDetailsBean shopDetailsBean);
        void getShopDetailsFile(String code, String msg);
        void hiProgress();
    }

    public void getShopDetails(String id) {
        DisposableObserver subscriber = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> httpTtmResult) {
                if (httpTtmResult.getStatus().equals("200")) {
                    // data is typed as Object, so it is serialized back to JSON text and parsed as
                    // ShopDetailsBean.
                    ShopDetailsBean shopDetailsBean= JSONObject.parseObject(JSON.toJSONString(httpTtmResult.getData()), ShopDetailsBean.class);
                    mIZCode.getShopDetailsSuccess(shopDetailsBean);
                } else {
                    mIZCode.getShopDetailsFile(httpTtmResult.getStatus(), httpTtmResult.getMessage());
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

        HttpMethodsCloud.getInstance().getShopDetails(subscriber, id);
    }
}
