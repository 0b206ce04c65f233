/*
 * Shows seven fixed tabs above a vertical list that starts with the strings "0" to "99". Load-more
 * is on and pull-to-refresh is off. Choosing tab 0 rebuilds the adapter in mode 0, and choosing
 * any other tab rebuilds it in mode 1, adding 100 more strings to list first. The list field is
 * shared by the first adapter, the load-more handler and every rebuild.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.TestListAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseActivity {
    @BindView(R.id.recyview)
    RecyclerView recyview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.tablayout)
    TabLayout tablayout;

    /**
     * Replaced on each tab change. The load-more listener reads this field, so it always appends
     * to the current adapter.
     */
    TestListAdapter testListAdapter;

    private List<String> list = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        // Adding the first tab to an empty TabLayout selects it. The selection listener is
        // attached afterwards, so tab 0's branch does not run at startup.
        tablayout.addTab(tablayout.newTab().setText("首页"));
        tablayout.addTab(tablayout.newTab().setText("乔木"));
        tablayout.addTab(tablayout.newTab().setText("灌木"));
        tablayout.addTab(tablayout.newTab().setText("花草"));
        tablayout.addTab(tablayout.newTab().setText("植物"));
        tablayout.addTab(tablayout.newTab().setText("球类"));
        tablayout.addTab(tablayout.newTab().setText("更多"));

        for (int i = 0; i < 100; i++) {
            list.add("" + i);
        }
        // The third argument is the mode the tab handler switches between: 0 here and for tab 0,
        // and 1 for every other tab.
        testListAdapter = new TestListAdapter(this, list,0);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(testListAdapter);


        smartfresh.setEnableAutoLoadMore(true);
        // Only load-more is active, so the empty refresh listener below never runs.
        smartfresh.setEnableRefresh(false);//是否启用下拉刷新功能
        // 刷新
        smartfresh.setOnRefreshListener(refreshLayout -> {
        });
        // 加载
        smartfresh.setOnLoadMoreListener(refreshLayout -> {
            // Appends every entry of list to the adapter's contentList. The load-more animation
            // ends at once because nothing is fetched.
            testListAdapter.contentList.addAll(list);
            testListAdapter.notifyDataSetChanged();
            smartfresh.finishLoadMore();
        });


        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping the tab that is already selected goes to the empty onTabReselected, so
                // the adapter is rebuilt only when the selection changes.
                int p = tab.getPosition();
                Log.e("home", p + "****");
                if (p == 0) {
                    if (testListAdapter != null) {
                        // The old adapter's contents are cleared before a new adapter and a new
                        // layout manager replace it.
                        testListAdapter.contentList.clear();
                        testListAdapter = null;
                    }
                    for (int i = 0; i < 100; i++) {
                        list.add("" + i);
                    }
                    testListAdapter = new TestListAdapter(TestActivity.this, list,0);
                    recyview.setLayoutManager(new LinearLayoutManager(TestActivity.this));
                    recyview.setAdapter(testListAdapter);
                } else {
                    if (testListAdapter != null) {
                        testListAdapter.contentList.clear();
                        testListAdapter = null;
                    }
                    for (int i = 0; i < 100; i++) {
                        list.add("" + i);
                    }
                    testListAdapter = new TestListAdapter(TestActivity.this, list,1);
                    recyview.setLayoutManager(new LinearLayoutManager(TestActivity.this));
                    recyview.setAdapter(testListAdapter);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_test_smart;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
