/*
 * Lists title and content text pairs from ShopDetailsGuigeBean entries, one row per entry, using a
 * single row layout and holder. ButterKnife fills the holder's TextViews when the holder is
 * created, and onBindViewHolder copies the bean's title and content into them. The adapter keeps
 * the list passed in and addList extends it later, so the caller and the adapter share it.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrarix.sapling.R;
import com.syrarix.sapling.bean.ShopDetailsGuigeBean;

import java.util.List;

public class ShopDetailsGuigeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater layoutInflater;


    public Context context;

    public boolean flag;

    public List<ShopDetailsGuigeBean> contentList;

    public int flagNum = 0;

    public ShopDetailsGuigeAdapter(Context context, List<ShopDetailsGuigeBean> list) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = list;
        this.context = context;
    }

    /**
     * Appends into the shared list and sends no change notice; the list must be non-null, and the
     * caller notifies afterwards.
     */
    public void addList(List<ShopDetailsGuigeBean> contentList) {
        this.contentList.addAll(contentList);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnItemClickListener mOnItemClickListener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {     //根据视图的类型，返回相应的ViewHolder
        View view = layoutInflater.inflate(R.layout.shop_details_recyview_guige_layout, viewGroup, false);    //实例化视图
        RecyclerView.ViewHolder holder;
        holder = new ViewHolder1(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {  //绑定数据并且实现点击事件
        //得到position  然后通过position  得到数据 填充数据到控件

        ViewHolder1 viewHolder1 = (ViewHolder1) viewHolder;


        // Rows map one to one onto list entries, so position always indexes contentList.
        ShopDetailsGuigeBean bean = contentList.get(position);

        viewHolder1.title_textview.setText(bean.getTitle());
        viewHolder1.content_textview.setText(bean.getContent());


    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * A null list gives an empty view instead of throwing.
     */
    @Override
    public int getItemCount() {
        if (contentList == null) {
            return 0;
        } else {
            return contentList.size();
        }
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.title_textview)
        TextView title_textview;
        @BindView(R.id.content_textview)
        TextView content_textview;



        /**
         * ButterKnife.bind fills title_textview and content_textview here, before any bind call
         * reads them.
         */
        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
