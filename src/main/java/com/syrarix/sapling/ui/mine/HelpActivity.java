/*
 * Shows a help list: the screen sets its title and attaches a HelpAdapter over an initially empty
 * list to the RecyclerView. It then requests the help entries from the server through
 * HttpMethodsCloud. On a successful response the payload is converted into HelpBean objects and
 * handed to the adapter. Tapping a row opens ZiXunDetailsActivity with that row's title and
 * content. The pending request's observer is kept in a field so onDestroy can dispose it.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.framwork.bean.HelpBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.HelpAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.find.ZiXunDetailsActivity;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseActivity {
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.recyview)
    RecyclerView recyview;
    /**
     * Backing list handed to the adapter when it is built; it holds nothing until the adapter
     * receives entries from the server response.
     */
    private List<HelpBean>  list=new ArrayList<>();
    HelpAdapter helpAdapter;
    /**
     * Held only so onDestroy can dispose the request; a disposed observer gets no further onNext
     * or onError calls, so nothing touches the adapter of a destroyed activity.
     */
    private DisposableObserver helpObserver;

    @Override
    protected int getContentViewLayoutID() {

        return R.layout.mine_help_layout;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();
    }
    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this,true);
        //初始化界面
        center_textview.setText("帮助中心");
        setRecyview();


    }

    @Override
    protected void onDestroy() {
        if (helpObserver != null) {
            helpObserver.dispose();
        }
        super.onDestroy();
    }


    private void setRecyview() {
        helpAdapter = new HelpAdapter(HelpActivity.this, list);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(helpAdapter);
        getHelp();
        // Rows are read back from helpAdapter.contentList, the adapter's own list, so the position
        // index matches the row that was tapped.
        helpAdapter.setOnItemClickListener(new HelpAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent  intent=new Intent();
                intent.putExtra("title",helpAdapter.contentList.get(position).getTitle());
                intent.putExtra("content",helpAdapter.contentList.get(position).getContent());
                intent.setClass(HelpActivity.this,ZiXunDetailsActivity.class);
                startActivity(intent);
            }
        });

    }

    @OnClick({R.id.back_rela})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                finish();

                break;

                    }
                }



    private void getHelp() {
        DisposableObserver disposableObserver = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> zhouYiHttpResult) {
                // Status is compared as the string "200"; any other status goes to
                // CloudErrorHttpHelper.errorMessage along with the server's message.
                if (zhouYiHttpResult.getStatus().equals("200")) {
                    if (helpAdapter != null) {
                        // The result is typed with Object as its data, so the payload is
                        // serialized back to JSON text and then parsed as an array of HelpBean.
                        List<HelpBean> viList = JSONArray.parseArray(JSON.toJSONString(zhouYiHttpResult.getData()), HelpBean.class);
                        helpAdapter.addList(viList);
                        helpAdapter.notifyDataSetChanged();
                    }
                } else {
                    CloudErrorHttpHelper.errorMessage(HelpActivity.this, zhouYiHttpResult.getStatus(), zhouYiHttpResult.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Network and conversion failures arrive here rather than in onNext, so the list
                // stays as it was.
                CloudErrorHttpHelper.Handle(HelpActivity.this, e);

            }

            @Override
            public void onComplete() {
            }
        };
        helpObserver = disposableObserver;
        HttpMethodsCloud.getInstance().getHelp(disposableObserver);

    }

}
