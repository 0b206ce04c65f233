/*
 * Lists the user's submitted quotes, one row per BaoJiaListBean. Each row shows a title, the
 * purchase amount and deadline, the quoted price, and a status badge. onBindViewHolder builds
 * these texts from the bean, renders the price line as HTML so the price part is coloured, and
 * picks the badge look from the bean's isJiezhi flag. Row taps go to the listener given by
 * setOnItemClickListener. The list is the caller's own, so additions made through addList need a
 * notify call from the caller.
 */
package com.syrarix.sapling.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.framwork.bean.BaoJiaListBean;
import com.syrarix.sapling.R;

import java.util.List;

public class BaoJiaRecyviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    LayoutInflater layoutInflater;
    public List<BaoJiaListBean> contentList;
    public OnItemClickListener mOnItemClickListener;
    public BaoJiaRecyviewAdapter(Context context, List<BaoJiaListBean> contentList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.contentList = contentList;
        this.context = context;
    }

    public void addList(List<BaoJiaListBean> data) {
        contentList.addAll(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.mine_baojia_recyview_item_layout, parent, false);
        return new ViewHolder1(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final  ViewHolder1 viewHolder1 = (ViewHolder1) holder;
        BaoJiaListBean bean = contentList.get(position);

        viewHolder1.title_textview.setText(bean.getTitle());
        // Amount and unit are joined with no space before the end time. For example, number 50 and
        // unit kg give "采购信息: 50kg | " followed by the end time and "截至".
        viewHolder1.info_textview.setText("采购信息: "+bean.getNumber()+bean.getDanwei()+" | "+bean.getEndTime()+"截至");
        String isCarStr = "";
        // Price type label: isCar 1 gives the label set here, isCar 2 gives the other label
        // through the ternary below, and any other value leaves it empty.
        if (bean.getIsCar()==1){
            isCarStr = "上车价";
        }
        String bijiaSty = "已报价: <font color='#3CB371'>"+(bean.getIsCar()==2?"到场价":isCarStr)+"  "+bean.getMoney()+"/"+bean.getDanwei()+"</font>";
        // Html.fromHtml turns the font tag into a colour span, so only the part after "已报价: " is
        // shown in green.
        viewHolder1.qiugouren_textview.setText(Html.fromHtml(bijiaSty));

        // isJiezhi 1 shows the active badge as white text on green. isJiezhi 2 shows the expired
        // badge with grey text on a grey shape. Any other value leaves the badge unchanged.
        if (bean.getIsJiezhi()==1){
            viewHolder1.right_rela.setBackgroundResource(R.drawable.mine_baojia_green_shape);
            viewHolder1.type_textview.setText("报价中");
            viewHolder1.type_textview.setTextColor(Color.parseColor("#ffffff"));
        }

        if (bean.getIsJiezhi()==2){
            viewHolder1.right_rela.setBackgroundResource(R.drawable.mine_baojia_gray_shape);
            viewHolder1.type_textview.setText("已过期");
            viewHolder1.type_textview.setTextColor(Color.parseColor("#AFB1B3"));
        }


        viewHolder1.main_rela.setOnClickListener(view -> {


                // The listener must be set before a tap. The position passed is the one captured
                // at bind time.
                mOnItemClickListener.onItemClick(viewHolder1.main_rela,position);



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
        // A null list counts as zero rows.
        return contentList == null ? 0 : contentList.size();
    }


    //   方便复用这里使用静态内部类
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.main_rela)
        RelativeLayout main_rela;
        @BindView(R.id.right_rela)
        RelativeLayout right_rela;
        @BindView(R.id.type_textview)
        TextView type_textview;
        @BindView(R.id.title_textview)
        TextView title_textview;
        @BindView(R.id.info_textview)
        TextView info_textview;
        @BindView(R.id.qiugouren_textview)
        TextView qiugouren_textview;
        ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }



}
