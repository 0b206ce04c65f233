/*
 * Lists HelpBean entries in a RecyclerView, with one row per entry showing its title. Tapping
 * anywhere on a row's item layout reports that row's position to the OnItemClickListener
 * registered through setOnItemClickListener.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.bean.HelpBean;
import com.syrarix.sapling.R;

import java.util.List;

public class HelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public List<HelpBean> contentList;

    LayoutInflater layoutInflater;

    public Context context;

    /**
     * Adds to the list held by reference from the constructor and issues no notify call, so the
     * caller must refresh the view.
     */
    public void addList(List<HelpBean> list) {
        contentList.addAll(list);
    }

    public HelpAdapter(Context context, List<HelpBean> contentList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.mine_help_recyview_item_layout, parent, false);
        return new ViewHolder1(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        HelpBean helpBean = contentList.get(position);
        // A fresh listener replaces the old one on each bind, so a recycled row reports its
        // current position. Clicking before setOnItemClickListener is called dereferences a null
        // listener.
        viewHolder1.item.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(viewHolder1.item, position);
        });
        viewHolder1.title_textview.setText(helpBean.getTitle());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return contentList == null ? 0 : contentList.size();
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.item)
        RelativeLayout item;

        @BindView(R.id.title_textview)
        TextView title_textview;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Null until setOnItemClickListener assigns it.
     */
    public OnItemClickListener mOnItemClickListener;

    //回调方法
    public interface OnItemClickListener{

        void onItemClick(View view, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener){

        this.mOnItemClickListener = listener;
    }
}
