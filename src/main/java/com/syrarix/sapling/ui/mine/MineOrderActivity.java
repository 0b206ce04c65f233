/*
 * Shows the user's orders as a paged, pull-to-refresh list under six status tabs, and switches
 * from a popup between two order lists: orderType 1 uses OrderAdapter and getCaiGouList, orderType
 * 2 uses GongYingOrderAdapter and getGongYingList. A tab choice sets status, which goes to the
 * server with page and size. Each response either replaces or extends the adapter's rows,
 * depending on reshFlag. Rows open the details, payment, receipt or shipping flows. Events posted
 * back from the details screen update the row that was opened last, through evenShop and
 * evenPosition. The fields page, status, reshFlag and orderType are shared by the tab, refresh and
 * load-more listeners and the response callbacks, so each request must set them before it is sent.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.androidkun.xtablayout.XTabLayout;
import com.example.framwork.bean.ShopOrderBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.DensityUtils;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.GongYingOrderAdapter;
import com.syrarix.sapling.adapter.OrderAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.home.PayOrderActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class MineOrderActivity extends BaseActivity {

    /**
     * The popup menu is anchored under this header view, and tapping it opens that menu.
     */
    @BindView(R.id.caigou_order_linear)
    LinearLayout caigou_order_linears;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.center_textview)
    TextView center_textview;
    /**
     * Shown when the server returns no orders for the current tab, and hidden again whenever a tab
     * is picked or a non-empty list arrives.
     */
    @BindView(R.id.empry_layout)
    LinearLayout empry_layout;

    private PopupWindow popupWindow;

    @BindView(R.id.xtab)
    XTabLayout xtab;
    @BindView(R.id.recyview)
    RecyclerView recyview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Only one of the two adapters is in use at a time. The popup's click handlers set both to
     * null before building the one chosen, so a null check tells which list is live.
     */
    private OrderAdapter orderAdapter;
    private GongYingOrderAdapter gongYingOrderAdapter;

    /**
     * Tab labels in display order. A tab's position p maps to status 100 for p = 0, and to p - 1
     * for p from 1 to 5.
     */
    private String[] xtabList = new String[]{"全部", "待支付", "待发货", "待收货", "已完成", "退款"};

    private List<ShopOrderBean> list = new ArrayList<>();
    private List<ShopOrderBean> gongYinglist = new ArrayList<>();

    /**
     * The 1-based page of the last list request. It is reset to 1 by refresh and tab changes, and
     * advanced by load-more.
     */
    private int page = 1;
    private int size = 20;
    /**
     * The status filter sent with each list request. The value 100 goes with the first tab; the
     * other tabs send 0 to 4.
     */
    private int status = 100;

    /**
     * 1 selects the list served by getCaiGouList, and 2 the list served by getGongYingList. Every
     * refresh, load-more and tab handler checks it before requesting.
     */
    private int orderType = 1;

    /**
     * Row index of a pending ship confirmation, stored so the dialog callback can read it after
     * onFaHuo returns.
     */
    int flag;
    /**
     * Row index of a pending receipt confirmation, kept for the same reason as flag.
     */
    int sFlag;
    /**
     * The order and row last opened in the details screen. onEventMainThread uses them to update
     * that row when the details screen reports a status change.
     */
    private ShopOrderBean evenShop;
    private int evenPosition;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_order_activity;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Starting tab requested by the caller; setXTab turns it into both a selected tab and a status
     * value.
     */
    private int type;

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra gives 0, which opens the first tab with status 100.
        type = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();

    }

    @Override
    protected void initViewsAndEvents() {
        // Status bar tinting is done before the tabs and list are built; the list's first load
        // starts from setRecyview.
        SettingStatusColor.changStatusIconCollor(this, true);

        // setXTab runs first, so status already holds the caller's filter when setRecyview's
        // autoRefresh sends the first request.
        setXTab();
        setRecyview();

    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // A finished payment closes this screen.
        if (event.equals("zhifu_success")) {
            finish();
        }
        // The details screen reported a shipment: the order is set to status 2 in the other list's
        // adapter. This relies on onDetailsItemClick having run there first.
        if (event.equals("fahuo_order_details_Success")) {
            evenShop.setStatus(2);
            gongYingOrderAdapter.updateItem(evenShop, evenPosition);
        }
        // The details screen reported a receipt: the order is set to status 3 in OrderAdapter at
        // the row opened last.
        if (event.equals("shouhu_order_details_Success")) {
            evenShop.setStatus(3);
            orderAdapter.updateItem(evenShop, evenPosition);
        }
    }

    private void setXTab() {
        // One tab is added per label, so calling this again without removeAllTabs would add a
        // second set.
        for (String tab : xtabList) {
            xtab.setTabGravity(0);
            xtab.addTab(xtab.newTab().setText(tab));
        }

        // Starting tab and status are chosen before the listener is attached, so this first
        // selection does not send a request itself. For example, type 3 selects the fourth tab and
        // sets status 2.
        if (type == 0) {
            status = 100;
            xtab.getTabAt(0).select();
        }
        if (type == 1) {
            status = 0;
            xtab.getTabAt(1).select();
        }
        if (type == 2) {
            status = 1;
            xtab.getTabAt(2).select();
        }
        if (type == 3) {
            status = 2;
            xtab.getTabAt(3).select();
        }
        if (type == 4) {
            status = 3;
            xtab.getTabAt(4).select();
        }
        if (type == 5) {
            status = 4;
            xtab.getTabAt(5).select();
        }

        xtab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // The empty view is hidden before the list is cleared, so an earlier tab's empty
                // state does not stay on screen while the new request is loading.
                empry_layout.setVisibility(View.GONE);
                //全部，待支付，待发货，待收货，已完成，退款
                if (position == 0) {
                    status = 100;
                }
                if (position == 1) {
                    status = 0;
                }
                if (position == 2) {
                    status = 1;
                }
                if (position == 3) {
                    status = 2;
                }

                if (position == 4) {
                    status = 3;
                }

                if (position == 5) {
                    status = 4;
                }
                empry_layout.setVisibility(View.GONE);
                // A tab change always starts again at page 1 in replace mode, so the response
                // clears the old rows instead of appending to them.
                page = 1;
                reshFlag = true;

                if (orderType == 1) {
                    // When the adapter is null, as it is while the popup handlers rebuild the
                    // tabs, no request is sent; setRecyview or setGongYingRecyview loads the list
                    // instead.
                    if (orderAdapter != null) {
                        orderAdapter.contentList.clear();
                        orderAdapter.notifyDataSetChanged();
                        getCaiGouList(status, page, size);
                    }
                }
                if (orderType == 2) {
                    if (gongYingOrderAdapter != null) {
                        gongYingOrderAdapter.contentList.clear();
                        gongYingOrderAdapter.notifyDataSetChanged();
                        getGongYingList(status, page, size);
                    }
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

    private void setRecyview() {
        // Builds the list for orderType 1 and installs its refresh and load-more handlers, which
        // replace any set earlier by setGongYingRecyview.
        orderAdapter = new OrderAdapter(this, list);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new OrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onDetailsItemClick(View view, int position) {
                //跳转到采购订单详情页面
                Intent intent = new Intent();
                intent.putExtra("orderType", orderType);
                // The opened order and its row are saved so that a later
                // "shouhu_order_details_Success" event can update this row in place.
                evenShop = orderAdapter.contentList.get(position);
                evenPosition = position;
                intent.putExtra("shopDetails", evenShop);
                intent.setClass(MineOrderActivity.this, MineOrderDetailsActivity.class);
                startActivity(intent);
            }

            @Override
            public void zhifu(View view, int position) {
                //采购去支付
                Intent intent = new Intent();
                intent.putExtra("orderId", orderAdapter.contentList.get(position).getOrderId());
                // The total is the unit price string parsed as a double, times the quantity. For
                // example, price "12.5" and number 4 give 50.0. A price that cannot be parsed
                // throws NumberFormatException here.
                intent.putExtra("allPrice", Double.valueOf(Double.parseDouble(orderAdapter.contentList.get(position).getPrice()) * orderAdapter.contentList.get(position).getNumber()));
                intent.setClass(MineOrderActivity.this, PayOrderActivity.class);
                startActivity(intent);
            }

            @Override
            public void onShouHuo(View view, int flag) {
                // The row index is stored in a field because the dialog callback runs after this
                // method has returned.
                sFlag = flag;
                showTwoDialog("提示", "确认收货吗？", "取消", "确定", new IDialogListener() {
                    @Override
                    public void rightClick() {
                        showProgress("收货中...");
                        // The order is looked up again by index when the user confirms, so the row
                        // is read from the adapter's list as it stands at that moment.
                        shouhuo(orderAdapter.contentList.get(sFlag), sFlag);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
            }
        });

        smartRefreshLayout.setEnableAutoLoadMore(true);
        // Refresh always asks for page 1 and replaces the rows. The orderType check keeps this
        // handler idle if it is still installed after a switch to the other list.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            reshFlag = true;
            if (orderType == 1) {
                getCaiGouList(status, 1, size);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is advanced before the request. A failed request gives it back, so the next
            // load-more asks for the same page again.
            page++;
            reshFlag = false;
            if (orderType == 1) {
                getCaiGouList(status, page, size);
            }
        });

        // Triggers the refresh listener above, which sends the first page request for the current
        // status.
        smartRefreshLayout.autoRefresh();


    }

    /**
     * Sends a receipt confirmation for one order. On a "200" status it marks the order as status 3
     * and redraws only that row; any other status shows the server message. hideProgress ends the
     * progress shown by the dialog.
     */
    private void shouhuo(ShopOrderBean shopOrderBean, int postion) {
        DisposableObserver<HttpTtmResult<Object>> disposable = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(HttpTtmResult<Object> listHttpTtmResult) {
                hideProgress();
                if (listHttpTtmResult.getStatus().equals("200")) {
                    shopOrderBean.setStatus(3);
                    orderAdapter.updateItem(shopOrderBean, postion);
                } else {
                    ToastUtil.show(MineOrderActivity.this, listHttpTtmResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(MineOrderActivity.this, e);
            }

        };
        Map<String, Object> baseMap = new Hashtable<>();
        // The request body holds only the order id. Hashtable rejects null values, so an order
        // without an id throws here.
        baseMap.put("order_id", shopOrderBean.getOrderId());
        HttpMethodsCloud.getInstance().shouHuo(disposable, baseMap);
    }

    /**
     * Sends a shipping confirmation for one order, in the same way as shouhuo. On success the
     * order becomes status 2 in GongYingOrderAdapter and that row is redrawn.
     */
    private void faHuo(ShopOrderBean shopOrderBean, int postion) {
        DisposableObserver<HttpTtmResult<Object>> disposable = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(HttpTtmResult<Object> listHttpTtmResult) {
                hideProgress();
                if (listHttpTtmResult.getStatus().equals("200")) {
                    shopOrderBean.setStatus(2);
                    gongYingOrderAdapter.updateItem(shopOrderBean, postion);
                } else {
                    ToastUtil.show(MineOrderActivity.this, listHttpTtmResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(MineOrderActivity.this, e);
            }

        };
        Map<String, Object> baseMap = new Hashtable<>();
        baseMap.put("order_id", shopOrderBean.getOrderId());
        HttpMethodsCloud.getInstance().faHuo(disposable, baseMap);
    }


    /**
     * Builds the list for orderType 2, like setRecyview. The refresh and load-more handlers set
     * here replace the ones from setRecyview, and they only act while orderType is 2.
     */
    private void setGongYingRecyview() {
        gongYingOrderAdapter = new GongYingOrderAdapter(this, gongYinglist);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(gongYingOrderAdapter);
        gongYingOrderAdapter.setOnItemClickListener(new GongYingOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onDetailsItemClick(View view, int position) {
                Intent intent = new Intent();
                // The saved order and row are what the "fahuo_order_details_Success" event updates
                // later.
                evenShop = gongYingOrderAdapter.contentList.get(position);
                evenPosition = position;
                intent.putExtra("shopDetails", evenShop);
                intent.putExtra("orderType", orderType);
                intent.setClass(MineOrderActivity.this, MineOrderDetailsActivity.class);
                startActivity(intent);
            }

            @Override
            public void onFaHuo(View view, int flag) {
                // Qualified with the outer class because the parameter is also named flag; the
                // field keeps the row index for the dialog callback.
                MineOrderActivity.this.flag = flag;
                showTwoDialog("提示", "确认发货吗？", "取消", "确定", new IDialogListener() {
                    @Override
                    public void rightClick() {
                        showProgress("发货中...");
                        faHuo(gongYingOrderAdapter.contentList.get(MineOrderActivity.this.flag), MineOrderActivity.this.flag);
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
            }
        });

        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            reshFlag = true;
            if (orderType == 2) {
                getGongYingList(status, 1, size);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Unlike the OrderAdapter handler, nothing here is commented, but finishFailedLoad
            // still gives the page back when this load fails.
            page++;
            reshFlag = false;
            if (orderType == 2) {
                getGongYingList(status, page, size);
            }
        });

        // Sends the first page request for this list with the current status.
        smartRefreshLayout.autoRefresh();

    }

    /**
     * True while the latest request is a refresh or tab change, whose response replaces the rows;
     * false for load-more, whose response appends. Callbacks read it when the response arrives, so
     * it describes the request started last.
     */
    private boolean reshFlag;

    public void getCaiGouList(int status, int page, int size) {
        DisposableObserver<HttpTtmResult<Object>> disposable = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(HttpTtmResult<Object> listHttpTtmResult) {
                // Only the status string "200" counts as success. Any other value ends the
                // spinners and shows the server message.
                if (listHttpTtmResult.getStatus().equals("200")) {

                    // Data that is a String instead of a list is handled as "no orders": the empty
                    // view is shown, both spinners stop and all rows are cleared, whatever page
                    // was asked for.
                    if (listHttpTtmResult.getData() instanceof String) {
                        if (empry_layout != null) {
                            empry_layout.setVisibility(View.VISIBLE);
                        }

                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishLoadMore();
                            smartRefreshLayout.finishRefresh();
                        }
                        orderAdapter.contentList.clear();
                        orderAdapter.notifyDataSetChanged();
                    }
                    if (listHttpTtmResult.getData() instanceof List) {
                        if (empry_layout != null) {
                            empry_layout.setVisibility(View.GONE);
                        }

                        // The untyped data is written back to JSON with fastjson and parsed again
                        // as ShopOrderBean objects, because the response is typed only as Object.
                        List<ShopOrderBean> mlist = JSONArray.parseArray(JSON.toJSONString((listHttpTtmResult.getData())), ShopOrderBean.class);

                        if (reshFlag) {
                            orderAdapter.contentList.clear();
                            if (smartRefreshLayout != null) {
                                smartRefreshLayout.finishRefresh();

                            }
                            // An empty first page shows the empty view. An empty load-more page
                            // only leaves the existing rows as they are.
                            if (mlist.size() == 0) {
                                if (empry_layout != null) {
                                    empry_layout.setVisibility(View.VISIBLE);
                                }

                            }
                        } else {
                            if (smartRefreshLayout != null) {
                                smartRefreshLayout.finishLoadMore();
                            }

                        }
                        orderAdapter.addList(mlist);
                        orderAdapter.notifyDataSetChanged();
                        if (smartRefreshLayout != null) {
                            // No-more-data is reset first, so an earlier last page does not block
                            // load-more after a refresh returns a full page.
                            smartRefreshLayout.setNoMoreData(false);
                        }
                        // A page shorter than size is taken to be the last one.
                        if (mlist.size() < size) {
                            if (smartRefreshLayout != null) {
                                smartRefreshLayout.setNoMoreData(true);
                            }
                        }
                    }
                } else {
                    finishFailedLoad();
                    ToastUtil.show(MineOrderActivity.this, listHttpTtmResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                finishFailedLoad();
                CloudErrorHttpHelper.Handle(MineOrderActivity.this, e);
            }

        };
        // Sends status, page and size as passed in, not read from the fields; the callbacks still
        // read reshFlag and size from the fields when the response arrives.
        HttpMethodsCloud.getInstance().getCaiGouList(disposable, status, page, size);
    }


    /**
     * Fetches one page of the orderType 2 list and fills GongYingOrderAdapter, following the same
     * rules as getCaiGouList.
     */
    public void getGongYingList(int status, int page, int size) {
        DisposableObserver<HttpTtmResult<Object>> disposable = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(HttpTtmResult<Object> listHttpTtmResult) {
                if (listHttpTtmResult.getStatus().equals("200")) {

                    if (listHttpTtmResult.getData() instanceof String) {
                        // Unlike getCaiGouList, these view calls are not null-checked, so they
                        // rely on the views still being bound when the response arrives.
                        empry_layout.setVisibility(View.VISIBLE);
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                        gongYingOrderAdapter.contentList.clear();
                        gongYingOrderAdapter.notifyDataSetChanged();
                    }
                    if (listHttpTtmResult.getData() instanceof List) {
                        empry_layout.setVisibility(View.GONE);
                        List<ShopOrderBean> mlist = JSONArray.parseArray(JSON.toJSONString((listHttpTtmResult.getData())), ShopOrderBean.class);
                        if (reshFlag) {
                            gongYingOrderAdapter.contentList.clear();
                            smartRefreshLayout.finishRefresh();
                            if (mlist.size() == 0) {
                                if (empry_layout != null) {
                                    empry_layout.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            smartRefreshLayout.finishLoadMore();
                        }
                        gongYingOrderAdapter.addList(mlist);
                        gongYingOrderAdapter.notifyDataSetChanged();
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.setNoMoreData(false);
                        }
                        // Same last-page rule as getCaiGouList: fewer than size rows turns
                        // load-more off.
                        if (mlist.size() < size) {
                            smartRefreshLayout.setNoMoreData(true);
                        }
                    }
                } else {
                    finishFailedLoad();
                    ToastUtil.show(MineOrderActivity.this, listHttpTtmResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                finishFailedLoad();
                CloudErrorHttpHelper.Handle(MineOrderActivity.this, e);
            }

        };
        HttpMethodsCloud.getInstance().getGongYingList(disposable, status, page, size);
    }

    /**
     * Ends the refresh or load-more that a failed list request left running, and gives back the
     * page that a failed load-more asked for.
     */
    private void finishFailedLoad() {
        // Both spinners are stopped because the caller does not track which one is running.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
        // Only load-more moves page forward before its request; refresh and tab changes reset it
        // to 1, so there is nothing to give back. For example, a failed load of page 3 sets page
        // to 2, and the next load-more asks for page 3 again.
        if (!reshFlag) {
            page--;
        }
    }


    @OnClick({R.id.caigou_order_linear, R.id.back_rela})
    public void onViewClicked(View view) {
        // The header opens the list-type popup; the back area closes the screen.
        switch (view.getId()) {
            case R.id.caigou_order_linear:
                showPopwin();
                break;
            case R.id.back_rela:
                finish();
                break;
        }
    }

    public void showPopwin() {
        // Inflated with no parent, because the popup owns this view.
        View contentView = getLayoutInflater().inflate(R.layout.mine_order_popwin_dialog, null);
        LinearLayout caigou_linear = contentView.findViewById(R.id.caigou_order_linear);
        LinearLayout gongying_linear = contentView.findViewById(R.id.gongying_order_linear);
        popupWindow = null;
        // Fixed 121 by 108 dp size, converted to pixels with DensityUtils.dip2px.
        popupWindow = new PopupWindow(contentView,
                DensityUtils.dip2px(this, 121), DensityUtils.dip2px(this, 108));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Dropped 20 pixels below the header and centred on it. Focusable together with
        // outside-touchable lets a tap outside dismiss it.
        popupWindow.showAsDropDown(caigou_order_linears, 0, 20, Gravity.CENTER_HORIZONTAL);

        // Switches to orderType 1. type 0 makes setXTab reselect the first tab with status 100.
        caigou_linear.setOnClickListener(v -> {
            orderType = 1;
            type = 0;
            // Tabs are removed first because setXTab adds all six again.
            xtab.removeAllTabs();
            // Both adapters are cleared and set to null so that tab selections made while setXTab
            // rebuilds cannot send a request; setRecyview then creates the new adapter, and its
            // autoRefresh does the load.
            if (orderAdapter != null) {
                orderAdapter.contentList.clear();
                orderAdapter = null;
            }
            if (gongYingOrderAdapter != null) {
                gongYingOrderAdapter.contentList.clear();
                gongYingOrderAdapter = null;
            }

            setXTab();
            setRecyview();
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            center_textview.setText("采购订单");

        });
        // Switches to orderType 2 with the same reset sequence, then builds the
        // GongYingOrderAdapter list.
        gongying_linear.setOnClickListener(v -> {
            orderType = 2;
            type = 0;
            xtab.removeAllTabs();

            if (orderAdapter != null) {
                orderAdapter.contentList.clear();
                orderAdapter = null;
            }
            if (gongYingOrderAdapter != null) {
                gongYingOrderAdapter.contentList.clear();
                gongYingOrderAdapter = null;
            }
            setXTab();
            // setGongYingRecyview replaces the refresh and load-more handlers, so pulls on the
            // list now go to getGongYingList.
            setGongYingRecyview();
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            // The title is set only after the list is rebuilt and the popup is dismissed.
            center_textview.setText("供应订单");
        });
    }
}
