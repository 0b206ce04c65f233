/*
 * Shows a header row followed by one text row per remaining string, and poFlag chooses which of
 * two header layouts appears at position 0. getItemViewType maps position 0 to ONE_ITEM or
 * THREE_ITEM and every other position to TWO_ITEM. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder writes text only into ViewHolder1 rows. Because the row count
 * equals the list size, the header takes the place of the list's first string, which is never
 * shown.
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

import java.util.List;

public class TestListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater layoutInflater;
    public static final int ONE_ITEM = 1;
    public static final int TWO_ITEM = 2;
    private static final int THREE_ITEM = 3;

    public Context context;

    public boolean flag;

    public List<String> contentList;

    /**
     * 0 selects the first header layout, and any other value selects the second.
     */
    public int poFlag;

    public TestListAdapter(Context context, List<String> list, int poFlag) {
        layoutInflater = LayoutInflater.from(context);
        this.contentList = list;
        this.context = context;
        this.poFlag = poFlag;
    }

    /**
     * poFlag selects the header view type, so a refresh after this call binds a header holder
     * inflated with the matching layout.
     */
    public void setTop(int poFlag) {
        this.poFlag = poFlag;
    }

    /**
     * Appends into the shared list and sends no change notice.
     */
    public void addList(List<String> contentList) {
        this.contentList.addAll(contentList);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnItemClickListener mOnItemClickListener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {     //根据视图的类型，返回相应的ViewHolder
        View view;     //实例化视图
        RecyclerView.ViewHolder holder = null;

        if (viewType == ONE_ITEM || viewType == THREE_ITEM) {
            // Each header layout has its own view type, so RecyclerView never reuses one
            // header holder for the other layout.
            if (viewType == ONE_ITEM) {

                view = layoutInflater.inflate(R.layout.activity_test_recyview_one_top_item, viewGroup, false);
                holder = new ViewHolder2(view);
            } else {

                view = layoutInflater.inflate(R.layout.activity_test_recyview_two_top_item, viewGroup, false);
                holder = new ViewHolder3(view);
            }


        } else if (viewType == TWO_ITEM) {

            view = layoutInflater.inflate(R.layout.activity_test_recyview_item, viewGroup, false);
            holder = new ViewHolder1(view);

        }

        return holder;

    }

    /**
     * Header holders get no data, so nothing is written for position 0.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {  //绑定数据并且实现点击事件
        //得到position  然后通过position  得到数据 填充数据到控件
        if (viewHolder instanceof ViewHolder1) {
            ((ViewHolder1) viewHolder).textview.setText(contentList.get(position));

        }


    }


    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * With an empty list there is no header either, since the header occupies one of the list's
     * own positions.
     */
    @Override
    public int getItemCount() {
        if (contentList == null) {
            return 0;
        } else {
            return contentList.size();
        }
    }

    /**
     * With poFlag 0 and five strings, position 0 is ONE_ITEM and positions 1 to 4 are TWO_ITEM;
     * with poFlag 2, position 0 becomes THREE_ITEM.
     */
    @Override
    public int getItemViewType(int position) {

        if (position == 0) {

            return poFlag == 0 ? ONE_ITEM : THREE_ITEM;
        }

        return TWO_ITEM;
    }


    static class ViewHolder1 extends RecyclerView.ViewHolder {


        @BindView(R.id.textview)
        TextView textview;


        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);


        }
    }

    /**
     * Holders for the two header layouts keep no view fields, so their bind calls have nothing to
     * fill.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ViewHolder3 extends RecyclerView.ViewHolder {
        ViewHolder3(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
