/*
 * Loads a product for editing and submits the changes, on top of the publishing presenter it
 * extends. getUpdateShop requests the product by id and, on status "200", turns the data into an
 * UpdateShopBean for getShopSuccess. commitUpdate sends the edited fields as a map and reports
 * through updateShopSuccess or updateShopFail. Other statuses reach the failure callbacks with
 * status and message. Request errors go to the shared error handler without any callback.
 */
package com.syrarix.sapling.ui.send.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.bean.UpdateShopBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.Map;

/**
 * 修改商品: 获取要修改的商品, 提交修改; 获取单位和删除图片同发布商品. 结果通过 IZCode 返回.
 */
public class UpdateShopPresenter extends SendShopPresenter {
    /**
     * The same callback object is also passed to the superclass; this typed copy is what reaches
     * the edit callbacks.
     */
    private UpdateShopPresenter.IZCode izCode;
    private Context context;

    /**
     * Extends the publishing callbacks, so an edit page implements both sets.
     */
    public interface IZCode extends SendShopPresenter.IZCode {
        void getShopSuccess(UpdateShopBean updateShopBean);

        void getShopFile(String code, String msg);

        void updateShopSuccess(Object o);

        void updateShopFail(String code, String msg);
    }

    public UpdateShopPresenter(Context context, UpdateShopPresenter.IZCode izCode) {
        super(context, izCode);
        this.izCode = izCode;
        this.context = context;
    }

    /**
     * 单个获取要修改的商品 (含规格)
     */
    public void getUpdateShop(String id) {
        DisposableObserver observer =
                new DisposableObserver<HttpTtmResult<Object>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(HttpTtmResult<Object> result) {
                        if (result.getStatus().equals("200")) {
                            // The data is serialized to JSON text and parsed back so the untyped
                            // result becomes an UpdateShopBean.
                            UpdateShopBean updateShopBean = JSONObject.parseObject(JSON.toJSONString(result.getData()), UpdateShopBean.class);
                            izCode.getShopSuccess(updateShopBean);
                        } else {
                            izCode.getShopFile(result.getStatus(), result.getMessage());
                        }
                    }

                    // On a request error neither getShopSuccess nor getShopFile is called, so a
                    // caller waiting on them gets no callback.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CloudErrorHttpHelper.Handle(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                };
        HttpMethodsCloud.getInstance().getShopGuige(observer, id);
    }

    /**
     * 修改提交苗木, 参数和发布商品相同, 另加商品 id
     */
    public void commitUpdate(String id, String title, String cid, String cate1, String isCar, String price, String danwei, String tupians,
                             String province, String city, String area, String number, String miaoshu, String data) {
        DisposableObserver observer =
                new DisposableObserver<HttpTtmResult<Object>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(HttpTtmResult<Object> result) {
                        if (result.getStatus().equals("200")) {
                            izCode.updateShopSuccess(result.getData());
                        } else {
                            izCode.updateShopFail(result.getStatus(), result.getMessage());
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
        // Hashtable rejects null values, so every argument must be non-null or put throws
        // NullPointerException.
        Map<String, Object> map = new Hashtable();
        map.put("id", id);
        map.put("title", title);
        map.put("cid", cid);
        map.put("cate1", cate1);
        // The parameter isCar goes out under the key "is_car"; every other key matches its
        // parameter name.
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
        HttpMethodsCloud.getInstance().commitUpdate(observer, map);
    }
}
