/*
 * Shows a list of CommonClasslyBean names, one text row each. A tap on a row's container is
 * reported, with the row's position, to the listener set by setOnItemClickListener. The adapter
 * holds the caller's list itself, so addList changes it in place and the caller must then notify
 * RecyclerView. One layout and one holder type serve every row, so the view type passed to
 * onCreateViewHolder is not used.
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

import com.example.framwork.bean.CommonClasslyBean;
import com.syrarix.sapling.R;

import java.util.List;

public class CommonlyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int flagNum = 0;

    public boolean flag;

    public Context context;
    LayoutInflater layoutInflater;
    public List<CommonClasslyBean> contentList;
    public OnItemClickListener mOnItemClickListener;
    public CommonlyAdapter(Context context, List<CommonClasslyBean> contentList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;
    }

    public void addList(List<CommonClasslyBean> data) {
        // Appends in place; no notify call is made here.
        contentList.addAll(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.commonly_recyview_item_layout, parent, false);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final  ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        CommonClasslyBean bean = contentList.get(position);

        viewHolder1.name_textview.setText(bean.getName());

        // The position is captured when the row is bound, and the listener must be set before the
        // row is tapped.
        viewHolder1.item.setOnClickListener(view -> {
                    mOnItemClickListener.onItemClick(viewHolder1.item,position);
        });


    }

    //自定义接口，用于回调按钮点击事件到Activity
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //定义方法并传给外面的使用者
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount()
    {
        // A null list yields zero rows instead of an exception.
        return contentList == null ? 0 : contentList.size();
    }


    //   方便复用这里使用静态内部类
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.item)
        LinearLayout item;

        @BindView(R.id.name_textview)
        TextView name_textview;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



}
