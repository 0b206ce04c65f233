/*
 * Lists shop orders, one row per ShopOrderBean, showing the seller name, title, image, unit price,
 * quantity and total, plus a status label with an optional action button. RecyclerView drives
 * getItemCount, onCreateViewHolder and onBindViewHolder. onBindViewHolder maps the order's status
 * code to a label, a colour and a button, and routes button taps to OnItemClickListener methods
 * along with the row position. updateItem replaces one order and redraws only that row, while
 * addList appends without any refresh; both work on the list the constructor received, which the
 * caller shares.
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

import com.bumptech.glide.Glide;
import com.example.framwork.bean.ShopOrderBean;
import com.example.framwork.utils.CommonUtil;
import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    LayoutInflater layoutInflater;

    public List<ShopOrderBean> contentList;

    public Context context;

    /**
     * 构造函数，设置数据源
     */
    public OrderAdapter(Context context, List<ShopOrderBean> tcs) {
        layoutInflater = LayoutInflater.from(context);
        contentList = tcs;
        this.context = context;
    }


    /**
     * Appends to the shared list but sends no notification, so the caller must refresh the view;
     * contentList must be non-null.
     */
    public void addList(List<ShopOrderBean> tcs) {
        contentList.addAll(tcs);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.recyview_item_order_activity, parent, false);
        ViewHolder1 viewHolder1 = new ViewHolder1(view);
        return viewHolder1;
    }

    /**
     * 局部刷新
     *
     * @param tc
     * @param position
     */
    public void updateItem(ShopOrderBean tc, int position) {
        contentList.set(position, tc);
        notifyItemChanged(position);
    }

    /**
     * 设置每个Item显示的内容
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        ShopOrderBean tc = contentList.get(position);
        // Status codes are tested one by one: 0 is awaiting payment, with a pay button; 1 is
        // awaiting shipment; 2 is awaiting receipt, with a confirm button; 3 is completed; 4 is
        // refund or return. Only 0 and 2 show the button.
        if (tc.getStatus() == 0) {
            viewHolder1.status_name_textview.setText("待支付");
            viewHolder1.status_name_textview.setTextColor(context.getResources().getColor(R.color.color_FF7F50));
            viewHolder1.status_button.setText("立即支付");
            viewHolder1.status_button.setVisibility(View.VISIBLE);
            // A tap calls zhifu with this button and the position the row had when it was bound;
            // the listener must already be set.
            viewHolder1.status_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.zhifu(viewHolder1.status_button, position);
                }
            });
        }

        if (tc.getStatus() == 1) {
            viewHolder1.status_name_textview.setText("待发货");
            viewHolder1.status_name_textview.setTextColor(context.getResources().getColor(R.color.color_FF7F50));
            // The button is hidden but keeps any listener set by an earlier binding of this
            // recycled holder; it cannot be tapped while GONE.
            viewHolder1.status_button.setVisibility(View.GONE);
        }

        if (tc.getStatus() == 2) {
            viewHolder1.status_name_textview.setText("待收货");
            viewHolder1.status_name_textview.setTextColor(context.getResources().getColor(R.color.color_FF7F50));
            viewHolder1.status_button.setVisibility(View.VISIBLE);
            viewHolder1.status_button.setText("确认收货");
            // Replaces the pay listener that this recycled button may still hold, so a tap reaches
            // onShouHuo instead.
            viewHolder1.status_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onShouHuo(viewHolder1.status_button, position);
                }
            });
        }

        if (tc.getStatus() == 3) {
            viewHolder1.status_name_textview.setText("已完成");
            viewHolder1.status_name_textview.setTextColor(context.getResources().getColor(R.color.color_969799));
            viewHolder1.status_button.setVisibility(View.GONE);
            viewHolder1.status_button.setText("退货");
        }

        if (tc.getStatus() == 4) {
            viewHolder1.status_name_textview.setText("退款退货");
            viewHolder1.status_name_textview.setTextColor(context.getResources().getColor(R.color.color_FF7F50));
            viewHolder1.status_button.setVisibility(View.GONE);
        }

        viewHolder1.name_textview.setText(tc.getsName());

        viewHolder1.title_textview.setText(tc.getTitle());
        // Glide loads the image from getTupian into the rounded icon, tied to the lifecycle of
        // context.
        Glide.with(context).load(tc.getTupian()).into(viewHolder1.mine_head_icon);
        // Example: price "12.5" and number 3 display as ￥12.5 and x3.
        viewHolder1.price_textview.setText("￥" + tc.getPrice() + "");
        viewHolder1.num_textview.setText("x" + tc.getNumber() + "");
        // The total is the unit price times the quantity. The price is a String parsed here, so a
        // non-numeric price throws NumberFormatException. Example: "12.5" and 3 give 37.5, which
        // is passed together with 2 to CommonUtil.doubleToShe for display.
        Double dou = Double.parseDouble(tc.getPrice()) * tc.getNumber();
        viewHolder1.all_price_textview1.setText(CommonUtil.doubleToShe(dou, 2));
        // Every row's details button forwards to onDetailsItemClick with its bound position,
        // whatever the status.
        viewHolder1.look_details_button.setOnClickListener(view -> mOnItemClickListener.onDetailsItemClick(viewHolder1.look_details_button, position));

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
        @BindView(R.id.look_details_button)
        Button look_details_button;
        @BindView(R.id.status_button)
        Button status_button;
        @BindView(R.id.name_textview)
        TextView name_textview;
        @BindView(R.id.status_name_textview)
        TextView status_name_textview;
        @BindView(R.id.mine_head_icon)
        RoundedImageView mine_head_icon;
        @BindView(R.id.title_textview)
        TextView title_textview;
        @BindView(R.id.price_textview)
        TextView price_textview;
        @BindView(R.id.num_textview)
        TextView num_textview;
        @BindView(R.id.all_price_textview1)
        TextView all_price_textview1;

        ViewHolder1(View itemView) {
            super(itemView);
            // Fills the nine annotated fields through OrderAdapter$ViewHolder1_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

    }

    public int flagNum = 0;

    public boolean flag;


    /**
     * ==========================================
     * Item的点击事件
     * ===================================================
     */
    public OnItemClickListener mOnItemClickListener;

    /**
     * Row button callbacks; each one receives the tapped view and the row position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onDetailsItemClick(View view, int position);

        void zhifu(View view, int position);

        void onShouHuo(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
