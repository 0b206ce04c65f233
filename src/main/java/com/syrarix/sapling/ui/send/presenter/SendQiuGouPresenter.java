/*
 * Drives the purchase-request publishing screen through three independent requests to the shared
 * HttpMethodsCloud instance: loading the unit list, deleting an uploaded image by file name, and
 * submitting the request itself. Each request builds its own RxJava observer. That observer sends
 * a "200" status to the matching IZCode success callback and any other status to its failure
 * callback with the status and message. Transport errors are printed and handed to
 * CloudErrorHttpHelper, and only the submit path also calls dissProgress. The three requests share
 * nothing except the callback and the Context.
 */
package com.syrarix.sapling.ui.send.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.framwork.bean.CoinBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * 发布求购
 */
public class SendQiuGouPresenter {
    /**
     * Shared by all three requests. Because each request runs on its own, callbacks can arrive in
     * any order relative to one another.
     */
    private SendQiuGouPresenter.IZCode izCode;
    private Context context;

    public interface IZCode {
        void dissProgress();
        void getUnitSuccess(List<CoinBean> coinBeanList);
        void getUnitFile(String code, String msg);
        void deleteSuccess(Object o, int position);
        void deleteFail(String code, String msg);
        void sendQiuGouSuccess(Object o);
        void sendQiuGouFail(String code, String msg);
    }

    public SendQiuGouPresenter(Context context, SendQiuGouPresenter.IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }

    /**
     * Sends an empty parameter table, because the unit list takes no arguments.
     */
    public void getUnitList() {
        DisposableObserver observer =
                new DisposableObserver<HttpTtmResult<Object>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(HttpTtmResult<Object> stringHttpTtmResult) {
                        if (stringHttpTtmResult.getStatus().equals("200")) {
                            // The untyped payload is serialized again and parsed into CoinBean
                            // objects. For example, a JSON array of three units gives a
                            // three-element list.
                            List<CoinBean> coinInfoBeanList = JSONArray.parseArray(JSON.toJSONString(stringHttpTtmResult.getData()), CoinBean.class);
                            izCode.getUnitSuccess(coinInfoBeanList);
                        } else {
                            izCode.getUnitFile(stringHttpTtmResult.getStatus(), stringHttpTtmResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CloudErrorHttpHelper.Handle(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                };
        Hashtable<String, Object> hashtable = new Hashtable<>();
        HttpMethodsCloud.getInstance().getUnit(observer, hashtable);
    }


    /**
     * position is never sent to the server. The observer keeps it and returns it with
     * deleteSuccess, so the reply can be matched to the image slot that asked for the delete.
     */
    public void deleteIcon(String fileName, int position) {
        DisposableObserver observer =
                new DisposableObserver<HttpTtmResult<Object>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(HttpTtmResult<Object> imgResult) {
                        if (imgResult.getStatus().equals("200")) {
                            izCode.deleteSuccess(imgResult.getData(), position);
                        } else {
                            // A failed delete reports only the status and message, without
                            // position.
                            izCode.deleteFail(imgResult.getStatus(), imgResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CloudErrorHttpHelper.Handle(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                };
        Map<String, Object> map = new Hashtable();
        map.put("fileName", fileName);
        HttpMethodsCloud.getInstance().deleteImage(observer, map);
    }


    /**
     * 发布求购
     */
    public void sendShop(String title, String cid, String cate1, String isCar, String danwei, String tupians, String province,
                         String city, String area, String number, String miaoshu, String data, String endTime, String xpriceS, String xpriceE, String cAddress) {
        // All sixteen values are sent as strings, including the quantity, the price range and the
        // end time. Any null argument makes Hashtable.put throw before the request is sent.
        DisposableObserver observer =
                new DisposableObserver<HttpTtmResult<Object>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(HttpTtmResult<Object> stringHttpTtmResult) {
                        if (stringHttpTtmResult.getStatus().equals("200")) {
                            izCode.sendQiuGouSuccess(stringHttpTtmResult.getData());
                        } else {
                            izCode.sendQiuGouFail(stringHttpTtmResult.getStatus(), stringHttpTtmResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only this error path calls dissProgress. On a server reply of any
                        // status, the caller gets sendQiuGouSuccess or sendQiuGouFail and no
                        // dissProgress.
                        izCode.dissProgress();
                        CloudErrorHttpHelper.Handle(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                };

        Map<String, Object> map = new Hashtable();
        map.put("title", title);
        map.put("cid", cid);
        map.put("cate1", cate1);
        map.put("is_car", isCar);
        map.put("danwei", danwei);
        map.put("tupians", tupians);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("number", number);
        map.put("miaoshu", miaoshu);
        map.put("data", data);
        // Some keys differ from the Java names: endTime is sent as end_time, and xpriceS and
        // xpriceE as xprice_s and xprice_e. cAddress keeps its camel case.
        map.put("end_time", endTime);
        map.put("xprice_s", xpriceS);
        map.put("xprice_e", xpriceE);
        map.put("cAddress", cAddress);
        HttpMethodsCloud.getInstance().sendQiuGouShop(observer, map);
    }

    /**
     * Stores nothing, so izCode and context stay null.
     */
    public SendQiuGouPresenter(Context context) {
    }
}
