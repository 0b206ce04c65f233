/*
 * Draws one selectable tile per string in the list, highlights the tile whose position equals
 * flagNum and reports taps to the listener. Only the size of the list matters here, because the
 * strings themselves are never shown. To change the selection, update flagNum and then notify the
 * adapter, since the background is chosen only during binding.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrarix.sapling.R;

import java.util.List;

public class SonClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater layoutInflater;


    public Context context;

    public boolean flag;

    public List<String> contentList;

    /**
     * Position of the highlighted tile. The default of 0 highlights the first tile, and a value
     * outside the list highlights none.
     */
    public int flagNum = 0;

    public SonClassifyAdapter(Context context, List<String> list) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = list;
        this.context = context;
    }

    /**
     * Appends to the shared list without notifying, and the list must be non-null.
     */
    public void addList(List<String> contentList) {
        this.contentList.addAll(contentList);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnItemClickListener mOnItemClickListener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {     //根据视图的类型，返回相应的ViewHolder
        View view = layoutInflater.inflate(R.layout.home_son_classify_item, viewGroup, false);    //实例化视图
        RecyclerView.ViewHolder holder;
        holder = new ViewHolder1(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {  //绑定数据并且实现点击事件
        //得到position  然后通过position  得到数据 填充数据到控件

        ViewHolder1 viewHolder1 = (ViewHolder1) viewHolder;

        // Both branches set a background, so a recycled holder never keeps the highlight of the
        // row it showed before.
        if (position == flagNum) {

            viewHolder1.item.setBackgroundResource(R.drawable.son_select_classify_shape);
        } else {

            viewHolder1.item.setBackgroundResource(R.drawable.son_classify_shape);
        }


        // The position is captured at bind time, and the listener must already be set.
        viewHolder1.item.setOnClickListener(view -> mOnItemClickListener.onItemClick(viewHolder1.item, position));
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
        @BindView(R.id.item)
        RelativeLayout item;


        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
