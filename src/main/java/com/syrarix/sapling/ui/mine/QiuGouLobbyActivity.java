/*
 * Shows a paged list of QiuGouListBean rows fetched from the server in a RecyclerView wrapped by a
 * SmartRefreshLayout. Pull-to-refresh resets page to 1 and sets reshFlag, while load-more
 * increments page and clears reshFlag. Both then call getQiuGouList, whose observer reads reshFlag
 * to decide whether to replace or append adapter rows. Because page and reshFlag are shared
 * between the listeners and the callbacks, a failed load-more steps page back through
 * finishOnFailure. Tapping a row's quote button opens QiuGouLobbyDetailsActivity with that row's
 * id.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.bean.QiuGouListBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.QiuGouDatingRecyviewAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 求购大厅
 */
public class QiuGouLobbyActivity extends BaseActivity {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.empty_include)
    LinearLayout empty_include;//空页面
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.recyview)
    RecyclerView recyview;
    private QiuGouDatingRecyviewAdapter qiuGouDatingRecyviewAdapter;
    /**
     * Handed to the adapter when it is created; onDestroy clears and nulls it, so nothing may use
     * it after the activity is destroyed.
     */
    private List<QiuGouListBean> list = new ArrayList<>();
    /**
     * True when the latest request came from pull-to-refresh and false for load-more; onNext and
     * finishOnFailure read it, so each listener sets it before calling getQiuGouList.
     */
    private boolean reshFlag;//是否刷新
    /**
     * One-based page number; load-more raises it before the request, and finishOnFailure lowers it
     * again if that request fails.
     */
    private int page = 1;
    /**
     * Sent as the page size and compared with the returned count to detect the last page.
     */
    private int size = 20;



    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_baojia_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (list != null) {
            list.clear();
            list = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("求购大厅");

        setRecyview();
    }

    /*RecycleView初始化*/
    private void setRecyview() {
        qiuGouDatingRecyviewAdapter = new QiuGouDatingRecyviewAdapter(this, list);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(qiuGouDatingRecyviewAdapter);
        smartfresh.setEnableAutoLoadMore(true);
        smartfresh.setOnRefreshListener(refreshlayout -> {
            page = 1;
            reshFlag = true;//下拉刷新
            getQiuGouList(1, size);
        });
        smartfresh.setOnLoadMoreListener(refreshlayout -> {
            // Raised before the call so the request asks for the next page, e.g. 1 becomes 2 after
            // the first 20 rows.
            page++;
            reshFlag = false;
            getQiuGouList(page, size);
        });
        // autoRefresh fires the refresh listener, so both listeners are registered first and the
        // first page loads through the same path as a pull.
        smartfresh.autoRefresh();
        qiuGouDatingRecyviewAdapter.setOnItemClickListener(new QiuGouDatingRecyviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onBaoJiaClick(View view, int position) {
                Intent intent = new Intent();
                // The id is turned into a String by concatenation, so the detail screen has to
                // read the "id" extra as a String.
                intent.putExtra("id", "" + qiuGouDatingRecyviewAdapter.contentList.get(position).getId());
                intent.setClass(QiuGouLobbyActivity.this, QiuGouLobbyDetailsActivity.class);
                startActivity(intent);
            }
        });
    }

    /*获取求购订单列表*/
    public void getQiuGouList(int page, int size) {
        DisposableObserver<HttpTtmResult<List<QiuGouListBean>>> observer = new DisposableObserver<HttpTtmResult<List<QiuGouListBean>>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<List<QiuGouListBean>> basebean) {
                // The status is compared as the string "200"; every other value goes to the else
                // branch.
                if (basebean.getStatus().equals("200")) {
                    if (smartfresh != null) {
                        // Both spinners are stopped here because the request came from either one,
                        // and stopping the idle one does no harm.
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                    // Empty data shows the empty page and clears the list only on refresh; on
                    // load-more the list stays as it is. Either way no more data is marked.
                    if (basebean.getData() == null || basebean.getData().size() == 0) {
                        if (reshFlag && empty_include != null) {
                            empty_include.setVisibility(View.VISIBLE);
                        }
                        if (reshFlag && qiuGouDatingRecyviewAdapter != null) {
                            qiuGouDatingRecyviewAdapter.contentList.clear();
                            qiuGouDatingRecyviewAdapter.notifyDataSetChanged();
                        }
                        if (smartfresh != null) {
                            smartfresh.setNoMoreData(true);
                        }
                        return;
                    }
                    // Refresh clears the old rows before adding, while load-more keeps them and
                    // appends the new page.
                    if (reshFlag) {
                        if (qiuGouDatingRecyviewAdapter != null) {
                            qiuGouDatingRecyviewAdapter.contentList.clear();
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
                    if (qiuGouDatingRecyviewAdapter != null) {
                        qiuGouDatingRecyviewAdapter.addList(basebean.getData());
                        qiuGouDatingRecyviewAdapter.notifyDataSetChanged();
                    }
                    if (smartfresh != null) {
                        // Reset before the size check so that a refresh after reaching the end
                        // turns load-more back on.
                        smartfresh.setNoMoreData(false);
                    }
                    // A full page of size, 20, keeps load-more on, while 13 items would mean the
                    // last page was reached.
                    if (basebean.getData().size() < size) {
                        if (smartfresh != null) {
                            smartfresh.setNoMoreData(true);
                        }
                    }
                } else {
                    // Any status other than "200" ends the spinners and shows the server message.
                    finishOnFailure();
                    ToastUtil.show(QiuGouLobbyActivity.this, basebean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing failures arrive here instead of onNext; state is restored
                // before the error goes to CloudErrorHttpHelper.
                e.printStackTrace();
                finishOnFailure();
                CloudErrorHttpHelper.Handle(QiuGouLobbyActivity.this, e);
            }

            @Override
            public void onComplete() {
            }
        };
        // Starts the request; the result reaches the observer above.
        HttpMethodsCloud.getInstance().getQiuGouDaTingListUrl(observer, page, size);
    }

    /**
     * Stops both spinners and, for a failed load-more, steps page back, e.g. a failed request for
     * page 3 returns page to 2 so the next load-more asks for 3 again; a refresh leaves page at 1.
     */
    private void finishOnFailure() {
        if (smartfresh != null) {
            smartfresh.finishRefresh();
            smartfresh.finishLoadMore();
        }
        if (!reshFlag && page > 1) {
            page--;
        }
    }

    @OnClick({R.id.back_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
        }
    }
}
