/*
 * Shows server-supplied ZiXunBean items as a paged list with pull-to-refresh and load more, and
 * opens ZiXunDetailsActivity with an item's title and content when it is tapped. setRecyview wires
 * the adapter and both listeners, then fires the first request. Every request goes through
 * getZiXunList, whose observer either replaces or appends the adapter's items and sets the empty
 * view and the no-more-data flag. The page and reshFlag fields carry state from the listeners to
 * that observer, and listDisposables holds each observer so onDestroyView can drop replies still
 * pending.
 */
package com.syrarix.sapling.ui.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.framwork.bean.ZiXunBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.ZiXunAdapter;
import com.syrarix.sapling.common.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseFragment {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_zixun;
    }

    @Override
    protected void initViewsAndEvents(View v, Bundle savedInstanceState) {

        SettingStatusColor.changStatusIconCollor(getActivity(), true);

        // setRecyview dereferences recyview and smartfresh at once and starts the first request,
        // so the bound fields must already be set when this runs.
        setRecyview();


    }
    @BindView(R.id.recyview) RecyclerView recyview;
    private List<ZiXunBean> list = new ArrayList<>();
    private ZiXunAdapter ziXunAdapter;
    @BindView(R.id.smartfresh) SmartRefreshLayout smartfresh;
    @BindView(R.id.empry_layout) LinearLayout empry_layout;
    /**
     * One-based number of the page last requested; load more raises it before asking, and onError
     * lowers it again when that request fails.
     */
    private int page = 1;
    private int size = 20;
    /**
     * True while the latest request came from pull-to-refresh; onNext reads it to replace the list
     * rather than append to it.
     */
    private boolean reshFlag;
    private final CompositeDisposable listDisposables = new CompositeDisposable();
    /*
    * 设置资讯列表
    * */
    private void setRecyview() {

        ziXunAdapter = new ZiXunAdapter(getActivity(), list);
        recyview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyview.setAdapter(ziXunAdapter);
        ziXunAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("title" , ziXunAdapter.contentList.get(position).getTitle());
            intent.putExtra("content" , ziXunAdapter.contentList.get(position).getContent());
            intent.setClass(getActivity(), ZiXunDetailsActivity.class);
            startActivity(intent);
        });


        smartfresh.setEnableAutoLoadMore(true);  //开启自动加载

        smartfresh.setOnRefreshListener(refreshLayout -> {//刷新
            // Refresh restarts from page 1 and sets reshFlag so the reply replaces the current
            // items instead of being added after them.
            page = 1;
            reshFlag = true;
            getZiXunList(page, size);

        });
        smartfresh.setOnLoadMoreListener(refreshLayout -> {//加载更多
            // For example, after pages 1 and 2 have loaded, page becomes 3; if that request fails,
            // onError sets it back to 2 so the next load more asks for 3 again.
            page++;
            reshFlag = false;
            getZiXunList(page, size);


        });

        // The first load leaves reshFlag false, so results are appended to the still empty list
        // and an empty reply does not reveal empry_layout.
        getZiXunList(1,size);
    }
    public void getZiXunList(int page,int size) {

        DisposableObserver<HttpTtmResult<Object>> disposableObserver = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> objectHttpTtmResult) {


                if (objectHttpTtmResult.getStatus().equals("200")) {

                    // The payload comes back untyped, so it is written out as JSON text and parsed
                    // again as a list of ZiXunBean.
                    List<ZiXunBean> ziXunBeans = JSONArray.parseArray(JSON.toJSONString(objectHttpTtmResult.getData()), ZiXunBean.class);
                    // The null checks let a reply that arrives after unbind has cleared the view
                    // fields finish without touching them.
                    if(smartfresh!=null){
                        smartfresh.finishRefresh();//刷新完成
                        smartfresh.finishLoadMore();
                    }

                    if (ziXunBeans != null && ziXunBeans.size() != 0) {
                        if (reshFlag) {
                            if(ziXunAdapter!=null){
                                ziXunAdapter.contentList.clear();
                            }

                            if(smartfresh!=null){
                                smartfresh.finishRefresh();//刷新完成
                            }

                        } else {
                            if(smartfresh!=null){
                                smartfresh.finishLoadMore();//加载完成
                            }

                        }
                        if(empry_layout!=null){
                            empry_layout.setVisibility(View.GONE);//无数据空图
                        }


                        if(ziXunAdapter!=null){
                            ziXunAdapter.addList(ziXunBeans);
                            ziXunAdapter.notifyDataSetChanged();

                        }


                        if(smartfresh!=null){
                            smartfresh.setNoMoreData(false);
                        }



                        // With size 20, a reply of 13 items marks the end and stops auto load
                        // more; a full reply of 20 keeps it on, so one more request may come back
                        // empty.
                        if (ziXunBeans.size() < size) {if(smartfresh!=null){
                            smartfresh.setNoMoreData(true);
                        }}

                    } else {//无数据
                        if(reshFlag){
                            if(empry_layout!=null){
                                empry_layout.setVisibility(View.VISIBLE);//无数据空图
                            }


                        }

                    }



                }else{
                    if(smartfresh!=null){
                        smartfresh.finishRefresh();
                        smartfresh.finishLoadMore();
                    }
                    ToastUtil.show(getActivity(),objectHttpTtmResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The parameter page is the one this request asked for; the field is rolled back
                // only if nothing changed it meanwhile, so a refresh that reset it to 1 is left
                // alone, and page 1 is never lowered.
                if (page > 1 && FindFragment.this.page == page) {
                    FindFragment.this.page = page - 1;
                }
                if(smartfresh!=null){
                    smartfresh.finishRefresh();
                    smartfresh.finishLoadMore();
                }
                CloudErrorHttpHelper.Handle(getActivity(),e);

            }

            @Override
            public void onComplete() {
            }
        };

        // Registered before the request starts, so onDestroyView can dispose it while the call is
        // still pending.
        listDisposables.add(disposableObserver);
        HttpMethodsCloud.getInstance().getAdvisoryList(disposableObserver, page, size);
    }
    @Override
    public void onDestroyView() {
        // clear disposes every pending observer but, unlike dispose, leaves the composite usable
        // when the view is created again.
        listDisposables.clear();
        super.onDestroyView();
    }
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
