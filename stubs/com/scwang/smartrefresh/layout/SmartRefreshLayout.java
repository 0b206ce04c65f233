package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.SmartRefreshLayout): a layout
 * around one scrolling content view. Pulling down at the top refreshes, pulling up at the bottom (or
 * scrolling to the bottom with auto load-more on) loads the next page; autoRefresh() and
 * autoLoadMore() start them from code. Each runs its listener once and stays busy until
 * finishRefresh() / finishLoadMore(); with no more data, load-more does not start.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableAutoLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    private int dragDirection;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> {
        View content = getChildAt(0);
        if (enableAutoLoadMore && content != null && !content.canScrollVertically(1)
                && content.canScrollVertically(-1)) {
            autoLoadMore();
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /**
     * Starts a refresh when idle and refresh is enabled; the listener runs after this returns.
     */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshListener == null || refreshing || loading) {
            return false;
        }
        refreshing = true;
        post(() -> refreshListener.onRefresh(this));
        return true;
    }

    /**
     * Starts loading the next page when idle and there is more data; the listener runs after this
     * returns.
     */
    public boolean autoLoadMore() {
        if (loadMoreListener == null || refreshing || loading || noMoreData) {
            return false;
        }
        loading = true;
        post(() -> loadMoreListener.onLoadMore(this));
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // Idle again at once. The real layout first plays its header's finish animation.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
                    dragDirection = 1;
                } else if (dy < -touchSlop && !noMoreData && !content.canScrollVertically(1)) {
                    dragDirection = -1;
                }
                break;
            default:
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        if (dragDirection == 0 || content == null) {
            return super.onTouchEvent(ev);
        }
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Only the content moves, by half the drag, and it springs back on release. No
                // header or footer is drawn, and nothing shows while busy, unlike the real layout,
                // which keeps its header or footer visible until finishRefresh or finishLoadMore.
                content.setTranslationY(dragDirection > 0 ? Math.max(0, dy / 2) : Math.min(0, dy / 2));
                break;
            case MotionEvent.ACTION_UP:
                content.setTranslationY(0);
                if (dragDirection > 0 && dy > triggerDistance) {
                    autoRefresh();
                } else if (dragDirection < 0 && -dy > triggerDistance) {
                    autoLoadMore();
                }
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0);
                dragDirection = 0;
                break;
            default:
                break;
        }
        return true;
    }
}
