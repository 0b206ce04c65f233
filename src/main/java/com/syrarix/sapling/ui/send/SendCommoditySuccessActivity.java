/*
 * Shows a post-success screen with a pull-to-refresh list that loads in pages through
 * HttpMethodsCloud and displays rows with QiuGouDatingRecyviewAdapter. initViewsAndEvents sets the
 * title and calls setRecyview. setRecyview registers refresh and load-more listeners, which set
 * page and reshFlag before calling getQiuGouList, then starts an automatic refresh to load the
 * first page. The observer in getQiuGouList reads reshFlag to decide whether to replace or append
 * rows, and finishFailedRequest undoes the page step after a failed load-more. The buttons close
 * the screen; the continue button posts an EventBus event first.
 */
package com.syrarix.sapling.ui.send;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.bean.QiuGouListBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.QiuGouDatingRecyviewAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.mine.QiuGouLobbyDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SendCommoditySuccessActivity extends BaseActivity {

    @BindView(R.id.center_textview)
    TextView centerTextview;
    @BindView(R.id.empty_include)
    LinearLayout empty_include;
    @BindView(R.id.recyview)
    RecyclerView recyview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.banner_icon)
    AppCompatImageView banner_icon;
    private QiuGouDatingRecyviewAdapter qiuGouDatingRecyviewAdapter;
    /**
     * List handed to the adapter when it is built; rows are later changed through the adapter's
     * contentList and addList.
     */
    private List<QiuGouListBean> list=new ArrayList<>();
    /**
     * Page number of the latest request, starting at 1; a refresh resets it and a load-more
     * increments it before the call.
     */
    private int page=1;
    /**
     * Page size sent with every request. A shorter page in onNext ends paging.
     */
    private int size=20;
    /**
     * True when the latest request came from a refresh, false for a load-more; the observer and
     * finishFailedRequest share it, so it describes only the most recent request.
     */
    private boolean reshFlag;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.send_shop_success_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {
        DLog.e("test", intent.getStringExtra("test"));
    }

    @Override
    protected void initViewsAndEvents() {
        centerTextview.setText(getResources().getString(R.string.send_qiugou_success_textview));
        SettingStatusColor.changStatusIconCollor(this, true);
        setRecyview();
    }

    private void setRecyview() {
        qiuGouDatingRecyviewAdapter = new QiuGouDatingRecyviewAdapter(this, list);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(qiuGouDatingRecyviewAdapter);
        smartfresh.setEnableAutoLoadMore(true);
        // A refresh always asks for page 1 and sets reshFlag so that the response replaces the
        // current rows.
        smartfresh.setOnRefreshListener(refreshLayout -> {
            page=1;
            reshFlag = true;
            getQiuGouList(1, size);
        });
        smartfresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the call, so a failure has to undo it, which
            // finishFailedRequest does.
            page++;
            reshFlag = false;
            getQiuGouList(page, size);
        });
        // The listeners are registered above, so the refresh started here reaches the refresh
        // listener and loads the first page.
        smartfresh.autoRefresh();
        qiuGouDatingRecyviewAdapter.setOnItemClickListener(new QiuGouDatingRecyviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onBaoJiaClick(View view, int position) {
                Intent myintent = new Intent();
                // The id of the row at the tapped position is turned into a String by
                // concatenation and sent under the key "id".
                myintent.putExtra("id", ""+qiuGouDatingRecyviewAdapter.contentList.get(position).getId());
                myintent.setClass(SendCommoditySuccessActivity.this, QiuGouLobbyDetailsActivity.class);
                startActivity(myintent);
            }
        });
    }
    /**
     * Starts a request for the given page with num rows per page; when the response arrives, the
     * observer checks reshFlag to decide how to apply it.
     */
    public void getQiuGouList(int page, int num) {
        DisposableObserver<HttpTtmResult<List<QiuGouListBean>>> mSubscriber = new DisposableObserver<HttpTtmResult<List<QiuGouListBean>>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<List<QiuGouListBean>> androidBean) {
                // Only status "200" counts as success; any other status ends the spinners like an
                // error and shows the server message as a toast.
                if (androidBean.getStatus().equals("200")) {
                    // unbind in the view binding nulls the view fields, so each view is checked
                    // before use in case the response arrives after the screen is torn down.
                    if (smartfresh != null) {
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                    if (androidBean.getData() != null&&androidBean.getData().size()!=0) {
                        if (reshFlag) {
                            if (qiuGouDatingRecyviewAdapter != null) {
                                // A refresh clears the existing rows before the new page is added,
                                // so the list then holds only page 1.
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
                        if(empty_include!=null){
                            empty_include.setVisibility(View.GONE);
                        }
                        if(qiuGouDatingRecyviewAdapter!=null){
                            qiuGouDatingRecyviewAdapter.addList(androidBean.getData());
                            qiuGouDatingRecyviewAdapter.notifyDataSetChanged();
                        }
                        if(smartfresh!=null){
                            // Resetting no-more-data first lets a refresh turn loading back on
                            // after an earlier short page.
                            smartfresh.setNoMoreData(false);
                        }

                        // A page shorter than size is taken as the last one: with size 20, a
                        // response of 12 rows sets no-more-data and stops further load-more.
                        if (androidBean.getData().size() < size) {
                            if(smartfresh!=null){
                                smartfresh.setNoMoreData(true);
                            }
                        }
                    } else {
                        // An empty page shows the empty view only on a refresh; an empty load-more
                        // leaves the current rows and the empty view unchanged.
                        if(reshFlag){
                            if(empty_include!=null){
                                empty_include.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                } else {
                    finishFailedRequest();
                    ToastUtil.show(SendCommoditySuccessActivity.this, androidBean.getMessage());
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Transport or parsing failures stop the spinners, undo the page step, and let
                // CloudErrorHttpHelper report the error.
                finishFailedRequest();
                CloudErrorHttpHelper.Handle(SendCommoditySuccessActivity.this, e);
            }

            @Override
            public void onComplete() {
            }
        };
        HttpMethodsCloud.getInstance().getQiuGouDaTingListUrl(mSubscriber,page, num);

    }

    /**
     * Stops both spinner states and, after a failed load-more, moves page back by one: if page 3
     * fails, page returns to 2 and the next load-more asks for 3 again. A failed refresh leaves
     * page at 1.
     */
    private void finishFailedRequest() {
        if (smartfresh != null) {
            smartfresh.finishRefresh();
            smartfresh.finishLoadMore();
        }
        if (!reshFlag) {
            page--;
        }
    }

    @OnClick({R.id.back_rela, R.id.look_details, R.id.continue_button, R.id.banner_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.continue_button:
                // The string "send_Success" is posted on the default EventBus before finishing, so
                // String subscribers can react to the completed post.
                EventBus.getDefault().post("send_Success");
                finish();
                break;
            case R.id.banner_icon:
                ToastUtil.show(SendCommoditySuccessActivity.this,"正在来的路上!");
                break;
        }
    }


}
