/*
 * Shows HomeShopBean items as cards with an image, title, price and unit, and reports taps on the
 * image to one OnItemClickListener. The list given to the constructor is stored as the adapter's
 * data, so addList and outside changes to that list alter what is shown. Neither path calls a
 * notify method, so the caller must refresh the RecyclerView itself. setOnItemClickListener must
 * be called before any image is tapped, because the click handler calls the listener without a
 * null check.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.framwork.bean.HomeShopBean;
import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MainRecyviewItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater layoutInflater;
    public List<HomeShopBean> contentList;
    public Context context;
    public boolean flag;
    public MainRecyviewItemAdapter.OnItemClickListener mOnItemClickListener;

    public MainRecyviewItemAdapter(Context context, List<HomeShopBean> contentList) {
        super();
        this.layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;
    }

    /**
     * Appends to the stored list without notifying; if the constructor received null, addAll here
     * throws NullPointerException.
     */
    public void addList(List<HomeShopBean> list) {
        this.contentList.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.main_recyview_item_layout, parent, false);
        return new ViewHolder1(view);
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder1 mainViewHolder = (ViewHolder1) holder;
        // position comes from the RecyclerView and indexes the stored list directly, so the list
        // must not shrink between a change and the matching notify.
        HomeShopBean homeShopBean = contentList.get(position);
        mainViewHolder.title_textview.setText(homeShopBean.getTitle());
        mainViewHolder.price_textview.setText(homeShopBean.getPrice());
        // The slash makes the unit read as a suffix after the price, e.g. a unit of kg is shown as
        // /kg.
        mainViewHolder.danwei_textview.setText("/" + homeShopBean.getDanwei());

        // Glide shows the placeholder icon while the image from getTupian loads into the rounded
        // view.
        Glide.with(context).load(homeShopBean.getTupian()).placeholder(R.mipmap.zhanweifu_one_icon)
                .into(mainViewHolder.shape_imageview);

        // A fresh listener replaces the one left by the row this holder showed before, and it
        // captures the position of this bind.
        mainViewHolder.shape_imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(mainViewHolder.shape_imageview, position);
            }
        });
    }

    public void setOnItemClickListener(MainRecyviewItemAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView draws nothing instead of throwing.
        if (contentList == null) {
            return 0;
        } else {
            return contentList.size();
        }
    }
}
