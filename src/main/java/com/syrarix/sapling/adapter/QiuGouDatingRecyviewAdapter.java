/*
 * Shows QiuGouListBean entries in a RecyclerView, one row each. A row holds a title, a creation
 * time, a line joining quantity, unit and end time, an area line and a baojia button.
 * onBindViewHolder builds these lines from the bean and forwards button taps, with the row
 * position, to the listener given to setOnItemClickListener. The constructor keeps the caller's
 * list itself, so addList appends to that shared list.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.bean.QiuGouListBean;
import com.syrarix.sapling.R;

import java.util.List;

public class QiuGouDatingRecyviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    LayoutInflater layoutInflater;

    public List<QiuGouListBean> contentList;

    public Context context;

    /**
     * 构造函数，设置数据源
     */
    public QiuGouDatingRecyviewAdapter(Context context, List<QiuGouListBean> tcs) {
        layoutInflater = LayoutInflater.from(context);
        contentList = tcs;
        this.context = context;
    }


    /**
     * No notify call follows, so the caller must refresh the view after adding; the list must be
     * non-null.
     */
    public void addList(List<QiuGouListBean> tcs) {
        contentList.addAll(tcs);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.qiugou_lobby_recyview_item_layout, parent, false);
        ViewHolder1 viewHolder1 = new ViewHolder1(view);
        return viewHolder1;
    }

    /**
     * 设置每个Item显示的内容
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        QiuGouListBean tc = contentList.get(position);
        viewHolder1.title_textview.setText(tc.getTitle());
        viewHolder1.send_time_textview.setText(tc.getCtime());
        // The concatenation runs left to right from a String, so number and unit are joined as
        // text, not added: number 50 with unit 株 and end time E gives 求购信息:50株|E截至. A null part
        // shows as null.
        viewHolder1.caigou_info_textview.setText("求购信息:" + tc.getNumber() + tc.getDanwei() + "|" + tc.getEndTime() + "截至");
        viewHolder1.qiugou_area_textview.setText("求购地区:"+tc.getCAddress());
        // The listener must be set before a tap; the position passed is the one captured at this
        // bind.
        viewHolder1.baojia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onBaoJiaClick(viewHolder1.baojia_button,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (contentList == null) {
            return 0;
        }
        return contentList.size();
    }

    /**
     * =========================================
     * 单个Item View的ViewHolder
     * ===================================================
     */

    static class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.baojia_button)
        Button baojia_button;
        @BindView(R.id.title_textview)
        TextView title_textview;
        @BindView(R.id.send_time_textview)
        TextView send_time_textview;
        @BindView(R.id.caigou_info_textview)
        TextView caigou_info_textview;
        @BindView(R.id.qiugou_area_textview)
        TextView qiugou_area_textview;

        ViewHolder1(View itemView) {
            super(itemView);
            // Fills the five annotated fields through
            // QiuGouDatingRecyviewAdapter$ViewHolder1_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * ==========================================
     * Item的点击事件
     * ===================================================
     */
    public OnItemClickListener mOnItemClickListener;

    /**
     * Implementers receive the tapped view and its row position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onBaoJiaClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
