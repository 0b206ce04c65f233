/*
 * Shows a list of NewCityBean entries as tappable rows, each labelled with the entry's key, and
 * highlights the one row whose position equals flagNum. RecyclerView calls getItemCount,
 * onCreateViewHolder and onBindViewHolder. Each bind picks the row background, sets the text and
 * attaches a click handler that reports the row view and its position to the listener given to
 * setOnItemClickListener. The constructor keeps the caller's list itself rather than a copy, so
 * the caller and the adapter share it.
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

import com.example.framwork.bean.NewCityBean;
import com.syrarix.sapling.R;

import java.util.List;

public class NewSelectProvinceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    LayoutInflater layoutInflater;

    public List<NewCityBean> contentList;

    public Context context;

    /**
     * 构造函数，设置数据源
     */
    public NewSelectProvinceAdapter(Context context, List<NewCityBean> tcs) {
        layoutInflater = LayoutInflater.from(context);
        contentList = tcs;
        this.context = context;
    }

    /**
     * Position of the highlighted row; -1 matches no position, since positions start at 0. Nothing
     * here calls a notify method when this changes, so the caller must refresh the affected rows.
     */
    public int flagNum = -1;

    /**
     * Appends to the shared list without notifying RecyclerView, so the caller must call a notify
     * method afterwards; contentList must not be null here, unlike in getItemCount.
     */
    public void addList(List<NewCityBean> tcs) {
        contentList.addAll(tcs);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.city_dialog_recyview_layout, parent, false);
        ViewHolder1 viewHolder1 = new ViewHolder1(view);
        return viewHolder1;
    }

    /**
     * 设置每个Item显示的内容
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        // Example: with flagNum 2, row 2 gets select_city_8c_item_shape and every other row gets
        // select_city_item_shape; both branches set a background so a recycled row never keeps an
        // old highlight.
        if (flagNum == position) {
            viewHolder1.province_linear.setBackgroundResource(R.drawable.select_city_8c_item_shape);
        } else {
            viewHolder1.province_linear.setBackgroundResource(R.drawable.select_city_item_shape);
        }
        viewHolder1.province_textview.setText(contentList.get(position).getKey());
        // The listener is called with no null check, so it must be set before any tap; the
        // position passed is the one captured at this bind.
        viewHolder1.province_linear.setOnClickListener(view -> mOnItemClickListener.onItemClick(viewHolder1.province_linear, position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        if (contentList == null) {
            return 0;
        }
        return contentList.size();
    }

    /**=========================================
     * 单个Item View的ViewHolder
     * ===================================================*/

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.province_textview)
        TextView province_textview;
        @BindView(R.id.province_linear)
        LinearLayout province_linear;

        ViewHolder1(View itemView) {
            super(itemView);
            // Fills the two annotated fields through the matching
            // NewSelectProvinceAdapter$ViewHolder1_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

    }

    public boolean flag;


    /**==========================================
     * Item的点击事件
     * ===================================================*/
    public OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
