/*
 * Shows withdrawal records in a RecyclerView, one row per TiXianRecodeBean. onCreateViewHolder
 * inflates the same row layout for every view type and wraps it in ViewHolder1, whose constructor
 * binds its views. onBindViewHolder then fills the row from the bean at that index. The list
 * passed to the constructor is kept and read directly, so addList and getItemCount work on that
 * same list.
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

import com.example.framwork.bean.TiXianRecodeBean;
import com.example.framwork.utils.DateUtils;
import com.syrarix.sapling.R;

import java.util.List;

/**
 *   提现记录
 */

public class TiXianRecodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater layoutInflater;
    public Context context;
    public int flagNum = 0;
    public boolean flag;
    public TiXianRecodeAdapter.OnItemClickListener mOnItemClickListener;
    public List<TiXianRecodeBean> contentList;

    public TiXianRecodeAdapter(Context context, List<TiXianRecodeBean> contentList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;

    }
    /**
     * Appends to the held list without notifying the adapter, so the caller must notify it for the
     * new rows to appear; this needs a non-null list from the constructor.
     */
    public void addList(List<TiXianRecodeBean> list) {
        contentList.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;


        view = layoutInflater.inflate(R.layout.yue_mingxi_layout, parent, false);

        viewHolder = new ViewHolder1(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        TiXianRecodeBean  bean = contentList.get(position);
        // Rows are recycled, so the label and the arrival text are first reset to their defaults
        // and then changed by status. Status 0 changes the arrival text, 1 and 2 change the label,
        // and any other value keeps both defaults.
        viewHolder1.remark_textview.setText("余额提现");
        viewHolder1.money_textview.setText(bean.getMoney());
        viewHolder1.daozhang_textview.setVisibility(View.VISIBLE);
        viewHolder1.daozhang_textview.setText(viewHolder1.daozhangDefaultText);
        if (bean.getStatus().equals("0")){
            viewHolder1.daozhang_textview.setText("申请提现");
        }
        if (bean.getStatus().equals("1")){
            viewHolder1.remark_textview.setText("提现已完成");
        }
        if (bean.getStatus().equals("2")){
            viewHolder1.remark_textview.setText("拒绝提现");
        }

        // The creation time is turned into a string before DateUtils formats it with the pattern
        // shown.
        viewHolder1.time_textview.setText( DateUtils.timestamp2Date(bean.getCreate_time()+"", "yyyy-MM-dd HH:mm:ss"));

    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.remark_textview)
        TextView remark_textview;
        @BindView(R.id.time_textview)
        TextView time_textview;
        @BindView(R.id.money_textview)
        TextView money_textview;
        @BindView(R.id.daozhang_textview)
        TextView daozhang_textview;
        /**
         * Holds the arrival text as inflated from the layout. It is read once after binding so
         * onBindViewHolder can restore it on a recycled row that last showed status 0.
         */
        CharSequence daozhangDefaultText;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
            daozhangDefaultText = daozhang_textview.getText();
        }
    }

    public void setOnItemClickListener(TiXianRecodeAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return contentList == null ? 0 : contentList.size();
    }

    public interface OnItemClickListener {
        /**
         * 条目点击
         *
         * @param view
         * @param postion
         */
        void onItemClick(View view, int postion);


    }
}
