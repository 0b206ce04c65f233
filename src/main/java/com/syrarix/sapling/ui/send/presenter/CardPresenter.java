/*
 * Submits a real-name identity check: cardAuthentication puts the name, ID number and three image
 * values into a form map and passes it, with an RxJava observer, to the shared HttpMethodsCloud
 * instance. The observer sends the reply to IZCode: a "200" status goes to authenticationSuccess
 * with the payload, and any other status goes to authenticationFile. A transport error goes to
 * hiPro and then to the shared error handler.
 */
package com.syrarix.sapling.ui.send.presenter;

import android.content.Context;

import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.Map;

public class CardPresenter {
    /**
     * Receives every outcome of the request. Only the two-argument constructor sets it.
     */
    private IZCode izCode;
    private Context context;

    public interface IZCode {
        void authenticationSuccess(Object o);

        void authenticationFile(String code, String msg);

        void hiPro();
    }

    public CardPresenter(Context context, IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }

    /**
     * Hashtable rejects null values, so each argument must be non-null; otherwise put throws
     * NullPointerException before any request is sent.
     */
    public void cardAuthentication(String realName, String shenfenId, String shenfenImgz, String shenfenImgf, String shenfenImgs) {
        DisposableObserver observer =
                new DisposableObserver<HttpTtmResult<Object>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(HttpTtmResult<Object> stringHttpTtmResult) {
                        if (stringHttpTtmResult.getStatus().equals("200")) {
                            izCode.authenticationSuccess(stringHttpTtmResult.getData());
                        } else {
                            izCode.authenticationFile(stringHttpTtmResult.getStatus(), stringHttpTtmResult.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On a failed request hiPro is the only IZCode callback;
                        // authenticationSuccess and authenticationFile are not called.
                        izCode.hiPro();
                        CloudErrorHttpHelper.Handle(context, e);
                    }

                    // Left empty, so results reach IZCode only through onNext and onError.
                    @Override
                    public void onComplete() {

                    }
                };

        Map<String, Object> map = new Hashtable();
        map.put("real_name", realName);
        map.put("shenfen_id", shenfenId);
        map.put("shenfen_imgz", shenfenImgz);
        map.put("shenfen_imgf", shenfenImgf);
        map.put("shenfen_imgs", shenfenImgs);
        HttpMethodsCloud.getInstance().cardAuthenticationUrl(observer, map);
    }

    /**
     * Stores neither argument, so izCode and context stay null on instances built this way.
     */
    public CardPresenter(Context context) {
    }
}
