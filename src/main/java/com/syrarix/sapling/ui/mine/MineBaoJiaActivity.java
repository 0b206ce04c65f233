/*
 * Loads BaoJiaListBean rows from getMineBaoJiaList into a paged list with pull-to-refresh and
 * load-more, and opens QiuGouLobbyDetailsActivity for a tapped row. initViewsAndEvents wires the
 * list and starts an automatic refresh. The refresh and load-more listeners set page and reshFlag
 * and then call getBaoJia. Its observer reads those same fields to decide whether to replace or
 * append rows. The page counter moves forward before a load-more request and steps back when that
 * request fails, so the next load-more asks for the same page again.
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
import com.example.framwork.bean.BaoJiaListBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.BaoJiaRecyviewAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的报价
 **/
public class MineBaoJiaActivity extends BaseActivity {
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.recyview)
    RecyclerView recyview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    /**
     * Built once over list; item clicks read rows from its contentList.
     */
    private BaoJiaRecyviewAdapter baoJiaRecyviewAdapter;
    /**
     * Backing list handed to the adapter constructor; emptied and set to null in onDestroy.
     */
    private List<BaoJiaListBean> list = new ArrayList<>();
    /**
     * True while the current request is a pull-to-refresh and false for load-more. The listeners
     * set it just before each request, and the observer reads it to choose between replacing and
     * appending rows and to decide whether to roll back page.
     */
    private boolean reshFlag;
    /**
     * 1-based number of the last requested page.
     */
    private int page = 1;
    /**
     * Page size sent with every request; a reply with fewer rows than this marks the last page.
     */
    private int size = 20;
    /**
     * Empty-state layout, shown when a refresh returns no rows and hidden when rows arrive.
     */
    @BindView(R.id.empty_include)
    LinearLayout empty_include;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_baojia_layout;
    }

    @Override
    protected void getIntentData(Intent mIntent) {

    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the field is null, so nothing may read list once the activity is destroyed.
        if (list!=null){
            list.clear();
            list=null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("我的报价");
        // Runs after the views are bound, since setRecyview uses recyview and smartfresh.
        setRecyview();
    }

    private void setRecyview(){
        baoJiaRecyviewAdapter=new BaoJiaRecyviewAdapter(MineBaoJiaActivity.this,list);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(baoJiaRecyviewAdapter);
        smartfresh.setEnableAutoLoadMore(true);
        // Refresh always restarts at page 1 and flags a replace.
        smartfresh.setOnRefreshListener(refreshLayout -> {
            page=1;
            reshFlag=true;
            getBaoJia(page,size);
        });
        // Load-more advances the page before the request, for example from 2 to 3; a failed reply
        // steps it back to 2.
        smartfresh.setOnLoadMoreListener(refreshLayout -> {
            page=page+1;
            reshFlag=false;
            getBaoJia(page,size);

        });
        // Both listeners are registered first, so this automatic refresh runs the refresh listener
        // and loads page 1.
        smartfresh.autoRefresh();
        baoJiaRecyviewAdapter.setOnItemClickListener((v, position) -> {
                Intent intent=new Intent();
                // position indexes the adapter's contentList. The row's sid is made a String by
                // concatenation and sent as the "id" extra.
                intent.putExtra("id",baoJiaRecyviewAdapter.contentList.get(position).getSid()+"");
                intent.setClass(MineBaoJiaActivity.this,QiuGouLobbyDetailsActivity.class);
                startActivity(intent);

        });
    }

    @OnClick({R.id.back_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela://返回
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取报价中心
     */
    public void getBaoJia(int page, int size) {
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }
            @Override
            public void onNext(HttpTtmResult<Object> data) {
                // Only the string status "200" counts as success; any other status goes to the
                // error branch below.
                if (data.getStatus().equals("200")) {
                    // The data is untyped, so it is written back to JSON text and parsed as a list
                    // of BaoJiaListBean.
                    List<BaoJiaListBean> mList = JSONArray.parseArray(JSON.toJSONString(data.getData()), BaoJiaListBean.class);

                    // The view fields may already have been cleared by the binding's unbind when
                    // the reply arrives, so each use is null checked.
                    if (smartfresh!=null) {
                        // Both indicators are stopped, because the observer does not know which
                        // gesture started the request.
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                    // An empty reply clears the rows and shows the empty view on refresh. On
                    // load-more the rows already shown stay and paging ends.
                    if (data.getData() == null||mList.size()==0) {
                        if (reshFlag) {
                            if (baoJiaRecyviewAdapter!=null) {
                                baoJiaRecyviewAdapter.contentList.clear();
                                baoJiaRecyviewAdapter.notifyDataSetChanged();
                            }
                            if (empty_include!=null) {
                                empty_include.setVisibility(View.VISIBLE);
                            }
                        } else if (smartfresh!=null) {
                            smartfresh.setNoMoreData(true);
                        }
                        return;
                    }
                    // On refresh the old rows are removed before the new page is added, so page 1
                    // replaces the list; on load-more the rows are appended.
                    if (reshFlag) {
                        if (baoJiaRecyviewAdapter!=null) {
                            baoJiaRecyviewAdapter.contentList.clear();
                        }
                        if (smartfresh!=null) {
                            smartfresh.finishRefresh();
                        }
                    } else {
                        if (smartfresh!=null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                        if (empty_include!=null) {
                            empty_include.setVisibility(View.GONE);
                        }
                    if (baoJiaRecyviewAdapter!=null) {
                        baoJiaRecyviewAdapter.addList(mList);
                        baoJiaRecyviewAdapter.notifyDataSetChanged();
                    }
                    // The no-more-data flag is reset first, so a refresh after the end turns
                    // load-more back on; a short page then sets it again. With size 20, a reply of
                    // 13 rows ends paging and a reply of 20 rows allows another load-more.
                    if (smartfresh!=null) {
                        smartfresh.setNoMoreData(false);
                    }
                    if (mList.size() < size) {
                        if (smartfresh!=null) {
                            smartfresh.setNoMoreData(true);
                        }
                    }






                } else {
                    if (smartfresh!=null) {
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                    // Only load-more rolls back page, since refresh restarts at 1 anyway.
                    if (!reshFlag) {
                        MineBaoJiaActivity.this.page--;
                    }
                    CloudErrorHttpHelper.errorMessage(MineBaoJiaActivity.this, (data.getStatus()), (data.getMessage()));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (smartfresh!=null) {
                    smartfresh.finishRefresh();
                    smartfresh.finishLoadMore();
                }
                // Network and parsing failures take the same rollback as a non-200 status before
                // the throwable goes to CloudErrorHttpHelper.Handle.
                if (!reshFlag) {
                    MineBaoJiaActivity.this.page--;
                }
                CloudErrorHttpHelper.Handle(MineBaoJiaActivity.this, e);
            }

            @Override
            public void onComplete() {


            }
        };
        // Sends the request through the HttpMethodsCloud singleton, with the arguments rather than
        // the fields.
        HttpMethodsCloud.getInstance().getMineBaoJiaList(observer,page,size);
    }
}
