/*
 * Manages a list of shop entries: it loads a page of them, switches an entry's display status and
 * deletes an entry, reporting each result through IZCode. Each method builds its own observer and
 * calls the HttpMethodsCloud singleton. List data is rebound from the loose response to
 * SpalingManagementBean objects with fastjson. updateStatus and deleteShop take a position that is
 * never sent to the server but is echoed back in the success callback, so the view can change the
 * right row. Parameters go in a HashMap, which accepts null values.
 */
package com.syrarix.sapling.ui.mine.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.framwork.bean.SpalingManagementBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpalingManagePresenter {
    private Context context;
    private SpalingManagePresenter.IZCode izCode;

    public SpalingManagePresenter(Context context) {
    }

    public SpalingManagePresenter(Context context, IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }


    public interface IZCode {
        void getManageListSuccess(List<SpalingManagementBean> list);

        void getManageListFail(String code, String message);

        void updateStatusSuccess(Object object, int position);

        void updateStatusFail(String code, String message);

        void deleteShopSuccess(Object object, int position);

        void deleteShopFail(String code, String message);

        /**
         * Called on the error paths of getSpalingManageList and updateStatus; deleteShop does not
         * call it.
         */
        void dissProgress();
    }

    /**
     * status, page and size are passed through unchanged. No paging state is kept here.
     */
    public void getSpalingManageList(int status, int page, int size) {
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {

                if (result.getStatus().equals("200")) {
                    // The data is serialized to JSON text and parsed as an array, so a JSON array
                    // of objects becomes a List of beans in the server's order.
                    List<SpalingManagementBean> list = JSONArray.parseArray(JSON.toJSONString(result.getData()),
                            SpalingManagementBean.class);
                    izCode.getManageListSuccess(list);

                } else {
                    izCode.getManageListFail(result.getStatus(), result.getMessage());
                }


            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                izCode.dissProgress();
                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {


            }
        };

        HttpMethodsCloud.getInstance().getSpalingManageList(observer, status, page, size);

    }

    /*
     *
     * 更改展示状态
     *
     * */

    public void updateStatus(String id, int status, int position) {
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {

                if (result.getStatus().equals("200")) {
                    // position is the value given to updateStatus, for example 3 for the fourth
                    // row, returned unchanged.
                    izCode.updateStatusSuccess(result.getData(), position);

                } else {
                    izCode.updateStatusFail(result.getStatus(), result.getMessage());
                }


            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                izCode.dissProgress();
                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {


            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // status is boxed and stored as an Integer under "isopen", so 1 is put as a number, not as
        // the text "1".
        map.put("isopen", status);
        HttpMethodsCloud.getInstance().updateShopStatus(observer, map);
    }

    /*
     *
     * 删除店铺
     *
     *
     * */
    public void deleteShop(String id, int position) {
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {

                if (result.getStatus().equals("200")) {
                    // position comes back exactly as passed to deleteShop, so the view can remove
                    // that row.
                    izCode.deleteShopSuccess(result.getData(), position);

                } else {
                    izCode.deleteShopFail(result.getStatus(), result.getMessage());
                }


            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // No IZCode method is called here, unlike the other two error paths in this class.
                CloudErrorHttpHelper.Handle(context, e);
            }

            @Override
            public void onComplete() {


            }
        };

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpMethodsCloud.getInstance().deleteShop(observer, map);

    }
}
