/*
 * Backs the product publishing screen. It loads the unit list, deletes an uploaded image by file
 * name, and submits a product either as a form map or as a JSON request body, each through the
 * shared HttpMethodsCloud instance. Every request has its own RxJava observer, which sends a "200"
 * status to the IZCode success callback and any other status to the failure callback with the
 * status and message. Both submit methods report through getSendSuccess and getSendFail, so the
 * callback alone does not show which one ran. Transport errors are only printed and passed to
 * CloudErrorHttpHelper, with no IZCode callback.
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

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SendShopPresenter {
    private SendShopPresenter.IZCode izCode;
    private Context context;

    public interface IZCode {
        void getUnitSuccess(List<CoinBean> coinBeanList);

        void getUnitFile(String code, String msg);

        void deleteSuccess(Object o, int position);

        void deleteFail(String code, String msg);

        void getSendSuccess(Object o);

        void getSendFail(String code, String msg);
    }

    public SendShopPresenter(Context context, SendShopPresenter.IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }

    /**
     * Makes the same unit-list call as the purchase-request presenter: it sends an empty table and
     * parses the payload into CoinBean objects.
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
                            // The payload is untyped, so it is turned into JSON text and parsed
                            // again into CoinBean objects. One array entry gives one list element.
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
     * position travels only inside the observer. It comes back with deleteSuccess so the reply can
     * be matched to its list item, and the failure callback does not include it.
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
     * 发布商品
     */
    public void sendShop(String title, String cid, String cate1, String isCar, String price, String danwei, String tupians,
                         String province, String city, String area, String number, String miaoshu, String data) {
        DisposableObserver observer =
                new DisposableObserver<HttpTtmResult<Object>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(HttpTtmResult<Object> stringHttpTtmResult) {
                        if (stringHttpTtmResult.getStatus().equals("200")) {
                            izCode.getSendSuccess(stringHttpTtmResult.getData());
                        } else {
                            izCode.getSendFail(stringHttpTtmResult.getStatus(), stringHttpTtmResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Nothing is sent to IZCode on a transport failure, so a caller waiting
                        // for getSendSuccess or getSendFail receives neither.
                        CloudErrorHttpHelper.Handle(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                };

        // Sent as form fields: thirteen string values, including price, which the purchase-request
        // form does not have. A null argument makes put throw before any request.
        Map<String, Object> map = new Hashtable();
        map.put("title", title);
        map.put("cid", cid);
        map.put("cate1", cate1);
        map.put("is_car", isCar);
        map.put("price", price);
        map.put("danwei", danwei);
        map.put("tupians", tupians);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("number", number);
        map.put("miaoshu", miaoshu);
        map.put("data", data);
        // Posts the form map through sendShop, whereas the JSON variant below posts a body through
        // sendShopBody.
        HttpMethodsCloud.getInstance().sendShop(observer, map);
    }
    /**
     * 发布商品
     */
    public void sendJsonShop(String title, String cid, String cate1, String isCar, String price, String danwei, String tupians,
                             String province, String city, String area,  String miaoshu, String data) {
        DisposableObserver observer =
                new DisposableObserver<HttpTtmResult<Object>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(HttpTtmResult<Object> stringHttpTtmResult) {
                        if (stringHttpTtmResult.getStatus().equals("200")) {
                            izCode.getSendSuccess(stringHttpTtmResult.getData());
                        } else {
                            izCode.getSendFail(stringHttpTtmResult.getStatus(), stringHttpTtmResult.getMessage());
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

        // A raw Map backed by a Hashtable. It has the same fields as sendShop except number, which
        // this method neither takes nor sends.
        Map map = new Hashtable();
        map.put("title", title);
        map.put("cid", cid);
        map.put("cate1", cate1);
        map.put("is_car", isCar);
        map.put("price", price);
        map.put("danwei", danwei);
        map.put("tupians", tupians);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("miaoshu", miaoshu);
        map.put("data", data);


        // fastjson writes the Hashtable as a single JSON object. Key order follows the Hashtable's
        // iteration order, not the order of the put calls.
        String content = JSON.toJSONString(map);
        // Marks the body as UTF-8 JSON so the server receives one JSON document instead of form
        // fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), content);

        HttpMethodsCloud.getInstance().sendShopBody(observer, body);
    }



    /**
     * Stores nothing, so izCode and context stay null.
     */
    public SendShopPresenter(Context context) {
    }
}
