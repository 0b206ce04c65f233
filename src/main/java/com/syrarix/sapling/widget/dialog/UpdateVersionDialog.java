/*
 * Shows a centered dialog describing an app update, with an upgrade button and a cancel icon that
 * report to the listener set through setMyClickListener. The content text comes from the
 * UpdateVersionBean passed at construction. After a confirm, the caller can switch the dialog to
 * progress mode with setViPro and then send values through setProgress.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.framwork.bean.UpdateVersionBean;
import com.syrarix.sapling.R;
import com.syrarix.sapling.widget.FillTeaupView;

public class UpdateVersionDialog extends Dialog{
    Context context;
    private View mView;
    private ImageView cancle_icon;
    private Button upgrade_button;
    private FillTeaupView progress_view;
    private TextView content_textview;

    public interface onClickDialog{
        void onClickConfirm();
        void onClickCancle();
    }
    onClickDialog onClickListener;

    public UpdateVersionDialog(Context context, UpdateVersionBean bean) {
        super(context, R.style.CustomDialog);
        this.context = context;
        setCustomDialog(bean);
    }
    private void setCustomDialog(UpdateVersionBean bean) {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.update_app_dialog,null);

        progress_view = mView.findViewById(R.id.fillteaup);
        cancle_icon = mView.findViewById(R.id.cancle_icon);
        upgrade_button = mView.findViewById(R.id.upgrade_button);
        content_textview = mView.findViewById(R.id.content_textview);
        content_textview.setText(bean.getContent());
        // When getIsUptate returns 1 the cancel icon is hidden, so onClickCancle cannot be
        // triggered from this dialog; any other value leaves the icon visible.
        if (bean.getIsUptate()==1){
            cancle_icon.setVisibility(View.GONE);
        }
        // Confirm and cancel only notify the listener; neither dismisses the dialog or changes its
        // views.
        upgrade_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClickConfirm();
            }
        });
        cancle_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onClickListener.onClickCancle();
            }
        });

        Window win = this.getWindow();
        win.setBackgroundDrawableResource(android.R.color.transparent);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(mView);
    }

    /**
     * 显示进度条，隐藏按钮
     */
    public void setViPro(){
        // No method sets the button back to visible, so it stays hidden for the rest of this
        // dialog's life.
        progress_view.setVisibility(View.VISIBLE);
        upgrade_button.setVisibility(View.GONE);
    }
    /**
     * 设置进度条
     */
    public void setProgress(int progress){
        // The value is passed to the progress view unchanged.
        progress_view.setProgress(progress);
    }

    public void setMyClickListener(UpdateVersionDialog.onClickDialog onClickListener){
        this.onClickListener = onClickListener;
    }
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogBottom);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity=Gravity.CENTER;
        // Width comes from a dimension resource, cut to whole pixels; the height follows the
        // content.
        layoutParams.width= (int) getContext().getResources().getDimension(R.dimen.x750);
        layoutParams.height=WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }
}
