/*
 * Fetches the specification list for a category. getGuigeList sends a category ID and a type value
 * to the shared HttpMethodsCloud instance, and for a "200" reply it turns the payload into
 * GuigeBean objects for getSuccess. Other statuses go to getFile with the status and message.
 * Transport errors are printed and passed to CloudErrorHttpHelper, with no IZCode callback, so the
 * caller hears nothing more in that case.
 */
package com.syrarix.sapling.ui.send.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.framwork.bean.GuigeBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * 获取规格 根据分类ID
 */
public class GetGuigePresenter {
    private IZCode izCode;
    private Context context;

    public interface IZCode {
        void getSuccess(List<GuigeBean> guigeBeanList);
        void getFile(String code, String msg);
    }
    public GetGuigePresenter(Context context, IZCode izCode) {
        this.izCode = izCode;
        this.context = context;
    }

    /**
     *
     * @param cate1 分类ID
     */
    public void getGuigeList(long cate1, int type) {
        DisposableObserver observer =
                new DisposableObserver<HttpTtmResult<Object>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(HttpTtmResult<Object> stringHttpTtmResult) {

                        if (stringHttpTtmResult.getStatus().equals("200")) {
                            // The payload arrives untyped, so it is written back to JSON text and
                            // parsed again as a GuigeBean list. For example, a JSON array of two
                            // objects gives a two-element list.
                            List<GuigeBean> guigeBeanList = JSONArray.parseArray(JSON.toJSONString(stringHttpTtmResult.getData()), GuigeBean.class);
                            izCode.getSuccess(guigeBeanList);
                        } else {
                            izCode.getFile(stringHttpTtmResult.getStatus(), stringHttpTtmResult.getMessage());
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
        Map<String, Object> map = new Hashtable();
        // cate1 and type are autoboxed to Long and Integer, so this map carries numbers rather
        // than the strings the other presenters send.
        map.put("cate1", cate1);
        map.put("type",type);
        HttpMethodsCloud.getInstance().getGuige(observer, map);

    }

    /**
     * Keeps neither argument, so izCode and context remain null.
     */
    public GetGuigePresenter(Context context) {
    }
}
