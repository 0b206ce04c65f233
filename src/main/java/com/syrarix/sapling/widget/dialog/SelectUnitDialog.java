/*
 * Presents a bottom-anchored dialog that lists CoinBean entries and hands the tapped bean to a
 * listener set through setMyClickListener. The list is bound once in the constructor, so its
 * contents are fixed for the life of the dialog unless the caller changes the list it passed.
 */
package com.syrarix.sapling.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.bean.CoinBean;
import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.SelectUnitAdapter;

import java.util.List;

public class SelectUnitDialog extends Dialog{
    private Context mContext;
    private View mView;
    private RecyclerView recyview;

    public interface onClickDialog{
        void onClickCancle();
        void onItemView(CoinBean bean);
    }
    onClickDialog onClickListener;

    public SelectUnitDialog(Context context,List<CoinBean> list) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        setCustomDialog(list);
    }

    private void setCustomDialog(List<CoinBean> list) {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.unit_dialog,null);

        recyview = mView.findViewById(R.id.recyview);
        SelectUnitAdapter adapter = new SelectUnitAdapter(mContext,list);
        recyview.setLayoutManager(new LinearLayoutManager(mContext));
        recyview.setAdapter(adapter);
        // Taps pass on the bean itself, taken from the constructor's list at the tapped index, not
        // the index.
        adapter.setOnItemClickListener((view,i)->{
            onClickListener.onItemView(list.get(i));
        });

        // A transparent window background lets the layout draw its own background; the title
        // feature is dropped before the content is set.
        Window win = this.getWindow();
        win.setBackgroundDrawableResource(android.R.color.transparent);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(mView);
    }
    public void setMyClickListener(SelectUnitDialog.onClickDialog onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    public void show() {
        // Window attributes can only be changed after the window exists, so they are applied after
        // super.show(): bottom gravity, full width and content height.
        super.show();
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogBottom);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity=Gravity.BOTTOM;
        layoutParams.width=WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height=WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }
}
