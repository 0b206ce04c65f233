/*
 * Lets the user pick a category before posting, either from a four-column grid of frequently used
 * categories or from live search results. ShopClasslyPresenter fetches both lists and reports back
 * through the IZCode callbacks implemented here. Typing non-empty text swaps the grid container
 * for the search list. Clearing the text swaps it back. The type extra from the launching intent
 * decides whether a chosen category opens SendCommodityActivity (1) or SendQiuGouActivity (2),
 * passing the chosen bean as the commonBean extra.
 */
package com.syrarix.sapling.ui.send;

import android.content.Intent;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.bean.CommonClasslyBean;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.CommonlyAdapter;
import com.syrarix.sapling.adapter.SearchAdapter;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.send.presenter.ShopClasslyPresenter;

import java.util.ArrayList;
import java.util.List;

public class SendShopClasslyActivity extends BaseActivity implements ShopClasslyPresenter.IZCode {
   @BindView(R.id.search)
   EditText search;
    @BindView(R.id.commonly_recyview)
    RecyclerView commonly_recyview;
    @BindView(R.id.recyview)
    RecyclerView  recyview;
    @BindView(R.id.com_linear)
    LinearLayout com_linear;
    private  ShopClasslyPresenter shopClasslyPresenter;
    /**
     * Any value other than 1 or 2 makes a category click do nothing.
     */
    private  int  type=1;// 1为卖物品 2为求购
    private CommonlyAdapter commonlyAdapter;
    private  SearchAdapter searchAdapter;
    /**
     * Initial backing data for the frequent-categories grid.
     */
    private List<CommonClasslyBean> list = new ArrayList<>();
    /**
     * Initial backing data for the search-results list.
     */
    private List<CommonClasslyBean> seraChlist = new ArrayList<>();
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.send_classify_shop_layout;
    }

    @Override
    protected void getIntentData(Intent intent) {
      // Defaults to 1 when the launching intent carries no type extra.
      type=  intent.getIntExtra("type", 1);


    }

    @Override
    protected void initViewsAndEvents() {
        // The activity passes itself as the callback, so replies arrive in the getCode and
        // getSearch methods below.
        shopClasslyPresenter = new ShopClasslyPresenter(this, this);
        SettingStatusColor.changStatusIconCollor(this, true);
        setRecyview();
        setSearchRecyview();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the results and shows the frequent grid again without sending a
                // request.
                if(TextUtils.isEmpty(s.toString())){
                    recyview.setVisibility(View.GONE);
                    com_linear.setVisibility(View.VISIBLE);
                }else{

                    if (shopClasslyPresenter != null) {
                        // A search is sent on every change while the text is non-empty.
                        // getSearchSuccess then picks which view to show.
                        shopClasslyPresenter.getSearchClassfy(s.toString());
                    }

                }


            }
        });
    }

    /**
     * 设置常用列表
     */
    private void setRecyview() {
        commonlyAdapter = new CommonlyAdapter(this, list);
        // Four columns. SpaceItemDecoration checks position modulo 4 to match.
        commonly_recyview.setLayoutManager(new GridLayoutManager(this, 4));
        commonly_recyview.addItemDecoration(new SpaceItemDecoration((int)getResources().getDimension(R.dimen.x25),
                (int)getResources().getDimension(R.dimen.x38)));
        commonly_recyview.setAdapter(commonlyAdapter);
        commonlyAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent();
            if(type==1){
                // Guards against a click arriving while the list has been cleared in onResume and
                // not yet refilled.
                if(commonlyAdapter.contentList.size()!=0){
                    intent.putExtra("commonBean",commonlyAdapter.contentList.get(position));
                    intent.setClass(this, SendCommodityActivity.class);
                    startActivity(intent);
                }
            }
            if(type==2){
                if(commonlyAdapter.contentList.size()!=0) {
                    intent.putExtra("commonBean",commonlyAdapter.contentList.get(position));
                    intent.setClass(this, SendQiuGouActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (shopClasslyPresenter != null) {
            // The list is cleared before refetching because getCodeSuccess appends. Without this,
            // each return to the screen would duplicate the categories.
            commonlyAdapter.contentList.clear();
            shopClasslyPresenter.getCommonClassfy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shopClasslyPresenter != null) {
            shopClasslyPresenter = null;
        }
    }

    /**
     * 设置 每个item的 间距
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;


        private int bottom;



        /**
         * With both side insets equal to space, each cell is 2×space from its neighbour and one
         * space from the grid edge.
         */
        public SpaceItemDecoration(int space, int bottom) {
            this.space = space;

            this.bottom = bottom;

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
           // Every cell gets space on its left and right and bottom below it, whichever of the
           // four columns it is in.
           outRect.bottom = bottom;
            if (parent.getChildLayoutPosition(view) % 4 == 0) {
                outRect.left = space;
                outRect.right = space;
            }
            if (parent.getChildAdapterPosition(view) % 4 == 1) {
                outRect.left = space;
                outRect.right = space;
            }
            if (parent.getChildAdapterPosition(view) % 4 == 2) {
                outRect.left = space;
                outRect.right = space;
            }
            if (parent.getChildAdapterPosition(view) % 4 == 3) {
                outRect.left = space;
                outRect.right = space;
            }
        }
    }
    @OnClick({R.id.cancle_rela, R.id.back_rela})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rela:

                finish();
                break;
            case R.id.cancle_rela:
                finish();
                break;

        }
    }

    /**
     * 设置搜索展示
     */
    private void setSearchRecyview() {
        searchAdapter = new SearchAdapter(this, seraChlist);
        recyview.setLayoutManager(new LinearLayoutManager(this));
        recyview.setAdapter(searchAdapter);
        // This handler has no empty-list guard, unlike the grid's click handler.
        searchAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent();
            if(type==1){
                intent.putExtra("commonBean",searchAdapter.contentList.get(position));
                intent.setClass(this, SendCommodityActivity.class);
                startActivity(intent);
            }
            if(type==2){
                intent.putExtra("commonBean",searchAdapter.contentList.get(position));
                intent.setClass(this, SendQiuGouActivity.class);
                startActivity(intent);
            }
            com_linear.setVisibility(View.VISIBLE);
            recyview.setVisibility(View.GONE);
            // Clearing the text fires afterTextChanged with empty text, which takes the no-request
            // path.
            search.setText("");
        });
    }

    @Override
    public void getCodeSuccess(List<CommonClasslyBean> list) {
     if(commonlyAdapter!=null){
         // Appends to the adapter's list. onResume's clear is what keeps this from piling up.
         commonlyAdapter.addList(list);
         commonlyAdapter.notifyDataSetChanged();
     }
    }

    @Override
    public void getCodeFile(String code, String string) {
        // Code 4101 goes to the shared token-error handler. Every other code shows the message as
        // a toast.
        if (code.equals("4101")) {
            CloudErrorHttpHelper.tokenError(this);
        } else {
            ToastUtil.show(this, string);
        }

    }

    @Override
    public void getSearchSuccess(List<CommonClasslyBean> list) {
        // No matches falls back to the frequent grid. Any match hides the grid and shows the
        // results.
        if(list.size()==0){
         if(recyview!=null){
             recyview.setVisibility(View.GONE);
             com_linear.setVisibility(View.VISIBLE);
         }
        }else{
         if(recyview!=null){
             com_linear.setVisibility(View.GONE);
             recyview.setVisibility(View.VISIBLE);
         }
        }
        if(searchAdapter!=null){
            // Results replace the previous search's items instead of adding to them.
            searchAdapter.contentList.clear();
            searchAdapter.addList(list);
            searchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSearchFile(String code, String string) {
        if (code.equals("4101")) {
            CloudErrorHttpHelper.tokenError(this);
        } else {
            ToastUtil.show(this, string);
        }
    }
}
