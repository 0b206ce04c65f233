/*
 * Fetches the home screen's classify list, banners and paged shop list through the shared
 * HttpMethodsCloud instance and reports the results to an IZCode callback. Each method builds a
 * DisposableObserver that checks the response status string. "200" passes the data to the matching
 * success method, and any other status passes the status and message to the matching File method.
 * Transport errors are logged and handed to CloudErrorHttpHelper with the stored Context, and the
 * banner and shop requests also call hiProgress. Only the two-argument constructor sets the
 * callback and context that every observer uses.
 */
package com.syrarix.sapling.ui.home.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.framwork.bean.BannerBean;
import com.example.framwork.bean.ClassifyBean;
import com.example.framwork.bean.HomeShopBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * 首页
 */
public class HomePresenter {

    private IZCode mIZCode;
    private Context mContext;

    public HomePresenter(Context context, IZCode iZCode) {
        mIZCode = iZCode;
        mContext = context;
    }

    /**
     * Stores nothing, so mIZCode and mContext stay null with this constructor.
     */
    public HomePresenter(Context context) {

    }

    /**
     * The caller implements this. Success methods receive parsed data, and File methods receive
     * the server's status and message.
     */
    public interface IZCode {
        void getClassifySuccess(List<ClassifyBean>classifyBeans);
        void getClassifyFile(String code, String msg);
        void getShopListSuccess(List<HomeShopBean>homeShopBeans);
        void getShopListFile(String code, String msg);
        void getBannerListSuccess(List<BannerBean> bannerList);
        void getBannerListFile(String code, String msg);
        void hiProgress();
    }

    public void getClassifyList() {
        DisposableObserver subscriber = new DisposableObserver<HttpTtmResult<List<ClassifyBean>>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<List<ClassifyBean>> httpTtmResult) {
                if (httpTtmResult.getStatus().equals("200")) {
                    // The data already arrives typed as List<ClassifyBean>, so it is passed on
                    // without the JSON round trip used for banners and shops.
                    mIZCode.getClassifySuccess(httpTtmResult.getData());

                } else {
                    mIZCode.getClassifyFile(httpTtmResult.getStatus(), httpTtmResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(mContext, e);
            }

            @Override
            public void onComplete() {

            }
        };

        HttpMethodsCloud.getInstance().getClassifyList(subscriber);
    }

    public void getBannerList(int id) {
        DisposableObserver subscriber = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> httpTtmResult) {
                if (httpTtmResult.getStatus().equals("200")) {
                    // The payload is typed as Object, so it is written back to JSON text and
                    // parsed as a list of BannerBean.
                    List<BannerBean> bannerList=JSONArray.parseArray(JSON.toJSONString(httpTtmResult.getData()),BannerBean.class);
                    mIZCode.getBannerListSuccess(bannerList);
                } else {
                    mIZCode.getBannerListFile(httpTtmResult.getStatus(), httpTtmResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mIZCode.hiProgress();
                CloudErrorHttpHelper.Handle(mContext, e);
            }

            @Override
            public void onComplete() {

            }
        };

        // id is passed unchanged to the banner request.
        HttpMethodsCloud.getInstance().getBannerList(subscriber,id);
    }
    /**
     * categoryId, city, page and size are passed unchanged to getHomeShopList.
     */
    public void getShopList(String categoryId,String city,int page,int size) {
        DisposableObserver subscriber = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> httpTtmResult) {
                if (httpTtmResult.getStatus().equals("200")) {
                    // Uses the same JSON round trip as the banner list, here into HomeShopBean
                    // items.
                    List<HomeShopBean> homeShopBeans=JSONArray.parseArray(JSON.toJSONString(httpTtmResult.getData()),HomeShopBean.class);
                    mIZCode.getShopListSuccess(homeShopBeans);
                } else {
                    mIZCode.getShopListFile(httpTtmResult.getStatus(), httpTtmResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The order here is the reverse of getBannerList: the error is handled first, then
                // hiProgress is called.
                CloudErrorHttpHelper.Handle(mContext, e);
                mIZCode.hiProgress();
            }

            @Override
            public void onComplete() {

            }
        };

        HttpMethodsCloud.getInstance().getHomeShopList(subscriber, categoryId,city, page,size);
    }
}
