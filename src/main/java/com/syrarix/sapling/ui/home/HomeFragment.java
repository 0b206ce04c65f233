/*
 * Runs the home screen: a strip of category tabs, a two-column list of shop entries with
 * pull-to-refresh and paged load-more, and a shortcut that photographs a plant and sends the
 * picture for recognition. HomePresenter does the network work and answers through the IZCode
 * callbacks. initViewsAndEvents asks for the categories, and getClassifySuccess builds the tabs
 * and then issues the first banner and list requests. The fields page, reshFlag, categoryId and
 * homeListAdapter are shared by the refresh listeners, the tab listener and the list callbacks,
 * which read reshFlag to choose between replacing and appending results. Camera results come back
 * through onActivityResult, which runs recognition on a worker thread and opens a result screen.
 */
package com.syrarix.sapling.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.framwork.bean.BannerBean;
import com.example.framwork.bean.ClassifyBean;
import com.example.framwork.bean.HomeShopBean;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.AuthService;
import com.example.framwork.utils.BaiduFileUtil;
import com.example.framwork.utils.Base64Util;
import com.example.framwork.utils.HttpUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.HomeListAdapter;
import com.syrarix.sapling.common.BaseFragment;
import com.syrarix.sapling.common.FusionType;
import com.syrarix.sapling.ui.home.presenter.HomePresenter;
import com.syrarix.sapling.ui.mine.InviteCodeActivity;
import com.syrarix.sapling.ui.mine.LaGouLoginActivity;
import com.syrarix.sapling.ui.mine.MerchantManageActivity;
import com.syrarix.sapling.ui.mine.MineBaoJiaActivity;
import com.syrarix.sapling.ui.mine.QiuGouLobbyActivity;
import com.syrarix.sapling.ui.send.SendShopClasslyActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements HomePresenter.IZCode, so the presenter created in initViewsAndEvents delivers its
 * category, banner and shop-list results to the callback methods below.
 */
public class HomeFragment extends BaseFragment implements HomePresenter.IZCode {
    @BindView(R.id.recyview)
    RecyclerView recyview;
    @BindView(R.id.xtab)
    XTabLayout xTabLayout;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.show_green_rela)
    RelativeLayout show_green_rela;
    @BindView(R.id.fcb)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.empty_include)
    LinearLayout empty_include;
    private HomeListAdapter homeListAdapter;
    /**
     * Shared backing list handed to every HomeListAdapter built here; the branch for tabs other
     * than the first clears it before building a new adapter.
     */
    private List<HomeShopBean> list = new ArrayList<>();
    /**
     * Banner entries; replaced in getBannerListSuccess and passed to each adapter built for the
     * first tab.
     */
    private List<BannerBean> customList = new ArrayList<>();
    private HomePresenter homePresenter;
    /**
     * Reused for tabs after the first: it is cleared and refilled with ten copies of the same
     * label before being handed to the adapter through setSonList.
     */
    private List<String> sonList = new ArrayList<>();
    /**
     * True when the current request should replace the list (pull-to-refresh, tab change) and
     * false for load-more; getShopListSuccess and getShopListFile branch on it.
     */
    private boolean reshFlag;
    /**
     * Media from the latest picture result; the worker thread in onActivityResult reads its first
     * element.
     */
    List<LocalMedia> selectList;
    /**
     * Every getShopList call sends this city name along with categoryId.
     */
    private String city = "唐山市";
    /**
     * Null until getClassifySuccess fills it; from then on tab positions index straight into it,
     * with the inserted entry at index 0.
     */
    private List<ClassifyBean> subList = null;
    /**
     * Set to 1 when the first tab is selected and to 2 for any other tab.
     */
    private int home = 1;
    /**
     * Null until getClassifySuccess sets it, so a refresh before the categories arrive sends a
     * null category.
     */
    private String categoryId;
    /**
     * One-based page number; load-more increments it before requesting, and getShopListFile rolls
     * it back when that request fails.
     */
    private int page = 1;
    /**
     * The page size of 10. A shorter page in getShopListSuccess is the last one.
     */
    private int size = 10;

    /**
     * Only requests the categories; the tabs themselves are built when the result arrives in
     * getClassifySuccess, and nothing happens if the presenter is null.
     */
    private void setxTabLayout() {
        if (homePresenter != null)
            homePresenter.getClassifyList();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The presenter is created once and kept if the views are set up again.
        if (homePresenter == null)
            homePresenter = new HomePresenter(getActivity(), this);
        setxTabLayout();
        // Starts hidden; the scroll listener in setRecyview shows it once scrolling stops away
        // from the top.
        if (floatingActionButton != null)
            floatingActionButton.hide();
        // Builds the first adapter, which getBannerListSuccess and getShopListSuccess later write
        // into.
        setRecyview();
    }

    /**
     * Sends each of the three header views to its own screen with an otherwise empty intent.
     */
    @OnClick({R.id.location_linear, R.id.more_linear, R.id.search_rela})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.location_linear:
                intent.setClass(getActivity(), PositionActivity.class);
                startActivity(intent);
                break;
            case R.id.search_rela:
                intent.setClass(getActivity(), SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.more_linear:
                intent.setClass(getActivity(), ClassifyActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void lazyInit(View v, Bundle bundle) {
    }

    /**
     * Installs the initial adapter in mode 0 with the banner list on a two-column grid, then wires
     * item callbacks, refresh, load-more and the back-to-top button.
     */
    private void setRecyview() {
        homeListAdapter = new HomeListAdapter(getActivity(), list, 0, customList);
        recyview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyview.setAdapter(homeListAdapter);
        homeListAdapter.setOnItemClickListener(new HomeListAdapter.OnItemClickListener() {
            @Override
            public void onSendQiuGou(View v) {
                // Login gate used by most callbacks here: a user who is not logged in is sent to
                // the login screen and the action stops.
                if (!Fund3DSP.getLogin()) {
                    startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                    return;
                }
                Intent intent = new Intent();
                // Both send callbacks open the same screen and differ only in this extra: 2 here,
                // 1 in onSendGongYing.
                intent.putExtra("type", 2);
                intent.setClass(getActivity(), SendShopClasslyActivity.class);
                startActivity(intent);
            }

            @Override
            public void onSendGongYing(View v) {
                if (!Fund3DSP.getLogin()) {
                    startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("type", 1);
                intent.setClass(getActivity(), SendShopClasslyActivity.class);
                startActivity(intent);
            }

            @Override
            public void onMember(View v) {
                if (!Fund3DSP.getLogin()) {
                    startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), InviteCodeActivity.class));
            }

            @Override
            public void onMineBaoJia(View v) {
                if (!Fund3DSP.getLogin()) {
                    startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), MineBaoJiaActivity.class));
            }

            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent();
                // Adapter position pos maps to contentList index pos - 1; for example, tapping
                // position 3 opens the entry at index 2. Both id and tupians are turned into
                // strings with + "".
                intent.putExtra("id", homeListAdapter.contentList.get(pos - 1).getId() + "");
                intent.putExtra("tupians", homeListAdapter.contentList.get(pos - 1).getTupians() + "");
                intent.setClass(getActivity(), ShopDetailsActivity.class);
                startActivity(intent);
            }

            @Override
            public void onCaigou(View v) {
                // Unlike the other actions, opening this screen has no login check.
                startActivity(new Intent(getActivity(), QiuGouLobbyActivity.class));
            }

            @Override
            public void onMiaoMuGuanLi(View v) {
                if (!Fund3DSP.getLogin()) {
                    startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                    return;
                }
                startActivity(new Intent(getActivity(), MerchantManageActivity.class));
            }

            @Override
            public void onShiBie(View v) {
                shibie();
            }
        });


        // Lets the layout trigger load-more by itself when the list reaches its end.
        smartfresh.setEnableAutoLoadMore(true);
        // Refresh goes back to page 1 and sets reshFlag so that getShopListSuccess replaces the
        // content.
        smartfresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            reshFlag = true;
            if (homePresenter != null) {
                homePresenter.getShopList(categoryId, city, page, size);
            }
        });
        smartfresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request; if it fails, getShopListFile steps it
            // back, so a failed request for page 3 leaves page at 2.
            page++;
            reshFlag = false;
            if (homePresenter != null) {
                homePresenter.getShopList(categoryId, city, page, size);
            }
        });
        recyview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast holds because every layout manager set on this RecyclerView in this
                // class is a GridLayoutManager.
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();
                Log.i("------first", String.valueOf(first));
                // Acts only when scrolling stops: at the very top the button hides, anywhere else
                // it shows.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {   //这个时候，恰好停止
                    if (first == 0) {
                        floatingActionButton.hide();
                    } else {
                        floatingActionButton.show(); //显示它，
                        // Every idle stop away from the top installs a new click listener, which
                        // jumps to position 0 and hides the button.
                        floatingActionButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                recyclerView.scrollToPosition(0);
                                floatingActionButton.hide();
                            }
                        });
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * 植物识别
     */
    public static String plant(String imagePath, String accessToken) {
        // 请求url
        String url = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";
        // Reads the image file, Base64-encodes it, URL-encodes that as UTF-8 and posts it as the
        // form field image. It returns the response body, or null after printing any exception,
        // and onActivityResult treats null as no result. It is static and touches no fragment
        // state, and it is called only from the worker thread in onActivityResult.
        try {
            byte[] imgData = BaiduFileUtil.readFileByBytes(imagePath);
            String imgStr = Base64Util.encode(imgData);
            // URL-encoding is needed because Base64 output can contain '+', '/' and '=', which
            // form encoding would otherwise misread.
            String imgParam = URLEncoder.encode(imgStr, "UTF-8");

            String param = "image=" + imgParam;
            // The access token goes to HttpUtil.post separately from the form body built above.
            String result = HttpUtil.post(url, accessToken, param);
            System.out.println(result);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void getClassifySuccess(List<ClassifyBean> classifyList) {
        // subList is the same list the presenter delivered, so the insert below changes that list
        // too.
        subList = classifyList;
        ClassifyBean classifyBean = new ClassifyBean();
        // A synthetic entry with id 99 and the name 首页 goes in front, making tab 0 the home tab
        // and shifting every fetched category one place; the first fetched category becomes tab 1
        // and subList.get(1).
        classifyBean.setId(99l);
        classifyBean.setName("首页");
        subList.add(0, classifyBean);
        // One tab per entry, in order, so a tab's position equals its subList index.
        for (int i = 0; i < subList.size(); i++) {
            xTabLayout.addTab(xTabLayout.newTab().setText(subList.get(i).getName()));
        }
        /**
         * 加载顶部状态栏
         */
        xTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            // Each selection hides the empty view and the back-to-top button and rebuilds the
            // adapter from scratch: tab 0 uses mode 0 with banners, and other tabs use mode 1
            // without them.
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int pop = tab.getPosition();
                if (empty_include != null)
                    empty_include.setVisibility(View.GONE);
                if (floatingActionButton != null)
                    floatingActionButton.hide();
                // Tab 0 shows the header area and reuses customList; the else branch hides that
                // area and passes null banners.
                if (pop == 0) {
                    showProgress("加载数据...");
                    home = 1;
                    page = 1;
                    reshFlag = true;
                    show_green_rela.setVisibility(View.VISIBLE);
                    if (homeListAdapter != null) {
                        // Empties the old adapter's content before the field is pointed at a new
                        // adapter.
                        homeListAdapter.contentList.clear();
                        homeListAdapter = null;
                    }
                    // categoryId is overwritten with the id of the selected tab's entry, and that
                    // id is what getShopList receives for this tab.
                    categoryId = "" + subList.get(pop).getId();
                    // The new adapter is built over the shared list and the banners held at this
                    // moment.
                    homeListAdapter = new HomeListAdapter(getActivity(), list, 0, customList);
                    recyview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    recyview.setAdapter(homeListAdapter);
                    if (homePresenter != null) {
                        // The request goes out before the click listener is attached; its result
                        // reaches getShopListSuccess, which writes into whatever homeListAdapter
                        // holds at that point, namely this new adapter.
                        homePresenter.getShopList(categoryId, city, page, size);
                    }
                    homeListAdapter.setOnItemClickListener(new HomeListAdapter.OnItemClickListener() {
                        @Override
                        public void onCaigou(View v) {
                            startActivity(new Intent(getActivity(), QiuGouLobbyActivity.class));
                        }

                        @Override
                        public void onMiaoMuGuanLi(View v) {
                            if (!Fund3DSP.getLogin()) {
                                startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                                return;
                            }
                            startActivity(new Intent(getActivity(), MerchantManageActivity.class));
                        }

                        @Override
                        public void onShiBie(View v) {
                            shibie();
                        }

                        @Override
                        public void onSendQiuGou(View v) {
                            if (!Fund3DSP.getLogin()) {
                                startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                                return;
                            }
                            Intent intent = new Intent();
                            intent.putExtra("type", 2);
                            intent.setClass(getActivity(), SendShopClasslyActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onSendGongYing(View v) {
                            if (!Fund3DSP.getLogin()) {
                                startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                                return;
                            }
                            Intent intent = new Intent();
                            intent.putExtra("type", 1);
                            intent.setClass(getActivity(), SendShopClasslyActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onMember(View v) {
                            if (!Fund3DSP.getLogin()) {
                                startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                                return;
                            }
                            startActivity(new Intent(getActivity(), InviteCodeActivity.class));
                        }

                        @Override
                        public void onMineBaoJia(View v) {
                            if (!Fund3DSP.getLogin()) {
                                startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                                return;
                            }
                            startActivity(new Intent(getActivity(), MineBaoJiaActivity.class));
                        }

                        @Override
                        public void onItemClick(View view, int pos) {
                            Intent intent = new Intent();
                            intent.putExtra("tupians", homeListAdapter.contentList.get(pos - 1).getTupians() + "");
                            intent.putExtra("id", homeListAdapter.contentList.get(pos - 1).getId() + "");
                            intent.setClass(getActivity(), ShopDetailsActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    page = 1;
                    showProgress("加载数据...");
                    home = 2;
                    reshFlag = true;
                    show_green_rela.setVisibility(View.GONE);
                    if (homeListAdapter != null) {
                        // This branch also empties the shared list, so the mode-1 adapter starts
                        // with no entries.
                        list.clear();
                        homeListAdapter.contentList.clear();
                        homeListAdapter = null;
                    }
                    categoryId = "" + subList.get(pop).getId();
                    // Mode 1 with no banner list, matching the hidden header area.
                    homeListAdapter = new HomeListAdapter(getActivity(), list, 1, null);
                    recyview.setLayoutManager(new GridLayoutManager(getActivity(), 2));

                    sonList.clear();
                    // sonList is cleared above, so each selection leaves it with exactly ten
                    // entries.
                    for (int z = 0; z < 10; z++)
                        sonList.add("大乔木");
                    homeListAdapter.setSonList(sonList);
                    recyview.setAdapter(homeListAdapter);
                    if (homePresenter != null)
                        homePresenter.getShopList(categoryId, city, page, size);
                    // The refresh callback of this adapter only shows a toast; it sends no
                    // request.
                    homeListAdapter.setOnReshClick(new HomeListAdapter.OnReshClick() {
                        @Override
                        public void onReshList() {
                            ToastUtil.show(getActivity(), "刷新了");
                        }
                    });
                    homeListAdapter.setOnItemClickListener(new HomeListAdapter.OnItemClickListener() {
                        @Override
                        public void onCaigou(View v) {
                            startActivity(new Intent(getActivity(), QiuGouLobbyActivity.class));
                        }

                        @Override
                        public void onMiaoMuGuanLi(View v) {
                            if (!Fund3DSP.getLogin()) {
                                startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                                return;
                            }
                            startActivity(new Intent(getActivity(), MerchantManageActivity.class));
                        }

                        @Override
                        public void onShiBie(View v) {
                            shibie();
                        }

                        @Override
                        public void onSendQiuGou(View v) {
                            if (!Fund3DSP.getLogin()) {
                                startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                                return;
                            }
                            Intent intent = new Intent();
                            intent.putExtra("type", 2);
                            intent.setClass(getActivity(), SendShopClasslyActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onSendGongYing(View v) {
                            if (!Fund3DSP.getLogin()) {
                                startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                                return;
                            }
                            Intent intent = new Intent();
                            intent.putExtra("type", 1);
                            intent.setClass(getActivity(), SendShopClasslyActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onMember(View v) {
                            if (!Fund3DSP.getLogin()) {
                                startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                                return;
                            }
                            startActivity(new Intent(getActivity(), InviteCodeActivity.class));
                        }

                        @Override
                        public void onMineBaoJia(View v) {
                            if (!Fund3DSP.getLogin()) {
                                startActivity(new Intent(getActivity(), LaGouLoginActivity.class));
                                return;
                            }
                            startActivity(new Intent(getActivity(), MineBaoJiaActivity.class));
                        }

                        @Override
                        public void onItemClick(View view, int pos) {
                            Intent intent = new Intent();
                            intent.putExtra("id", homeListAdapter.contentList.get(pos - 1).getId() + "");
                            intent.putExtra("tupians", homeListAdapter.contentList.get(pos - 1).getTupians() + "");
                            intent.setClass(getActivity(), ShopDetailsActivity.class);
                            startActivity(intent);
                        }
                    });
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // The first load is issued here rather than through the tab listener. categoryId starts as
        // the id of the inserted index-0 entry (99), and page keeps its field value, 1 on the
        // first call.
        categoryId = "" + subList.get(0).getId();
        if (homePresenter != null) {
            showProgress("加载数据...");
            // The banner request with argument 1 is sent only from here; one progress dialog
            // covers both requests, and the banner and list callbacks each call hideProgress.
            homePresenter.getBannerList(1);
            homePresenter.getShopList(categoryId, city, page, size);
        }
    }

    @Override
    public void getClassifyFile(String code, String msg) {
        // On failure only the message is shown; no tabs are built, and categoryId stays null.
        ToastUtil.show(getActivity(), msg);
    }

    @Override
    public void getBannerListSuccess(List<BannerBean> list) {
        // Storing the list here means any adapter built later for tab 0 gets the banners, while
        // updateBannerList pushes them into the current adapter.
        this.customList = list;
        homeListAdapter.updateBannerList(0, list);
        hideProgress();
    }

    @Override
    public void getBannerListFile(String code, String msg) {
        hideProgress();
    }

    @Override
    public void getShopListSuccess(List<HomeShopBean> list) {
        // Ends both the refresh and the load-more indicators, whichever one was running.
        hideProgress();
        if (smartfresh != null) {
            smartfresh.finishRefresh();
            smartfresh.finishLoadMore();
        }
        // An empty page means no data on a refresh (show the empty view) but the end of the list
        // on load-more (turn load-more off); page keeps its incremented value.
        if (list.size() == 0) {
            if (reshFlag) {
                if (empty_include != null)
                    empty_include.setVisibility(View.VISIBLE);
            } else if (smartfresh != null) {
                smartfresh.setNoMoreData(true);
            }
        } else {
            // A refresh clears the adapter's content before adding the new page, and load-more
            // simply appends.
            if (reshFlag)
                homeListAdapter.contentList.clear();
            empty_include.setVisibility(View.GONE);
            homeListAdapter.addList(list);
            homeListAdapter.notifyDataSetChanged();
            if (smartfresh != null)
                smartfresh.setNoMoreData(false);
            // With size 10, a page of 7 entries ends paging; a full page of 10 keeps load-more on,
            // and if the next page comes back empty, the empty branch above ends paging.
            if (list.size() < size) {
                smartfresh.setNoMoreData(true);
            }
        }
    }

    @Override
    public void getShopListFile(String code, String msg) {
        hideProgress();
        // Only a failed load-more is rolled back, and the page > 1 guard keeps page at 1 or above.
        if (!reshFlag && page > 1)
            page--;
        smartfresh.finishLoadMore();
        smartfresh.finishRefresh();
        ToastUtil.show(getActivity(), msg);
    }

    /**
     * Clears the dialog and both indicators without changing page or the list.
     */
    @Override
    public void hiProgress() {
        hideProgress();
        smartfresh.finishLoadMore();
        smartfresh.finishRefresh();
    }

    /**
     * Adds spacing around grid items: every item except adapter position 0 gets the top offset,
     * and the side offsets depend on the position's parity.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int left;
        private int right;
        private int space;
        private int top;

        /**
         * Argument order is space, top, left, right, which differs from the field order.
         */
        public SpaceItemDecoration(int space, int top, int left, int right) {
            this.space = space;
            this.top = top;
            this.left = left;
            this.right = right;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Position 0 gets no offsets. For example, position 1 (odd) gets left = left and right
            // = space, and position 2 (even) gets left = space and right = left.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.top = top;
                if (parent.getChildLayoutPosition(view) % 2 == 1) {
                    outRect.left = left;
                    outRect.right = space;
                }
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = space;
                    outRect.right = left;
                }
            }
        }
    }

    /**
     * Asks for the permission group FusionType.Picture; if granted, it opens the camera for a
     * compressed image whose result reaches onActivityResult with REQUEST_CAMERA, and if denied
     * nothing happens.
     */
    private void shibie() {
        PermissionUtil.getInstance().requestPermission(getActivity(), new PermissionUtil.IPermissionsCallBck() {
            @Override
            public void premissionsCallback(boolean isGrant) {
                if (isGrant) {
                    PictureSelector.create(getActivity())
                            .openCamera(PictureMimeType.ofImage())
                            .isCompress(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(PictureConfig.REQUEST_CAMERA);
                }
            }
        }, FusionType.Picture);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled camera or picker does nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    break;
                case PictureConfig.REQUEST_CAMERA:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // The dialog is shown on the main thread before the worker starts and hidden
                    // from the worker through runOnUiThread.
                    showProgress("识别中...");
                    // The token fetch and the upload run off the main thread; the first item's
                    // compressed path is used, since shibie asks for compression.
                    new Thread(() -> {
                        String result = null;
                        String accessToken = AuthService.getAuth();
                        result = plant(selectList.get(0).getCompressPath(), accessToken);
                        // A null result, such as one caused by an exception inside plant, opens no
                        // screen; only the dialog is hidden.
                        if (result != null) {
                            Intent intent = new Intent();
                            intent.putExtra("image", selectList.get(0).getCompressPath());
                            intent.putExtra("result", result);
                            // The fragment can lose its activity while the thread runs, so the
                            // screen is opened only if one is still attached.
                            if (getActivity() != null) {
                                intent.setClass(getActivity(), ZhiWuShiBieActivity.class);
                                startActivity(intent);
                            }
                        }
                        // hideProgress must run on the UI thread; if the activity is gone by now,
                        // the call is skipped.
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgress();
                                }
                            });
                        }
                    }).start();
                    break;
            }
        }
    }
}
