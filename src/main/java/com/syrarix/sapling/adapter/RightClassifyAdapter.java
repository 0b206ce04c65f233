/*
 * Feeds a RecyclerView from a list of strings owned by the caller. onCreateViewHolder inflates one
 * layout per row, and onBindViewHolder writes the string at that position into the row's title
 * text and sends taps to the optional listener. addList changes the shared list without notifying,
 * so the caller must trigger a refresh afterwards.
 */
package com.syrarix.sapling.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.syrarix.sapling.R;

import java.util.List;

/**
 * Creates one row per string in contentList, showing that string.
 */
public class RightClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<String> contentList;
    public Context context;
    public boolean flag;
    public RightClassifyAdapter.OnItemClickListener mOnItemClickListener;
    public int flagNum = 0;
    LayoutInflater layoutInflater;

    public RightClassifyAdapter(Context context, List<String> list) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = list;
        this.context = context;
    }


    // 添加数据
    public void addList(List<String> add) {
        // Appends to the same list object that was passed to the constructor; it throws if that
        // list is null.
        contentList.addAll(add);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.classify_right_layout, parent, false);
        RightClassifyAdapter.ViewHolder1 mViewHolder = new RightClassifyAdapter.ViewHolder1(view);
        return mViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ViewHolder1 holder = (ViewHolder1) viewHolder;
        ((TextView) holder.itemView.findViewById(R.id.title_textview)).setText(contentList.get(position));
        // A new listener replaces the old one on each bind, so the captured position is the one
        // this holder now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that happen before setOnItemClickListener is called are ignored rather than
                // failing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });

    }

    public void setOnItemClickListener(RightClassifyAdapter.OnItemClickListener onItemClickListener) {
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
     * The holder keeps no view fields, which is why onBindViewHolder looks the title view up
     * directly.
     */
    static
    class ViewHolder1 extends RecyclerView.ViewHolder {

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
