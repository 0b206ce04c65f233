package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout v1: the refresh layout as its listeners see it.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout setNoMoreData(boolean noMoreData);
}
