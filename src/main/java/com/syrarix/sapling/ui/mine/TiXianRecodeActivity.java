/*
 * Paged list of past withdrawals with pull-to-refresh and load-more. setRecyview wires the adapter
 * and the two SmartRefreshLayout listeners, then loads the first page. Both listeners call
 * getTiXianRecodeList, and the shared fields page and reshFlag tell the reply callback whether to
 * replace the rows or append to them. A refresh restarts at page 1; a load-more advances page and
 * rolls it back if the request fails. Non-200 replies and network errors go to
 * CloudErrorHttpHelper.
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.framwork.bean.TiXianRecodeBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.TiXianRecodeAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class TiXianRecodeActivity extends BaseActivity {
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.empry_layout)
    LinearLayout empry_layout;
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.recyview)
    RecyclerView recyview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    private TiXianRecodeAdapter tiXianRecodeAdapter;
    /**
     * Handed to the adapter at construction; the reply code works on the adapter's contentList
     * rather than on this field.
     */
    private List<TiXianRecodeBean> list = new ArrayList<>();
    /**
     * One-based page number of the latest page requested; a refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Page size, also used to detect the last page: a reply with fewer rows than this turns
     * load-more off.
     */
    private int size = 20;
    /**
     * True while the latest request is a refresh and false for a load-more; the callbacks read it
     * to choose between replacing and appending rows and to decide whether to roll page back.
     */
    private boolean reshFlag = true;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_tixian_record_activity;
    }


    private void setRecyview() {
        tiXianRecodeAdapter = new TiXianRecodeAdapter(this, list);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(tiXianRecodeAdapter);

        // Lets the list ask for the next page by itself when scrolled to the end, through the
        // load-more listener below.
        smartfresh.setEnableAutoLoadMore(true);

        smartfresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            reshFlag = true;
            getTiXianRecodeList(1, size);
        });

        smartfresh.setOnLoadMoreListener(refreshLayout -> {
            // page is advanced before the request, so after page 1 the call asks for page 2; if
            // that fails the callbacks set it back to 1.
            page++;
            reshFlag = false;
            getTiXianRecodeList(page, size);
        });
        // Only the first load shows the progress dialog; refresh and load-more rely on the
        // layout's own indicators.
        showProgress("加载中...");
        getTiXianRecodeList(page, size);
    }


    public void getTiXianRecodeList(int num, int size) {
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                hideProgress();
                if (result.getStatus().equals("200")) {
                    // The untyped data is serialised to a JSON string and parsed back with
                    // fastjson to get a typed list of TiXianRecodeBean.
                    List<TiXianRecodeBean> list_data = JSONArray.parseArray(JSON.toJSONString(result.getData()), TiXianRecodeBean.class);
                    // The null checks keep a late reply from touching view fields that unbind has
                    // already cleared.
                    if (smartfresh != null) {
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                    // An empty refresh shows the empty view and clears the old rows; an empty
                    // load-more leaves the list as it is.
                    if (list_data.size() == 0) {
                        if (reshFlag && empry_layout != null) {
                            empry_layout.setVisibility(View.VISIBLE);
                        }
                        if (reshFlag && tiXianRecodeAdapter != null) {
                            tiXianRecodeAdapter.contentList.clear();
                            tiXianRecodeAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (reshFlag && tiXianRecodeAdapter != null) {
                            // Old rows are cleared only after a successful reply,
                            // so a failed refresh keeps them on screen.
                            tiXianRecodeAdapter.contentList.clear();
                        }

                        if (empry_layout != null) {
                            empry_layout.setVisibility(View.GONE);
                        }

                        if (tiXianRecodeAdapter != null) {
                            tiXianRecodeAdapter.addList(list_data);
                            tiXianRecodeAdapter.notifyDataSetChanged();
                        }
                        // Load-more is re-enabled on each non-empty page and then turned off if
                        // the page is short: with size 20, a reply of 7 rows marks no more data,
                        // while a reply of 20 keeps it on.
                        if (smartfresh != null) {
                            smartfresh.setNoMoreData(false);
                        }
                        if (list_data.size() < size) {
                            if (smartfresh != null) {
                                smartfresh.setNoMoreData(true);
                            }
                        }
                    }
                } else {
                    // A failed load-more undoes its page++, so the next attempt asks for the same
                    // page again.
                    if (!reshFlag) {
                        page--;
                    }
                    if (smartfresh != null) {
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                    CloudErrorHttpHelper.errorMessage(TiXianRecodeActivity.this, result.getStatus(), result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                if (!reshFlag) {
                    page--;
                }
                if (smartfresh != null) {
                    smartfresh.finishRefresh();
                    smartfresh.finishLoadMore();
                }
                CloudErrorHttpHelper.Handle(TiXianRecodeActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethodsCloud.getInstance().getTiXianRecodeList(observer, num, size);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With the adapter dropped, the null checks in a late reply skip the list updates.
        if (tiXianRecodeAdapter != null) {
            tiXianRecodeAdapter = null;
        }
        if (list != null) {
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
        center_textview.setText("提现记录");
        setRecyview();
    }

    @OnClick({R.id.back_rela})
    public void onViewClicked(View view) {
        if (!Fund3DSP.getLogin()) {
            startActivity(new Intent(this, LaGouLoginActivity.class));
            return;
        }

        switch (view.getId()) {
            case R.id.back_rela:
                this.finish();
                break;
        }
    }
}
