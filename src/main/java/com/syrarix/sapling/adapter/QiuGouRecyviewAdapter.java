/*
 * Lists MineQiuGouListBean entries. Each row shows the title, the quantity with its unit, the end
 * time and a status badge that depends on the review state. The type value, fixed at construction,
 * puts every row in one of two modes: 1 hides the wanshan controls and gives the end button one
 * label, and any other value shows those controls and uses the other label. Taps on the badge and
 * on the delete, end and wanshan buttons are forwarded with the row position to the
 * OnItemClickListener. removeData also calls the listener's setEmplay so the owner can react after
 * each removal.
 */
package com.syrarix.sapling.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.bean.MineQiuGouListBean;
import com.syrarix.sapling.R;

import java.util.List;

public class QiuGouRecyviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<MineQiuGouListBean> contentList;
    public Context context;
    public int flag = -1;
    public int type = 1;//1隐藏完善按钮，其他显示完善按钮
    public QiuGouRecyviewAdapter.OnItemClickListener mOnItemClickListener;
    LayoutInflater layoutInflater;

    public QiuGouRecyviewAdapter(Context context, List<MineQiuGouListBean> list, int t) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = list;
        this.context = context;
        this.type = t;
    }

    // 添加数据
    public void addList(List<MineQiuGouListBean> add) {
        // Appends to the caller's own list, because the constructor keeps that reference; no
        // notify is sent, so the caller must refresh the view.
        contentList.addAll(add);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.mine_qiugou_recyview_item_layout, parent, false);
        QiuGouRecyviewAdapter.ViewHolder1 mViewHolder = new QiuGouRecyviewAdapter.ViewHolder1(view);
        return mViewHolder;
    }

    // 刷新数据
    public void removeData(int po) {
        // Removes by index, so po must lie in 0..size-1 or List.remove throws
        // IndexOutOfBoundsException.
        contentList.remove(po);
        // notifyItemRemoved animates the row away, but the rows below still hold the positions
        // captured in their click lambdas. notifyItemRangeChanged rebinds from po onward so those
        // lambdas get the shifted positions. For example, removing po 2 from five items leaves
        // four, and the old rows 3 and 4 are rebound as 2 and 3.
        notifyItemRemoved(po);
        notifyItemRangeChanged(po, getItemCount());

        // Here the listener is optional, unlike in the click lambdas, so removeData works before
        // setOnItemClickListener has been called.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.setEmplay();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ViewHolder1 holder = (ViewHolder1) viewHolder;
        MineQiuGouListBean bean = contentList.get(position);
        holder.title_textview.setText(bean.getTitle());
        // Number and unit are joined with no separator, so number 50 and unit kg give the suffix
        // 50kg.
        holder.num_textview.setText("采购数量:" + bean.getNumber() + bean.getDanwei());
        holder.time_textview.setText("截至日期:" + bean.getEndTime());
        // Visibility and label are set in both branches because holders are recycled, and a reused
        // row must not keep state left over from an earlier bind.
        if (type == 1) {
            holder.wanshan_baojia_linear.setVisibility(View.GONE);
            holder.wanshan_qiugou_linear_view.setVisibility(View.GONE);
            holder.jishu_baojia_textview.setText("结束报价");
        } else {
            holder.wanshan_baojia_linear.setVisibility(View.VISIBLE);
            holder.wanshan_qiugou_linear_view.setVisibility(View.VISIBLE);
            holder.jishu_baojia_textview.setText("重启报价");
        }
        //未审核0,已审核1，审核驳回2
        if (bean.getPass() == 0) {
            holder.look_baojia.setBackgroundResource(R.drawable.gray_12_shape);
            holder.look_baojia.setEnabled(false);
            holder.status_textview.setTextColor(Color.parseColor("#AFB1B3"));
            holder.status_textview.setText("未审核");
        } else if (bean.getPass() == 1) {
            // An approved entry enables the badge only when at least one offer count exists. For
            // example, getBCount 3 shows 3条报价 in white and attaches a click handler.
            if (bean.getBCount() == 0) {
                holder.look_baojia.setBackgroundResource(R.drawable.gray_12_shape);
                holder.look_baojia.setEnabled(false);
                holder.status_textview.setTextColor(Color.parseColor("#AFB1B3"));
                holder.status_textview.setText("暂未报价");
            } else {
                holder.look_baojia.setBackgroundResource(R.drawable.green_12_shape);
                holder.look_baojia.setEnabled(true);
                holder.status_textview.setTextColor(Color.parseColor("#ffffff"));
                holder.status_textview.setText(bean.getBCount() + "条报价");
                // The badge listener is attached only in this branch. In the other branches a
                // recycled badge may still carry an old listener, but setEnabled(false) stops the
                // view from handling clicks.
                holder.look_baojia.setOnClickListener(v -> mOnItemClickListener.onItemClick(holder.look_baojia, position));
            }
        } else if (bean.getPass() == 2) {
            holder.look_baojia.setBackgroundResource(R.drawable.gray_12_shape);
            holder.look_baojia.setEnabled(false);
            holder.status_textview.setTextColor(Color.parseColor("#AFB1B3"));
            holder.status_textview.setText("审核未通过");
        }

        // These three listeners are reattached on every bind so their captured position follows
        // the holder's current item. onKill also receives type so the owner knows which mode the
        // end button stands for.
        holder.delete_baojia_linear.setOnClickListener(v -> mOnItemClickListener.onDelete(holder.delete_baojia_linear, position));
        holder.end_baojia_linear.setOnClickListener(v -> mOnItemClickListener.onKill(holder.end_baojia_linear, position, type));
        holder.wanshan_baojia_linear.setOnClickListener(v -> mOnItemClickListener.onWanShan(holder.wanshan_baojia_linear, position));


    }

    public void setOnItemClickListener(QiuGouRecyviewAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return contentList == null ? 0 : contentList.size();
    }

    /**
     * These callbacks are implemented by the owner. The click lambdas call them without a null
     * check, so a listener must be set before any row can be tapped. setEmplay is the only one
     * called outside a tap, from removeData.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onDelete(View view, int position);

        void onKill(View view, int position, int type);

        void onWanShan(View view, int position);

        void setEmplay();

    }

    /**
     * Holds the ten views that onBindViewHolder reads on every bind. They are filled by id by the
     * ViewBinding class when ButterKnife.bind runs in the constructor.
     */
    static
    class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.end_baojia_linear)
        LinearLayout end_baojia_linear;
        @BindView(R.id.delete_baojia_linear)
        LinearLayout delete_baojia_linear;
        @BindView(R.id.wanshan_baojia_linear)
        LinearLayout wanshan_baojia_linear;
        @BindView(R.id.title_textview)
        TextView title_textview;
        @BindView(R.id.num_textview)
        TextView num_textview;
        @BindView(R.id.time_textview)
        TextView time_textview;
        @BindView(R.id.status_textview)
        TextView status_textview;
        @BindView(R.id.look_baojia)
        RelativeLayout look_baojia;
        @BindView(R.id.jishu_baojia_textview)
        TextView jishu_baojia_textview;
        @BindView(R.id.wanshan_qiugou_linear_view)
        View wanshan_qiugou_linear_view;

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
