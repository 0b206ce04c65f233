/*
 * Sends requests to add, update and list the user's addresses, and reports each outcome to an
 * IZCode view. Each method pairs a DisposableObserver with a parameter map and passes both to the
 * HttpMethodsCloud singleton. Status "200" goes to the success callback with the reply data, and
 * any other status goes to the failure callback with status and message. Transport errors go to
 * CloudErrorHttpHelper.Handle with the Context given to the two-argument constructor, which also
 * supplies the view.
 */
package com.syrarix.sapling.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.Map;

public class AddressPresenter {


    /**
     * Success and failure callbacks for each request, plus hidesProgress, which the presenter
     * calls on transport errors from add and update.
     */
    public interface IZCode {

        //增加地址成功
        void addAddressSuccess(Object o);

        //添加地址失败
        void addAddressFail(String code, String messsage);

        //更新地址成功
        void updateAddressSuccess(Object o);

        //更新地址失败
        void updateAddressFail(String code, String messsage);

        //获取地址成功
        void getAddressSuccess(Object o);

        //获取地址失败
        void getAddressFail(String code, String messsage);

        //关闭loading进度条
        void hidesProgress();


    }


    private IZCode izCode;
    private Context context;


    public AddressPresenter(Context context, IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }

    public AddressPresenter(Context context) {
    }

    /**
     * 增加地址
     */
    public void addAddress(String name, String phone, String diqu, String address, String ismoren) {
        DisposableObserver o = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                // Any status other than "200", for example "400", is passed unchanged to
                // addAddressFail with the server message.
                if (result.getStatus().equals("200")) {
                    izCode.addAddressSuccess(result.getData());
                } else {
                    izCode.addAddressFail(result.getStatus(), result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                izCode.hidesProgress();
                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {

            }
        };
        // The keys sent are shou_name, phone, diqu, address and is_moren. Hashtable rejects nulls,
        // so any null argument throws NullPointerException before sending.
        Map<String, Object> map = new Hashtable<>();
        map.put("shou_name", name);
        map.put("phone", phone);
        map.put("diqu", diqu);
        map.put("address", address);
        map.put("is_moren", ismoren);
        HttpMethodsCloud.getInstance().addAddress(o, map);
    }

    /**
     * 修改地址
     */
    public void updateAddress(String id, String name, String phone, String diqu, String address, String ismoren) {
        DisposableObserver o = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                if (result.getStatus().equals("200")) {
                    izCode.updateAddressSuccess(result.getData());
                } else {
                    izCode.updateAddressFail(result.getStatus(), result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                izCode.hidesProgress();
                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {

            }
        };
        // Same keys as addAddress plus id, which selects the address to change; a null argument
        // also throws here.
        Map<String, Object> map = new Hashtable<>();
        map.put("shou_name", name);
        map.put("id", id);
        map.put("phone", phone);
        map.put("diqu", diqu);
        map.put("address", address);
        map.put("is_moren", ismoren);
        HttpMethodsCloud.getInstance().updateAddress(o, map);
    }

    /**
     * 获取地址列表
     */
    public void getAddress() {
        DisposableObserver o = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                if (result.getStatus().equals("200")) {
                    izCode.getAddressSuccess(result.getData());
                } else {
                    izCode.getAddressFail(result.getStatus(), result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error here only goes to CloudErrorHttpHelper.Handle; hidesProgress
                // is not called for the list request.
                e.printStackTrace();

                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {

            }
        };
        // The list request carries no parameters, so an empty table is sent.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        HttpMethodsCloud.getInstance().getAddressList(o, hashtable);
    }

}
