/*
 * Shows the user's own purchase requests in a paged, pull-to-refresh list split into two tabs,
 * where tab 0 loads type 1 and tab 1 loads type 2. Selecting a tab clears the rows and calls
 * setRecyview, which builds a fresh adapter, registers the refresh and load-more listeners and
 * triggers autoRefresh, which in turn calls getQiuGouList for page 1. Row callbacks either open a
 * detail or edit screen, or show a confirm dialog and then call delete, kill or cQBaoJia, each of
 * which posts the row's id as "sid" and removes that row when the status is "200". The fields
 * page, reshFlag, type and sFlag carry state between a request and its asynchronous response or
 * dialog click.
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
import com.androidkun.xtablayout.XTabLayout;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.MineQiuGouListBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.QiuGouRecyviewAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.send.SendShopClasslyActivity;
import com.syrarix.sapling.ui.send.UpdateQiuGouActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * 我的求购
 */
public class MineQiuGouActivity extends BaseActivity {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.xtab)
    XTabLayout xTabLayout;
    @BindView(R.id.empty_include)
    LinearLayout empty_include;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.recyview)
    RecyclerView recyview;
    /**
     * True while the pending list request came from pull-to-refresh, false for load-more; the
     * response handler reads it to choose between replacing and appending rows and to decide
     * whether page must be rolled back.
     */
    private boolean reshFlag;
    private List<MineQiuGouListBean> list = new ArrayList<>();
    /**
     * Last page number requested: refresh resets it to 1, load-more increments it before the
     * request, and a failed load-more decrements it again.
     */
    private int page = 1;
    /**
     * Row position of the most recent delete, end or restart prompt; the dialog's confirm handler
     * reads it when the user taps confirm.
     */
    int sFlag;
    /**
     * Page size sent with each request. A shorter page in getQiuGouList is the last one.
     */
    private int size = 20;
    /**
     * Replaced by a new instance on every tab switch; all row callbacks index into its contentList
     * by position.
     */
    private QiuGouRecyviewAdapter qiuGouRecyviewAdapter;
    //求购单类型 1报价中 2已截止
    public int type = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_qiugou_layout;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    /**
     * Drops the row references when the screen is destroyed.
     */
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

    /**
     * The tabs are added before their listener is attached, so the first load comes from
     * setRecyview here rather than from a tab-selected callback.
     */
    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("我的求购");
        setTablayout();
        setRecyview();
    }

    /**
     * Builds an adapter for the current type, wires pull-to-refresh and load-more to
     * getQiuGouList, then starts an automatic refresh so that page 1 loads at once; the tab
     * listener calls it again after each switch.
     */
    private void setRecyview() {
        qiuGouRecyviewAdapter = new QiuGouRecyviewAdapter(this, list, type);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(qiuGouRecyviewAdapter);
        //设置自动加载更多
        smartfresh.setEnableAutoLoadMore(true);
        // Refresh always asks for page 1 and sets reshFlag so that the response replaces the rows
        // instead of appending.
        smartfresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            reshFlag = true;
            getQiuGouList(type, 1, size);
        });
        // Example: after pages 1 and 2 have loaded, page becomes 3 and the request is for page 3
        // with size 20; reshFlag false makes the response append.
        smartfresh.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            reshFlag = false;
            getQiuGouList(type, page, size);
        });
        // Fires the refresh listener above, so each call to this method loads page 1 for the
        // current type.
        smartfresh.autoRefresh();
        qiuGouRecyviewAdapter.setOnItemClickListener(new QiuGouRecyviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int flag) {
                Intent intent = new Intent();
                intent.putExtra("mineBean", qiuGouRecyviewAdapter.contentList.get(flag));
                intent.setClass(MineQiuGouActivity.this, MineLookBaoJiaDetailsActivity.class);
                startActivity(intent);
            }

            @Override
            public void onDelete(View view, int flag) {
                // Stored so that the dialog callbacks below act on the row that was tapped.
                sFlag = flag;
                showTwoDialog("提示", "确认删除求购吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        delete("" + qiuGouRecyviewAdapter.contentList.get(sFlag).getId(), sFlag);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
            }

            @Override
            public void onKill(View view, int flag, int status) {
                sFlag = flag;
                // Status 2 offers to restart quoting through cQBaoJia; any other status offers to
                // end it through kill.
                if (status == 2) {
                    showTwoDialog("提示", "确认重启报价吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            cQBaoJia("" + qiuGouRecyviewAdapter.contentList.get(sFlag).getId(), sFlag);
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                } else {
                    showTwoDialog("提示", "确认结束报价吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            kill("" + qiuGouRecyviewAdapter.contentList.get(sFlag).getId(), sFlag);
                        }

                        @Override
                        public void leftClick() {
                            dismissQuickDialog();
                        }
                    });
                }
            }

            // Shows the empty view only when the adapter has no rows left; this path never hides
            // it.
            @Override
            public void setEmplay() {
                if (qiuGouRecyviewAdapter != null && qiuGouRecyviewAdapter.contentList.size() == 0) {
                    empty_include.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onWanShan(View view, int position) {
                Intent intent = new Intent();
                if (qiuGouRecyviewAdapter != null) {
                    // The id is sent as a string extra named "id".
                    intent.putExtra("id", qiuGouRecyviewAdapter.contentList.get(position).getId() + "");
                    intent.setClass(MineQiuGouActivity.this, UpdateQiuGouActivity.class);
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * 删除求购
     *
     * @param sid
     * @param position
     */
    private void delete(String sid, int position) {
        // Sends the delete request for sid; on status "200" it removes the row at the position
        // captured when the prompt opened, any other status is reported through errorMessage, and
        // transport failures go through Handle.
        DisposableObserver observable = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> value) {
                if (value.getStatus().equals("200")) {
                    if (qiuGouRecyviewAdapter != null) {
                        qiuGouRecyviewAdapter.removeData(position);
                    }
                } else {
                    CloudErrorHttpHelper.errorMessage(MineQiuGouActivity.this, value.getStatus(), value.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(MineQiuGouActivity.this, e);

            }

            @Override
            public void onComplete() {

            }
        };
        // Hashtable rejects null values, but sid is always built as "" + id, so it is never null.
        Map<String, Object> map = new Hashtable<>();
        map.put("sid", sid);
        HttpMethodsCloud.getInstance().delBaojia(observable, map);
    }

    /**
     * 结束报价
     *
     * @param sid
     * @param position
     */
    private void kill(String sid, int position) {
        // Ends quoting for sid; success removes the row from the current list, and errors are
        // reported the same way as in delete.
        DisposableObserver observable = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> value) {
                if (value.getStatus().equals("200")) {
                    if (qiuGouRecyviewAdapter != null) {
                        qiuGouRecyviewAdapter.removeData(position);
                    }
                } else {
                    CloudErrorHttpHelper.errorMessage(MineQiuGouActivity.this, value.getStatus(), value.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(MineQiuGouActivity.this, e);

            }

            @Override
            public void onComplete() {

            }
        };
        Map<String, Object> map = new Hashtable<>();
        map.put("sid", sid);
        HttpMethodsCloud.getInstance().killBaojia(observable, map);
    }

    /**
     * 重启报价
     *
     * @param sid
     * @param position
     */
    private void cQBaoJia(String sid, int position) {
        // Restarts quoting for sid; success likewise removes the row from the current list.
        DisposableObserver observable = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> value) {
                if (value.getStatus().equals("200")) {
                    if (qiuGouRecyviewAdapter != null) {
                        qiuGouRecyviewAdapter.removeData(position);
                    }
                } else {
                    CloudErrorHttpHelper.errorMessage(MineQiuGouActivity.this, value.getStatus(), value.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(MineQiuGouActivity.this, e);

            }

            @Override
            public void onComplete() {

            }
        };
        Map<String, Object> map = new Hashtable<>();
        map.put("sid", sid);
        HttpMethodsCloud.getInstance().cqBaojia(observable, map);
    }

    /**
     * Tab 0 maps to type 1 and tab 1 to type 2. Each selection clears the old adapter's rows and
     * the list, discards the adapter and rebuilds through setRecyview, which auto-refreshes;
     * reselecting the current tab does nothing.
     */
    private void setTablayout() {
        xTabLayout.addTab(xTabLayout.newTab().setText("报价中"));
        xTabLayout.addTab(xTabLayout.newTab().setText("已截止"));
        xTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // Hidden first so that an empty state left over from the previous tab does not
                // show while the new type loads.
                empty_include.setVisibility(View.GONE);
                if (position == 0) {
                    if (qiuGouRecyviewAdapter != null) {
                        qiuGouRecyviewAdapter.contentList.clear();
                        if (list.size() != 0) {
                            list.clear();
                        }
                        qiuGouRecyviewAdapter = null;
                    }
                    type = 1;
                    setRecyview();
                }
                if (position == 1) {
                    if (qiuGouRecyviewAdapter != null) {
                        qiuGouRecyviewAdapter.contentList.clear();
                        if (list.size() != 0) {
                            list.clear();
                        }
                        qiuGouRecyviewAdapter = null;
                    }
                    type = 2;
                    setRecyview();
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }


    /**
     * Bound by the view binder below; send_button opens the publish screen with the extra type =
     * 2.
     */
    @OnClick({R.id.back_rela, R.id.send_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.send_button:
                Intent intent = new Intent();
                intent.putExtra("type", 2);
                intent.setClass(MineQiuGouActivity.this, SendShopClasslyActivity.class);
                startActivity(intent);
                //发布求购
                break;
            default:
                break;
        }
    }

    /**
     * 获取求购单列表数据
     *
     * @param type     1报价中 2已截止
     * @param pageNo   分页
     * @param pageSize 每页条数
     */
    public void getQiuGouList(int type, int pageNo, int pageSize) {
        // Handles one page response: it stops both refresh indicators, then replaces or appends
        // rows depending on reshFlag and sets the no-more-data flag from the page length.
        DisposableObserver<HttpTtmResult<Object>> observable = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> value) {
                if (value.getStatus().equals("200")) {
                    // getData() is an untyped Object, so it is serialized back to JSON and parsed
                    // as a list of beans.
                    List<MineQiuGouListBean> contentList = JSONArray.parseArray(JSON.toJSONString(value.getData()), MineQiuGouListBean.class);
                    if (smartfresh != null) {
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                    // An empty page on refresh clears the rows and shows the empty view. An empty
                    // page on load-more leaves the existing rows untouched. Either ends paging.
                    if (value.getData() == null || contentList.size() == 0) {
                        if (reshFlag) {
                            if (qiuGouRecyviewAdapter != null) {
                                qiuGouRecyviewAdapter.contentList.clear();
                                qiuGouRecyviewAdapter.notifyDataSetChanged();
                            }
                            if (empty_include != null) {
                                empty_include.setVisibility(View.VISIBLE);
                            }
                        }
                        if (smartfresh != null) {
                            smartfresh.setNoMoreData(true);
                        }
                        return;
                    }
                    // Refresh replaces the rows, while load-more keeps them and appends the new
                    // page below.
                    if (reshFlag) {
                        if (qiuGouRecyviewAdapter != null) {
                            qiuGouRecyviewAdapter.contentList.clear();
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
                    if (qiuGouRecyviewAdapter != null) {
                        qiuGouRecyviewAdapter.addList(contentList);
                        qiuGouRecyviewAdapter.notifyDataSetChanged();
                    }
                    // Paging is re-enabled first, then closed again on a short page: with size 20,
                    // a page of 20 rows allows another load, while a page of 7 rows ends paging.
                    if (smartfresh != null) {
                        smartfresh.setNoMoreData(false);
                    }
                    if (contentList.size() < size) {
                        if (smartfresh != null) {
                            smartfresh.setNoMoreData(true);
                        }
                    }
                } else {
                    // Undoes the increment made by load-more, for example from 3 back to 2, so
                    // that the next load-more asks for page 3 again; a refresh leaves page at 1.
                    if (!reshFlag) {
                        page = page - 1;
                    }
                    if (smartfresh != null) {
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                    CloudErrorHttpHelper.errorMessage(MineQiuGouActivity.this, value.getStatus(), value.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Same rollback for a transport failure, so a failed page is not skipped.
                if (!reshFlag) {
                    page = page - 1;
                }
                if (smartfresh != null) {
                    smartfresh.finishRefresh();
                    smartfresh.finishLoadMore();
                }
                CloudErrorHttpHelper.Handle(MineQiuGouActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        // Sends the request; the observer above handles the result asynchronously.
        HttpMethodsCloud.getInstance().getMineQiuGouDaListUrl(observable, type, pageNo, pageSize);
    }
}
