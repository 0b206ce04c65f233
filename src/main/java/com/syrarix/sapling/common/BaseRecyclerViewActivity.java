/*
 * Gives list activities a RecyclerView, a load-state layout and a pull-to-refresh layout, bound
 * through BindView from the layout that getContentViewLayoutID returns. A subclass that returns
 * another layout must keep all three ids, or the required binding throws.
 */
package com.syrarix.sapling.common;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrarix.sapling.R;

/**
 * 列表页面的基类: 默认布局 base_recycler_view_layout; 换布局时要有 rv_content, loaddata_layout 和 refresh_layout.
 */
public abstract class BaseRecyclerViewActivity extends BaseActivity {
    @BindView(R.id.rv_content)
    protected RecyclerView rvContent;
    @BindView(R.id.loaddata_layout)
    protected LoadDataLayout loaddataLayout;
    @BindView(R.id.refresh_layout)
    protected SmartRefreshLayout refreshLayout;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.base_recycler_view_layout;
    }
}
