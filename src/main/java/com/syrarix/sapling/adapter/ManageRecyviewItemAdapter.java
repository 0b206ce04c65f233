/*
 * Lists SpalingManagementBean entries for management, each with image, title, price and buttons,
 * and forwards every tap to one OnItemClickListener. The type given to the constructor picks the
 * mode. With 1 the status button is labelled 下架 and goes to onDownItem, with 0 it is labelled 上架
 * and goes to onUpItem, and with 2 the rejection block replaces the edit block for items whose
 * pass is 2. The flag field picks the one row whose two_item panel is visible. The listener must
 * be set before any tap, since the handlers do not check it for null.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.framwork.bean.SpalingManagementBean;
import com.syrarix.sapling.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ManageRecyviewItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater layoutInflater;
    public List<SpalingManagementBean> contentList;
    public Context context;
    public ManageRecyviewItemAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Position of the row whose two_item panel is shown; -1 matches no position, so every panel
     * starts hidden. A new value takes effect only when rows are bound again.
     */
    public int flag = -1;
    /**
     * Display mode read on every bind. For values other than 0, 1 and 2, the status label keeps
     * the layout's text, the status button does nothing and the edit block is shown.
     */
    public int type = 1;

    public ManageRecyviewItemAdapter(Context context, List<SpalingManagementBean> contentList, int type) {
        super();
        this.layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;
        this.type = type;
    }

    /**
     * Appends without notifying, so the caller must refresh the view; throws if the stored list is
     * null.
     */
    public void addList(List<SpalingManagementBean> list) {
        this.contentList.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.merchant_manage_recyview_item_layout, parent, false);
        return new ViewHolder1(view);
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.item)
        RelativeLayout item;
        @BindView(R.id.two_item)
        LinearLayout two_item;
        @BindView(R.id.edit_linear)
        LinearLayout edit_linear;
        @BindView(R.id.update_button)
        Button update_button;//修改
        @BindView(R.id.mine_head_icon)
        RoundedImageView mine_head_icon;
        @BindView(R.id.title_textview)
        TextView title_textview;//描述
        @BindView(R.id.price_textview)
        TextView price_textview;//价格
        @BindView(R.id.update_status_button)
        Button update_status_button;//下架
        @BindView(R.id.detele_button)
        Button detele_button;//删除
        @BindView(R.id.update_no_button)
        Button update_no_button;//重新申报
        @BindView(R.id.daishenhe_item)
        RelativeLayout daishenhe_item;
        @BindView(R.id.error_status_textview)
        TextView error_status_textview;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Removes the row from the stored list and announces the removal, then marks the rows from
     * position onward as changed so they rebind. That rebinding makes their click lambdas capture
     * their new positions: removing position 1 of 4 leaves 3 items, and the rows now at 1 and 2
     * rebind. setEmplay is called after every removal when a listener is set, not only when the
     * list becomes empty.
     */
    public void removeData(int position) {
        contentList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
        if (mOnItemClickListener != null) {
            mOnItemClickListener.setEmplay();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ManageRecyviewItemAdapter.ViewHolder1 mainViewHolder = (ViewHolder1) holder;
        SpalingManagementBean spalingManagementBean = contentList.get(position);
        mainViewHolder.title_textview.setText(spalingManagementBean.getTitle());
        Glide.with(context)
                .load(spalingManagementBean.getTupian())
                .placeholder(R.mipmap.zhanweifu_one_icon)
                .into(mainViewHolder.mine_head_icon);

        mainViewHolder.price_textview.setText("\uffe5" + spalingManagementBean.getPrice());
        if (type == 1) {
            mainViewHolder.update_status_button.setText("下架");
        }
        if (type == 0) {
            mainViewHolder.update_status_button.setText("上架");
        }
        // Only the row equal to flag gets a visible panel and a click handler for onLayItem; every
        // other row hides it.
        if (flag == position) {
            mainViewHolder.two_item.setVisibility(View.VISIBLE);
            mainViewHolder.two_item.setOnClickListener(view -> mOnItemClickListener.onLayItem(mainViewHolder.two_item, position));
        } else {
            mainViewHolder.two_item.setVisibility(View.GONE);
        }
        // Both outer branches set both blocks' visibility, which resets a reused holder that last
        // showed a rejected row. Type 2 with pass 2 shows the rejection text, or 暂无 when getError
        // is null.
        if (type == 2){
            if (spalingManagementBean.getPass()==2){
                mainViewHolder.daishenhe_item.setVisibility(View.VISIBLE);
                mainViewHolder.edit_linear.setVisibility(View.GONE);
                if (spalingManagementBean.getError()!=null){
                    mainViewHolder.error_status_textview.setText("拒绝理由:" + spalingManagementBean.getError().toString());
                }else {
                    mainViewHolder.error_status_textview.setText("拒绝理由:暂无");
                }
            }else {
                mainViewHolder.daishenhe_item.setVisibility(View.GONE);
                mainViewHolder.edit_linear.setVisibility(View.VISIBLE);
            }
        }else {
            mainViewHolder.daishenhe_item.setVisibility(View.GONE);
            mainViewHolder.edit_linear.setVisibility(View.VISIBLE);
        }
        // Each handler captures this bind's position, so the value stays correct only while
        // changes to the list are followed by a notify and rebind, as removeData does.
        mainViewHolder.detele_button.setOnClickListener(view -> mOnItemClickListener.onRemoveClick(mainViewHolder.detele_button, position));
        mainViewHolder.edit_linear.setOnClickListener(view -> mOnItemClickListener.onItemClick(mainViewHolder.edit_linear, position, type));
        mainViewHolder.update_button.setOnClickListener(view -> mOnItemClickListener.onUpdateClick(mainViewHolder.update_button, position));
        // The type is read at tap time; in type 2 neither branch runs, so the button has no effect
        // there.
        mainViewHolder.update_status_button.setOnClickListener(view -> {
            if (type == 1) {
                mOnItemClickListener.onDownItem(mainViewHolder.update_status_button, position);
            }
            if (type == 0) {
                mOnItemClickListener.onUpItem(mainViewHolder.update_status_button, position);
            }
        });
        mainViewHolder.update_no_button.setOnClickListener(view -> mOnItemClickListener.onShenHeUpdateClick(mainViewHolder.update_no_button, position));
    }

    public void setOnItemClickListener(ManageRecyviewItemAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion, int code);

        void onDownItem(View view, int postion);

        void onUpItem(View view, int postion);

        void onShenHeUpdateClick(View view, int postion);

        void onLayItem(View view, int postion);

        void onUpdateClick(View view, int postion);

        void onRemoveClick(View view, int postion);

        void setEmplay();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is drawn and nothing throws.
        if (contentList == null) {
            return 0;
        } else {
            return contentList.size();
        }
    }
}
