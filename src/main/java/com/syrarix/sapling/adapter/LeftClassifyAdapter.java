/*
 * Lists category titles given as strings and highlights the one row whose position equals flagNum.
 * onBindViewHolder chooses the selected or normal background, text colour and weight for each row.
 * Taps go to the listener set with setOnItemClickListener. Changing flagNum alone does not restyle
 * anything, because rows change only when they are bound again.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syrarix.sapling.R;

import java.util.List;

public class LeftClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Position of the highlighted row. It starts at 0, so the first row is selected, and a value
     * outside the list highlights no row.
     */
    public int flagNum=0;
    public boolean flag;
    LayoutInflater layoutInflater;
    public LeftClassifyAdapter.OnItemClickListener mOnItemClickListener;
    public List<String> contentList;
    public Context context;

    /**
     * The list is kept by reference, so changes the caller makes to it show up once the adapter is
     * refreshed.
     */
    public LeftClassifyAdapter(Context context, List<String> contentList){
        layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;
    }
    /**
     * Appends in place and does not notify the adapter. A null held list makes this throw.
     */
    public void addList(List<String> contentList){
        this.contentList.addAll(contentList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = layoutInflater.inflate(R.layout.classify_left_layout, viewGroup, false);
        LeftClassifyAdapter.ViewHolder1 viewHolder1 = new LeftClassifyAdapter.ViewHolder1(view);
        return viewHolder1;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        final LeftClassifyAdapter.ViewHolder1 viewHolder1 = (LeftClassifyAdapter.ViewHolder1) viewHolder;
        // getItemCount reports the list size, so position is always a valid index while the list
        // stays unchanged between count and bind.
        viewHolder1.title_textview.setText(contentList.get(position));

        if (position == flagNum){//选中的position
            viewHolder1.item.setBackgroundResource(R.drawable.left_classfy_shape);
            viewHolder1.title_textview.setTextColor(context.getResources().getColor(R.color.send_color_323233));
            viewHolder1.title_textview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            // The normal branch resets every attribute the selected branch sets, since a recycled
            // holder may still carry the highlighted style.
            viewHolder1.item.setBackgroundResource(R.drawable.left_classfy_nomal_shape);
            viewHolder1.title_textview.setTextColor(context.getResources().getColor(R.color.color_4B4B4D));
            viewHolder1.title_textview.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }


        // Reports the position captured at bind time. The listener must be set first, because it
        // is called without a null check.
        viewHolder1.item.setOnClickListener(view -> mOnItemClickListener.onItemClick(viewHolder1.item, position));
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder{

        @BindView(R.id.item)
        LinearLayout item;
        @BindView(R.id.title_textview)
        TextView title_textview;

        ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void setOnItemClickListener(LeftClassifyAdapter.OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        if (contentList == null){
            return 0;
        }else {
            return contentList.size();
        }
    }

    /**
     * Single tap callback. It gets the row container and its bound position, which a caller can
     * store in flagNum to move the highlight.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
