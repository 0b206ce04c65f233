/*
 * Shows plain strings as tappable rows, one per list entry, with no highlighted state. Taps go out
 * through OnItemClickListener with the row's position, which indexes contentList. The adapter
 * reads the list it was given, so additions through addList appear only after the caller notifies
 * the RecyclerView.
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

import com.syrarix.sapling.R;

import java.util.List;

public class SelectOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //上下文
    public Context context;
    //数据源
    public List<String> contentList;
    LayoutInflater layoutInflater;
    public int flagNum = 0;
    public boolean flag;


    public SelectOptionAdapter(Context context, List<String> contentList) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;
    }

    public void addList(List<String> list) {
        // Appends to that same list without a notify call, so the RecyclerView still shows the old
        // rows until the caller notifies it.
        contentList.addAll(list);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.select_option_recyview_item_layout, parent, false);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int positon) {
        ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        viewHolder1.name_textview.setText(contentList.get(positon));
        // The listener is called without a null check, so setOnItemClickListener must run before
        // any row is tapped; the position passed is the one captured at this bind.
        viewHolder1.item.setOnClickListener(view -> mOnItemClickListener.onItemClick(viewHolder1.item, positon));
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.name_textview)
        TextView name_textview;
        @BindView(R.id.item)
        LinearLayout item;


        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //添加监听接口
    public void setOnItemClickListener(SelectOptionAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int positon);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        if (contentList == null) {
            return 0;
        }
        return contentList.size();
    }

}
