/*
 * Shows a bottom-anchored dialog that lists the given strings and reports either the tapped string
 * or a cancel tap to the listener set through setMyClickListener. The list and the button are
 * wired in the constructor, and neither tap dismisses the dialog by itself, so the listener must
 * be set before the user can tap and must close the dialog if needed.
 */
package com.syrarix.sapling.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrarix.sapling.R;
import com.syrarix.sapling.adapter.SelectOptionAdapter;

import java.util.List;

public class SelectOptionDialog extends Dialog{
    private Context mContext;
    private View mView;
    private RecyclerView recyview;
    private Button cancel_button;

    public interface onClickDialog{
        void onClickCancle();
        void onItemView(String option);
    }
    onClickDialog onClickListener;

    public SelectOptionDialog(Context context, List<String> options) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        setCustomDialog( options);
    }

    private void setCustomDialog( List<String> options) {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.select_option_dialog_layout,null);

        recyview = mView.findViewById(R.id.recyview);
        SelectOptionAdapter adapter = new SelectOptionAdapter(mContext,options);
        recyview.setLayoutManager(new LinearLayoutManager(mContext));
        recyview.setAdapter(adapter);
        // The adapter reports a position, which is mapped back to the same options list passed to
        // the constructor; for example, tapping row 0 sends options.get(0).
        adapter.setOnItemClickListener((view,i)->{
            onClickListener.onItemView(options.get(i));
        });
        cancel_button = mView.findViewById(R.id.cancel_button);
        cancel_button.setOnClickListener(view->{
            onClickListener.onClickCancle();
        });

        Window win = this.getWindow();
        win.setBackgroundDrawableResource(android.R.color.transparent);
        // The feature request precedes setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(mView);
    }

    public void setMyClickListener(SelectOptionDialog.onClickDialog onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    public void show() {
        // After showing, the window is anchored to the bottom, spans the full width and is only as
        // tall as its content.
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
