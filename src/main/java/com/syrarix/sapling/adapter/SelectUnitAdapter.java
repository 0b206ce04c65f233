/*
 * Shows CoinBean entries as tappable rows labelled with getTitle(), inflated from
 * unit_recyview_dialog, with no highlighted row. Taps go out through OnItemClickListener with the
 * row's position, which indexes contentList. The adapter keeps the list it was given, so additions
 * through addList need a notify call before they show.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.bean.CoinBean;
import com.syrarix.sapling.R;

import java.util.List;

/**
 * 单位选择适配器
 */
public class SelectUnitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //上下文
    public Context context;
    //数据源
    public List<CoinBean> contentList;
    LayoutInflater layoutInflater;
    public int flagNum = 0;
    public boolean flag;


    public SelectUnitAdapter(Context context, List<CoinBean> contentList) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;
    }

    public void addList(List<CoinBean> list) {
        // No notify call happens here, so the RecyclerView keeps the old row count until the
        // caller notifies it.
        contentList.addAll(list);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.unit_recyview_dialog, parent, false);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int positon) {
        ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        viewHolder1.unit_textview.setText(contentList.get(positon).getTitle());
        // The listener is called without a null check, so setOnItemClickListener must run before
        // any row is tapped; it gets the position captured at this bind.
        viewHolder1.item.setOnClickListener(view -> mOnItemClickListener.onItemClick(viewHolder1.item, positon));
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.unit_textview)
        TextView unit_textview;
        @BindView(R.id.item)
        LinearLayout item;


        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //添加监听接口
    public void setOnItemClickListener(SelectUnitAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (contentList == null) {
            return 0;
        }
        return contentList.size();
    }

}
