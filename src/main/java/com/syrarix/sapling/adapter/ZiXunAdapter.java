/*
 * Shows news items in a RecyclerView, one row per ZiXunBean, with a title, an optional image, a
 * summary and a source line. onCreateViewHolder inflates each row into ViewHolder1 and binds its
 * views. onBindViewHolder fills it from the bean at that position and routes taps on the row
 * container to the listener given through setOnItemClickListener. That listener is called on every
 * tap, so it must be set before any row can be tapped.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.framwork.bean.ZiXunBean;
import com.example.framwork.utils.DateUtils;
import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 资讯
 */
public class ZiXunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater layoutInflater;
    public Context context;
    public ZiXunAdapter.OnItemClickListener mOnItemClickListener;
    public List<ZiXunBean> contentList;

    public ZiXunAdapter(Context context, List<ZiXunBean> contentList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;

    }
    /**
     * Extends the held list in place, and the caller must notify the adapter afterward.
     */
    public void addList(List<ZiXunBean> list) {
        contentList.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;

        view = layoutInflater.inflate(R.layout.zixun_recyview_item, parent, false);

        viewHolder = new ZiXunAdapter.ViewHolder1(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        ZiXunBean  bean = contentList.get(position);
        // A new listener replaces the one left by the holder's previous item, and it reports the
        // position this bind was given.
        viewHolder1.item.setOnClickListener(view -> {
            mOnItemClickListener.onItemClick(viewHolder1.item, position);
        });
        viewHolder1.title_textview.setText(bean.getTitle());
        // Recycled rows may have hidden the image, so it is made visible again whenever a URL
        // exists. Glide shows the same placeholder while loading and on failure.
        if (TextUtils.isEmpty(bean.getImg())){
            viewHolder1.shape_imageview.setVisibility(View.GONE);
        }else {
            viewHolder1.shape_imageview.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(bean.getImg())
                    .placeholder(R.mipmap.zhanweifu_two_icon)
                    .error(R.mipmap.zhanweifu_two_icon)
                    .into(viewHolder1.shape_imageview);
        }
        // Clearing the text for an empty summary stops a recycled row from keeping the previous
        // item's summary.
        if (!TextUtils.isEmpty(bean.getDesc())){
            viewHolder1.content_textview.setText(bean.getDesc());
        } else {
            viewHolder1.content_textview.setText("");
        }
        // The source line is the bean's from value, a space, then the creation time formatted by
        // DateUtils.
        viewHolder1.soure_textview.setText(bean.getFrom()+" "+DateUtils.timestamp2Date(bean.getCreateTime() + "", "yyyy-MM-dd HH:mm:ss"));

    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.item)
        RelativeLayout item;
        @BindView(R.id.title_textview)
        TextView title_textview;
        @BindView(R.id.content_textview)
        TextView content_textview;
        @BindView(R.id.shape_imageview)
        RoundedImageView shape_imageview;
        @BindView(R.id.soure_textview)
        TextView soure_textview;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(ZiXunAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return contentList == null ? 0 : contentList.size();
    }

    public interface OnItemClickListener {
        /**
         * 条目点击
         *
         * @param view
         * @param postion
         */
        void onItemClick(View view, int postion);


    }
}
