/*
 * Shows saved addresses in a RecyclerView, one row per AddressBean, and passes taps back to the
 * screen through a listener. The adapter keeps a reference to the caller's list, so changes made
 * through addList or from outside appear only after the caller notifies RecyclerView. Every row
 * uses the same layout and holder, so onCreateViewHolder ignores the view type. onBindViewHolder
 * fills the name, the phone and the joined address, then wires the edit and main areas to the
 * listener set by setOnItemClickListener.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.bean.AddressBean;
import com.syrarix.sapling.R;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public int flagNum = 0;

    public boolean flag;

    public Context context;
    LayoutInflater layoutInflater;
    public List<AddressBean> contentList;
    public OnItemClickListener mOnItemClickListener;
    public AddressAdapter(Context context, List<AddressBean> contentList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;
    }

    /**
     * Appends to the shared list without notifying RecyclerView, so the caller must call a notify
     * method afterwards. It throws if the list was passed in as null.
     */
    public void addList(List<AddressBean> data) {
        contentList.addAll(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.mine_address_recyview_list_item_activity, parent, false);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        final  ViewHolder1 viewHolder1 = (ViewHolder1) holder;

        AddressBean addressBean = contentList.get(position);

        viewHolder1.name_textview.setText(addressBean.getShouName());
        viewHolder1.phone_textview.setText(addressBean.getPhone());
        // Region and detail address are joined with no separator between them.
        viewHolder1.address_details_textview.setText(addressBean.getDiqu()+addressBean.getAddress());


        // The listener must be set before a row is tapped. The position passed is the one captured
        // when the row was bound.
        viewHolder1.edit_rela.setOnClickListener(view -> {

            mOnItemClickListener.onItemEditClick(viewHolder1.edit_rela,position);
        });

        viewHolder1.main_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mOnItemClickListener.onItemClick(viewHolder1.main_rela,position);

            }
        });

    }

    //自定义接口，用于回调按钮点击事件到Activity
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onItemEditClick(View view, int position);
    }

    //定义方法并传给外面的使用者
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount()
    {
        // A null list counts as empty, so no rows are shown.
        return contentList == null ? 0 : contentList.size();
    }


    //   方便复用这里使用静态内部类
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.phone_textview)
        TextView phone_textview;
        @BindView(R.id.name_textview)
        TextView name_textview;
        @BindView(R.id.address_details_textview)
        TextView address_details_textview;
        @BindView(R.id.edit_rela)
        RelativeLayout edit_rela;
        @BindView(R.id.main_rela)
        RelativeLayout main_rela;


        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



}
