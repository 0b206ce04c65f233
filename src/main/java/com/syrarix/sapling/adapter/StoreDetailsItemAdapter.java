/*
 * Shows StoreShopBean entries as cards with an image, a title, a price and a danwei text, one card
 * per entry in a single layout. onBindViewHolder fills each card from its bean and loads the image
 * with Glide. A tap on the image passes the card's position to the listener set through
 * setOnItemClickListener. The adapter keeps the list it was given and addList appends to it,
 * leaving change notification to the caller.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.framwork.bean.StoreShopBean;
import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class StoreDetailsItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater layoutInflater;


    public Context context;

    public boolean flag;

    public List<StoreShopBean> contentList;

    public StoreDetailsItemAdapter(Context context, List<StoreShopBean> list) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = list;
        this.context = context;
    }

    /**
     * Appends into the shared list. The list must be non-null, and the caller must notify the
     * adapter before new cards appear.
     */
    public void addList(List<StoreShopBean> contentList) {
        this.contentList.addAll(contentList);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnItemClickListener mOnItemClickListener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {     //根据视图的类型，返回相应的ViewHolder
        View view = layoutInflater.inflate(R.layout.main_recyview_item_layout, viewGroup, false);    //实例化视图
        RecyclerView.ViewHolder holder;
        holder = new ViewHolder1(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {  //绑定数据并且实现点击事件
        //得到position  然后通过position  得到数据 填充数据到控件

        ViewHolder1 viewHolder1 = (ViewHolder1) viewHolder;


        StoreShopBean storeShopBean = contentList.get(position);


        viewHolder1.title_textview.setText(storeShopBean.getTitle());
        viewHolder1.price_textview.setText(storeShopBean.getPrice());
        // A slash is prefixed, so a danwei of "x" shows as "/x". A null danwei shows as "/null",
        // because string concatenation turns null into that word.
        viewHolder1.danwei_textview.setText("/" + storeShopBean.getDanwei());
        // The placeholder fills the image view while Glide loads, so a recycled card does not keep
        // showing the previous picture.
        Glide.with(context).load(storeShopBean.getTupian()).placeholder(R.mipmap.zhanweifu_one_icon).into(viewHolder1.shape_imageview);


        viewHolder1.shape_imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs the listener set beforehand, and position is the one captured at bind
                // time.
                mOnItemClickListener.onItemClick(viewHolder1.shape_imageview, position);
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        if (contentList == null) {
            return 0;
        } else {
            return contentList.size();
        }
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.shape_imageview)
        RoundedImageView shape_imageview;
        @BindView(R.id.title_textview)
        TextView title_textview;
        @BindView(R.id.price_textview)
        TextView price_textview;
        @BindView(R.id.danwei_textview)
        TextView danwei_textview;


        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
