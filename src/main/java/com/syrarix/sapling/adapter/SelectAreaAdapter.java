/*
 * Lists LaGouCityBean areas by name and highlights at most one of them. flagNum holds the
 * highlighted position, and onBindViewHolder compares it with each row's position to choose
 * between two backgrounds. A tap on a row's container reports the position to the listener. The
 * adapter never changes flagNum itself, so the owner must set it and then refresh for the
 * highlight to move.
 */
package com.syrarix.sapling.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.bean.LaGouCityBean;
import com.syrarix.sapling.R;

import java.util.List;

public class SelectAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<LaGouCityBean> contentList;
    public Context context;
    public boolean flag;
    public OnItemClickListener mOnItemClickListener;
    /**
     * Starts at -1, which matches no position, so nothing is highlighted until the owner sets a
     * row index; for example, flagNum 2 highlights only the third row.
     */
    public int flagNum = -1;
    LayoutInflater layoutInflater;

    public SelectAreaAdapter(Context context, List<LaGouCityBean> list) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = list;
        this.context = context;
    }


    // 添加数据
    public void addList(List<LaGouCityBean> add) {
        // Appends to the caller's list without notifying; it throws if the list is null.
        contentList.addAll(add);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.city_dialog_recyview_layout, parent, false);
        SelectAreaAdapter.ViewHolder1 mViewHolder = new SelectAreaAdapter.ViewHolder1(view);
        return mViewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ViewHolder1 holder = (ViewHolder1) viewHolder;
        // Both branches set a background so that a recycled holder that was highlighted goes back
        // to the plain look when it shows another row.
        if (flagNum == position) {
            holder.province_linear.setBackgroundResource(R.drawable.select_city_8c_item_shape);
        } else {
            holder.province_linear.setBackgroundResource(R.drawable.select_city_item_shape);
        }
        // The name is rewritten on every bind because the holder may have shown a different area
        // before.
        holder.province_textview.setText(contentList.get(position).getAreaName());

        // The listener must be set before any tap, and the position is captured each time the row
        // is bound.
        holder.province_linear.setOnClickListener(v -> mOnItemClickListener.onItemClick(holder.province_linear, position));

    }

    public void setOnItemClickListener(SelectAreaAdapter.OnItemClickListener onItemClickListener) {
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
     * Holds the container and text view that onBindViewHolder styles and fills; ButterKnife.bind
     * fills them in the constructor.
     */
    static
    class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.province_textview)
        TextView province_textview;
        @BindView(R.id.province_linear)
        LinearLayout province_linear;

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
