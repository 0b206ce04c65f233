/*
 * Shows ShopDetailsGuigeBean entries as single-line rows made of the title, a space, the content
 * and sometimes a unit suffix. onBindViewHolder first tries to match the title against four fixed
 * labels, and then checks whether the content contains a hyphen. The adapter holds the caller's
 * list, and addList appends to it.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrarix.sapling.R;
import com.syrarix.sapling.bean.ShopDetailsGuigeBean;

import java.util.List;

public class QiuGouDetailsGuiGeRecyviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    LayoutInflater layoutInflater;

    public List<ShopDetailsGuigeBean> contentList;

    public Context context;

    /**
     * 构造函数，设置数据源
     */
    public QiuGouDetailsGuiGeRecyviewAdapter(Context context, List<ShopDetailsGuigeBean> tcs) {
        layoutInflater = LayoutInflater.from(context);
        contentList = tcs;
        this.context = context;
    }


    /**
     * Appends without notifying, so callers must refresh; contentList must be non-null.
     */
    public void addList(List<ShopDetailsGuigeBean> tcs) {
        contentList.addAll(tcs);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.qiugou_guige_recyview_item_layout, parent, false);
        ViewHolder1 viewHolder1 = new ViewHolder1(view);
        return viewHolder1;
    }

    /**
     * 设置每个Item显示的内容
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        ShopDetailsGuigeBean tc = contentList.get(position);
        // The unit suffix depends on the spec name, which the rows carry as their title ("杆径:").
        // Content must be non-null, because contains is called on it.
        if (tc.getTitle().equals("杆径:")) {
            viewHolder1.guige_textview.setText(tc.getTitle() + " " + tc.getContent() + "公分");
        } else if (tc.getTitle().equals("杆径类型:")) {
            viewHolder1.guige_textview.setText(tc.getTitle() + " " + tc.getContent());
        } else if (tc.getTitle().equals("每丛枝数:")) {
            // Example: 每丛枝数: with content 5 shows 每丛枝数: 5枝.
            viewHolder1.guige_textview.setText(tc.getTitle() + " " + tc.getContent() + "枝");
        } else if (tc.getTitle().equals("苗龄:")) {
            // Example: 苗龄: with content 2 shows 苗龄: 2年.
            viewHolder1.guige_textview.setText(tc.getTitle() + " " + tc.getContent() + "年");
        } else if (tc.getContent().contains("-")){
            viewHolder1.guige_textview.setText(tc.getTitle() + " " + tc.getContent()+"厘米");
        }else {
            // An unmatched title whose content has no hyphen is shown without a unit.
            viewHolder1.guige_textview.setText(tc.getTitle() + " " + tc.getContent());
        }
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

        @BindView(R.id.guige_textview)
        TextView guige_textview;

        ViewHolder1(View itemView) {
            super(itemView);
            // Fills guige_textview through
            // QiuGouDetailsGuiGeRecyviewAdapter$ViewHolder1_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * ==========================================
     * Item的点击事件
     * ===================================================
     */
    public OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onBaoJiaClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
