/*
 * Shows a centered, untitled dialog from the check_pending_dialog layout with two tappable areas,
 * one forwarded to onAuthentication and the other to onClickCancle on the callback set through
 * setMyClickListener.
 */
package com.syrarix.sapling.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.syrarix.sapling.R;

public class LookStatusDialog extends Dialog {
    private Context mContext;
    private View mView;
    private RelativeLayout cancle_rela,look_rela;
    onClickDialog onClickListener;

    public LookStatusDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        setCustomDialog();
    }


    private void setCustomDialog() {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.check_pending_dialog, null);
        cancle_rela=mView.findViewById(R.id.cancle_rela);
        look_rela=mView.findViewById(R.id.look_rela);
        // Neither tap dismisses the dialog on its own; the callback decides, and it has to be set
        // before either area is tapped.
        look_rela.setOnClickListener(view -> { onClickListener.onAuthentication(); });
        cancle_rela.setOnClickListener(view -> { onClickListener.onClickCancle(); });
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Called before setContentView, the only point where requestWindowFeature takes effect.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(mView);
    }
    public  interface onClickDialog{
        void onClickCancle();
        void onAuthentication();
    }
    public void setMyClickListener(onClickDialog listener){
        onClickListener=listener;
    }
    @Override
    public void show() {
        super.show();
        // Attributes are re-applied on each show, centering the window at the sizes from the x806
        // and x730 dimension resources.
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.DialogBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = (int) getContext().getResources().getDimension(R.dimen.x806);
        params.height = (int) getContext().getResources().getDimension(R.dimen.x730);
        window.setAttributes(params);
    }
}
