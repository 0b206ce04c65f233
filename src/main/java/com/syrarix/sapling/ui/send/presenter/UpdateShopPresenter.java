package com.syrarix.sapling.ui.send.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.bean.CoinBean;
import com.example.framwork.bean.UpdateShopBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * 修改商品: 获取要修改的商品, 获取单位, 删除图片, 提交修改, 结果通过 IZCode 返回.
 */
public class UpdateShopPresenter {
    private UpdateShopPresenter.IZCode izCode;
    private Context context;

    public interface IZCode {
        void getUnitSuccess(List<CoinBean> coinBeanList);

        void getUnitFile(String code, String msg);

        void getShopSuccess(UpdateShopBean updateShopBean);

        void getShopFile(String code, String msg);

        void getSendSuccess(Object o);

        void getSendFail(String code, String msg);

        void updateShopSuccess(Object o);

        void updateShopFail(String code, String msg);

        void deleteSuccess(Object o, int position);

        void deleteFail(String code, String msg);
    }

    public UpdateShopPresenter(Context context, UpdateShopPresenter.IZCode izCode) {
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
                            UpdateShopBean updateShopBean = JSONObject.parseObject(JSON.toJSONString(result.getData()), UpdateShopBean.class);
                            izCode.getShopSuccess(updateShopBean);
                        } else {
                            izCode.getShopFile(result.getStatus(), result.getMessage());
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
        HttpMethodsCloud.getInstance().getShopGuige(observer, id);
    }

    public void getUnitList() {
        DisposableObserver observer =
                new DisposableObserver<HttpTtmResult<Object>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(HttpTtmResult<Object> result) {
                        if (result.getStatus().equals("200")) {
                            List<CoinBean> coinBeanList = JSONArray.parseArray(JSON.toJSONString(result.getData()), CoinBean.class);
                            izCode.getUnitSuccess(coinBeanList);
                        } else {
                            izCode.getUnitFile(result.getStatus(), result.getMessage());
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
     * position 只用于 deleteSuccess 回传, 服务器只收到 fileName
     */
    public void deleteIcon(String fileName, int position) {
        DisposableObserver observer =
                new DisposableObserver<HttpTtmResult<Object>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(HttpTtmResult<Object> result) {
                        if (result.getStatus().equals("200")) {
                            izCode.deleteSuccess(result.getData(), position);
                        } else {
                            izCode.deleteFail(result.getStatus(), result.getMessage());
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
        Map<String, Object> map = new Hashtable();
        map.put("id", id);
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
        HttpMethodsCloud.getInstance().commitUpdate(observer, map);
    }
}
