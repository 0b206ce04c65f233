/*
 * Sends one text value to the server under the key "works" and reports the outcome to the view
 * through IZCode. updateFanWei builds a one-shot RxJava observer, fills a parameter table and
 * hands both to the HttpMethodsCloud singleton. The observer maps a "200" status to
 * updateFanWeiSuccess, any other status to updateFanWeiFail, and a thrown error to disMiss
 * followed by the shared error handler. The context and listener are stored only by the
 * two-argument constructor.
 */
package com.syrarix.sapling.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.Map;

public class FanWeiPresenter {
    private Context context;
    private FanWeiPresenter.IZCode izCode;

    public FanWeiPresenter(Context context) {
    }

    public FanWeiPresenter(Context context, IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }


    /**
     * Callbacks the view implements; disMiss is called only when the request ends in an exception,
     * not after a success or a non-200 status.
     */
    public interface IZCode {
        void updateFanWeiSuccess(Object object);

        void updateFanWeiFail(String code, String message);

        void disMiss();
    }

    public void updateFanWei(String works) {
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {

                // The status is compared as text, so "200" succeeds and any other value, for
                // example "500", is passed on with the server's message.
                if (result.getStatus().equals("200")) {
                    izCode.updateFanWeiSuccess(result.getData());

                } else {
                    izCode.updateFanWeiFail(result.getStatus(), result.getMessage());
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

        // Hashtable throws NullPointerException on a null value, so works must be non-null.
        Map<String, Object> map = new Hashtable<>();
        map.put("works", works);
        HttpMethodsCloud.getInstance().updateZhuYingFanWeiAddress(observer, map);

    }
}
