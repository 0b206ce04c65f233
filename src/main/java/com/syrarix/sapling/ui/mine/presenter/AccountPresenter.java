/*
 * Sends account requests for a login token, the user's profile and a phone verification code, and
 * reports each result to an IZCode view. Each method builds a DisposableObserver and hands it,
 * with its parameters, to the HttpMethodsCloud singleton. A reply with status "200" goes to the
 * matching success callback, any other status to the matching failure callback with status and
 * message, and a transport error to hiProgress followed by CloudErrorHttpHelper.Handle. The
 * two-argument constructor supplies the IZCode and the Context these callbacks use.
 */
package com.syrarix.sapling.ui.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.syrarix.sapling.model.UserDataInfo;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.Map;

public class AccountPresenter {

    /**
     * Callbacks for the three requests. The presenter calls hiProgress only on transport errors; a
     * non-200 reply reaches the failure callback instead.
     */
    public interface IZCode {
        //获取token成功
        void getTokenSuccess(Object o);

        //获取token失败
        void getTokenFile(String code, String messsage);

        //获取个人信息成功
        void getInfoSuccess(UserInfo o);

        //获取个人信息失败
        void getInfoFile(String code, String messsage);

        //获取验证码成功
        void getCodeSuccess(Object o);

        //获取验证码失败
        void getCodeFile(String code, String messsage);

        //关闭loading进度条
        void hiProgress();
    }


    private IZCode izCode;
    private IMerchantListView iMerchantListView;
    private Context context;


    /**
     * Callback shape for a login outcome: success with a UserDataInfo, or an error with status,
     * response bean, exception and a URL string for logging.
     */
    public interface IMerchantListView {
        void LoginSuccess(UserDataInfo value);

        void LoginError(int stauts, BaseResponseBean value, Exception e, String UrlForLog);
    }

    public AccountPresenter(Context context, IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }

    public AccountPresenter(Context context) {
    }

    public void getToken(String phone, String code) {
        DisposableObserver o = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                // Only the exact string "200" counts as success; for example, "500" goes to
                // getTokenFile with the server message.
                if (result.getStatus().equals("200")) {
                    izCode.getTokenSuccess(result.getData());
                } else {
                    izCode.getTokenFile(result.getStatus(), result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The view's progress is closed before the shared handler reports the error.
                izCode.hiProgress();
                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {

            }
        };
        // Hashtable rejects null values, so a null phone or code throws NullPointerException here,
        // before any request is sent.
        Map<String, Object> map = new Hashtable<>();
        map.put("phone", phone);
        map.put("code", code);
        HttpMethodsCloud.getInstance().getToken(o, map);
    }


    public void getUserInfo() {
        DisposableObserver o = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                if (result.getStatus().equals("200")) {
                    // getData is typed Object, so it is written back to JSON text and parsed into
                    // UserInfo before it reaches the view.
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
        // The profile request takes no parameters, so an empty table is sent.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        HttpMethodsCloud.getInstance().getUserInfoUrl(o, hashtable);

    }


    public void getCode(String phone) {
        DisposableObserver o = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                if (result.getStatus().equals("200")) {
                    izCode.getCodeSuccess(result.getData());
                } else {
                    izCode.getCodeFile(result.getStatus(), result.getMessage());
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
        // A null phone throws NullPointerException from Hashtable.put before the request is made.
        Map<String, Object> map = new Hashtable<>();
        map.put("phone", phone);
        HttpMethodsCloud.getInstance().getPhoneCode(o, map);
    }

}
