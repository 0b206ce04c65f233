/*
 * Feeds a RecyclerView in which position 0 is one header and positions 1 to n show the entries of
 * contentList. getItemViewType marks position 0 as ONE_ITEM and the rest as TWO_ITEM.
 * onCreateViewHolder then picks the header by poFlag: a banner-and-shortcut header (ViewHolder2)
 * when it is 0, otherwise a five-column grid of sonList entries (ViewHolder3). Every other
 * position gets a product card (ViewHolder1). onBindViewHolder fills each holder and routes taps
 * to OnItemClickListener, OnReshClick or WebViewActivity. Under a GridLayoutManager the header
 * spans a full row, so the cards fill the rows below it.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.example.framwork.WebViewActivity;
import com.example.framwork.bean.BannerBean;
import com.example.framwork.bean.HomeShopBean;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.utils.DensityUtils;
import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.androidx.XBanner;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class HomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ONE_ITEM = 1;
    public static final int TWO_ITEM = 2;
    /**
     * Read only in onCreateViewHolder when a header holder is made. A value of 0 selects
     * ViewHolder2 and any other value selects ViewHolder3.
     */
    public int poFlag;
    public boolean flag;
    public Context context;
    public OnReshClick mOnReshClick;
    /**
     * Read once, when sonClassifyAdapter is first built during a ViewHolder3 bind, so setSonList
     * has to be called before that bind.
     */
    public List<String> sonList;
    public boolean reshAdvert=true;
    /**
     * Item i, for i of 1 or more, shows entry i - 1. When the list is null, getItemCount is 0 and
     * not even the header is shown.
     */
    public List<HomeShopBean> contentList;
    /**
     * Banner entries: the XBanner loader takes each page's image URL from here, and a banner tap
     * takes url and title from the same entry.
     */
    public List<BannerBean> customViewsInfoList;
    public OnItemClickListener mOnItemClickListener;
    LayoutInflater layoutInflater;
    SonClassifyAdapter sonClassifyAdapter;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onCaigou(View view);
        void onMiaoMuGuanLi(View view);
        void onShiBie(View view);
        void onMember(View view);
        void onMineBaoJia(View view);
        void onSendGongYing(View view);
        void onSendQiuGou(View view);
    }

    /**
     * Only stores the value and notifies nothing, so it matters only for the next header holder
     * that onCreateViewHolder creates.
     */
    public void setTop(int flag){
        poFlag=flag;
    }

    public interface OnReshClick {
        void onReshList();
    }

    public void setSonList(List<String> list){
        this.sonList=list;
    }

    /**
     * The lists are kept by reference, so addList later appends into the caller's own contentList
     * object.
     */
    public HomeListAdapter(Context context, List<HomeShopBean> contentList,int flag,List<BannerBean> customViewsInfoList) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context=context;
        this.customViewsInfoList=customViewsInfoList;
        this.poFlag=flag;
    }

    /**
     * No notify call is made here. The new cards show only after the adapter is notified, and a
     * null contentList throws NullPointerException.
     */
    public void addList(List<HomeShopBean> list){
        contentList.addAll(list);

    }

    /**
     * notifyItemChanged(0) asks for the header to be bound again, which reruns the ViewHolder2
     * branch and passes the new list to XBanner.setBannerData.
     */
    public void updateBannerList(int flag,List<BannerBean> customViewsInfoList){
       this.customViewsInfoList=customViewsInfoList;
       this.poFlag=flag;
       notifyItemChanged(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any viewType other than ONE_ITEM or TWO_ITEM, but getItemViewType returns
        // only those two.
        RecyclerView.ViewHolder holder = null;
        View view = null;
        if (viewType == ONE_ITEM) {
            if (poFlag==0){
                view = layoutInflater.inflate(R.layout.home_recyview_one_top_item, parent, false);
                holder = new ViewHolder2(view);
            }else{
                view = layoutInflater.inflate(R.layout.home_recyview_two_top_item, parent, false);
                holder = new ViewHolder3(view);
            }

        } else if (viewType == TWO_ITEM) {
            view = layoutInflater.inflate(R.layout.home_recyview_item_layout, parent, false);
            holder = new ViewHolder1(view);
        }

        return holder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the span lookup. Under any other manager the header is
        // laid out like any other item.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // For example, with a span count of 2 the header takes both spans and each
                    // card takes one. Positions 1 and 2 then share a row, then 3 and 4.
                    return ONE_ITEM == getItemViewType(position) ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof ViewHolder1) {
            // Subtracting 1 skips the header, so position 1 shows contentList entry 0 and position
            // 3 shows entry 2.
            HomeShopBean homeShopBean = contentList.get(position - 1);
            ViewHolder1 holder1 = (ViewHolder1) holder;
            holder1.title_textview.setText(homeShopBean.getTitle());
            holder1.price_textview.setText(homeShopBean.getPrice());
            // Prefixes the unit with a slash so it reads as "/unit" after the price text.
            holder1.danwei_textview.setText("/" + homeShopBean.getDanwei());

                // The placeholder shows until the image arrives, and dontAnimate drops Glide's
                // transition, so a recycled card doesn't fade between images.
                Glide.with(context).load(homeShopBean.getTupian())
                        .placeholder(R.mipmap.zhanweifu_one_icon)
                        .dontAnimate()
                        .into(holder1.shape_imageview);


            // Always true in this branch, because a ViewHolder1 is created only for TWO_ITEM,
            // which excludes position 0.
            if (position != 0) {
                // With a span count of 2, odd positions sit in the left column and get a 10dp left
                // strip and a 5dp right strip. Even positions mirror this. The pair in a row thus
                // sits 10dp from each outer edge and 5 + 5 = 10dp apart.
                int num = position % 2;
                if (num == 1) {
                    //当前位置为奇数
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder1.line_left.getLayoutParams();
                    layoutParams.width = DensityUtils.dip2px(context, 10);
                    holder1.line_left.setLayoutParams(layoutParams);

                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) holder1.line_right.getLayoutParams();
                    layoutParams2.width = DensityUtils.dip2px(context, 5);
                    holder1.line_right.setLayoutParams(layoutParams2);

                }
                if (num == 0) {
                    //当前位置为偶数
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder1.line_left.getLayoutParams();
                    layoutParams.width = DensityUtils.dip2px(context, 5);
                    holder1.line_left.setLayoutParams(layoutParams);
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) holder1.line_right.getLayoutParams();
                    layoutParams2.width = DensityUtils.dip2px(context, 10);
                    holder1.line_right.setLayoutParams(layoutParams2);
                }

                //列表的点击事件
                holder1.shape_imageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the adapter position of the card, not the contentList index. The
                        // entry tapped is contentList.get(position - 1).
                        mOnItemClickListener.onItemClick(((ViewHolder1) holder).shape_imageview, position);
                    }
                });
            }
        } else if (holder instanceof ViewHolder2) {
            // The handlers are set again on every bind, replacing the old ones. Each one forwards
            // its own shortcut view to the matching OnItemClickListener method.
            ViewHolder2 viewHolder2=(ViewHolder2) holder;

            viewHolder2.caigou_dan_linear.setOnClickListener(v->{
                mOnItemClickListener.onCaigou(((ViewHolder2) holder).caigou_dan_linear);
            });

            viewHolder2.miaomu_guanli_linear.setOnClickListener(v->{
                mOnItemClickListener.onMiaoMuGuanLi(((ViewHolder2) holder).miaomu_guanli_linear);
            });

            viewHolder2.zhiwu_shibie_linear.setOnClickListener(v->{
                mOnItemClickListener.onShiBie(((ViewHolder2) holder).zhiwu_shibie_linear);
            });
            viewHolder2.member_linear.setOnClickListener(v->{
                mOnItemClickListener.onMember(((ViewHolder2) holder).member_linear);
            });

            viewHolder2.mine_baojia_linear.setOnClickListener(v->{
                mOnItemClickListener.onMineBaoJia(((ViewHolder2) holder).mine_baojia_linear);
            });


            viewHolder2.send_gongying_linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onSendGongYing(((ViewHolder2) holder).send_gongying_linear);
                }
            });
            viewHolder2.send_qiugou_linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onSendQiuGou(((ViewHolder2) holder).send_qiugou_linear);
                }
            });


            /**
             * 广告显示
             */
            viewHolder2.xBanner.loadImage((banner, model, view, bannerPosition) -> {
                customViewsInfoList.get(bannerPosition).getXBannerUrl();

                // bannerPosition indexes customViewsInfoList, the same list given to setBannerData
                // below, so page n loads the image URL of entry n.
                Glide.with(context).load(customViewsInfoList.get(bannerPosition).getXBannerUrl())
                        .placeholder(R.mipmap.banner_defult_icon)
                        .dontAnimate()
                        .into((ImageView) view);



            });
            // The banner pages come from this list. Because the loader and the click handler read
            // the same field, their indices line up with the pages.
            viewHolder2.xBanner.setBannerData(customViewsInfoList);


            viewHolder2.xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {

                    // Opens WebViewActivity with the tapped entry's url and title. title_bg and
                    // back_res carry resource ids, not a colour value or a drawable.
                    Intent intent = new Intent();
                    // WebView加载的url地址
                    intent.putExtra("url", customViewsInfoList.get(position).getUrl());
                    intent.putExtra("title_bg", R.color.white);
                    intent.putExtra("title", customViewsInfoList.get(position).getTitle());
                    intent.putExtra("back_res", R.mipmap.lagou_black_back_icon);
                    intent.putExtra("status_bar",true);
                    intent.setClass(context, WebViewActivity.class);
                    context.startActivity(intent);
                }
            });

        } else if (holder instanceof ViewHolder3) {
            // The child adapter is built once. Each ViewHolder3 instance gets its layout manager,
            // decoration and adapter on its first bind only; adding the decoration on every bind
            // would stack offsets.
            if (sonClassifyAdapter==null){
                // Built only on the first ViewHolder3 bind, so every later header bind reuses the
                // same child adapter and its selection state.
                sonClassifyAdapter = new SonClassifyAdapter(context, sonList);
            }
            ViewHolder3 holder3=(ViewHolder3)holder;
            if (holder3.recyview.getAdapter()==null){
                holder3.recyview.setLayoutManager(new GridLayoutManager(context, 5));
                // Arguments are (space, top, left): the inner gap, the top offset of each cell,
                // and the outer margin of the first and last column.
                holder3.recyview.addItemDecoration(new SpaceItemDecoration((int) context.getResources().getDimension(R.dimen.x12), (int) context.getResources().getDimension(R.dimen.x21), (int) context.getResources().getDimension(R.dimen.x34)));
                holder3.recyview.setAdapter(sonClassifyAdapter);
            }
        // The listener is replaced on each ViewHolder3 bind. A tap stores the tapped position in
        // flagNum and redraws the whole child grid. It then calls onReshList only if an
        // OnReshClick has been set.
        sonClassifyAdapter.setOnItemClickListener((view, position2) -> {
            sonClassifyAdapter.flagNum = position2;
            sonClassifyAdapter.notifyDataSetChanged();
            if (mOnReshClick!=null){
                mOnReshClick.onReshList();
            }
        });


        }

    }





    public void setOnReshClick(OnReshClick onReshClick) {
        mOnReshClick = onReshClick;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // The card and shortcut handlers call this listener with no null check, so it has to be
        // set before the first tap.
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Adds one for the header: three products give four items, and an empty but non-null list
        // still shows the header.
        return contentList == null ? 0 : contentList.size() + 1;
    }

    /**
     * 请求广告列表，超过4条时显示广告图标
     */
    private void getGuangGao(AppCompatImageView imageView) {
        DisposableObserver observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                if (result.getStatus().equals("200")) {
                    reshAdvert = false;
                    if (JSONArray.parseArray(JSON.toJSONString(result.getData()), BannerBean.class).size() > 4) {
                        if (imageView != null) {
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setOnClickListener(v -> {
                                Intent intent = new Intent();
                                intent.putExtra("url", "https://www.baidu.com");
                                intent.putExtra("title_bg", R.color.white);
                                intent.putExtra("title", "\u6d4b\u8bd5");
                                intent.putExtra("back_res", R.mipmap.lagou_black_back_icon);
                                intent.putExtra("status_bar", true);
                                intent.setClass(context, WebViewActivity.class);
                                context.startActivity(intent);
                            });
                        }
                    }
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
        HttpMethodsCloud.getInstance().getBannerList(observer, 1);
    }

    /**
     * Product card. ButterKnife.bind fills the annotated fields through
     * HomeListAdapter$ViewHolder1_ViewBinding, so home_recyview_item_layout must contain every id
     * listed.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.shape_imageview)
        RoundedImageView shape_imageview;
        @BindView(R.id.title_textview)
        TextView title_textview;

        @BindView(R.id.line_left)
        View line_left;
        @BindView(R.id.line_right)
        View line_right;
        @BindView(R.id.price_textview)
        TextView price_textview;

        @BindView(R.id.danwei_textview)
        TextView danwei_textview;

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Header used when poFlag is not 0. Its one RecyclerView receives the five-column category
     * grid on its first bind.
     */
    static class ViewHolder3 extends RecyclerView.ViewHolder{
        @BindView(R.id.recyview)
        RecyclerView recyview;

        ViewHolder3(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }



     /**
      * Header used when poFlag is 0: seven shortcut rows, an XBanner and an icon, all bound
      * through HomeListAdapter$ViewHolder2_ViewBinding.
      */
     static class ViewHolder2 extends RecyclerView.ViewHolder{

         @BindView(R.id.caigou_dan_linear)
         LinearLayout caigou_dan_linear;//采购单

         @BindView(R.id.miaomu_guanli_linear)
         LinearLayout miaomu_guanli_linear;//苗木管理

         @BindView(R.id.zhiwu_shibie_linear)
         LinearLayout zhiwu_shibie_linear;//植物识别


         @BindView(R.id.member_linear)
         LinearLayout member_linear;//会员

         @BindView(R.id.mine_baojia_linear)
         LinearLayout mine_baojia_linear;

         @BindView(R.id.send_gongying_linear)
         LinearLayout send_gongying_linear;

         @BindView(R.id.send_qiugou_linear)
         LinearLayout send_qiugou_linear;

         @BindView(R.id.guanggao_icon)
         AppCompatImageView guanggao_icon;

         @BindView(R.id.xbanner)
         XBanner xBanner;
         ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is ONE_ITEM. The span lookup, onCreateViewHolder and the position - 1
        // index in onBindViewHolder all rely on this split.
        return position == 0 ? ONE_ITEM : TWO_ITEM;
    }

    /**
     * Spacing for the five-column category grid. Each cell gets top above it, the outer sides of
     * columns 0 and 4 get left, and every inner side gets space.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        private int top;
        private int left;
        private int right;

        public SpaceItemDecoration(int space, int top, int left) {
            this.space = space;
            this.top = top;
            this.left = left;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Set for every cell, so every row, the first included, is pushed down by top.
            outRect.top = top;
            // The column is the position modulo 5. Position 5 is column 0, with left on its left
            // and space on its right. Position 7 is column 2, with space on both sides.
            if (parent.getChildLayoutPosition(view) % 5 == 0) {
                outRect.left = left;
                outRect.right = space;
            }

            if (parent.getChildAdapterPosition(view)%5==1){
                outRect.left = space;
                outRect.right = space;
            }
            if (parent.getChildAdapterPosition(view)%5==2){
                outRect.left = space;
                outRect.right = space;
            }

            if (parent.getChildAdapterPosition(view)%5==3){
                outRect.left = space;
                outRect.right = space;
            }

            // Column 4 mirrors column 0, so the grid has equal outer margins on both sides.
            if (parent.getChildAdapterPosition(view)%5==4){
                outRect.left = space;
                outRect.right = left;
            }

        }
    }

}
