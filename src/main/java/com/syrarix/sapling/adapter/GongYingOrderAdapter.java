/*
 * Shows a list of ShopOrderBean orders in a RecyclerView, with one row per order. onBindViewHolder
 * maps each order's numeric status to a label, a label colour and whether an action button shows.
 * It also fills in the name, title, image, unit price, quantity and a computed total, and routes
 * clicks to the OnItemClickListener set through setOnItemClickListener. The list passed to the
 * constructor is kept by reference, so addList and updateItem change the caller's list too.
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

public class GongYingOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ShopOrderBean> contentList;

    LayoutInflater layoutInflater;

    public Context context;
    public int flagNum = 0;
    public boolean flag;

    /**
     * Appends to the held list without any notify call, so the RecyclerView only shows the new
     * rows after the caller signals the change.
     */
    public void addList(List<ShopOrderBean> list) {
        contentList.addAll(list);
    }

    public GongYingOrderAdapter(Context context, List<ShopOrderBean> contentList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder type, so viewType is ignored.
        View view = layoutInflater.inflate(R.layout.recyview_item_order_activity, parent, false);
        return new ViewHolder1(view);
    }
    //更改原有的数据
    public void updateItem(ShopOrderBean obj, int position) {
        // Throws IndexOutOfBoundsException when position is outside the list; notifyItemChanged
        // then rebinds just that one row.
        this.contentList.set(position, obj);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        ShopOrderBean shopOrderBean  = contentList.get(position);
        // The five status checks are separate ifs on the same value, so at most one matches. A
        // status outside 0 to 4 matches none, and the row keeps the label, colour and button state
        // left from whatever order the recycled holder showed before.
        if (shopOrderBean.getStatus() == 0) {//待支付
            viewHolder1.status_name_textview.setText("待支付");
            viewHolder1.status_name_textview.setTextColor(context.getResources().getColor(R.color.color_FF7F50));
            viewHolder1.status_button.setText("立即支付");
            viewHolder1.status_button.setVisibility(View.GONE);
        }
        if (shopOrderBean.getStatus() == 1) {//待发货
            viewHolder1.status_name_textview.setText("待发货");
            viewHolder1.status_name_textview.setTextColor(context.getResources().getColor(R.color.color_FF7F50));
            // Status 1 is the only case that makes status_button visible and gives it a listener.
            // The other cases hide it, so a listener left from an earlier bind cannot be clicked.
            viewHolder1.status_button.setVisibility(View.VISIBLE);
            viewHolder1.status_button.setText("发货");

            viewHolder1.status_button.setOnClickListener(v -> {
                // The callback gets the position captured at bind time. setOnItemClickListener
                // must have been called first, or the click dereferences a null listener.
                mOnItemClickListener.onFaHuo(viewHolder1.status_button, position);
            });
        }
        if (shopOrderBean.getStatus() == 2) {//待收货
            viewHolder1.status_name_textview.setText("待收货");
            viewHolder1.status_name_textview.setTextColor(context.getResources().getColor(R.color.color_FF7F50));
            viewHolder1.status_button.setVisibility(View.GONE);
            viewHolder1.status_button.setText("确认收货");
        }
        if (shopOrderBean.getStatus() == 3) {//已完成
            viewHolder1.status_name_textview.setText("已完成");
            viewHolder1.status_name_textview.setTextColor(context.getResources().getColor(R.color.color_969799));
            viewHolder1.status_button.setVisibility(View.GONE);
            viewHolder1.status_button.setText("退货");
        }
        if (shopOrderBean.getStatus() == 4) {//退款退货
            viewHolder1.status_name_textview.setText("退款退货");
            viewHolder1.status_name_textview.setTextColor(context.getResources().getColor(R.color.color_FF7F50));
            viewHolder1.status_button.setVisibility(View.GONE);
        }
        viewHolder1.name_textview.setText(shopOrderBean.getsName());
        viewHolder1.title_textview.setText(shopOrderBean.getTitle());
        Glide.with(context).load(shopOrderBean.getTupian()).into(viewHolder1.mine_head_icon);
        viewHolder1.price_textview.setText("￥" + shopOrderBean.getPrice());
        viewHolder1.num_textview.setText("x" + shopOrderBean.getNumber());
        // The total is unit price times quantity: for example, price "12.5" with number 3 gives
        // 37.5. A price string that is not a number makes parseDouble throw during binding.
        Double allPrice = Double.parseDouble(shopOrderBean.getPrice()) * shopOrderBean.getNumber();

        viewHolder1.all_price_textview1.setText(CommonUtil.doubleToShe(allPrice, 2));

        viewHolder1.look_details_button.setOnClickListener(v -> mOnItemClickListener.onDetailsItemClick(viewHolder1.look_details_button, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return contentList == null ? 0 : contentList.size();
    }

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

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Stays null until setOnItemClickListener is called, and both click handlers above call it
     * without a null check.
     */
    public OnItemClickListener mOnItemClickListener;

    //回调方法
    public interface OnItemClickListener{

        void onItemClick(View view, int pos);

        void onDetailsItemClick(View view, int pos);

        void onFaHuo(View view, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener){

        this.mOnItemClickListener = listener;
    }
}
