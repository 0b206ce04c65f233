/*
 * Handles two server calls: getUserInfo loads the current user as a UserInfo bean, and wechat
 * posts WeChat account fields and reports the raw result. Both build a one-shot observer and pass
 * it, with a Hashtable of parameters, to the HttpMethodsCloud singleton. A "200" status goes to
 * the matching success callback, and any other status goes to the fail callback with status and
 * message. An exception goes only to the shared error handler with the stored context, and no
 * IZCode method runs on that path.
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
import java.util.Map;

public class WechatPresenter {
    private Context context;
    private WechatPresenter.IZCode izCode;

    public WechatPresenter(Context context) {
    }

    public WechatPresenter(Context context, IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }


    public interface IZCode {
        void getInfoSuccess(UserInfo userInfo);

        void getInfoFile(String code, String message);

        void wechatInfoSuccess(Object object);

        void wechatInfoFail(String code, String message);
    }

    public void getUserInfo() {
        // The observer is kept only in this local variable, so nothing in this class can reach it
        // once the request is made.
        DisposableObserver<HttpTtmResult<Object>> observers = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {

                if (result.getStatus().equals("200")) {
                    // Rebinding through JSON text turns the response data, whatever shape fastjson
                    // gave it, into a UserInfo bean.
                    UserInfo userInfo = JSONObject.parseObject(JSON.toJSONString(result.getData()), UserInfo.class);
                    izCode.getInfoSuccess(userInfo);

                } else {
                    izCode.getInfoFile(result.getStatus(), result.getMessage());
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


        // The user-info request sends no parameters, so the table is left empty.
        Hashtable<String, Object> hashtable = new Hashtable<>();

        HttpMethodsCloud.getInstance().getUserInfoUrl(observers, hashtable);
    }


    /*
     *
     * 登录服务器
     *
     *
     * */

    public void wechat(String name, String open_id, String union_id, String img, String sex) {
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {

                if (result.getStatus().equals("200")) {
                    izCode.wechatInfoSuccess(result.getData());

                } else {
                    izCode.wechatInfoFail(result.getStatus(), result.getMessage());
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


        // Each of the five arguments goes under the server's key, for example open_id as
        // "wx_openid" and union_id as "unionid". Hashtable rejects null values, so all five must
        // be non-null or put throws NullPointerException.
        Map<String, Object> map = new Hashtable<>();
        map.put("username", name);
        map.put("wx_openid", open_id);
        map.put("unionid", union_id);
        map.put("image", img);
        map.put("sex", sex);
        HttpMethodsCloud.getInstance().wechatLogin(observer, map);

    }


}
