/*
 * Shows a list of MineBaoJiaBean entries in a RecyclerView, using one MineQiuGouListBean, given at
 * construction, for the unit text of every row. onBindViewHolder fills each row from the bean at
 * its position and toggles the remark, badge and picture views. It routes taps on five areas of
 * the row to separate OnItemClickListener methods. The listener set through setOnItemClickListener
 * must exist before any tap, since every handler calls it directly.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.bean.MineBaoJiaBean;
import com.example.framwork.bean.MineQiuGouListBean;
import com.syrarix.sapling.R;

import java.util.List;

public class LookBaoJiaRecyviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater layoutInflater;
    public OnItemClickListener mOnItemClickListener;
    public List<MineBaoJiaBean> contentList;
    public Context context;
    /**
     * Shared by all rows, and only its getDanwei value is read, so it must be non-null before the
     * first bind.
     */
    public MineQiuGouListBean mineQiuGouListBean;

    public LookBaoJiaRecyviewAdapter(Context context, List<MineBaoJiaBean> contentList, MineQiuGouListBean mineQiuGouListBean){
        layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context=context;
        this.mineQiuGouListBean = mineQiuGouListBean;
    }
    /**
     * Appends to the held list without notifying the adapter, so the caller triggers the refresh.
     */
    public void addList(List<MineBaoJiaBean> contentList){
        this.contentList.addAll(contentList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = layoutInflater.inflate(R.layout.new_mine_look_baojia_recyview_item_layout, viewGroup, false);
        LookBaoJiaRecyviewAdapter.ViewHolder1 viewHolder1 = new LookBaoJiaRecyviewAdapter.ViewHolder1(view);
        return viewHolder1;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        final LookBaoJiaRecyviewAdapter.ViewHolder1 viewHolder1 = (LookBaoJiaRecyviewAdapter.ViewHolder1) viewHolder;
        // Position indexes the held list directly, matching the size getItemCount reported.
        MineBaoJiaBean mineBaoJiaBean = contentList.get(position);

        viewHolder1.name_textview.setText(mineBaoJiaBean.getUsername());
        viewHolder1.price_textview.setText(mineBaoJiaBean.getMoney());
        // The unit text is a fixed prefix plus getDanwei from the shared bean, not from the row's
        // own entry.
        viewHolder1.unit_textview.setText("元/"+mineQiuGouListBean.getDanwei());
        // Cleared first so a recycled row keeps no label when getIsCar is neither 1 nor 2. The
        // values 1 and 2 each set one fixed label.
        viewHolder1.style_price_textview.setText("");
        if (mineBaoJiaBean.getIsCar() == 1){
            viewHolder1.style_price_textview.setText("[上车价]");
        }
        if (mineBaoJiaBean.getIsCar() == 2){
            viewHolder1.style_price_textview.setText("[到场价]");
        }
        // The address is shown after a fixed label prefix, so a null address still displays the
        // prefix followed by the text null.
        viewHolder1.address_textview.setText("供货地址:"+mineBaoJiaBean.getGAddress());
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the remark.
        if (TextUtils.isEmpty(mineBaoJiaBean.getDesc())){
            viewHolder1.remark_textview.setVisibility(View.GONE);
        }else {
            viewHolder1.remark_textview.setVisibility(View.VISIBLE);
            viewHolder1.remark_textview.setText(mineBaoJiaBean.getDesc());
        }

        // The badge flags here are strings compared with equals, so these getters must not return
        // null. Only the exact string 2 shows an icon, and any other value hides it.
        if (mineBaoJiaBean.getIs_grenz().equals("2")){
            viewHolder1.shiming_icon.setVisibility(View.VISIBLE);
        }else {
            viewHolder1.shiming_icon.setVisibility(View.GONE);
        }

        if (mineBaoJiaBean.getIs_qrenz().equals("2")){
            viewHolder1.qiye_icon.setVisibility(View.VISIBLE);
        }else {
            viewHolder1.qiye_icon.setVisibility(View.GONE);
        }

        if (mineBaoJiaBean.getIs_srenz().equals("2")){
            viewHolder1.shidi_icon.setVisibility(View.VISIBLE);
        }else {
            viewHolder1.shidi_icon.setVisibility(View.GONE);
        }

        // The picture area shows only when getImages is non-empty. Its tap handler is attached
        // either way, but a GONE view receives no taps.
        if (!TextUtils.isEmpty(mineBaoJiaBean.getImages()) ){
            viewHolder1.look_pic_linear.setVisibility(View.VISIBLE);
        }else {
            viewHolder1.look_pic_linear.setVisibility(View.GONE);
        }

        // Each tap area calls its own callback with the position captured at bind time, and the
        // store area goes to onItemClick.
        viewHolder1.chat_linear.setOnClickListener(v -> mOnItemClickListener.onChat(viewHolder1.chat_linear, position));
        viewHolder1.phone_linear.setOnClickListener(v -> mOnItemClickListener.onPhone(viewHolder1.phone_linear, position));
        viewHolder1.xiadan_linear.setOnClickListener(v -> mOnItemClickListener.onXiadan(viewHolder1.xiadan_linear, position));
        viewHolder1.look_pic_linear.setOnClickListener(v -> mOnItemClickListener.onLookPic(viewHolder1.look_pic_linear, position));
        viewHolder1.look_store_rela.setOnClickListener(v -> mOnItemClickListener.onItemClick(viewHolder1.look_store_rela, position));

    }

    static class ViewHolder1 extends RecyclerView.ViewHolder{

        @BindView(R.id.look_pic_linear)
        LinearLayout look_pic_linear;
        @BindView(R.id.name_textview)
        TextView name_textview;
        @BindView(R.id.price_textview)
        TextView price_textview;
        @BindView(R.id.unit_textview)
        TextView unit_textview;
        @BindView(R.id.style_price_textview)
        TextView style_price_textview;
        @BindView(R.id.address_textview)
        TextView address_textview;
        @BindView(R.id.remark_textview)
        TextView remark_textview;
        @BindView(R.id.chat_linear)
        LinearLayout chat_linear;
        @BindView(R.id.phone_linear)
        LinearLayout phone_linear;
        @BindView(R.id.xiadan_linear)
        LinearLayout xiadan_linear;
        @BindView(R.id.shiming_icon)
        ImageView shiming_icon;
        @BindView(R.id.qiye_icon)
        ImageView qiye_icon;
        @BindView(R.id.shidi_icon)
        ImageView shidi_icon;
        @BindView(R.id.look_store_rela)
        RelativeLayout look_store_rela;

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void setOnItemClickListener(LookBaoJiaRecyviewAdapter.OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        if (contentList == null){
            return 0;
        }else {
            return contentList.size();
        }
    }

    /**
     * One callback for each tap area of a row. Each receives the tapped view and the row's bound
     * position, which the caller can use to index contentList.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int postion);

        void onChat(View view, int postion);

        void onPhone(View view, int postion);

        void onXiadan(View view, int postion);

        void onLookPic(View view, int postion);
    }
}
