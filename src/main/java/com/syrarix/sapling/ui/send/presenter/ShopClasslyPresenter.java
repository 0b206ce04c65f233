/*
 * Loads product categories in two ways: getCommonClassfy fetches the common category list with no
 * parameters, and getSearchClassfy looks up categories by name. Both pass an RxJava observer to
 * the shared HttpMethodsCloud instance and turn a "200" reply's payload into CommonClasslyBean
 * objects. Each method delivers its list to its own success callback, so the caller can tell the
 * two lists apart. Other statuses go to the matching failure callback with the status and message.
 * Transport errors go only to CloudErrorHttpHelper, after printing, with no IZCode callback.
 */
package com.syrarix.sapling.ui.send.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.framwork.bean.CommonClasslyBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class ShopClasslyPresenter {
    private ShopClasslyPresenter.IZCode izCode;
    private Context context;

    /**
     * Callbacks come in pairs: getCode* answers getCommonClassfy, and getSearch* answers
     * getSearchClassfy.
     */
    public interface IZCode {
        void getCodeSuccess(List<CommonClasslyBean> commontClasslyBeanList);
        void getCodeFile(String code, String msg);
        void getSearchSuccess(List<CommonClasslyBean> commontClasslyBeanList);
        void getSearchFile(String code, String msg);

    }

    public ShopClasslyPresenter(Context context, ShopClasslyPresenter.IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }

    public void getCommonClassfy() {
        DisposableObserver observer =
                new DisposableObserver<HttpTtmResult<Object>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(HttpTtmResult<Object> stringHttpTtmResult) {

                        if (stringHttpTtmResult.getStatus().equals("200")) {
                            // The untyped payload is serialized to JSON text and parsed again into
                            // CommonClasslyBean objects, one list element for each array entry.
                            List<CommonClasslyBean> commonClasslyBeanList = JSONArray.parseArray(JSON.toJSONString(stringHttpTtmResult.getData()), CommonClasslyBean.class);
                            izCode.getCodeSuccess(commonClasslyBeanList);
                        } else {
                            izCode.getCodeFile(stringHttpTtmResult.getStatus(), stringHttpTtmResult.getMessage());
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
        // Sends an empty table, because this list takes no filter.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        HttpMethodsCloud.getInstance().getCommonClassify(observer, hashtable);
    }

    public void getSearchClassfy(String cateName) {
        DisposableObserver observer =
                new DisposableObserver<HttpTtmResult<Object>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(HttpTtmResult<Object> stringHttpTtmResult) {

                        if (stringHttpTtmResult.getStatus().equals("200")) {
                            // Uses the same conversion as the common list. A reply whose data is
                            // an empty JSON array gives an empty list through getSearchSuccess,
                            // not a getSearchFile call.
                            List<CommonClasslyBean> commonClasslyBeanList = JSONArray.parseArray(JSON.toJSONString(stringHttpTtmResult.getData()), CommonClasslyBean.class);
                            izCode.getSearchSuccess(commonClasslyBeanList);
                        } else {
                            izCode.getSearchFile(stringHttpTtmResult.getStatus(), stringHttpTtmResult.getMessage());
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
        // The search text is sent under the key name. A null cateName makes Hashtable.put throw
        // before any request is sent.
        map.put("name", cateName);
        HttpMethodsCloud.getInstance().getSearchClassify(observer, map);
    }

    /**
     * Stores nothing, so izCode and context stay null.
     */
    public ShopClasslyPresenter(Context context) {
    }
}
