/*
 * Shows NewCityBean.ChildDTO.ChildsDTO entries as rows of area names, gives the row at flagNum a
 * highlighted background, and passes row taps to an OnItemClickListener. The adapter only draws
 * the selection. Nothing here changes flagNum or calls a notify method, so whoever handles the tap
 * must set flagNum and rebind the rows. addList likewise leaves refreshing to the caller.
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

import com.example.framwork.bean.NewCityBean;
import com.syrarix.sapling.R;

import java.util.List;

public class NewSelectAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater layoutInflater;
    public List<NewCityBean.ChildDTO.ChildsDTO> contentList;
    public Context context;
    public boolean flag;
    public OnItemClickListener mOnItemClickListener;
    /**
     * Selected position; -1 matches no row, so at first every row gets the plain background.
     */
    public int flagNum = -1;

    public NewSelectAreaAdapter(Context context, List<NewCityBean.ChildDTO.ChildsDTO> contentList) {
        super();
        this.layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;
    }

    public void addList(List<NewCityBean.ChildDTO.ChildsDTO> list) {
        // Adds to the stored list without notifying; a null list from the constructor makes this
        // throw.
        this.contentList.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.city_dialog_recyview_layout, parent, false);
        return new ViewHolder1(view);
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.province_linear)
        LinearLayout province_linear;
        @BindView(R.id.province_textview)
        TextView province_textview;

        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder1 mainViewHolder = (ViewHolder1) holder;
        // Both branches set a background, so a reused holder that was highlighted for another row
        // is reset to plain.
        if (flagNum == position) {
            mainViewHolder.province_linear.setBackgroundResource(R.drawable.select_city_8c_item_shape);
        } else {
            mainViewHolder.province_linear.setBackgroundResource(R.drawable.select_city_item_shape);
        }
        // The click handler set next captures this position and calls the listener without a null
        // check, so setOnItemClickListener must come before the first tap.
        mainViewHolder.province_textview.setText(contentList.get(position).getAreaName());
        //条目点击事件
        mainViewHolder.province_linear.setOnClickListener(view -> mOnItemClickListener.onItemClick(mainViewHolder.province_linear, position));
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing on size().
        if (contentList == null) {
            return 0;
        } else {
            return contentList.size();
        }
    }
}
