/*
 * Shows CommonClasslyBean results by name. Each row is inflated from one layout, ButterKnife fills
 * the holder's container and name views, and binding writes getName for that position and sends a
 * tap on the container to the listener along with the position. The caller keeps ownership of the
 * list, and addList appends to it without notifying the adapter.
 */
package com.syrarix.sapling.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.bean.CommonClasslyBean;
import com.syrarix.sapling.R;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<CommonClasslyBean> contentList;
    public Context context;
    public boolean flag;
    public SearchAdapter.OnItemClickListener mOnItemClickListener;
    public int flagNum = 0;
    LayoutInflater layoutInflater;

    public SearchAdapter(Context context, List<CommonClasslyBean> list) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = list;
        this.context = context;
    }

    // 添加数据
    public void addList(List<CommonClasslyBean> add) {
        // Throws on a null list, and a refresh call is needed before the new entries show.
        contentList.addAll(add);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.search_classify_recyview_item_layout, parent, false);
        SearchAdapter.ViewHolder1 mViewHolder = new SearchAdapter.ViewHolder1(view);
        return mViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ViewHolder1 holder = (ViewHolder1) viewHolder;
        // Each bind rewrites the text because recycled holders still show the name of the row they
        // displayed before.
        holder.name_textview.setText(contentList.get(position).getName());
        // The listener must be set before any tap. The position is captured at bind time and
        // renewed whenever the holder is rebound.
        holder.item.setOnClickListener(v -> mOnItemClickListener.onItemClick(holder.item, position));

    }

    public void setOnItemClickListener(SearchAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return contentList == null ? 0 : contentList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }

    /**
     * Holds the two views onBindViewHolder uses. They are filled when ButterKnife.bind runs in the
     * constructor.
     */
    static
    class ViewHolder1 extends RecyclerView.ViewHolder {


        @BindView(R.id.item)
        RelativeLayout item;
        @BindView(R.id.name_textview)
        TextView name_textview;

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
