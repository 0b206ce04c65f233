/*
 * Shows all categories as two linked lists. getClassifyList fetches the category tree, fills the
 * left list with each top-level key and selects the first. showRight fills the right list with the
 * names under the selected entry. fenLeiList is the state both share, indexed by the left list's
 * positions. A tap on the left moves the highlight kept in leftClassifyAdapter.flagNum and
 * refreshes the right side.
 */
package com.syrarix.sapling.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.framwork.bean.FenLeiBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.LeftClassifyAdapter;
import com.syrarix.sapling.adapter.RightClassifyAdapter;
import com.syrarix.sapling.common.BaseActivity;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部分类: 左边一级分类, 右边选中分类下的品种.
 */
public class ClassifyActivity extends BaseActivity {

    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.left_recyview)
    RecyclerView left_recyview;
    @BindView(R.id.right_recyview)
    RecyclerView right_recyview;

    private LeftClassifyAdapter leftClassifyAdapter;
    private RightClassifyAdapter rightClassifyAdapter;
    /**
     * Holds the parsed categories; position i here matches row i of the left list.
     */
    private List<FenLeiBean> fenLeiList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.classify_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        center_textview.setText("全部分类");
        SettingStatusColor.changStatusIconCollor(this, true);
        leftClassifyAdapter = new LeftClassifyAdapter(this, new ArrayList<>());
        left_recyview.setLayoutManager(new LinearLayoutManager(this));
        left_recyview.setAdapter(leftClassifyAdapter);
        rightClassifyAdapter = new RightClassifyAdapter(this, new ArrayList<>());
        right_recyview.setLayoutManager(new LinearLayoutManager(this));
        right_recyview.setAdapter(rightClassifyAdapter);
        leftClassifyAdapter.setOnItemClickListener((view, postion) -> {
            // Only the old and new highlighted rows are redrawn: moving from 0 to 3 calls
            // notifyItemChanged(0) and then notifyItemChanged(3).
            int old = leftClassifyAdapter.flagNum;
            leftClassifyAdapter.flagNum = postion;
            leftClassifyAdapter.notifyItemChanged(old);
            leftClassifyAdapter.notifyItemChanged(postion);
            showRight(postion);
        });
        // The progress indicator is hidden in both onNext and onError, so either outcome ends it.
        showProgress("数据获取中");
        getClassifyList();
    }

    /**
     * 右边显示第 position 个一级分类下的品种名
     */
    private void showRight(int position) {
        rightClassifyAdapter.contentList.clear();
        // The bounds check covers an empty category list: showRight(0) after an empty response
        // only clears the right side. A null data list also leaves it empty.
        if (position < fenLeiList.size() && fenLeiList.get(position).getData() != null) {
            List<String> names = new ArrayList<>();
            for (FenLeiBean.DataDTO dataDTO : fenLeiList.get(position).getData()) {
                names.add(dataDTO.getName());
            }
            rightClassifyAdapter.addList(names);
        }
        // Called even when nothing was added, so the previous selection's items disappear.
        rightClassifyAdapter.notifyDataSetChanged();
    }

    /**
     * 获取全部分类
     */
    private void getClassifyList() {
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> value) {
                hideProgress();
                if (value.getStatus().equals("200")) {
                    // The data arrives as an untyped Object, so it is written back to JSON text
                    // and parsed as a FenLeiBean list.
                    List<FenLeiBean> lists = JSONArray.parseArray(JSON.toJSONString(value.getData()), FenLeiBean.class);
                    fenLeiList.clear();
                    // A null parse result leaves fenLeiList empty, and the left list ends up with
                    // no rows.
                    if (lists != null) {
                        fenLeiList.addAll(lists);
                    }
                    List<String> keys = new ArrayList<>();
                    for (FenLeiBean fenLeiBean : fenLeiList) {
                        keys.add(fenLeiBean.getKey());
                    }
                    leftClassifyAdapter.contentList.clear();
                    leftClassifyAdapter.addList(keys);
                    // The selection resets to the first row on each load, so it matches the right
                    // list that showRight(0) fills.
                    leftClassifyAdapter.flagNum = 0;
                    leftClassifyAdapter.notifyDataSetChanged();
                    showRight(0);
                } else {
                    ToastUtil.show(ClassifyActivity.this, value.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                // Request failures go to the shared error handler after the progress indicator is
                // hidden.
                CloudErrorHttpHelper.Handle(ClassifyActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethodsCloud.getInstance().getSearchClass(observer);
    }

    @OnClick({R.id.back_rela})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
        }
    }
}
