/*
 * Lets the user pick a province, then a city, then an area from a three-column cascade, and
 * reports the chosen ids and names to a callback. The province list comes from a network request
 * sent during construction. Picking a province fills the city column from its children, picking a
 * city fills the area column, and picking an area calls onItem with all six values. The ids and
 * names of the current picks are kept in fields across clicks, and each column's selected row is
 * tracked through its adapter's flagNum.
 */
package com.syrarix.sapling.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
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
import com.example.framwork.bean.NewCityBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.NewSelectAreaAdapter;
import com.syrarix.sapling.adapter.NewSelectCityAdapter;
import com.syrarix.sapling.adapter.NewSelectProvinceAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class NewSelectCityDialog extends Dialog {
    private Context mContext;
    private View mView;
    private LinearLayout all_china_linear, all_province_linear, all_city_linear;
    private RecyclerView province_recyview, city_recyview, area_recyview;
    private List<NewCityBean> provinceList = new ArrayList<>();
    private List<NewCityBean.ChildDTO> cityList = new ArrayList<>();
    private List<NewCityBean.ChildDTO.ChildsDTO> areaList = new ArrayList<>();
    onClickDialog onClickListener;
    private NewSelectProvinceAdapter selectProvinceAdapter;
    private NewSelectCityAdapter selectCityAdapter;
    private NewSelectAreaAdapter selectAreaAdapter;
    /**
     * These hold the ids of the current picks; they stay 0 until a row is clicked and are not
     * reset when a higher level changes.
     */
    private long provicnCode, cityCode, areaCode;
    private String proName,cityName,areaName;

    public NewSelectCityDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        setCustomDialog();
    }


    private void setCustomDialog() {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.select_city_dialog, null);
        province_recyview = mView.findViewById(R.id.province_recyview);
        city_recyview = mView.findViewById(R.id.city_recyview);
        area_recyview = mView.findViewById(R.id.area_recyview);
        // Adapters are created before getRegion runs, so its response finds selectProvinceAdapter
        // in place.
        setAllRecyview();
        if (!TextUtils.isEmpty(Fund3DSP.getAddress())) {
            // The cached region JSON is parsed and only logged; the columns are filled solely from
            // the network response.
            List<NewCityBean> cachedRegions = JSONArray.parseArray(Fund3DSP.getAddress(), NewCityBean.class);
            Log.e("address",cachedRegions.toString());
        }
        getRegion();
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(mView);
    }

    private void setAllRecyview() {
        selectAreaAdapter = new NewSelectAreaAdapter(mContext, areaList);
        area_recyview.setLayoutManager(new LinearLayoutManager(mContext));
        area_recyview.setAdapter(selectAreaAdapter);

        selectCityAdapter = new NewSelectCityAdapter(mContext, cityList);
        city_recyview.setLayoutManager(new LinearLayoutManager(mContext));
        city_recyview.setAdapter(selectCityAdapter);

        selectProvinceAdapter = new NewSelectProvinceAdapter(mContext, provinceList);
        province_recyview.setLayoutManager(new LinearLayoutManager(mContext));
        province_recyview.setAdapter(selectProvinceAdapter);


        // A province click marks the row, sets both lower selections to -1 and empties the city
        // and area lists, then refills the city column with that province's children; the area
        // column stays empty until a city is clicked.
        selectProvinceAdapter.setOnItemClickListener(new NewSelectProvinceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int flagNum) {
                selectProvinceAdapter.flagNum = flagNum;
                selectProvinceAdapter.notifyDataSetChanged();

                selectCityAdapter.flagNum=-1;
                selectAreaAdapter.flagNum=-1;
                if (selectCityAdapter.contentList.size()!=0){selectCityAdapter.contentList.clear();}
                if (selectAreaAdapter.contentList.size()!=0){selectAreaAdapter.contentList.clear();}
                selectAreaAdapter.notifyDataSetChanged();
                proName=selectProvinceAdapter.contentList.get(flagNum).getKey();
                provicnCode=selectProvinceAdapter.contentList.get(flagNum).getId();
                if (selectCityAdapter != null) {
                    List<NewCityBean.ChildDTO> cities = selectProvinceAdapter.contentList.get(flagNum).getChild();
                    selectCityAdapter.contentList.clear();
                    selectCityAdapter.addList(cities);
                    selectCityAdapter.notifyDataSetChanged();
                }
            }
        });

        selectCityAdapter.setOnItemClickListener(new NewSelectCityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int flagNum) {
                selectCityAdapter.flagNum = flagNum;
                selectCityAdapter.notifyDataSetChanged();
                // The area column is only filled here, so any area click that follows belongs to
                // the city recorded in cityCode and cityName.
                cityCode=selectCityAdapter.contentList.get(flagNum).getId();
                cityName=selectCityAdapter.contentList.get(flagNum).getAreaName();

                if (selectAreaAdapter != null) {
                    List<NewCityBean.ChildDTO.ChildsDTO> areas = selectCityAdapter.contentList.get(flagNum).getChilds();
                    selectAreaAdapter.contentList.clear();
                    selectAreaAdapter.addList(areas);
                    selectAreaAdapter.notifyDataSetChanged();
                }
            }
        });

        // Only an area click reports a result; for example, province 11, city 1101 and area 110101
        // would arrive as onItem(11, 1101, 110101, ...) with the three names. The listener must be
        // set before this, and the dialog is not dismissed here.
        selectAreaAdapter.setOnItemClickListener(new NewSelectAreaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                areaName=selectAreaAdapter.contentList.get(i).getAreaName();
                areaCode=selectAreaAdapter.contentList.get(i).getId();
                onClickListener.onItem(provicnCode,cityCode,areaCode,proName,cityName,areaName);
            }
        });

    }


    /**
     * Sends the region request once per call; on a "200" status the province column is replaced
     * with the returned list, and otherwise the server message is shown as a toast.
     */
    public void getRegion() {
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> objectHttpTtmResult) {
                String status = objectHttpTtmResult.getStatus();
                if (status.equals("200")) {
                    // getData() is typed as Object, so it is written back to a JSON string with
                    // fastjson and parsed again as a NewCityBean list.
                    List<NewCityBean> list = JSONArray.parseArray(JSON.toJSONString(objectHttpTtmResult.getData()), NewCityBean.class);
                    if (selectProvinceAdapter != null) {
                        selectProvinceAdapter.contentList.clear();
                        selectProvinceAdapter.addList(list);
                        selectProvinceAdapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.show(mContext, objectHttpTtmResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Request failures are handed to CloudErrorHttpHelper with the dialog's context.
                CloudErrorHttpHelper.Handle(mContext, e);
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethodsCloud.getInstance().getRegion(observer);

    }

    public interface onClickDialog {
        void onItem(long provicnCode,long cityCode,long areaCode,String proName,String cityName,String areaName);
    }

    public void setMyClickListener(onClickDialog listener) {
        onClickListener = listener;
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.DialogBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is shown as a full-width sheet anchored to the bottom of the screen, with its
        // height following the content.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
