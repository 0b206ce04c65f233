/*
 * Shows a list of SearchResultBean search results in a RecyclerView, with one row layout for every
 * item. onCreateViewHolder inflates the row and ButterKnife fills ViewHolder1's fields.
 * onBindViewHolder then copies the bean at the given position into those views and wires the row
 * tap to the listener set through setOnItemClickListener. The list passed to the constructor is
 * held by reference, and addList appends to that same list.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.framwork.bean.SearchResultBean;
import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HomeSeartchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int flagNum=0;
    public boolean flag;
    LayoutInflater layoutInflater;
    /**
     * Must be set before the user taps a row, since the row's click handler calls it without a
     * null check.
     */
    public HomeSeartchAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Shared with the caller. getItemCount treats null as empty, but addList and onBindViewHolder
     * expect a list.
     */
    public List<SearchResultBean> contentList;
    public Context context;

    public HomeSeartchAdapter(Context context, List<SearchResultBean> contentList){
        layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context=context;
    }
    /**
     * Only appends to the held list, so the caller has to notify the adapter before the new rows
     * appear. If the held list is null this call throws.
     */
    public void addList(List<SearchResultBean> contentList){
        this.contentList.addAll(contentList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        View view = layoutInflater.inflate(R.layout.search_recyview_item_layout, viewGroup, false);
        HomeSeartchAdapter.ViewHolder1 viewHolder1 = new HomeSeartchAdapter.ViewHolder1(view);
        return viewHolder1;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        // The cast holds because onCreateViewHolder returns nothing but ViewHolder1.
        final HomeSeartchAdapter.ViewHolder1 viewHolder1 = (HomeSeartchAdapter.ViewHolder1) viewHolder;
        SearchResultBean searchResultBean = contentList.get(position);
        // The placeholder shows while the image loads, and binding a recycled row starts a new
        // load into the same image view.
        Glide.with(context).load(searchResultBean.getTupian())
                .placeholder(R.mipmap.zhanweifu_two_icon)
                .into(viewHolder1.mine_head_icon);
        viewHolder1.name_textview.setText(searchResultBean.getTitle());
        viewHolder1.city_textview.setText(searchResultBean.getShq());
        // A new listener is set on every bind, so a recycled row reports the position it was last
        // bound with.
        viewHolder1.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(viewHolder1.item, position);
            }
        });
        // Price and unit are joined with a slash, e.g. a price of 12 and a unit of X display as
        // 12/X.
        viewHolder1.price_textview.setText(searchResultBean.getPrice()+"/"+searchResultBean.getDanwei());
        viewHolder1.time_textview.setText(searchResultBean.getCtime());
        // The click count is followed by a fixed text suffix, e.g. a count of 35 displays as 35
        // plus that suffix.
        viewHolder1.click_textview.setText(searchResultBean.getClick()+"人查看");

        // Each of the three badge icons shows only when its flag equals 2, and any other value, 0
        // included, hides it. The explicit GONE matters because a recycled row may still show the
        // icon from its former item.
        if (searchResultBean.getIs_grenz() == 2){
            viewHolder1.shiming_icon.setVisibility(View.VISIBLE);
        }else {
            viewHolder1.shiming_icon.setVisibility(View.GONE);
        }

        if (searchResultBean.getIs_qrenz() == 2){
            viewHolder1.qiye_icon.setVisibility(View.VISIBLE);
        }else {
            viewHolder1.qiye_icon.setVisibility(View.GONE);
        }

        if (searchResultBean.getIs_srenz() == 2){
            viewHolder1.shidi_icon.setVisibility(View.VISIBLE);
        }else {
            viewHolder1.shidi_icon.setVisibility(View.GONE);
        }
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder{
        @BindView(R.id.mine_head_icon)
        RoundedImageView mine_head_icon;
        @BindView(R.id.name_textview)
        TextView name_textview;
        @BindView(R.id.city_textview)
        TextView city_textview;
        @BindView(R.id.price_textview)
        TextView price_textview;
        @BindView(R.id.item)
        RelativeLayout item;
        @BindView(R.id.time_textview)
        TextView time_textview;
        @BindView(R.id.shiming_icon)
        ImageView shiming_icon;
        @BindView(R.id.qiye_icon)
        ImageView qiye_icon;
        @BindView(R.id.shidi_icon)
        ImageView shidi_icon;
        @BindView(R.id.click_textview)
        TextView click_textview;

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void setOnItemClickListener(HomeSeartchAdapter.OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data is set.
        if (contentList == null){
            return 0;
        }else {
            return contentList.size();
        }
    }

    /**
     * Callback for row taps. It receives the tapped container view and the position the row had
     * when it was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
