/*
 * Sends the two requests for binding a phone number, one asking for a verification code and one
 * submitting phone and code, and reports each outcome to an IZCode view. Both methods hand a
 * DisposableObserver and a Hashtable of parameters to the HttpMethodsCloud singleton. Status "200"
 * reaches the success callback, any other status the failure callback, and a transport error goes
 * to hiProgress and then CloudErrorHttpHelper.Handle.
 */
package com.syrarix.sapling.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.Map;

public class BindPhonePresenter {

    /**
     * The presenter calls hiProgress only on transport errors; a non-200 reply reaches getCodeFile
     * or bindFile instead.
     */
    public interface IZCode {
        //获取验证码成功
        void getCodeSuccess(Object o);

        //获取验证码失败
        void getCodeFile(String code, String messsage);

        //绑定手机成功
        void bindSuccess(Object o);

        //绑定手机失败
        void bindFile(String code, String messsage);


        //关闭loading进度条
        void hiProgress();
    }


    private IZCode izCode;
    private Context context;


    public BindPhonePresenter(Context context, IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }

    public BindPhonePresenter(Context context) {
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
        // Sent through bindPhoneCode; a null phone throws NullPointerException from Hashtable.put.
        Map<String, Object> map = new Hashtable<>();
        map.put("phone", phone);
        HttpMethodsCloud.getInstance().bindPhoneCode(o, map);
    }

    public void bind(String phone, String code) {
        DisposableObserver o = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                // Success is only the string "200"; the reply data is passed through without
                // parsing.
                if (result.getStatus().equals("200")) {
                    izCode.bindSuccess(result.getData());
                } else {
                    izCode.bindFile(result.getStatus(), result.getMessage());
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
        // The code is sent as given, with no local check; a null phone or code throws from
        // Hashtable.put before sending.
        Map<String, Object> map = new Hashtable<>();
        map.put("phone", phone);
        map.put("code", code);
        HttpMethodsCloud.getInstance().bindPhone(o, map);
    }

}
