/*
 * Shows a bottom-anchored picker with three linked columns (province, city, area), all loaded from
 * HttpMethodsCloud.getCity and keyed by a parent id sent as "pid". The constructor inflates the
 * layout, binds one adapter per column and requests the first column with pid -1. Clicking a
 * province empties the city and area columns and loads that province's cities. Clicking a city
 * empties the area column and loads its areas. Clicking an area reports all six selected codes and
 * names through onClickDialog, and the three "all" rows report whatever the shared selection
 * fields hold at that moment.
 */
package com.syrarix.sapling.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class QiuGouSelectCityDialog extends Dialog {
    /**
     * Stays null until setMyClickListener is called, and the "all" rows and area rows call it
     * without a check, so the listener must be set before the user can tap.
     */
    onClickDialog onClickListener;

    /**
     * 定义Context上下文对象
     */
    private Context mContext;
    private View mView;
    private RecyclerView province_recyview, city_recyview, area_recyview;
    private List<LaGouCityBean> provinceList = new ArrayList<>();
    private List<LaGouCityBean> cityList = new ArrayList<>();
    private List<LaGouCityBean> areaList = new ArrayList<>();

    private SelectProvinceAdapter selectProvinceAdapter;
    private SelectCityAdapter selectCityAdapter;
    private SelectAreaAdapter selectAreaAdapter;
    /**
     * These stay 0 until the matching row is clicked. provicnCode and proName are set only by
     * province clicks, so tapping "all province" first sends 0 and null.
     */
    private long provicnCode, cityCode, areaCode;
    private LinearLayout all_china_linear, all_province_linear, all_city_linear;
    private String proName, cityName, areaName;
    /**
     * Holds the most recent getCity observer so that the next getCity call can dispose it. A late
     * reply for a province the user has already left cannot then overwrite the city column.
     */
    private DisposableObserver cityObserver;

    public QiuGouSelectCityDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        setCustomDialog();
    }

    private void setCustomDialog() {

        // Inflated with no parent view; the window's width, height and gravity are applied later
        // in show().
        mView = LayoutInflater.from(getContext()).inflate(R.layout.select_city_dialog, null);
        province_recyview = mView.findViewById(R.id.province_recyview);
        city_recyview = mView.findViewById(R.id.city_recyview);
        area_recyview = mView.findViewById(R.id.area_recyview);
        all_china_linear = mView.findViewById(R.id.all_china_linear);
        all_province_linear = mView.findViewById(R.id.all_province_linear);
        all_city_linear = mView.findViewById(R.id.all_city_linear);
        // The three adapters must exist before getProvine runs, because its onNext writes into
        // selectProvinceAdapter. The province and city handlers also reach into the other columns'
        // adapters.
        setProRecyview();
        setCityRecyview();
        setAreaRecyview();
        getProvine(-1);

        all_china_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports only the fixed label "全国"; no code is passed for this choice.
                onClickListener.onAllChina("全国");
            }
        });
        all_province_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onAllProvince(provicnCode, proName);
            }
        });
        // cityCode and cityName are reset when another province is picked. They keep the last
        // clicked city of the current province until a new city row is clicked.
        all_city_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no city has been clicked since the last province click, this sends cityCode 0
                // and a null cityName.
                onClickListener.onAllCity(provicnCode, proName, cityCode, cityName);
            }
        });


        getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(mView);
    }


    private void setProRecyview() {
        selectProvinceAdapter = new SelectProvinceAdapter(mContext, provinceList);
        province_recyview.setLayoutManager(new LinearLayoutManager(mContext));
        province_recyview.setAdapter(selectProvinceAdapter);
        selectProvinceAdapter.setOnItemClickListener(new SelectProvinceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int flagNum) {
                // flagNum is the clicked index. It is also used below to index contentList, so it
                // must match the adapter's current list.
                selectProvinceAdapter.flagNum = flagNum;
                selectProvinceAdapter.notifyDataSetChanged();
                // Child selections are reset to -1, and the city fields to 0/null, so that "all
                // city" cannot report a city from the previously chosen province. areaCode and
                // areaName are not reset here, but each area click overwrites them before they are
                // reported.
                selectCityAdapter.flagNum = -1;
                selectAreaAdapter.flagNum = -1;
                cityCode = 0;
                cityName = null;

                if (selectCityAdapter.contentList.size() != 0) {
                    selectCityAdapter.contentList.clear();
                }
                if (selectAreaAdapter.contentList.size() != 0) {
                    selectAreaAdapter.contentList.clear();
                }
                selectCityAdapter.notifyDataSetChanged();
                selectAreaAdapter.notifyDataSetChanged();
                // The name and id are read from the clicked row before the request, so the "all
                // province" row is correct even while the city list is still loading.
                proName = selectProvinceAdapter.contentList.get(flagNum).getAreaName();
                provicnCode = selectProvinceAdapter.contentList.get(flagNum).getId();
                // The clicked row's id becomes the pid for the city request. getCity disposes any
                // city request that is still pending.
                getCity(selectProvinceAdapter.contentList.get(flagNum).getId());

            }
        });

    }

    private void setCityRecyview() {
        selectCityAdapter = new SelectCityAdapter(mContext, cityList);
        city_recyview.setLayoutManager(new LinearLayoutManager(mContext));
        city_recyview.setAdapter(selectCityAdapter);
        selectCityAdapter.setOnItemClickListener(new SelectCityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int flagNum) {
                selectCityAdapter.flagNum = flagNum;
                selectCityAdapter.notifyDataSetChanged();
                // The area column is emptied here and refilled only when getArea gets a "200"
                // response.
                selectAreaAdapter.flagNum = -1;
                selectAreaAdapter.contentList.clear();
                selectAreaAdapter.notifyDataSetChanged();
                // Stored before the request so the "all city" row works even if the area request
                // fails or returns an empty list.
                cityCode = selectCityAdapter.contentList.get(flagNum).getId();
                cityName = selectCityAdapter.contentList.get(flagNum).getAreaName();
                getArea(selectCityAdapter.contentList.get(flagNum).getId());
            }
        });
    }

    private void setAreaRecyview() {
        selectAreaAdapter = new SelectAreaAdapter(mContext, areaList);
        area_recyview.setLayoutManager(new LinearLayoutManager(mContext));
        area_recyview.setAdapter(selectAreaAdapter);
        selectAreaAdapter.setOnItemClickListener(new SelectAreaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // provicnCode, cityCode and their names come from earlier clicks. This handler
                // only adds the area pair and then emits all six values at once.
                areaName = selectAreaAdapter.contentList.get(position).getAreaName();
                areaCode = selectAreaAdapter.contentList.get(position).getId();
                onClickListener.onItem(provicnCode, cityCode, areaCode, proName, cityName, areaName);
            }
        });
    }

    public void getProvine(final long pid) {
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Network and parse errors are printed and then passed, with the dialog's context,
                // to CloudErrorHttpHelper. The column keeps its current rows.
                CloudErrorHttpHelper.Handle(mContext, e);
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                // Status is compared as the string "200". For any other status the server message
                // is shown as a toast and the list is left unchanged. getData() returns an untyped
                // Object, so it is serialized back to JSON and parsed as a list of LaGouCityBean.
                if (result.getStatus().equals("200")) {
                    List<LaGouCityBean> list = JSONArray.parseArray(JSON.toJSONString(result.getData()), LaGouCityBean.class);
                    // Unlike getCity and getArea, the province list is not cleared before the new
                    // rows are added.
                    selectProvinceAdapter.addList(list);
                    selectProvinceAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(mContext, result.getMessage());
                }

            }
        };

        // Hashtable rejects null keys and values. pid is a boxed primitive long, so it is never
        // null here.
        Map<String, Object> maps = new Hashtable<>();
        maps.put("pid", pid);
        HttpMethodsCloud.getInstance().getCity(observer, maps);
    }

    public void getCity(final long pid) {
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            // DisposableObserver具备检测和取消订阅的功能
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(mContext, e);

            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                if (result.getStatus().equals("200")) {
                    // The column is cleared inside onNext, not before the request, so the old
                    // cities stay visible until a successful reply replaces them.
                    selectCityAdapter.contentList.clear();
                    List<LaGouCityBean> list = JSONArray.parseArray(JSON.toJSONString(result.getData()), LaGouCityBean.class);
                    selectCityAdapter.addList(list);
                    selectCityAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(mContext, result.getMessage());
                }
            }
        };

        Map<String, Object> maps = new Hashtable<>();
        maps.put("pid", pid);
        // Disposing unsubscribes the previous observer, so its onNext no longer fires even if that
        // response arrives later.
        if (cityObserver != null) {
            cityObserver.dispose();
        }
        cityObserver = observer;
        HttpMethodsCloud.getInstance().getCity(observer, maps);
    }

    public void getArea(final long pid) {
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            // DisposableObserver具备检测和取消订阅的功能
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(mContext, e);

            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                if (result.getStatus().equals("200")) {
                    // Clears again even though the city click already emptied this list, in case
                    // an earlier area reply was added in between.
                    selectAreaAdapter.contentList.clear();
                    List<LaGouCityBean> list = JSONArray.parseArray(JSON.toJSONString(result.getData()), LaGouCityBean.class);
                    selectAreaAdapter.addList(list);
                    selectAreaAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(mContext, result.getMessage());
                }
            }
        };
        Map<String, Object> maps = new Hashtable<>();
        maps.put("pid", pid);
        HttpMethodsCloud.getInstance().getCity(observer, maps);
    }

    public void setMyClickListener(onClickDialog listener) {
        onClickListener = listener;
    }

    @Override
    public void show() {
        // The window attributes are set after super.show(): full width, content height, anchored
        // at the bottom, with the DialogBottom animation style.
        super.show();
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogBottom);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

    }

    /**
     * onAllChina, onAllProvince and onAllCity come from the three "all" rows, and onItem comes
     * from an area click. Codes that have not been chosen arrive as 0 and names as null.
     */
    public interface onClickDialog {
        void onAllChina(String string);

        void onAllProvince(long provinceCode, String provinceName);

        void onAllCity(long provinceCode, String provinceName, long cityCode, String cityName);

        void onItem(long provinceCode, long cityCode, long countyCode, String provinceName, String cityName, String countyName);
    }
}
