/*
 * Shows the wallet balance and a paged list of balance records, and reloads the balance each time
 * the screen resumes. initViewsAndEvents sets the title and calls setRecyview, which wires
 * pull-to-refresh and load-more on the SmartRefreshLayout and makes the first request. Each reply
 * to getBalancesDetailsList either replaces or extends the adapter's rows, depending on reshFlag.
 * The page field and reshFlag are shared by the two listeners, the reply handler and
 * onListRequestFailed, which rolls page back after a failed load-more. The withdraw button depends
 * on userInfo, which is only set after getUserInfo succeeds.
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
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.bean.BalancesDetailsBean;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.WallAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 我的钱包明细
 */
public class WallDetailsActivity extends BaseActivity {


    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.recyview)
    RecyclerView recyview;


    /**
     * Created in setRecyview over list; each reply clears and refills its contentList.
     */
    private WallAdapter wallAdapter;
    private List<BalancesDetailsBean> list = new ArrayList<>();
    /**
     * Next page for load-more. It is reset to 1 on refresh and stepped back by onListRequestFailed
     * after a failed load-more.
     */
    private int page = 1;
    /**
     * Number of rows asked for per request; a reply shorter than this marks the end of the list.
     */
    private int size = 20;
    /**
     * True for the first load and for pull-to-refresh, so a reply replaces the rows; false for
     * load-more, so a reply is appended.
     */
    private boolean reshFlag = true;
    @BindView(R.id.money_textview)
    TextView money_textview;
    @BindView(R.id.wait_money_textview)
    TextView wait_money_textview;
    @BindView(R.id.empry_layout)
    LinearLayout empry_layout;
    /**
     * Last user info from getUserInfo. It stays null until that request succeeds, and the withdraw
     * button checks it.
     */
    private UserInfo userInfo;

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    /**
     * 加载内容
     */
    private void setRecyview() {
        wallAdapter = new WallAdapter(this, list);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(wallAdapter);
        smartfresh.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        //下拉刷新
        smartfresh.setOnRefreshListener(refreshlayout -> {
            // Refresh always restarts from page 1 and sets reshFlag, so the reply clears the old
            // rows before adding the new ones.
            page = 1;
            reshFlag = true;
            getBalancesDetailsList(1, size);
        });
        //加载更多
        smartfresh.setOnLoadMoreListener(refreshlayout -> {
            // page is raised before the request, so the reply and any rollback refer to the new
            // value; for example, from 2 the request asks for page 3.
            page += 1;
            reshFlag = false;
            getBalancesDetailsList(page, size);
        });
        // The progress shown here is hidden by the first reply or error.
        showProgress("加载中...");
        getBalancesDetailsList(page, size);
    }


    /**
     * 收益流水列表
     */
    public void getBalancesDetailsList(int page, int size) {
        // The page parameter shadows the field. The callbacks pass it to onListRequestFailed, so a
        // rollback is compared against the page that was actually requested.
        DisposableObserver o = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                // Hides the progress on every reply, whether the status is 200 or not.
                hideProgress();
                if (result.getStatus().equals("200")) {
                    // getData is typed Object, so it is written back to JSON text and parsed as a
                    // list of BalancesDetailsBean.
                    List<BalancesDetailsBean> mlist = JSONArray.parseArray(JSON.toJSONString(result.getData()), BalancesDetailsBean.class);
                    // The bound views can be null once the view binding's unbind has cleared them,
                    // so each UI step after a late reply is guarded.
                    if (smartfresh != null) {
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                    // An empty page after a refresh shows the empty layout and drops the old rows;
                    // after a load-more it leaves the shown rows as they are.
                    if (mlist.size() == 0) {
                        if (reshFlag && empry_layout != null) {
                            empry_layout.setVisibility(View.VISIBLE);
                        }
                        if (reshFlag && wallAdapter != null) {
                            wallAdapter.contentList.clear();
                            wallAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // Refresh clears the old rows before the new page is added; load-more
                        // keeps them and appends.
                        if (reshFlag) {
                            if (wallAdapter != null) {
                                wallAdapter.contentList.clear();
                            }
                            if (smartfresh != null) {
                                smartfresh.finishRefresh();
                            }
                        } else {
                            if (smartfresh != null) {
                                smartfresh.finishLoadMore();
                            }
                        }
                        if (empry_layout != null) {
                            empry_layout.setVisibility(View.GONE);
                        }
                        if (wallAdapter != null) {
                            wallAdapter.addList(mlist);
                            wallAdapter.notifyDataSetChanged();
                        }
                        if (smartfresh != null) {
                            // Re-enables load-more, which the short-page check below may switch
                            // off again.
                            smartfresh.setNoMoreData(false);
                        }
                        // A page shorter than size, 20 rows, is treated as the last one. For
                        // example, 13 rows stops further load-more.
                        if (mlist.size() < size) {
                            if (smartfresh != null) {
                                smartfresh.setNoMoreData(true);
                            }
                        }
                    }
                } else {
                    // Passes the requested page so a failed load-more can be undone, then shows
                    // the server's message.
                    onListRequestFailed(page);
                    ToastUtil.show(WallDetailsActivity.this, result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                onListRequestFailed(page);
                CloudErrorHttpHelper.Handle(WallDetailsActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethodsCloud.getInstance().getBalancesDetailsList(o, page, size);

    }

    /**
     * Stops both refresh indicators and undoes the page bump of a failed load-more. It only steps
     * back when the request was past page 1 and page still equals it. If page went from 2 to 3 and
     * page 3 failed, page returns to 2, so the next load-more asks for 3 again. If a refresh has
     * reset page to 1 in the meantime, page is left alone.
     */
    private void onListRequestFailed(int requestedPage) {
        if (smartfresh != null) {
            smartfresh.finishRefresh();
            smartfresh.finishLoadMore();
        }
        if (requestedPage > 1 && this.page == requestedPage) {
            this.page = requestedPage - 1;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the balance each time the screen comes back to the front, so the shown amounts
        // and the value passed to withdrawal are reloaded.
        getUserInfo();
    }

    public void getUserInfo() {
        DisposableObserver o = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                // Only status "200" updates the views; other statuses go to
                // CloudErrorHttpHelper.errorMessage with status and message.
                if (result.getStatus().equals("200")) {
                    UserInfo mUserInfo = JSONObject.parseObject(JSON.toJSONString(result.getData()), UserInfo.class);
                    // userInfo is only stored while the views are still bound. While it is null,
                    // the withdraw button shows a retry toast instead of opening the withdrawal
                    // screen.
                    if (money_textview != null) {
                        userInfo = mUserInfo;
                        money_textview.setText(mUserInfo.getMoney());
                        wait_money_textview.setText("待入账金额:￥" + mUserInfo.getD_money());

                    }

                } else {
                    CloudErrorHttpHelper.errorMessage(WallDetailsActivity.this, result.getStatus(), result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(WallDetailsActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        // The user info request takes no parameters, so an empty table is passed.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        HttpMethodsCloud.getInstance().getUserInfoUrl(o, hashtable);

    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("我的余额");
        setRecyview();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_wall_details_activity;
    }

    @Override
    protected void getIntentData(Intent mIntent) {

    }


    /**
     * The view binding's constructor routes these three ids here through debouncing click
     * listeners.
     */
    @OnClick({R.id.back_rela, R.id.tixian_button, R.id.jisu_daozhang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            // This button only shows a toast.
            case R.id.jisu_daozhang:
                ToastUtil.show(this, "正在来的路上哟!");
                break;
            case R.id.tixian_button:
                Intent intent = new Intent();
                // Passes the balance text as the "money" extra. Without loaded user info, the
                // withdrawal screen is not opened.
                if (userInfo != null) {
                    intent.putExtra("money", userInfo.getMoney());
                    intent.setClass(this, TiXianActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.show(this, "余额获取失败,请稍后重试!");
                }

                break;
        }
    }
}
