/*
 * Shows a list of image sources as pictures. Each row is inflated from one layout, ButterKnife
 * fills the holder's image view, Glide loads the string at that position into it, and a tap on the
 * image is forwarded with its position to the listener given through setOnItemClickListener. The
 * constructor keeps the caller's list object itself, so changes made through addList or from
 * outside reach the adapter but show only after the caller sends a notify call.
 */
package com.syrarix.sapling.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syrarix.sapling.R;

import java.util.List;

public class QiuGouDetailsPicRecyviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<String> contentList;
    public Context context;
    public OnItemClickListener mOnItemClickListener;
    LayoutInflater layoutInflater;

    public QiuGouDetailsPicRecyviewAdapter(Context context, List<String> list) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = list;
        this.context = context;
    }


    // 添加数据
    public void addList(List<String> add) {
        // Throws if the adapter was built with a null list, although getItemCount treats null as
        // empty.
        contentList.addAll(add);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.qiugou_details_pic_recyview_item_layout, parent, false);
        QiuGouDetailsPicRecyviewAdapter.ViewHolder1 mViewHolder = new QiuGouDetailsPicRecyviewAdapter.ViewHolder1(view);
        return mViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ViewHolder1 holder = (ViewHolder1) viewHolder;
        // Glide ties the request to the context's lifecycle and replaces any earlier request on
        // the same ImageView, so a recycled row does not end up with the previous item's picture.
        Glide.with(context).load(contentList.get(position)).into(holder.pic_icon);
        // A fresh listener is attached on every bind, so the captured position always matches the
        // item this recycled holder now shows.
        holder.pic_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnItemClickListener must have been called before the user can tap a picture.
                mOnItemClickListener.onItemClick(holder.pic_icon, position);
            }
        });

    }

    public void setOnItemClickListener(QiuGouDetailsPicRecyviewAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return contentList == null ? 0 : contentList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }

    static
    class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.pic_icon)
        ImageView pic_icon;

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
