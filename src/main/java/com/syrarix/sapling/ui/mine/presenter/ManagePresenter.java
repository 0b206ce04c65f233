/*
 * Fetches two strings from the server, one through getJydz and one through getJingYingFanWei, and
 * delivers each to the view through its own pair of IZCode callbacks. getJyDz and getJyFw are
 * independent: each creates a fresh observer, sends no parameters and can be called in any order.
 * A "200" status delivers the result data as a String. Any other status delivers the status and
 * message. An exception goes only to the shared error handler with the stored context.
 */
package com.syrarix.sapling.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

public class ManagePresenter {
    private Context context;
    private ManagePresenter.IZCode izCode;

    public ManagePresenter(Context context) {
    }

    public ManagePresenter(Context context, IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }


    public interface IZCode {
        /**
         * Receives the String data of a successful getJyDz response; the jingYingFanWei pair
         * serves getJyFw the same way.
         */
        void jingYingAddressSuccess(String chuShengDiZhi);

        void jingYingAddressFail(String code, String message);

        void jingYingFanWeiSuccess(String chuShengDiZhi);

        void jingYingFanWeiFail(String code, String message);

    }

    public void getJyDz() {
        DisposableObserver<HttpTtmResult<String>> observer = new DisposableObserver<HttpTtmResult<String>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<String> result) {

                if (result.getStatus().equals("200")) {
                    izCode.jingYingAddressSuccess(result.getData());

                } else {
                    izCode.jingYingAddressFail(result.getStatus(), result.getMessage());
                }


            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // No IZCode method is called on this path, so the view gets no callback of its own
                // when the request throws.
                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {


            }
        };

        HttpMethodsCloud.getInstance().getJydz(observer);

    }

    public void getJyFw() {
        DisposableObserver<HttpTtmResult<String>> observer = new DisposableObserver<HttpTtmResult<String>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<String> result) {

                if (result.getStatus().equals("200")) {
                    izCode.jingYingFanWeiSuccess(result.getData());

                } else {
                    izCode.jingYingFanWeiFail(result.getStatus(), result.getMessage());
                }


            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Same error handling as getJyDz: the exception reaches only the shared handler.
                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {


            }
        };

        HttpMethodsCloud.getInstance().getJingYingFanWei(observer);

    }
}
