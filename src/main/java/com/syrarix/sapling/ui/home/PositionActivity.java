/*
 * Shows a city list read from a local database, with a letter bar for jumping through it and a
 * search box that swaps in a filtered list. initViewsAndEvents registers the letter listener, then
 * calls initData, then adds the text watcher. The letter and text callbacks read cityShowAdapter
 * and dbManager, which exist only after initData has run. Typing switches which of the two
 * RecyclerViews is visible, and the back and cancel rows both close the screen.
 */
package com.syrarix.sapling.ui.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.CitySearchAdapter;
import com.syrarix.sapling.adapter.CityShowAdapter;
import com.syrarix.sapling.bean.City;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.db.DBManager;
import com.syrarix.sapling.utils.OnCityClickListener;
import com.syrarix.sapling.widget.SideLetterBar;

import java.util.List;

/**
 * 城市列表,索引查找的效果
 */
public class PositionActivity extends BaseActivity{

    @BindView(R.id.side_letter_bar)
    SideLetterBar side_letter_bar;      //字符索引条

    @BindView(R.id.tv_letter_overlay)
    TextView tv_letter_overlay;        //中间显示的HintTextView

    @BindView(R.id.recycler_all_city)
    RecyclerView recycler_all_city;     //所有的城市列表

    @BindView(R.id.search)
    EditText search;                    //搜索框

    @BindView(R.id.search_recyview)
    RecyclerView search_recyview;       //搜索之后列表


    private List<City> mAllCities;      //所有城市列表
    private CityShowAdapter cityShowAdapter;

    private CitySearchAdapter citySearchAdapter;

    private DBManager dbManager;        //数据库管理

    /**
     * No extras are read, so the screen needs nothing from whoever starts it.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.new_test_layout;
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(PositionActivity.this,true);
        //绑定view
        side_letter_bar.setOverlay(tv_letter_overlay);

        //设置字母变化监听
        side_letter_bar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                //滚动RecyclerView到索引位置
                int position = cityShowAdapter.getLetterPosition(letter);
                // This cast holds because initData installs a LinearLayoutManager on this list
                // before any letter can be touched.
                LinearLayoutManager layoutManager= (LinearLayoutManager) recycler_all_city.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(position,0);

            }
        });


        // Creates dbManager and both adapters, which the letter listener above and the text
        // watcher below depend on at callback time.
        initData();

        //搜索框的编辑框改变监听
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //编辑框的内容发生改变
                String keyword = editable.toString();
                // Clearing the box brings back the full list and hides the search list, leaving
                // its last results in place for the next search.
                if (TextUtils.isEmpty(keyword)){
                    //编辑框内容是空的，就是空闲状态
                    search_recyview.setVisibility(View.GONE);
                    recycler_all_city.setVisibility(View.VISIBLE);
                }else {
                    //此时有输入内容
                    search_recyview.setVisibility(View.VISIBLE);
                    recycler_all_city.setVisibility(View.GONE);
                    //搜索数据库
                    List<City> result = dbManager.searchCity(keyword);
                    // Every result goes to the search list, so no match shows an empty list.
                    citySearchAdapter.changeData(result);
                }
            }
        });
    }


    private void initData(){
        //复制数据库到本地
        dbManager = new DBManager(this);
        // The database copy happens before the first query made through the same manager.
        dbManager.copyDBFile();
        //查询数据
        mAllCities = dbManager.getAllCities();
        //适配数据
        cityShowAdapter = new CityShowAdapter(this,mAllCities);
        // The search adapter starts with the full city list and is refreshed through changeData
        // whenever the keyword is non-empty.
        citySearchAdapter = new CitySearchAdapter(this,mAllCities);
//显示所有城市的设置
        cityShowAdapter.setOnCityClickListener(new OnCityClickListener() {
            @Override
            public void onCityClick(String name) {
//加个Toast消息
                ToastUtil.show(PositionActivity.this, name);


            }
        });
        recycler_all_city.setLayoutManager(new LinearLayoutManager(this));
        recycler_all_city.setAdapter(cityShowAdapter);
//搜索城市的设置
        search_recyview.setLayoutManager(new LinearLayoutManager(this));
        search_recyview.setAdapter(citySearchAdapter);
    }

    /**
     * Back and cancel both just close the activity, and any other id falls to default and does
     * nothing.
     */
    @OnClick({R.id.back_rela, R.id.cancle_rela})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.cancle_rela:
                finish();
                break;
            default:
                break;
        }
    }

}
