/*
 * Shows one store's profile header and a two-column grid of its items, for the uid given in the
 * launching intent. On start it sends three separate requests: addLooks, whose result is not used;
 * getUserInfo, which fills the header and keeps mstoreUserBean; and the first getStoreList, which
 * is fired by autoRefresh at the end of setRecyview. getStoreList shares page and reflag with the
 * refresh and load-more listeners. A refresh resets page to 1 and replaces the grid, a load-more
 * advances page and appends, and an empty or failed load-more steps page back. The chat and phone
 * buttons only act once mstoreUserBean has arrived.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.framwork.bean.StoreShopBean;
import com.example.framwork.bean.StoreUserBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.StoreDetailsItemAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.chat.ChatActivity;
import com.syrarix.sapling.ui.home.ShopDetailsActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class StoreDeatilsActivity extends BaseActivity {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.empry_layout)
    LinearLayout empry_layout;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.recyview)
    RecyclerView recyview;
    @BindView(R.id.mine_head_icon)
    RoundedImageView mine_head_icon;
    @BindView(R.id.name_textview)
    TextView name_textview;
    @BindView(R.id.address_textview)
    TextView address_textview;
    @BindView(R.id.shiming_icon)
    ImageView shiming_icon;
    @BindView(R.id.qiye_icon)
    ImageView qiye_icon;
    @BindView(R.id.shidi_icon)
    ImageView shidi_icon;
    @BindView(R.id.content_textview)
    TextView content_textview;
    @BindView(R.id.fangke_num_textview)
    TextView fangke_num_textview;
    @BindView(R.id.miaoling_textview)
    TextView miaoling_textview;

    /**
     * Created in setRecyview. getStoreList clears and fills the grid through its contentList and
     * addList, and item clicks read entries from contentList by position.
     */
    private StoreDetailsItemAdapter storeDetailsItemAdapter;
    private List<StoreShopBean> list = new ArrayList<>();
    /**
     * Number of the page last requested, starting at 1. The load-more listener raises it before
     * the request is sent, so the request callbacks lower it again when that page brings nothing.
     */
    private int page = 1;
    /**
     * Page size sent to the server. A shorter page in getStoreList stops paging.
     */
    private int size = 20;
    /**
     * Store owner id read from the "uid" extra. It is sent with all three requests and compared
     * with the logged-in user's id so that the user cannot chat with or call themselves.
     */
    private String uid = "";
    /**
     * True while the pending list request came from a pull-to-refresh and false for a load-more.
     * The getStoreList callbacks read it to choose between replacing and appending, and to decide
     * whether page must be rolled back.
     */
    private boolean reflag;
    /**
     * Null until getUserInfo gets a 200 response. While it is null, the chat and phone handlers
     * show an error message instead of acting.
     */
    private StoreUserBean mstoreUserBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.store_details_layout;
    }

    @Override
    protected void getIntentData(Intent intent) {
        uid = intent.getStringExtra("uid");
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        addLooks();
        showProgress("加载数据中...");
        getUserInfo();
        setRecyview();

    }

    /**
     * Builds the grid, wires the paging listeners and item clicks, and then calls autoRefresh.
     * That call runs the refresh listener, so the first getStoreList goes out with page 1 and
     * reflag true.
     */
    private void setRecyview() {
        storeDetailsItemAdapter = new StoreDetailsItemAdapter(this, list);
        recyview.setLayoutManager(new GridLayoutManager(this, 2));
        // The dimensions come back as float pixels, and the casts truncate them. The arguments are
        // the inner gap between the two columns, the top offset of each cell, and the outer edge
        // inset.
        recyview.addItemDecoration(new SpaceItemDecoration(
                (int) getResources().getDimension(R.dimen.x9),
                (int) getResources().getDimension(R.dimen.x21),
                (int) getResources().getDimension(R.dimen.x34),
                (int) getResources().getDimension(R.dimen.x34)));
        recyview.setAdapter(storeDetailsItemAdapter);


        smartfresh.setEnableAutoLoadMore(true);
        // 刷新
        smartfresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            reflag = true;
            getStoreList();
        });
        // 加载
        smartfresh.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            reflag = false;
            getStoreList();
        });

        // Passes the clicked item's id and tupians to the detail screen as strings. Concatenating
        // with "" turns a null value into the text "null".
        storeDetailsItemAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("id", "" + storeDetailsItemAdapter.contentList.get(position).getId());
            intent.putExtra("tupians", "" + storeDetailsItemAdapter.contentList.get(position).getTupians());
            intent.setClass(this, ShopDetailsActivity.class);
            startActivity(intent);
        });

        if (smartfresh != null) {
            smartfresh.autoRefresh();
        }
    }

    /**
     * Handles the back, chat and phone taps. Chat and phone each require a login, refuse when uid
     * is the logged-in user's own id, and need mstoreUserBean to be loaded.
     */
    @OnClick({R.id.back_rela, R.id.chat_linear, R.id.phone_linear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.chat_linear:
                // A logged-out user is sent to the login screen instead of the chat.
                if (Fund3DSP.getLogin()) {
                    if (!Fund3DSP.getUserId().equals(uid)) {
                        Intent intent = new Intent();
                        intent.putExtra("userId", uid);
                        if (mstoreUserBean != null) {
                            intent.putExtra("name", mstoreUserBean.getUsername());
                            intent.setClass(this, ChatActivity.class);
                            startActivity(intent);
                        } else {
                            ToastUtil.show(this, "数据加载失败请稍后再试!");
                        }

                    } else {
                        ToastUtil.show(this, "自己不可以和自己聊天!");
                    }
                } else {
                    startActivity(new Intent(this, LaGouLoginActivity.class));
                }
                break;
            case R.id.phone_linear:
                // Same login rule as the chat branch, but written as an early return.
                if (!Fund3DSP.getLogin()) {
                    startActivity(new Intent(this, LaGouLoginActivity.class));
                    return;
                }
                if (!Fund3DSP.getUserId().equals(uid)) {
                    if (mstoreUserBean != null) {
                        // ACTION_DIAL only opens the dialer with the number filled in. It does not
                        // place the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);// android.intent.action.DIAL
                        intent.setData(Uri.parse("tel:" + mstoreUserBean.getPhone()));
                        startActivity(intent);
                    } else {
                        ToastUtil.show(this, "数据加载失败请稍后再试!");
                    }

                } else {
                    ToastUtil.show(this, "自己不可以给自己打电话!");
                }
                break;
        }
    }
    /**
     * 获取店铺商品列表
     */
    private void getStoreList() {
        // Requests page number page, holding size items, for uid and merges the result into the
        // grid according to reflag. The success and server-error paths both end the refresh and
        // load-more animations, because either listener may have started this request.
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                if (result.getStatus().equals("200")) {
                    // The data arrives as a plain Object. It is written back to JSON text and
                    // parsed as a StoreShopBean array, and an empty result goes to the else branch
                    // below.
                    List<StoreShopBean> storeShopBeanList = JSONArray.parseArray(JSON.toJSONString(result.getData()), StoreShopBean.class);
                    if (smartfresh != null) {
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                    if (storeShopBeanList != null && storeShopBeanList.size() != 0) {
                        // A refresh replaces the old items.
                        if (reflag) {
                            if (storeDetailsItemAdapter != null) {
                                storeDetailsItemAdapter.contentList.clear();
                            }
                        }
                        if (empry_layout != null) {
                            empry_layout.setVisibility(View.GONE);
                        }
                        if (storeDetailsItemAdapter != null) {
                            storeDetailsItemAdapter.addList(storeShopBeanList);
                            storeDetailsItemAdapter.notifyDataSetChanged();
                        }

                        if (smartfresh != null) {
                            // Load-more is turned back on for every non-empty page and then closed
                            // if the page is short. With size 20, a page of 7 items marks no more
                            // data, while a page of 20 keeps load-more active.
                            smartfresh.setNoMoreData(false);
                        }
                        if (storeShopBeanList.size() < size) {
                            if (smartfresh != null) {
                                smartfresh.setNoMoreData(true);
                            }
                        }

                    } else {
                        // An empty load-more page keeps the grid and ends paging. An empty refresh
                        // clears the grid and shows the empty layout.
                        if (reflag) {
                            if (storeDetailsItemAdapter != null) {
                                storeDetailsItemAdapter.contentList.clear();
                                storeDetailsItemAdapter.notifyDataSetChanged();
                            }
                            if (empry_layout != null) {
                                empry_layout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Undoes the increment made by the load-more listener. For example, if
                            // page 3 comes back empty, page returns to 2, so the page asked for
                            // next is 3 again.
                            page = page - 1;
                            if (smartfresh != null) {
                                smartfresh.setNoMoreData(true);
                            }
                        }
                    }
                } else {
                    // A status other than 200 leaves the grid as it was and only shows the
                    // server's message.
                    if (smartfresh != null) {
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                    ToastUtil.show(StoreDeatilsActivity.this, result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Only a load-more raised page, so only that case lowers it. A refresh has already
                // set page to 1.
                if (!reflag) {
                    page = page - 1;
                }
                if (smartfresh != null) {
                    smartfresh.finishRefresh();
                    smartfresh.finishLoadMore();
                }
            }

            @Override
            public void onComplete() {

            }
        };


        HttpMethodsCloud.getInstance().getStoreList(observer, uid, page, size);
    }

    /**
     * Fetches the store owner's profile for the header and for the chat and phone actions. A 200
     * status fills the views. Any other status, and any thrown error, is passed to
     * CloudErrorHttpHelper.
     */
    private void getUserInfo() {
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                hideProgress();
                if (result.getStatus().equals("200")) {
                    // Kept in the field so the click handlers can read it.
                    mstoreUserBean = JSONObject.parseObject(JSON.toJSONString(result.getData()), StoreUserBean.class);
                    setInfo(mstoreUserBean);
                } else {
                    CloudErrorHttpHelper.errorMessage(StoreDeatilsActivity.this, result.getStatus(), result.getMessage());

                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(StoreDeatilsActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethodsCloud.getInstance().getStoreUserInfo(observer, uid);
    }

    /**
     * Sends one request for uid when the screen opens. Neither branch of the response is acted on,
     * and an error only prints its stack trace.
     */
    private void addLooks() {
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                if (result.getStatus().equals("200")) {

                } else {

                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

            }

            @Override
            public void onComplete() {

            }
        };
        HttpMethodsCloud.getInstance().addLooks(observer, uid);
    }

    /**
     * Fills the header from the profile. It returns early when the bound views are cleared, which
     * is checked through mine_head_icon alone, or when no profile is given.
     */
    private void setInfo(StoreUserBean storeUserBean) {
        if (mine_head_icon == null) return;
        if (storeUserBean == null) return;
        name_textview.setText(storeUserBean.getUsername());
        // A null or empty address, and likewise an empty works value, falls back to fixed
        // placeholder text.
        if (TextUtils.isEmpty(storeUserBean.getAddress())) {
            address_textview.setText("暂无地址");
        } else {
            address_textview.setText(storeUserBean.getAddress());
        }

        if (TextUtils.isEmpty(storeUserBean.getWorks())) {
            content_textview.setText("暂无设置经营范围");
        } else {
            content_textview.setText("经营范围: " + storeUserBean.getWorks());
        }

        // Concatenating with "" hands setText a string. If getLooks returns an int, passing it
        // directly would pick the setText(int) overload, which expects a resource id.
        fangke_num_textview.setText("" + storeUserBean.getLooks());
        miaoling_textview.setText(storeUserBean.getLive() + "天");
        // The same default image is shown while loading and when loading fails.
        Glide.with(this)
                .load(storeUserBean.getImage())
                .placeholder(R.mipmap.deluft_icon)
                .error(R.mipmap.deluft_icon)
                .into(mine_head_icon);
        // Each of the three badges is visible only when its flag equals exactly 2. Every other
        // value hides it.
        if (storeUserBean.getIsGrenz() == 2) {
            shiming_icon.setVisibility(View.VISIBLE);
        } else {
            shiming_icon.setVisibility(View.GONE);
        }

        if (storeUserBean.getIsQrenz() == 2) {
            qiye_icon.setVisibility(View.VISIBLE);
        } else {
            qiye_icon.setVisibility(View.GONE);
        }

        if (storeUserBean.getIsSrenz() == 2) {
            shidi_icon.setVisibility(View.VISIBLE);
        } else {
            shidi_icon.setVisibility(View.GONE);
        }
    }


    /**
     * Spaces the cells of the two-column grid. Every cell gets the top offset, and the horizontal
     * offsets depend on position parity. For example, position 4 (4 % 2 == 0) gets the outer inset
     * on its left and the gap on its right, while position 5 gets the gap on its left and the
     * outer inset on its right.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        private int top;
        private int left;
        private int right;

        public SpaceItemDecoration(int space, int top, int left, int right) {
            this.space = space;
            this.top = top;
            this.left = left;
            this.right = right;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = top;
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = left;
                outRect.right = space;
            }
            if (parent.getChildAdapterPosition(view) % 2 == 1) {
                outRect.left = space;
                outRect.right = left;
            }
        }
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
