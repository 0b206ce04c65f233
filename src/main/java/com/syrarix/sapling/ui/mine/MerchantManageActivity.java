/*
 * Shows a merchant's sapling listings in a two-column grid, split over three status tabs and paged
 * through a pull-to-refresh layout. Choosing a tab sets the type code and rebuilds the adapter in
 * setRecyview. setRecyview ends with autoRefresh, whose listener asks the presenter for page 1 of
 * that type. The presenter answers through the IZCode callbacks, which read the shared page and
 * reshFlag fields to decide whether results replace or extend the list. Delete and up/down listing
 * actions also go through the presenter, and on success the item at the reported position is
 * removed from the adapter.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.androidkun.xtablayout.XTabLayout;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.SpalingManagementBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.ManageRecyviewItemAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.mine.presenter.SpalingManagePresenter;
import com.syrarix.sapling.ui.send.UpdateShopActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 苗木管理
 */
public class MerchantManageActivity extends BaseActivity implements SpalingManagePresenter.IZCode {


    /**
     * These view fields are filled in and cleared by MerchantManageActivity_ViewBinding, so they
     * must stay visible within the package.
     */
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.xtab)
    XTabLayout xTabLayout;
    @BindView(R.id.recyview)
    RecyclerView recyview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.empty_include)
    LinearLayout empty_include;

    private ManageRecyviewItemAdapter manageRecyviewItemAdapter;

    private SpalingManagePresenter spalingManagePresenter;
    /**
     * Shared list handed to every new adapter; each tab switch empties it.
     */
    private List<SpalingManagementBean> list = new ArrayList<>();
    /**
     * One-based page number: a refresh resets it to 1, a load-more raises it before the request,
     * and a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Page size sent with every request, also used as the threshold for detecting the last page.
     */
    private int size = 20;
    /**
     * Status code sent to the presenter and adapter: 1 for the first tab, 2 for the second, 0 for
     * the third.
     */
    public int type = 1;
    /**
     * True while the latest request is a refresh and false for a load-more; the result and failure
     * callbacks branch on it.
     */
    private boolean reshFlag;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.merchant_manage_layout;
    }

    @Override
    protected void getIntentData(Intent mIntent) {

    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    /**
     * Drops the adapter and presenter references and empties the shared list when the screen goes
     * away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (manageRecyviewItemAdapter != null) {
            manageRecyviewItemAdapter = null;
        }

        if (spalingManagePresenter != null) {
            spalingManagePresenter = null;
        }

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
     * The presenter must exist before setRecyview runs, because setRecyview's autoRefresh
     * immediately calls it. The decoration is added here rather than in setRecyview, since
     * setRecyview runs again on every tab switch and would otherwise stack decorations.
     */
    @Override
    protected void initViewsAndEvents() {

        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("苗木管理");
        if (spalingManagePresenter == null) {
            spalingManagePresenter = new SpalingManagePresenter(this, this);
        }

        // Constructor order is (space, bottom, left), so x8 is the inner gap, x20 the bottom gap
        // and x34 the outer margin.
        recyview.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.x8), (int) getResources().getDimension(R.dimen.x20), (int) getResources().getDimension(R.dimen.x34)));
        setTablayout();
        setRecyview();


    }


    /**
     * Gives every cell a bottom gap and mirrored side insets by position parity. For positions 0
     * and 1 in one row, 0 gets left x34 and right x8, and 1 gets left x8 and right x34, so the two
     * cells sit x16 apart with x34 margins at the edges.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;
        private int left;
        private int bottom;

        public SpaceItemDecoration(int space, int bottom, int left) {
            this.space = space;
            this.bottom = bottom;
            this.left = left;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {

            outRect.bottom = bottom;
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

    /**
     * Builds a fresh adapter over the shared list for the current type, lays it out as a
     * two-column grid, registers the item callbacks and refresh listeners, and then starts a load.
     */
    private void setRecyview() {
        manageRecyviewItemAdapter = new ManageRecyviewItemAdapter(this, list, type);
        recyview.setLayoutManager(new GridLayoutManager(this, 2));
        recyview.setAdapter(manageRecyviewItemAdapter);
        manageRecyviewItemAdapter.setOnItemClickListener(new ManageRecyviewItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int tabType) {

                // Items of tab type 2, pending review, get a toast and no menu. Other clicks store
                // the position in the adapter's flag and redraw so it can show that item's state.
                if (tabType == 2) {
                    ToastUtil.show(MerchantManageActivity.this, "待审核状态暂时不能操作!");
                } else {
                    manageRecyviewItemAdapter.flag = position;
                    manageRecyviewItemAdapter.notifyDataSetChanged();
                }


            }

            // Asks for confirmation first; only the right-hand button sends the delete with the
            // item's id and position, and deleteShopSuccess removes that position.
            @Override
            public void onRemoveClick(View view, int position) {

                showTwoDialog("提示", "确认删除？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        if (spalingManagePresenter != null && manageRecyviewItemAdapter.contentList.size() != 0) {
                            spalingManagePresenter.deleteShop(manageRecyviewItemAdapter.contentList.get(position).getId() + "", position);
                        }
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });


            }

            // Resets flag to -1 to clear any selected item's state before opening the edit screen
            // with the item's id.
            @Override
            public void onUpdateClick(View view, int position) {
                manageRecyviewItemAdapter.flag = -1;
                manageRecyviewItemAdapter.notifyDataSetChanged();

                if (manageRecyviewItemAdapter.contentList.size() != 0) {
                    Intent toUpdateIntent = new Intent();
                    toUpdateIntent.putExtra("id", manageRecyviewItemAdapter.contentList.get(position).getId() + "");
                    toUpdateIntent.setClass(MerchantManageActivity.this, UpdateShopActivity.class);
                    startActivity(toUpdateIntent);
                }


            }

            // Opens the same edit screen for a pending-review item, without touching flag.
            @Override
            public void onShenHeUpdateClick(View view, int position) {
                if (manageRecyviewItemAdapter.contentList.size() != 0) {
                    Intent toUpdateIntent = new Intent();
                    toUpdateIntent.putExtra("id", manageRecyviewItemAdapter.contentList.get(position).getId() + "");
                    toUpdateIntent.setClass(MerchantManageActivity.this, UpdateShopActivity.class);
                    startActivity(toUpdateIntent);
                }
            }

            // Clears the selected-item state without any request.
            @Override
            public void onLayItem(View view, int position) {
                manageRecyviewItemAdapter.flag = -1;
                manageRecyviewItemAdapter.notifyDataSetChanged();
            }

            // Requests status 0 for the item; updateStatusSuccess then removes it from the current
            // list.
            @Override
            public void onDownItem(View view, int position) {

                if (spalingManagePresenter != null && manageRecyviewItemAdapter.contentList.size() != 0) {
                    spalingManagePresenter.updateStatus(manageRecyviewItemAdapter.contentList.get(position).getId() + "", 0, position);
                }
            }

            // Requests status 1 for the item, removed from the current list on success as with
            // onDownItem.
            @Override
            public void onUpItem(View view, int position) {
                if (spalingManagePresenter != null && manageRecyviewItemAdapter.contentList.size() != 0) {
                    spalingManagePresenter.updateStatus(manageRecyviewItemAdapter.contentList.get(position).getId() + "", 1, position);
                }
            }

            // Called back by the adapter; shows the empty view once its list has no items left,
            // for example after the last one is removed.
            @Override
            public void setEmplay() {
                if (manageRecyviewItemAdapter != null && manageRecyviewItemAdapter.contentList.size() == 0) {
                    empty_include.setVisibility(View.VISIBLE);
                }
            }
        });


        smartfresh.setEnableAutoLoadMore(true);
        // A pull-to-refresh restarts at page 1 and sets reshFlag so the result replaces the
        // current items.
        smartfresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            reshFlag = true;
            if (spalingManagePresenter != null) {
                spalingManagePresenter.getSpalingManageList(type, page, size);
            }

        });

        // A load-more advances the page before the request; getManageListFail undoes the increment
        // if the request fails.
        smartfresh.setOnLoadMoreListener(refreshLayout -> {
            ++page;
            reshFlag = false;
            if (spalingManagePresenter != null) {
                spalingManagePresenter.getSpalingManageList(type, page, size);
            }

        });
        // Fires the refresh listener above, so every call of setRecyview loads page 1 of the
        // current type.
        smartfresh.autoRefresh();
    }

    /**
     * Ends both refresh and load-more indicators first, since either may be running. An empty
     * result clears the list and shows the empty view on a refresh, but only marks that there is
     * no more data on a load-more.
     */
    @Override
    public void getManageListSuccess(List<SpalingManagementBean> result) {

        if (smartfresh != null) {
            smartfresh.finishRefresh();
            smartfresh.finishLoadMore();
        }

        if (result == null || result.size() == 0) {
            if (reshFlag) {

                if (empty_include != null) {
                    empty_include.setVisibility(View.VISIBLE);
                }

                if (manageRecyviewItemAdapter != null) {
                    manageRecyviewItemAdapter.contentList.clear();
                    manageRecyviewItemAdapter.notifyDataSetChanged();

                }
            } else if (smartfresh != null) {
                smartfresh.setNoMoreData(true);
            }
        } else {


            // A fastjson serialize-and-parse round trip that produces a new list of
            // SpalingManagementBean objects built from the result.
            List<SpalingManagementBean> banners = com.alibaba.fastjson.JSONArray.parseArray(JSON.toJSONString(result), SpalingManagementBean.class);
            // On a refresh the old items are cleared before the new page is appended, so the
            // refresh replaces them; on a load-more the page is simply appended.
            if (reshFlag) {
                if (manageRecyviewItemAdapter != null) {
                    manageRecyviewItemAdapter.contentList.clear();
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

            if (manageRecyviewItemAdapter != null) {
                manageRecyviewItemAdapter.addList(banners);
                manageRecyviewItemAdapter.notifyDataSetChanged();
            }

            // Resets the no-more-data state before checking again, so a refresh after reaching the
            // end makes load-more work again.
            if (smartfresh != null) {
                smartfresh.setNoMoreData(false);
            }

            // Fewer rows than size means this was the last page, e.g. 7 returned on page 3 stops
            // load-more.
            if ((banners.size()) < size) {
                if (smartfresh != null) {
                    smartfresh.setNoMoreData(true);
                }
            }

        }

    }

    /**
     * On a failed load-more, page is rolled back so the next attempt asks for the same page. If
     * page 3 fails, page returns to 2 and the next load-more requests 3 again.
     */
    @Override
    public void getManageListFail(String code, String errorMsg) {
        if (!reshFlag) {
            --page;
        }
        if (smartfresh != null) {
            smartfresh.finishRefresh();
            smartfresh.finishLoadMore();
        }
        CloudErrorHttpHelper.errorMessage(this, code, errorMsg);
    }

    /**
     * Shows a success toast and removes the item at the position passed through from onDownItem or
     * onUpItem.
     */
    @Override
    public void updateStatusSuccess(Object result, int position) {
        ToastUtil.show(this, "成功!");
        if (manageRecyviewItemAdapter != null) {
            manageRecyviewItemAdapter.removeData(position);
        }
    }

    @Override
    public void updateStatusFail(String code, String errorMsg) {
        CloudErrorHttpHelper.errorMessage(this, code, errorMsg);
    }

    /**
     * Removes the deleted item at the position passed through from onRemoveClick.
     */
    @Override
    public void deleteShopSuccess(Object result, int position) {
        ToastUtil.show(this, "删除成功!");
        manageRecyviewItemAdapter.removeData(position);
    }

    @Override
    public void deleteShopFail(String code, String errorMsg) {
        CloudErrorHttpHelper.errorMessage(this, code, errorMsg);
    }

    /**
     * Called by the presenter to stop both indicators; the progress view is hidden only while the
     * refresh layout is still bound.
     */
    @Override
    public void dissProgress() {
        if (smartfresh != null) {
            smartfresh.finishRefresh();
            smartfresh.finishLoadMore();
            hideProgress();
        }
    }

    /**
     * Adds the three status tabs. Selecting a tab hides the empty view, discards the adapter,
     * clears the shared list, sets the matching type and rebuilds through setRecyview, which
     * reloads page 1. Tab position 0 maps to type 1, position 1 to type 2, and position 2 to type
     * 0.
     */
    private void setTablayout() {
        xTabLayout.addTab(xTabLayout.newTab().setText("已发布"));
        xTabLayout.addTab(xTabLayout.newTab().setText("待审核"));
        xTabLayout.addTab(xTabLayout.newTab().setText("已下架"));

        xTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

                int position = tab.getPosition();
                Log.e("position", "" + position);

                // Hides the previous tab's empty view so it does not show while the new tab's data
                // loads.
                empty_include.setVisibility(View.GONE);
                if (position == 0) {

                    if (manageRecyviewItemAdapter != null) {
                        manageRecyviewItemAdapter.contentList.clear();

                        if (list.size() != 0) {
                            list.clear();
                        }
                        manageRecyviewItemAdapter = null;
                    }
                    type = 1;
                    setRecyview();
                }

                if (position == 1) {
                    if (manageRecyviewItemAdapter != null) {
                        manageRecyviewItemAdapter.contentList.clear();
                        if (list.size() != 0) {
                            list.clear();
                        }
                        manageRecyviewItemAdapter = null;
                    }
                    type = 2;
                    setRecyview();
                }

                if (position == 2) {

                    if (manageRecyviewItemAdapter != null) {
                        manageRecyviewItemAdapter.contentList.clear();
                        if (list.size() != 0) {
                            list.clear();
                        }
                        manageRecyviewItemAdapter = null;
                    }

                    type = 0;
                    setRecyview();

                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
        });

    }


    /**
     * The back button closes the screen.
     */
    @OnClick(R.id.back_rela)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
        }
    }
}
