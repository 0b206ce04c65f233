/*
 * Builds a bottom-anchored dialog with three linked lists for picking a province, then a city,
 * then an area. Each list is filled from the same remote endpoint, keyed by a parent id. The
 * constructor inflates the layout, wires the three adapters and requests the top-level list with
 * id -1. A tap in one column records that item's name and id, clears the columns below it and
 * requests the tapped item's children. A tap in the area column ends the chain and passes all six
 * recorded values to the listener set through setMyClickListener.
 */
package com.syrarix.sapling.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.framwork.bean.LaGouCityBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.SelectAreaAdapter;
import com.syrarix.sapling.adapter.SelectCityAdapter;
import com.syrarix.sapling.adapter.SelectProvinceAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class SelectCityDialog extends Dialog{
    private Context mContext;
    private View mView;
    private RecyclerView city_recyview,area_recyview,province_recyview;
    private LinearLayout all_china_linear,all_city_linear,all_province_linear;

    private SelectCityAdapter selectCityAdapter;
    private SelectAreaAdapter selectAreaAdapter;
    private SelectProvinceAdapter selectProvinceAdapter;

    /**
     * Lists handed to the three adapters at construction; the click handlers and responses work
     * through each adapter's contentList.
     */
    private List<LaGouCityBean> provinceList = new ArrayList<>();
    private List<LaGouCityBean> cityList = new ArrayList<>();
    private List<LaGouCityBean> areaList = new ArrayList<>();

    /**
     * Last chosen name and id per level. They keep their earlier values until the matching column
     * is tapped again, and the ids start at 0.
     */
    private String proName,cityName,areaName;
    private long provicnCode,cityCode,areaCode;

    /**
     * Receives the full selection when an area is tapped; the province and city values are
     * whatever the latest taps in those columns recorded.
     */
    public interface onClickDialog{
        void onItem(long provicnCode,long cityCode,long areaCode,String proName,String cityName,String areaName);
    }
    onClickDialog onClickListener;

    /**
     * Everything is built here, including the province request, so constructing the dialog starts
     * loading data before show() is called.
     */
    public SelectCityDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        setCustomDialog();
    }

    private void setCustomDialog() {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.select_city_dialog,null);

        province_recyview = mView.findViewById(R.id.province_recyview);
        city_recyview = mView.findViewById(R.id.city_recyview);
        area_recyview = mView.findViewById(R.id.area_recyview);
        all_china_linear = mView.findViewById(R.id.all_china_linear);
        all_province_linear = mView.findViewById(R.id.all_province_linear);
        all_city_linear = mView.findViewById(R.id.all_city_linear);

        // Adapters are created before getProvine runs so its response has selectProvinceAdapter to
        // fill. The province and city handlers also use the city and area adapters, which all
        // exist before any tap is possible.
        setProRecyview();
        setCityRecyview();
        setAreaRecyview();
        getProvine(-1);

        // The transparent background lets the inflated layout draw its own background.
        // requestWindowFeature must come before setContentView, because Android rejects feature
        // requests once content is set.
        Window win = this.getWindow();
        win.setBackgroundDrawableResource(android.R.color.transparent);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(mView);
    }

    /**
     * 省
     */
    private void setProRecyview() {
        selectProvinceAdapter = new SelectProvinceAdapter(mContext,provinceList);
        province_recyview.setLayoutManager(new LinearLayoutManager(mContext));
        province_recyview.setAdapter(selectProvinceAdapter);

        selectProvinceAdapter.setOnItemClickListener(new SelectProvinceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int flagNum) {
                // flagNum marks the highlighted row, so setting it and refreshing moves the
                // highlight to the tapped province.
                selectProvinceAdapter.flagNum = flagNum;
                selectProvinceAdapter.notifyDataSetChanged();
                // The lower columns lose their highlight and rows because they belonged to the
                // previous province; the size checks only skip clearing lists that are already
                // empty.
                selectCityAdapter.flagNum = -1;
                selectAreaAdapter.flagNum = -1;
                if (selectCityAdapter.contentList.size()!=0){
                    selectCityAdapter.contentList.clear();
                }
                if (selectAreaAdapter.contentList.size()!=0){
                    selectAreaAdapter.contentList.clear();
                }
                selectCityAdapter.notifyDataSetChanged();
                selectAreaAdapter.notifyDataSetChanged();
                // Example: tapping row 2 stores the name and id of contentList element 2, then
                // requests the cities whose parent id is that same id.
                proName = selectProvinceAdapter.contentList.get(flagNum).getAreaName();
                provicnCode = selectProvinceAdapter.contentList.get(flagNum).getId();
                getCity(selectProvinceAdapter.contentList.get(flagNum).getId());
            }
        });
    }
    /**
     * 市
     */
    private void setCityRecyview() {
        selectCityAdapter = new SelectCityAdapter(mContext,cityList);
        city_recyview.setLayoutManager(new LinearLayoutManager(mContext));
        city_recyview.setAdapter(selectCityAdapter);

        selectCityAdapter.setOnItemClickListener(new SelectCityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int flagNum) {
                selectCityAdapter.flagNum = flagNum;
                selectCityAdapter.notifyDataSetChanged();
                // Tapping a city resets the area selection mark and empties the area list. getArea
                // refills the area list only when the request succeeds.
                selectAreaAdapter.flagNum = -1;
                selectAreaAdapter.contentList.clear();
                selectAreaAdapter.notifyDataSetChanged();
                // The city id is both recorded for the callback and used as the parent id for the
                // area request.
                cityCode = selectCityAdapter.contentList.get(flagNum).getId();
                cityName = selectCityAdapter.contentList.get(flagNum).getAreaName();
                getArea(selectCityAdapter.contentList.get(flagNum).getId());
            }
        });
    }

    /**
     * 区
     */
    private void setAreaRecyview() {
        selectAreaAdapter = new SelectAreaAdapter(mContext,areaList);
        area_recyview.setLayoutManager(new LinearLayoutManager(mContext));
        area_recyview.setAdapter(selectAreaAdapter);

        selectAreaAdapter.setOnItemClickListener(new SelectAreaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Reads the tapped area and hands it, together with the stored province and city,
                // to the listener. The dialog is not dismissed here, so closing it is left to the
                // listener.
                areaName = selectAreaAdapter.contentList.get(i).getAreaName();
                areaCode = selectAreaAdapter.contentList.get(i).getId();
                onClickListener.onItem(provicnCode,cityCode,areaCode,proName,cityName,areaName);
            }
        });
    }

    /**
     * 获取省 -1
     */
    public void getProvine(long pid){
        // Requests the children of pid and appends them to the province adapter. Unlike getCity
        // and getArea, it does not clear first, so a second call adds rows after the existing
        // ones.
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> value) {
                // The status is compared as a string. Any value other than "200" shows the server
                // message as a toast and leaves the list unchanged.
                if (value.getStatus().equals("200")){
                    // getData is typed as Object, so fastjson turns it back into JSON text and
                    // then parses it into a list of LaGouCityBean.
                    List<LaGouCityBean> laGouCityBeans= JSONArray.parseArray(JSON.toJSONString(value.getData()), LaGouCityBean.class);
                    selectProvinceAdapter.addList(laGouCityBeans);
                    selectProvinceAdapter.notifyDataSetChanged();
                }else{
                    ToastUtil.show(mContext,value.getMessage());
                }
            }
            @Override
            public void onError(Throwable e) {
                // Request or parsing failures go to the shared error helper, and the list keeps
                // its current contents.
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(mContext,e);
            }
            @Override
            public void onComplete() {

            }
        };
        // The parent id is the only parameter; the province, city and area requests all use the
        // same getCity call and differ only in this value.
        Map<String,Object> map = new Hashtable<>();
        map.put("pid",pid);
        HttpMethodsCloud.getInstance().getCity(observer,map);
    }

    /**
     * 获取市
     */
    public void getCity(long pid){
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> value) {
                if (value.getStatus().equals("200")){
                    // Replaces rather than appends, so the column shows only the cities of the
                    // province in this request.
                    selectCityAdapter.contentList.clear();
                    List<LaGouCityBean> laGouCityBeans= JSONArray.parseArray(JSON.toJSONString(value.getData()), LaGouCityBean.class);
                    selectCityAdapter.addList(laGouCityBeans);
                    selectCityAdapter.notifyDataSetChanged();
                }else{
                    ToastUtil.show(mContext,value.getMessage());
                }
            }
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(mContext,e);
            }
            @Override
            public void onComplete() {

            }
        };
        Map<String,Object> map = new Hashtable<>();
        map.put("pid",pid);
        HttpMethodsCloud.getInstance().getCity(observer,map);
    }

    /**
     * 获取区域
     */
    public void getArea(long pid){
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> value) {
                if (value.getStatus().equals("200")){
                    // Replaces rather than appends, so the column shows only the areas of the city
                    // in this request.
                    selectAreaAdapter.contentList.clear();
                    List<LaGouCityBean> laGouCityBeans= JSONArray.parseArray(JSON.toJSONString(value.getData()), LaGouCityBean.class);
                    selectAreaAdapter.addList(laGouCityBeans);
                    selectAreaAdapter.notifyDataSetChanged();
                }else{
                    ToastUtil.show(mContext,value.getMessage());
                }
            }
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(mContext,e);
            }
            @Override
            public void onComplete() {

            }
        };
        Map<String,Object> map = new Hashtable<>();
        map.put("pid",pid);
        HttpMethodsCloud.getInstance().getCity(observer,map);
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setMyClickListener(SelectCityDialog.onClickDialog onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    public void show() {
        // Attributes are applied after super.show(). The dialog is pinned to the bottom edge,
        // spans the full width, is only as tall as its content and uses the DialogBottom animation
        // style.
        super.show();
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogBottom);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity=Gravity.BOTTOM;
        layoutParams.width=WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height=WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

}
