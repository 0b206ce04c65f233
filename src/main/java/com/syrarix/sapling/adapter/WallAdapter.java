/*
 * Lists balance detail entries in a RecyclerView, one row per BalancesDetailsBean, using the same
 * row layout as the withdrawal list. Every row is inflated into ViewHolder1 and bound through
 * ButterKnife. onBindViewHolder fills it from the bean at its position in the list handed to the
 * constructor, which addList extends in place.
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

import com.example.framwork.bean.BalancesDetailsBean;
import com.example.framwork.utils.DateUtils;
import com.syrarix.sapling.R;

import java.util.List;

public class WallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater layoutInflater;
    public Context context;
    public int flagNum = 0;
    public boolean flag;
    public WallAdapter.OnItemClickListener mOnItemClickListener;
    public List<BalancesDetailsBean> contentList;

    public WallAdapter(Context context, List<BalancesDetailsBean> contentList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;

    }
    /**
     * Adds to the held list without notifying the adapter, so the caller has to do that for the
     * new rows to show.
     */
    public void addList(List<BalancesDetailsBean> list) {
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
        BalancesDetailsBean  bean = contentList.get(position);

        // Type 1 is labelled as income with a plus sign and type 2 as expense with a minus sign,
        // so an amount of 12.5 shows as +￥12.5 or -￥12.5. Any other type leaves the label and
        // amount unset by this method.
        if (bean.getType() == 1){
            viewHolder1.remark_textview.setText("订单收入");
            viewHolder1.money_textview.setText("+￥"+bean.getMoney());
        }
        if (bean.getType() == 2){
            viewHolder1.remark_textview.setText("订单支出");
            viewHolder1.money_textview.setText("-￥"+bean.getMoney());
        }
        // DateUtils formats the creation time, first turned into a string, with the pattern shown.
        viewHolder1.time_textview.setText(DateUtils.timestamp2Date(bean.getCreate_time() + "", "yyyy-MM-dd HH:mm:ss"));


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

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(WallAdapter.OnItemClickListener mOnItemClickListener) {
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
