/*
 * Shows a paged list of search results for a keyword and lets the user narrow it by region, by
 * category and by specs, rerunning the search whenever a filter changes. Filter state lives in
 * string fields (keyword, speciesId, guige and the three region codes). Every path that changes
 * one of them ends in refreshList, which resets paging and calls setRecyview, and setRecyview
 * calls getList with those fields. Region and category choices come from two drop-down
 * PopupWindows whose columns are filled by network calls and cascade: a province loads its cities,
 * a city loads its areas, and a first-level category shows its second-level entries. Specs are
 * picked in another activity and come back through onActivityResult. The refresh and load-more
 * listeners set page and reshFlag before each request, and getList's callbacks read them to decide
 * whether rows are replaced or appended.
 */
package com.syrarix.sapling.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.framwork.bean.FenLeiBean;
import com.example.framwork.bean.GuigeBean;
import com.example.framwork.bean.LaGouCityBean;
import com.example.framwork.bean.SearchResultBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.HomeSeartchAdapter;
import com.syrarix.sapling.adapter.SelectAreaAdapter;
import com.syrarix.sapling.adapter.SelectCityAdapter;
import com.syrarix.sapling.adapter.SelectProvinceAdapter;
import com.syrarix.sapling.adapter.SelectSpeciesAdapter;
import com.syrarix.sapling.adapter.SelectTwoClassAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.send.SearchGuigeActivity;
import com.syrarix.sapling.ui.send.UpdateSearchGuigeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * 搜索结果界面
 */

public class SearchResultActivity extends BaseActivity {
    @BindView(R.id.recyview)
    RecyclerView recyview;
    @BindView(R.id.area_textview)
    TextView area_textview;
    @BindView(R.id.species_textview)
    TextView species_textview;
    @BindView(R.id.guige_textview)
    TextView guige_textview;
    @BindView(R.id.top_line)
    LinearLayout top_line;
    /**
     * Drives pull-to-refresh and load-more; the listeners set on it in setRecyview decide which
     * page getList asks for and whether it replaces or appends rows.
     */
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    /**
     * Made visible by getList when a refresh returns no rows, and hidden again as soon as any page
     * brings rows.
     */
    @BindView(R.id.empty_include)
    LinearLayout empty_include;
    /**
     * Built by showPopwin on the first tap of the region bar; later taps reshow this same window,
     * so its columns and their marks persist between openings.
     */
    private PopupWindow cityPopupWindow;
    private SelectProvinceAdapter selectProvinceAdapter;
    private SelectCityAdapter selectCityAdapter;
    private SelectAreaAdapter selectAreaAdapter;
    private SelectSpeciesAdapter selectSpeciesAdapter;
    private SelectTwoClassAdapter selectTwoClassAdapter;
    /**
     * Built by showSpeciesDialog on the first tap of the category bar and reshown afterwards, like
     * the region popup.
     */
    private PopupWindow speciesPopWindow;
    private HomeSeartchAdapter homeSeartchAdapter;
    private List<SearchResultBean> resultList = new ArrayList<>();
    private List<LaGouCityBean> provinceList = new ArrayList<>();
    private List<LaGouCityBean> cityList = new ArrayList<>();
    private List<LaGouCityBean> areaList = new ArrayList<>();
    private List<FenLeiBean> speciesList = new ArrayList<>();
    //二级分类
    private List<FenLeiBean.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Names of the last tapped province and city; the whole-province and whole-city rows refuse to
     * act while the matching name is empty.
     */
    private String proName;
    private String cityName;
    private String areaName;
    /**
     * An empty string means no filter of that kind; these values go into the request map
     * unchanged.
     */
    private String provicnCode = "",/*省份code*/
            cityCode = "",/*城市code*/
            areaCode = "",/*地区code*/
            speciesStr = "",/*二级分类*/
            speciesId = "",/*物种id*/
            resultSpeciesId = "",/*首条结果的物种id，供规格*/
            guige = "",
            specification = "";//规格
    /**
     * page is the page most recently requested by load-more; size is both the page size sent and
     * the threshold below which getList marks the list as having no more data.
     */
    private int page = 1, size = 20;//页码，每页数量
    /**
     * true makes getList replace the rows with the response and false appends them; getList's
     * error path also reads it to undo a failed page increment.
     */
    private boolean reshFlag = true;//刷新

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.home_search_result_layout;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // getStringExtra returns null when the launching intent has no keyword extra.
        keyword = intent.getStringExtra("keyword");
    }

    /**
     * Current title filter: set from the intent, replaced by a second-level category name when one
     * is picked, and emptied by the all-categories choices in the category popup.
     */
    private String keyword;
    /**
     * Second-level entries of the first-level category last tapped; the whole-category row takes
     * the cate1 of its first entry as the category id.
     */
    private List<FenLeiBean.DataDTO> selFenLei;

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        // Builds the list and fires the first search with the keyword and the still-empty filters.
        setRecyview();
        // Without a keyword the category label keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(keyword)) {
            species_textview.setText(keyword);
        }
    }

    /**
     * Spec entries last returned by the spec screen. Non-null means specs are set, so the spec
     * button opens the edit screen with them instead of the fresh picker. Every category change
     * and every new search clears it.
     */
    private List<GuigeBean> newList;

    /**
     * Creates a new adapter over resultList, wires the refresh and load-more listeners, shows the
     * progress indicator and requests the current page. It runs on start and again from
     * refreshList, so each call installs a fresh adapter and fresh listeners.
     */
    private void setRecyview() {
        homeSeartchAdapter = new HomeSeartchAdapter(this, resultList);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(homeSeartchAdapter);
        smartfresh.setEnableAutoLoadMore(true);
        // Refresh always asks for page 1 and resets the field, so the next load-more asks for page
        // 2.
        smartfresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            reshFlag = true;
            getList(keyword, speciesId, guige, provicnCode, cityCode, areaCode, 1, size);
        });
        smartfresh.setOnLoadMoreListener(refreshLayout -> {
            // The field is advanced before the request, so it always names the page just
            // requested; onError steps it back if that page fails.
            page += 1;
            reshFlag = false;
            getList(keyword, speciesId, guige, provicnCode, cityCode, areaCode, page, size);
        });
        // Hidden again in getList's onNext or onError.
        showProgress("加载中...");
        getList(keyword, speciesId, guige, provicnCode, cityCode, areaCode, page, size);

        // A tap opens the detail screen with the row's tupians and id, both turned into strings by
        // the "" + concatenation, so a null value arrives as the text "null".
        homeSeartchAdapter.setOnItemClickListener(new HomeSeartchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                if (homeSeartchAdapter != null) {
                    intent.putExtra("tupians", "" + homeSeartchAdapter.contentList.get(position).getTupians());
                    intent.putExtra("id", "" + homeSeartchAdapter.contentList.get(position).getId());
                    intent.setClass(SearchResultActivity.this, ShopDetailsActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 刷新列表
     */
    private void refreshList() {
        // Empties the current rows, resets paging to a replacing page 1 and rebuilds the list,
        // which sends a new request with whatever filter fields are set now. Every filter change
        // in this class goes through here.
        if (homeSeartchAdapter != null) {
            if (homeSeartchAdapter.contentList.size() != 0) {
                homeSeartchAdapter.contentList.clear();
                // The old adapter is dropped only when it held rows; setRecyview builds a new one
                // either way.
                homeSeartchAdapter = null;
            }
        }
        page = 1;
        reshFlag = true;
        setRecyview();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 背景透明度改变
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window; PopwinDismiss calls it with 1 to make
        // the window fully opaque again when a popup closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * 地区选择弹框
     */
    public void showPopwin() {
        // Builds the region popup with province, city and area columns plus three whole-region
        // rows, loads the provinces and shows the popup below top_line. onClick calls it only
        // while cityPopupWindow is null, so this setup runs once per activity instance.
        View view = getLayoutInflater().inflate(R.layout.select_city_dialog, null);
        LinearLayout allChinaLayout = (LinearLayout) view.findViewById(R.id.all_china_linear);
        LinearLayout allProvinceLayout = (LinearLayout) view.findViewById(R.id.all_province_linear);
        LinearLayout allCityLayout = (LinearLayout) view.findViewById(R.id.all_city_linear);
        RecyclerView provinceRecyview = (RecyclerView) view.findViewById(R.id.province_recyview);
        RecyclerView cityRecyview = (RecyclerView) view.findViewById(R.id.city_recyview);
        RecyclerView areaRecyview = (RecyclerView) view.findViewById(R.id.area_recyview);
        cityPopupWindow = null;
        cityPopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setProRecyview(provinceRecyview);
        setCityRecyview(cityRecyview);
        setAreaRecyview(areaRecyview);
        // A pid of -1 fills the province column; the city and area columns stay empty until a
        // province or city is tapped.
        getProvine(-1);
        // Choosing the whole country empties every region code and the province name, unmarks all
        // three columns and reruns the search without any region filter.
        allChinaLayout.setOnClickListener(view1 -> {
            area_textview.setText("全国");
            proName = "";
            provicnCode = "";
            cityCode = "";
            areaCode = "";
            if (cityPopupWindow != null) {
                cityPopupWindow.dismiss();
            }
            // Each adapter is checked for null before it is unmarked, so the row still works if a
            // column was never set up.
            if (selectProvinceAdapter != null) {
                selectProvinceAdapter.flagNum = -1;
                selectProvinceAdapter.notifyDataSetChanged();
            }
            if (selectCityAdapter != null) {
                selectCityAdapter.flagNum = -1;
                selectCityAdapter.notifyDataSetChanged();
            }
            if (selectAreaAdapter != null) {
                selectAreaAdapter.flagNum = -1;
                selectAreaAdapter.notifyDataSetChanged();
            }
            refreshList();
        });
        // Keeps the region codes exactly as they stand and reruns the search; an empty proName
        // means no province has been tapped since the popup was built or since the whole country
        // was chosen.
        allProvinceLayout.setOnClickListener(view12 -> {
            if (TextUtils.isEmpty(proName)) {
                ToastUtil.show(this, "请先选择省份!");
            } else {
                area_textview.setText(proName);
                if (cityPopupWindow != null) {
                    cityPopupWindow.dismiss();
                }
                refreshList();
            }
        });
        // Same pattern as the whole-province row, gated on cityName; the codes are sent as they
        // stand.
        allCityLayout.setOnClickListener(view13 -> {
            if (TextUtils.isEmpty(cityName)) {
                ToastUtil.show(this, "请先选择市!");
            } else {
                area_textview.setText(cityName);
                if (cityPopupWindow != null) {
                    cityPopupWindow.dismiss();
                }
                refreshList();
            }
        });
        // Being focusable and outside-touchable lets a tap outside the popup or the back key close
        // it, which fires PopwinDismiss.
        cityPopupWindow.setFocusable(true);
        cityPopupWindow.setOutsideTouchable(true);
        /**设置动画效果*/
        cityPopupWindow.setAnimationStyle(R.style.style_pop_animation);
        //以下拉的方式显示，并且可以设置显示的位置
        cityPopupWindow.showAsDropDown(top_line);
        /**popw退出监听时间*/
        cityPopupWindow.setOnDismissListener(new PopwinDismiss());
    }

    /**
     * 物种分类初始化
     */
    private void setSpecies(RecyclerView speciesRecyview, RecyclerView twoClassRecyview) {
        // Wires the category popup's two columns. A first-level tap refills the second column from
        // that category's data, and a second-level tap makes that entry the search filter and
        // reruns the search. Both adapters are first filled by getClassifyList's response.
        twoClassRecyview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        selectTwoClassAdapter = new SelectTwoClassAdapter(this, dataDTOS);
        twoClassRecyview.setAdapter(selectTwoClassAdapter);
        selectSpeciesAdapter = new SelectSpeciesAdapter(this, speciesList);
        speciesRecyview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        speciesRecyview.setAdapter(selectSpeciesAdapter);
        /**点击一级分类item*/
        selectSpeciesAdapter.setOnItemClickListener(new SelectSpeciesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int flagNum) {
                // Remembers the tapped key in oneFenLei and its second-level list in selFenLei;
                // the whole-category row reads both.
                selectSpeciesAdapter.flagNum = flagNum;
                selectSpeciesAdapter.notifyDataSetChanged();
                oneFenLei = selectSpeciesAdapter.contentList.get(flagNum).getKey();
                selFenLei = selectSpeciesAdapter.contentList.get(flagNum).getData();
                // The second-level mark is cleared because the column is about to show another
                // category's entries.
                if (selectTwoClassAdapter != null) {
                    selectTwoClassAdapter.flagNum = -1;
                }
                if (selectTwoClassAdapter != null) {
                    if (selectSpeciesAdapter.contentList.size() != 0) {
                        List<FenLeiBean.DataDTO> data = selectSpeciesAdapter.contentList.get(flagNum).getData();
                        selectTwoClassAdapter.contentList.clear();
                        selectTwoClassAdapter.addList(data);
                        selectTwoClassAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        /*点击二级分类*/
        selectTwoClassAdapter.setOnItemClickListener(new SelectTwoClassAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int flagNum) {
                // The chosen entry's name becomes the title filter and its cate1 the category id.
                // Specs chosen earlier are dropped and the spec label reset before the search
                // reruns.
                selectTwoClassAdapter.flagNum = flagNum;
                selectTwoClassAdapter.notifyDataSetChanged();
                species_textview.setText(selectTwoClassAdapter.contentList.get(flagNum).getName());
                if (speciesPopWindow != null) {
                    speciesPopWindow.dismiss();
                }
                keyword = selectTwoClassAdapter.contentList.get(flagNum).getName();
                speciesId = selectTwoClassAdapter.contentList.get(flagNum).getCate1() + "";
                if (newList != null) {
                    newList.clear();
                    newList = null;
                }
                guige = "";
                guige_textview.setText("规格");
                refreshList();
            }
        });
    }

    /**
     * 省份初始化
     */
    private void setProRecyview(RecyclerView view) {
        // A province tap marks it, empties and unmarks the city and area columns, and clears the
        // city and area codes. It then stores the province name and code and loads that province's
        // cities, using the province id as pid. No search runs until a whole-region row or an area
        // is chosen.
        selectProvinceAdapter = new SelectProvinceAdapter(this, provinceList);
        view.setLayoutManager(new LinearLayoutManager(this));
        view.setAdapter(selectProvinceAdapter);
        /*item点击事件*/
        selectProvinceAdapter.setOnItemClickListener(new SelectProvinceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int flagNum) {
                selectProvinceAdapter.flagNum = flagNum;
                selectProvinceAdapter.notifyDataSetChanged();
                selectCityAdapter.flagNum = -1;
                selectAreaAdapter.flagNum = -1;
                if (selectCityAdapter.contentList.size() != 0) {
                    selectCityAdapter.contentList.clear();
                }
                if (selectAreaAdapter.contentList.size() != 0) {
                    selectAreaAdapter.contentList.clear();
                }
                selectCityAdapter.notifyDataSetChanged();
                selectAreaAdapter.notifyDataSetChanged();
                proName = selectProvinceAdapter.contentList.get(flagNum).getAreaName();
                provicnCode = selectProvinceAdapter.contentList.get(flagNum).getId() + "";
                cityCode = "";
                areaCode = "";
                getCity(selectProvinceAdapter.contentList.get(flagNum).getId());
            }
        });
    }

    /**
     * 市初始化
     */
    private void setCityRecyview(RecyclerView view) {
        // A city tap empties and unmarks the area column, stores the city code and name and loads
        // that city's areas; like a province tap, it does not search.
        selectCityAdapter = new SelectCityAdapter(this, cityList);
        view.setLayoutManager(new LinearLayoutManager(this));
        view.setAdapter(selectCityAdapter);
        /*item点击事件*/
        selectCityAdapter.setOnItemClickListener(new SelectCityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int flagNum) {
                selectCityAdapter.flagNum = flagNum;
                selectCityAdapter.notifyDataSetChanged();
                selectAreaAdapter.flagNum = -1;
                selectAreaAdapter.contentList.clear();
                selectAreaAdapter.notifyDataSetChanged();
                cityCode = selectCityAdapter.contentList.get(flagNum).getId() + "";
                cityName = selectCityAdapter.contentList.get(flagNum).getAreaName();
                getArea(selectCityAdapter.contentList.get(flagNum).getId());
            }
        });
    }

    /**
     * 区/县初始化
     */
    private void setAreaRecyview(RecyclerView view) {
        // An area tap is the deepest choice: it sets the area code and label, closes the popup and
        // reruns the search.
        selectAreaAdapter = new SelectAreaAdapter(this, areaList);
        view.setLayoutManager(new LinearLayoutManager(this));
        view.setAdapter(selectAreaAdapter);
        /*item点击事件*/
        selectAreaAdapter.setOnItemClickListener(new SelectAreaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int flagNum) {
                selectAreaAdapter.flagNum = flagNum;
                selectAreaAdapter.notifyDataSetChanged();
                areaName = selectAreaAdapter.contentList.get(flagNum).getAreaName();
                areaCode = selectAreaAdapter.contentList.get(flagNum).getId() + "";
                area_textview.setText(areaName);
                /*关闭弹框*/
                if (cityPopupWindow != null) {
                    cityPopupWindow.dismiss();
                }
                refreshList();
            }
        });
    }

    /**
     * 获取省份
     */
    public void getProvine(long id) {
        // Requests the region list for pid and appends the parsed entries to the province column.
        // Unlike getCity and getArea, it does not clear the column first. A status other than
        // "200" shows the server message, and transport errors go to CloudErrorHttpHelper.
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> value) {
                if (value.getStatus().equals("200")) {
                    // The payload is typed Object, so it is written back to JSON text and parsed
                    // again as a list of LaGouCityBean.
                    String data = JSON.toJSONString(value.getData());
                    List<LaGouCityBean> lists = JSONArray.parseArray(data, LaGouCityBean.class);
                    selectProvinceAdapter.addList(lists);
                    selectProvinceAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(SearchResultActivity.this, value.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(SearchResultActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        Map<String, Object> map = new Hashtable<>();
        map.put("pid", id);
        // All three region fetches use the same getCity endpoint and differ only in the pid sent
        // and in the column that receives the result.
        HttpMethodsCloud.getInstance().getCity(observer, map);
    }


    /**
     * 获取市
     */
    public void getCity(long id) {
        // Same request as getProvine, but it fills the city column and clears it first, so a new
        // province's cities replace the old ones.
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> value) {
                if (value.getStatus().equals("200")) {
                    selectCityAdapter.contentList.clear();
                    String data = JSON.toJSONString(value.getData());
                    List<LaGouCityBean> lists = JSONArray.parseArray(data, LaGouCityBean.class);
                    selectCityAdapter.addList(lists);
                    selectCityAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(SearchResultActivity.this, value.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(SearchResultActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        Map<String, Object> map = new Hashtable<>();
        map.put("pid", id);
        HttpMethodsCloud.getInstance().getCity(observer, map);
    }

    /**
     * 获取地区
     */
    public void getArea(long id) {
        // Same request again for the area column, keyed by the tapped city's id and also clearing
        // the column first.
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> value) {
                if (value.getStatus().equals("200")) {
                    selectAreaAdapter.contentList.clear();
                    String data = JSON.toJSONString(value.getData());
                    List<LaGouCityBean> lists = JSONArray.parseArray(data, LaGouCityBean.class);
                    selectAreaAdapter.addList(lists);
                    selectAreaAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(SearchResultActivity.this, value.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(SearchResultActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        Map<String, Object> map = new Hashtable<>();
        map.put("pid", id);
        HttpMethodsCloud.getInstance().getCity(observer, map);
    }

    /**
     * 物种弹框
     */
    public void showSpeciesDialog() {
        // Builds the category popup, starts the category request and shows the popup below
        // top_line. onClick calls it only while speciesPopWindow is null, and the progress
        // indicator it shows there is hidden by getClassifyList's callbacks.
        View view = getLayoutInflater().inflate(R.layout.select_species_dialog, null);
        LinearLayout allSpeciesLayout = (LinearLayout) view.findViewById(R.id.all_species_linear);
        RecyclerView speciesRecyview = (RecyclerView) view.findViewById(R.id.percies_recyview);
        // In this layout, the views with province and city ids are the whole-category row and the
        // second-level column; setSpecies and the listener below use them that way.
        LinearLayout allProvinceLayout = (LinearLayout) view.findViewById(R.id.all_province_linear);
        RecyclerView cityRecyview = (RecyclerView) view.findViewById(R.id.city_recyview);
        speciesPopWindow = null;
        speciesPopWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setSpecies(speciesRecyview, cityRecyview);
        getClassifyList();
        // Choosing all categories empties the category id, the first-level key, the keyword and
        // the specs, unmarks both columns and reruns the search with no title or category.
        allSpeciesLayout.setOnClickListener(view14 -> {
            species_textview.setText("全部");
            speciesId = "";
            oneFenLei = "";
            keyword = "";
            /*清空规格*/
            if (newList != null) {
                newList.clear();
                newList = null;
            }
            guige = "";
            guige_textview.setText("规格");
            if (selectTwoClassAdapter != null) {
                selectTwoClassAdapter.flagNum = -1;
                selectTwoClassAdapter.notifyDataSetChanged();
            }
            if (selectSpeciesAdapter != null) {
                selectSpeciesAdapter.flagNum = -1;
                selectSpeciesAdapter.notifyDataSetChanged();
            }
            if (speciesPopWindow != null) {
                speciesPopWindow.dismiss();
            }
            refreshList();
        });
        // Searches a whole first-level category, which needs a first-level tap first as tracked by
        // oneFenLei. The category id comes from the cate1 of its first second-level entry, and the
        // keyword is emptied so the request carries no title.
        allProvinceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(oneFenLei)) {
                    ToastUtil.show(SearchResultActivity.this, "请先选择一级分类!");
                } else {
                    species_textview.setText("全部");
                    if (speciesPopWindow != null) {
                        speciesPopWindow.dismiss();
                    }
                    /*清空规格*/
                    if (newList != null) {
                        newList.clear();
                        newList = null;
                    }
                    guige = "";
                    guige_textview.setText("规格");
                    // When selFenLei is null, the category id and keyword keep their earlier
                    // values.
                    if (selFenLei != null) {
                        speciesId = selFenLei.get(0).getCate1() + "";
                        keyword = "";
                    }
                    refreshList();
                }
            }
        });
        speciesPopWindow.setFocusable(true);
        speciesPopWindow.setOutsideTouchable(true);
        /**设置动画效果*/
        speciesPopWindow.setAnimationStyle(R.style.style_pop_animation);
        //以下拉的方式显示，并且可以设置显示的位置
        speciesPopWindow.showAsDropDown(top_line);
        /**popw退出监听时间*/
        speciesPopWindow.setOnDismissListener(new PopwinDismiss());
    }

    /**
     * 获取物种分类
     */
    public void getClassifyList() {
        // Fetches every category, fills the first column and shows the first category's
        // second-level entries in the second column. Both onNext and onError hide the progress
        // indicator.
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> value) {
                hideProgress();
                if (value.getStatus().equals("200")) {
                    String data = JSON.toJSONString(value.getData());
                    List<FenLeiBean> lists = JSONArray.parseArray(data, FenLeiBean.class);
                    /*一级分类*/
                    if (selectSpeciesAdapter != null) {
                        // The adapter is checked because this response could arrive before or
                        // without the popup's columns; the first column is replaced, not appended.
                        selectSpeciesAdapter.contentList.clear();
                        selectSpeciesAdapter.addList(lists);
                        selectSpeciesAdapter.notifyDataSetChanged();
                        if (selectTwoClassAdapter != null) {
                            if (selectSpeciesAdapter.contentList.size() != 0) {
                                // Index 0 pre-fills the second column so it is not empty before
                                // any first-level tap.
                                List<FenLeiBean.DataDTO> data1 = selectSpeciesAdapter.contentList.get(0).getData();
                                selectTwoClassAdapter.contentList.clear();
                                selectTwoClassAdapter.addList(data1);
                                selectTwoClassAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    ToastUtil.show(SearchResultActivity.this, value.getMessage());
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(SearchResultActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethodsCloud.getInstance().getSearchClass(observer);
    }

    /**
     * A new search arriving at this existing instance resets the category id, the result-derived
     * spec category, the region codes and the specs, then reruns with the new keyword.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        keyword = intent.getStringExtra("keyword");
        speciesId = "";
        resultSpeciesId = "";
        provicnCode = "";
        cityCode = "";
        areaCode = "";
        area_textview.setText("地区");
        // The category label shows the new keyword, and the region label returns to its
        // placeholder text.
        species_textview.setText(keyword);
        /*清空规格*/
        if (newList != null) {
            newList.clear();
            newList = null;
        }
        guige = "";
        guige_textview.setText("规格");
        refreshList();
    }

    /**
     * Key of the first-level category last tapped; it is empty before any tap and after all
     * categories is chosen, which makes the whole-category row refuse to act.
     */
    private String oneFenLei = "";

    /**
     * Reacts to result code 300 from either spec screen, whatever the request code. guige becomes
     * the spec filter for getList, newList keeps the entries for re-editing, and the label is
     * rebuilt from them before the search reruns. Any other result code leaves the filters and the
     * list untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 300) {
            guige = data.getStringExtra("guige");
            // The cast trusts that the extra holds a List of GuigeBean; without the extra, newList
            // is null, so the label is not rebuilt but the search still reruns with the new guige.
            newList = (List<GuigeBean>) data.getSerializableExtra("list");
            if (newList != null) {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < newList.size(); i++) {
                    GuigeBean bean = newList.get(i);
                    // Entries with a null value are skipped. The others are written as their
                    // title, a colon and the formatted value, with no separator between entries.
                    if (bean.getAvalue() != null) {
                        buffer.append(bean.getTitle() + ":");
                        // For the ganjing field, "A|10|20" gives "A 10公分-20公分". A value without a
                        // pipe adds nothing after the colon, and parts after the third are
                        // ignored.
                        if (bean.getNameZiduan().equals("ganjing")) {
                            if (bean.getAvalue() != null) {
                                if (bean.getAvalue().contains("|")) {
                                    final String[] ss = bean.getAvalue().split("\\|");
                                    for (int j = 0; j < ss.length; j++) {
                                        if (j == 0) {
                                            buffer.append(ss[j] + " ");
                                        }
                                        if (j == 1) {
                                            buffer.append(ss[j] + "公分-");
                                        }
                                        if (j == 2) {
                                            buffer.append(ss[j] + "公分");
                                        }
                                    }
                                }
                            }
                        } else {
                            // For other fields, "30|50" gives "30厘米-50厘米", a third part is
                            // ignored, and a value without a pipe is written unchanged.
                            if (bean.getAvalue() != null) {
                                if (bean.getAvalue().contains("|")) {
                                    final String[] ss = bean.getAvalue().split("\\|");
                                    for (int j = 0; j < ss.length; j++) {
                                        if (j == 0) {
                                            buffer.append(ss[j] + "厘米-");
                                        }
                                        if (j == 1) {
                                            buffer.append(ss[j] + "厘米");
                                        }
                                    }
                                } else {
                                    buffer.append(bean.getAvalue());
                                }
                            }
                        }
                    }
                }
                guige_textview.setText(buffer.toString());
            }
            // Runs even when no list came back, so a returned guige alone still changes the
            // results.
            refreshList();
        }
    }

    @OnClick({R.id.back_rela, R.id.cancle_rela, R.id.species_linear, R.id.area_linear, R.id.guige_linear, R.id.search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.area_linear:/*地区*/
                // The popup is built only on the first tap; reshowing keeps earlier column marks
                // and the codes they set.
                if (cityPopupWindow == null) {
                    showPopwin();
                } else {
                    cityPopupWindow.showAsDropDown(top_line);
                }
                break;
            case R.id.guige_linear:/*规格*/
                // Specs belong to a category, so a category id is required first. Without a
                // chosen one, the first result's category is offered.
                String guigeSpeciesId = TextUtils.isEmpty(speciesId) ? resultSpeciesId : speciesId;
                // A chosen category id wins over the one taken from the results; for example, an
                // empty speciesId with resultSpeciesId "5" sends "5", and both empty shows the
                // toast.
                if (TextUtils.isEmpty(guigeSpeciesId)) {
                    ToastUtil.show(this, "请先选择分类!");
                } else {
                    // With specs already chosen, the edit screen gets them to change; otherwise
                    // the picker gets the category id. Both use request code 200, and
                    // onActivityResult acts only on result code 300.
                    if (newList != null) {
                        Intent intent = new Intent();
                        intent.putExtra("list", (Serializable) newList);
                        intent.setClass(SearchResultActivity.this, UpdateSearchGuigeActivity.class);
                        startActivityForResult(intent, 200);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("id", guigeSpeciesId);
                        intent.setClass(SearchResultActivity.this, SearchGuigeActivity.class);
                        startActivityForResult(intent, 200);
                    }
                }
                break;
            case R.id.species_linear:/*物种*/
                if (speciesPopWindow == null) {
                    // Shown before the popup is built, because building it starts the category
                    // request whose callbacks hide the indicator.
                    showProgress("加载分类中...");
                    showSpeciesDialog();
                } else {
                    //以下拉的方式显示，并且可以设置显示的位置
                    speciesPopWindow.showAsDropDown(top_line);
                }
                break;
            case R.id.back_rela:
                finish();
                break;
            case R.id.cancle_rela:
                finish();
                break;
            case R.id.search:
                startActivity(new Intent(this, SearchActivity.class));
                break;
        }
    }


    /**
     * Shared dismiss listener of both popups; it restores full window opacity.
     */
    class PopwinDismiss implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * 获取列表
     */
    public void getList(String title, String typeId, String guige, String province, String city, String area, int page, int size) {
        // Sends one page of the search with every filter as a map entry and merges the response
        // into the adapter according to reshFlag. A response with rows hides the empty hint,
        // replaces or appends rows and stores the first row's category in resultSpeciesId for the
        // spec button. A status other than "200", or a transport error, ends both the refresh and
        // load-more states and reports the problem.
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<List<SearchResultBean>>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<List<SearchResultBean>> value) {
                hideProgress();
                if (value.getStatus().equals("200")) {
                    // An empty page on refresh clears the rows and shows the empty hint. On load
                    // more it ends loading and marks the list as having no more data.
                    if (value.getData().size() == 0) {
                        if (reshFlag) {
                            smartfresh.finishRefresh();
                            if (homeSeartchAdapter != null) {
                                homeSeartchAdapter.contentList.clear();
                                homeSeartchAdapter.notifyDataSetChanged();
                            }
                            if (empty_include != null) {//暂无数据提示
                                empty_include.setVisibility(View.VISIBLE);
                            }
                        } else {
                            smartfresh.finishLoadMore();
                            smartfresh.setNoMoreData(true);
                        }
                    } else {
                        if (reshFlag) {
                            smartfresh.finishRefresh();
                            if (homeSeartchAdapter != null) {
                                // Clearing just before addList makes a refresh replace the rows,
                                // while load-more only appends.
                                homeSeartchAdapter.contentList.clear();
                            }
                        } else {
                            smartfresh.finishLoadMore();
                        }
                        if (empty_include != null) {//暂无数据提示
                            empty_include.setVisibility(View.GONE);
                        }
                        if (homeSeartchAdapter != null) {
                            homeSeartchAdapter.addList(value.getData());
                            homeSeartchAdapter.notifyDataSetChanged();
                            if (!TextUtils.isEmpty(species_textview.getText().toString())) {
                                // The first result's cate1 is kept for the 规格 button only, so
                                // a plain keyword search still offers specs while later pages
                                // stay unfiltered: a label other than "全部", or a non-empty
                                // speciesId, takes it; an empty label too. Only "全部" with no id
                                // clears it.
                                if (!species_textview.getText().toString().equals("全部") || !speciesId.equals("")) {//不为全部，二级分类
                                    resultSpeciesId = homeSeartchAdapter.contentList.get(0).getCate1() + "";
                                } else {
                                    resultSpeciesId = "";
                                }
                            } else {
                                resultSpeciesId = homeSeartchAdapter.contentList.get(0).getCate1() + "";
                            }
                        }
                        // Reset first, so a full page turns loading more back on after an earlier
                        // short page had turned it off.
                        if (smartfresh != null) {
                            smartfresh.setNoMoreData(false);
                        }
                        // A full page of size leaves loading more enabled.
                        // For example, a page of 7 items marks the list as having no more data.
                        if (value.getData().size() < size) {
                            if (smartfresh != null) {
                                smartfresh.setNoMoreData(true);
                            }
                        }
                    }
                } else {
                    // A failing status still ends both loading states, so the list does not stay
                    // stuck showing a spinner.
                    smartfresh.finishRefresh();
                    smartfresh.finishLoadMore();
                    ToastUtil.show(SearchResultActivity.this, value.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                if (smartfresh != null) {
                    smartfresh.finishRefresh();
                    smartfresh.finishLoadMore();
                }
                if (!reshFlag) {
                    // The page parameter shadows the field, so the field is named through the
                    // outer instance. If field page 3 fails, it drops back to 2, and the next
                    // load-more asks for 3 again.
                    SearchResultActivity.this.page -= 1;
                }
                CloudErrorHttpHelper.Handle(SearchResultActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        // Hashtable rejects null keys and values, so every string argument must be non-null; the
        // filter fields start as empty strings, which the request sends as no filter.
        Map<String, Object> map = new Hashtable<>();
        map.put("title", title);
        map.put("cate1", typeId);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("guige", guige);
        map.put("page", page);
        map.put("size", size);
        HttpMethodsCloud.getInstance().getSearchResult(observer, map);
    }
}
