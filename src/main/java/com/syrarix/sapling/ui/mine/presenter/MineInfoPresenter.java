/*
 * Updates four profile fields on the server (avatar image, nickname, sex and a province/city/area
 * address) and reports each outcome through a matching success/fail pair on IZCode. Every public
 * method follows the same path: it builds a one-shot observer, puts its arguments into a Hashtable
 * under the server's key names, and passes both to the HttpMethodsCloud singleton. Status "200"
 * means success. Any other status forwards the status and message. A thrown error goes to the
 * shared handler with the stored context. The methods share no state beyond the context and the
 * listener.
 */
package com.syrarix.sapling.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.Map;

public class MineInfoPresenter {
    private Context context;
    private MineInfoPresenter.IZCode izCode;

    public MineInfoPresenter(Context context) {
    }

    public MineInfoPresenter(Context context, IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }


    public interface IZCode {
        /**
         * Besides the response data, the success callback receives the image value that was sent,
         * so the view can show it without reading it back from the response.
         */
        void updateImeSuccess(Object object, String image);

        void updateImeFail(String code, String message);

        void updateNameSuccess(Object object);

        void updateNameFail(String code, String message);

        void updateSexSuccess(Object object);

        void updateSexFail(String code, String message);

        void updateJingYingAddressSuccess(Object object);

        void updateJingYingAddressFail(String code, String message);

        void disMiss();
    }

    /*
     *更改头像
     *
     * */
    public void updateImage(final String image) {
        // image is final so the anonymous observer can capture it and hand it back in
        // updateImeSuccess.
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {

                if (result.getStatus().equals("200")) {
                    izCode.updateImeSuccess(result.getData(), image);

                } else {
                    izCode.updateImeFail(result.getStatus(), result.getMessage());
                }


            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                // Unlike the name, sex and address updates, this error path does not call disMiss
                // before the shared handler.
                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {


            }
        };

        // Hashtable rejects null values, so a null image throws NullPointerException here before
        // any request is made. The same rule holds for the arguments of every other method in this
        // class.
        Map<String, Object> map = new Hashtable<>();
        map.put("image", image);
        HttpMethodsCloud.getInstance().updateImage(observer, map);

    }


    /*
     *
     * 更新昵称
     *
     *
     * */
    public void updateName(String nickName) {
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {

                if (result.getStatus().equals("200")) {
                    izCode.updateNameSuccess(result.getData());

                } else {
                    izCode.updateNameFail(result.getStatus(), result.getMessage());
                }


            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                izCode.disMiss();
                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {


            }
        };

        Map<String, Object> map = new Hashtable<>();
        // The nickname is sent under the key "username".
        map.put("username", nickName);
        HttpMethodsCloud.getInstance().updateNickName(observer, map);
    }

    /*
     *
     * 修改性别
     *
     *
     * */
    public void updateSex(String sex) {
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {

                if (result.getStatus().equals("200")) {
                    izCode.updateSexSuccess(result.getData());

                } else {
                    izCode.updateSexFail(result.getStatus(), result.getMessage());
                }


            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                // disMiss runs before the shared handler, as in updateName and
                // updateJingYingDizhi.
                izCode.disMiss();
                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {


            }
        };

        Map<String, Object> map = new Hashtable<>();
        map.put("sex", sex);
        HttpMethodsCloud.getInstance().updateSex(observer, map);
    }


    /*
     *
     * 上传经营地址
     *
     *
     * */
    public void updateJingYingDizhi(String sheng, String shi, String qu) {
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {

                if (result.getStatus().equals("200")) {
                    izCode.updateJingYingAddressSuccess(result.getData());

                } else {
                    izCode.updateJingYingAddressFail(result.getStatus(), result.getMessage());
                }


            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

                izCode.disMiss();
                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {


            }
        };

        // All three address parts go in one request, each under its own key ("province", "city",
        // "area"); a null in any of them makes put throw before the call.
        Map<String, Object> map = new Hashtable<>();
        map.put("province", sheng);
        map.put("city", shi);
        map.put("area", qu);
        HttpMethodsCloud.getInstance().updateJingYingAddress(observer, map);
    }
}
