/*
 * Shows picked photos followed by one extra tile for adding another, backed by a list of
 * UploadPhotoBean that the caller owns and can swap. getItemCount reports one more row than the
 * list holds, and getItemViewType marks that last row as the add tile. onCreateViewHolder and
 * onBindViewHolder then choose the layout and holder from that type. Photo tiles load their path
 * with Glide and pass delete and tap events to the single listener, while the add tile passes
 * onAddIcon to it. removeData deletes an entry and asks for a full rebind so that stored positions
 * stay current.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syrarix.sapling.R;
import com.syrarix.sapling.bean.UploadPhotoBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SendShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater layoutInflater;
    public static final int ONE_ITEM = 1;
    public static final int TWO_ITEM = 2;

    public Context context;

    public boolean flag;

    public List<UploadPhotoBean> contentList;

    public SendShopAdapter(Context context, List<UploadPhotoBean> list) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = list;
        this.context = context;
    }

    /**
     * Swaps in the caller's list reference and sends no change notice, so the caller must notify
     * the adapter afterwards.
     */
    public void addList(List<UploadPhotoBean> contentList) {
        this.contentList = contentList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onDelete(View view, int position);

        void onAddIcon();
    }

    /**
     * Must be set before any tile is tapped, since every click handler calls it without a null
     * check.
     */
    public OnItemClickListener mOnItemClickListener;


    /**
     * With three photos, positions 0 to 2 give TWO_ITEM and position 3 gives ONE_ITEM, the add
     * tile.
     */
    @Override
    public int getItemViewType(int position) {

        if (position >= contentList.size()) {

            return ONE_ITEM;
        }

        return TWO_ITEM;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {     //根据视图的类型，返回相应的ViewHolder
        View itemView;
        RecyclerView.ViewHolder holder = null;
        if (viewType == ONE_ITEM) {
            itemView = layoutInflater.inflate(R.layout.select_pic_bottom_layout, viewGroup, false);
            holder = new ViewHolder1(itemView);
        } else if (viewType == TWO_ITEM) {
            itemView = layoutInflater.inflate(R.layout.select_pic_nomal_layout, viewGroup, false);
            holder = new ViewHolder2(itemView);
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {  //绑定数据并且实现点击事件
        if (viewHolder instanceof ViewHolder1) {
            ((ViewHolder1) viewHolder).add_rela.setOnClickListener(view -> mOnItemClickListener.onAddIcon());

        } else {
            // Only photo positions reach here, so position is below contentList.size().
            UploadPhotoBean contentBean = contentList.get(position);

            Glide.with(context).load(contentBean.getPath()).into(((ViewHolder2) viewHolder).nomal_icon);

            ((ViewHolder2) viewHolder).delete_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is fixed when the holder is bound, which is why removeData
                    // forces every row to rebind.
                    mOnItemClickListener.onDelete(((ViewHolder2) viewHolder).delete_icon, position);
                }
            });

            ((ViewHolder2) viewHolder).nomal_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickListener.onItemClick(((ViewHolder2) viewHolder).nomal_icon, position);
                }
            });
        }

    }


    /**
     * position must index an existing photo and never the add tile, or List.remove throws
     * IndexOutOfBoundsException.
     */
    public void removeData(int position) {
        contentList.remove(position);
        //删除动画
        notifyItemRemoved(position);
        // 把删除   或者插入该位置以后的视图重新绘制了
        notifyDataSetChanged();

    }


    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * A null list gives no rows at all, not even the add tile; otherwise the one extra row holds
     * the add tile.
     */
    @Override
    public int getItemCount() {

        if (contentList == null) {
            return 0;
        } else {
            return contentList.size() + 1;
        }
    }


    public class ViewHolder1 extends RecyclerView.ViewHolder {
        private RelativeLayout add_rela;

        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            add_rela = itemView.findViewById(R.id.add_rela);

        }
    }

    public class ViewHolder2 extends RecyclerView.ViewHolder {
        private RoundedImageView nomal_icon;
        private ImageView delete_icon;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            delete_icon = itemView.findViewById(R.id.delete_icon);
            nomal_icon = itemView.findViewById(R.id.nomal_icon);
        }
    }


}
