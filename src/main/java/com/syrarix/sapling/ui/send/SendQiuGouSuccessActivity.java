/*
 * Shows the confirmation screen after a purchase request is posted, with a two-column grid of
 * listings that loads page by page below it. setRecyview builds the grid and connects
 * pull-to-refresh and load-more to getShopList, which requests a page from HttpMethodsCloud. The
 * reply arrives in the observer's onNext, which replaces or appends adapter items. The page and
 * reflag fields are shared between the listeners and the reply handler. Each listener sets them
 * before it calls getShopList. On a non-200 status or an error, finishFailedLoad stops the loading
 * indicators and rolls back the page number.
 */
package com.syrarix.sapling.ui.send;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.framwork.bean.HomeShopBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.MainRecyviewItemAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.home.ShopDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class SendQiuGouSuccessActivity extends BaseActivity {
    @BindView(R.id.center_textview)
    TextView centerTextview;
    @BindView(R.id.recyview)
    RecyclerView recyview;
    private MainRecyviewItemAdapter mainRecyviewItemAdapter;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.banner_icon)
    AppCompatImageView banner_icon;
    @BindView(R.id.empty_include)
    LinearLayout empty_include;


    /**
     * Starts empty and is handed to the adapter when the grid is built in setRecyview.
     */
    private List<HomeShopBean> list = new ArrayList<>();
    /**
     * True while the latest request is a pull-to-refresh and false for load-more. onNext and
     * finishFailedLoad read it when the reply arrives, not when the request is sent.
     */
    private boolean reflag;// 刷新 请求
    /**
     * 1-based page number. Refresh resets it to 1 and each load-more increments it before the
     * request.
     */
    private int page = 1;

    /**
     * Page size sent with each request, and also the threshold onNext uses to detect the last
     * page.
     */
    private int size = 10;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.send_qiugou_success_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {


    }

    @Override
    protected void initViewsAndEvents() {
        centerTextview.setText(getResources().getString(R.string.send_qiugou_success_textview));
        SettingStatusColor.changStatusIconCollor(this, true);
        setRecyview();
    }


    /**
     * 展示列表
     */
    private void setRecyview() {
        mainRecyviewItemAdapter = new MainRecyviewItemAdapter(this, list);
        // The two columns here must match the even/odd split in
        // SpaceItemDecoration.getItemOffsets.
        recyview.setLayoutManager(new GridLayoutManager(this, 2));
        // Arguments follow the constructor order (space, bottom, left, right): inner gap x9,
        // bottom x21, outer margins x34.
        recyview.addItemDecoration(new SpaceItemDecoration((int)getResources().getDimension(R.dimen.x9),
                (int)getResources().getDimension(R.dimen.x21),(int)getResources().getDimension(R.dimen.x34),(int)getResources().getDimension(R.dimen.x34)));
        recyview.setAdapter(mainRecyviewItemAdapter);

        // 刷新 上拉加载
        smartfresh.setEnableAutoLoadMore(true);
        smartfresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            reflag = true;
            getShopList(page, size);
        });

        // page is incremented before the request. If the load fails, finishFailedLoad undoes the
        // increment so the same page is requested again.
        smartfresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            reflag = false;
            getShopList(page, size);
        });
        // Starts the refresh animation and fires the refresh listener above, so the first page
        // loads through the same page=1, reflag=true path as a manual pull.
        smartfresh.autoRefresh();
        mainRecyviewItemAdapter.setOnItemClickListener(new MainRecyviewItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                // String concatenation turns each value into text, so a null value arrives at
                // ShopDetailsActivity as the text null.
                intent.putExtra("id", "" + mainRecyviewItemAdapter.contentList.get(position).getId());
                intent.putExtra("tupians", "" + mainRecyviewItemAdapter.contentList.get(position).getTupians());
                intent.setClass(SendQiuGouSuccessActivity.this, ShopDetailsActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * 设置 每个item的 分割线
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Gap on the inner side of each cell, between the two columns.
         */
        private int space;
        private int left;

        private int right;
        private int bottom;

        /**
         * The parameter order differs from the field order. Callers pass space first and bottom
         * second.
         */
        public SpaceItemDecoration(int space, int bottom,  int left,
                                   int right) {
            this.space = space;
            this.bottom = bottom;
            this.left = left;
            this.right = right;
        }



        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            outRect.bottom = bottom;
            // Even positions form the left column and get the outer margin on the left. Odd
            // positions take the outer margin on the right, read from the left field. With the
            // sizes above, position 0 gets left x34 and right x9, and position 1 gets left x9 and
            // right x34.
            if (parent.getChildLayoutPosition(view) % 2 == 0
            ) {
                outRect.left = left;
                outRect.right = space;
            }

            if (parent.getChildAdapterPosition(view) % 2 == 1) {
                outRect.left = space;
                outRect.right = left;
            }
        }
    }

    @OnClick({R.id.continue_button, R.id.back_rela, R.id.look_details,R.id.banner_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                // Back and continue both just close this screen.
                finish();

                break;
            case R.id.look_details:
                break;
            case R.id.continue_button:
               finish();
                break;

            case R.id.banner_icon:
              ToastUtil.show(this, "正在来的路上!");
                break;
        }
    }



    /**
     * Used on a non-200 status and on network errors, so the refresh or load-more spinner never
     * stays stuck.
     */
    private void finishFailedLoad() {
        if (smartfresh != null) {
            smartfresh.finishRefresh();
            smartfresh.finishLoadMore();
        }
        // Only a failed load-more is undone. For example, if page 3 fails, page returns to 2, so
        // the next load-more asks for page 3 again.
        if (!reflag && page > 1) {
            page--;
        }
    }

    /**
     * 获取 求购列表
     */
    public void getShopList(int page, int size) {

        DisposableObserver codeObserver = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> response) {
                // The status is compared as a string. Any other value counts as a failure and
                // shows the server's message.
                if (response.getStatus().equals("200")) {
                    // The untyped data payload is serialized back to JSON text, then parsed as a
                    // list of HomeShopBean.
                    List<HomeShopBean> contentList = JSONArray.parseArray(JSON.toJSONString(response.getData()), HomeShopBean.class);
                    if (smartfresh != null) {
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                    if (contentList != null && contentList.size() != 0) {
                        // On refresh the old items are cleared first, so the new page replaces
                        // them instead of appending.
                        if (reflag) {
                            if (mainRecyviewItemAdapter != null) {
                                mainRecyviewItemAdapter.contentList.clear();
                            }
                            if (smartfresh != null) {
                                smartfresh.finishRefresh();
                            }
                        } else {
                            if (smartfresh != null) {
                                smartfresh.finishLoadMore();
                            }
                        }
                        if (empty_include != null) {
                            empty_include.setVisibility(View.GONE);
                        }

                        if (mainRecyviewItemAdapter != null) {
                            mainRecyviewItemAdapter.addList(contentList);
                            mainRecyviewItemAdapter.notifyDataSetChanged();
                        }
                        if (smartfresh != null) {
                            // The flag is reset first and set again only for a short page. For
                            // example, with size 10, a page of 7 items marks the end, while a page
                            // of 10 leaves load-more enabled.
                            smartfresh.setNoMoreData(false);
                        }
                        if (contentList.size() < size && smartfresh != null) {
                            smartfresh.setNoMoreData(true);
                        }
                    } else {

                        // An empty or null page clears the list and shows the empty view on
                        // refresh. On load-more it stops further load-more and the loaded items
                        // stay.
                        if (reflag) {
                            if (mainRecyviewItemAdapter != null) {
                                mainRecyviewItemAdapter.contentList.clear();
                                mainRecyviewItemAdapter.notifyDataSetChanged();
                            }
                            if (empty_include != null) {
                                empty_include.setVisibility(View.VISIBLE);
                            }
                        } else if (smartfresh != null) {
                            smartfresh.setNoMoreData(true);
                        }

                    }
                } else {
                    finishFailedLoad();
                    ToastUtil.show(SendQiuGouSuccessActivity.this, response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The shared error helper handles the failure, then the indicators are stopped and
                // the page is rolled back.
                CloudErrorHttpHelper.Handle(SendQiuGouSuccessActivity.this, e);
                finishFailedLoad();
            }

            @Override
            public void onComplete() {

            }
        };
        // The call only sends the request. All list updates happen later in the observer's
        // callbacks.
        HttpMethodsCloud.getInstance().getQiuGouSuccessList(codeObserver, page, size);
    }
}
