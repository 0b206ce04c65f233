/*
 * Loads the current user's profile and hands it to the view as a UserInfo bean. getUserInfo stores
 * its observer in the public observers field and sends an empty parameter table. On status "200"
 * it converts the loosely typed response data to UserInfo by serializing it to JSON text and
 * parsing that text with fastjson. Other statuses go to getInfoFile. Exceptions call hiProgress
 * and then the shared error handler.
 */
package com.syrarix.sapling.ui.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;

public class RenZhengPresenter {
    /**
     * Holds the observer from the latest getUserInfo call. Each call replaces it, so only the
     * newest request is reachable through this field.
     */
    public DisposableObserver<HttpTtmResult<Object>> observers;
    private Context context;
    private RenZhengPresenter.IZCode izCode;

    public RenZhengPresenter(Context context) {
    }

    public RenZhengPresenter(Context context, IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }


    public interface IZCode {
        void hiProgress();

        void getInfoSuccess(UserInfo userInfo);

        void getInfoFile(String code, String message);
    }

    public void getUserInfo() {
        observers = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {

                if (result.getStatus().equals("200")) {
                    // toJSONString followed by parseObject rebinds whatever structure the data
                    // arrived in, for example a map of fields, to a UserInfo bean.
                    UserInfo userInfo = JSONObject.parseObject(JSON.toJSONString(result.getData()), UserInfo.class);
                    izCode.getInfoSuccess(userInfo);

                } else {
                    izCode.getInfoFile(result.getStatus(), result.getMessage());
                }


            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                izCode.hiProgress();
                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {


            }
        };


        // The user-info request carries no parameters, so the table stays empty.
        Hashtable<String, Object> hashtable = new Hashtable<>();

        HttpMethodsCloud.getInstance().getUserInfoUrl(observers, hashtable);
    }

}
