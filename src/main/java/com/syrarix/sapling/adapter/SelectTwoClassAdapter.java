/*
 * Shows FenLeiBean.DataDTO entries as tappable rows labelled with getName(), using the same row
 * layout and backgrounds as SelectSpeciesAdapter. The row whose position equals flagNum gets the
 * highlight shape. Taps go out through OnItemClickListener with the row's position, and the caller
 * updates flagNum and notifies the RecyclerView. The list is held by reference, so outside changes
 * show only after a notify call.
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

import com.example.framwork.bean.FenLeiBean;
import com.syrarix.sapling.R;

import java.util.List;

/**
 * 选择二级分类
 */
public class SelectTwoClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //上下文
    public Context context;
    //数据源
    public List<FenLeiBean.DataDTO> contentList;
    LayoutInflater layoutInflater;
    /**
     * -1 matches no position, so nothing is highlighted at first.
     */
    public int flagNum = -1;
    public boolean flag;


    public SelectTwoClassAdapter(Context context, List<FenLeiBean.DataDTO> contentList) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;
    }

    public void addList(List<FenLeiBean.DataDTO> list) {
        contentList.addAll(list);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.new_city_dialog_recyview_layout, parent, false);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int positon) {
        ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        // Holders are reused, so both branches set a background: with flagNum 0, a holder rebound
        // from row 0 to row 6 must lose the highlight.
        if (flagNum == positon) {
            viewHolder1.province_linear.setBackgroundResource(R.drawable.select_city_8c_item_shape);
        } else {
            viewHolder1.province_linear.setBackgroundResource(R.drawable.select_city_item_shape);
        }
        viewHolder1.province_textview.setText(contentList.get(positon).getName());
        // The position passed is the one captured at this bind; setOnItemClickListener must run
        // before a tap because the listener is called without a null check.
        viewHolder1.province_linear.setOnClickListener(view -> mOnItemClickListener.onItemClick(viewHolder1.province_linear, positon));
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.province_linear)
        RelativeLayout province_linear;
        @BindView(R.id.province_textview)
        TextView province_textview;


        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //添加监听接口
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        if (contentList == null) {
            return 0;
        }
        return contentList.size();
    }

}
