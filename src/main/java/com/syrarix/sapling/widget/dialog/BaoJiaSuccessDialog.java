/*
 * Shows a centered, untitled dialog from the baojia_success_dialog layout with one button, whose
 * tap is forwarded to the callback registered through setMyClickListener.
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

import com.syrarix.sapling.R;

public class BaoJiaSuccessDialog extends Dialog {
    private Context mContext;
    private View mView;
    private Button ok_button;
    onClickDialog onClickListener;
    public BaoJiaSuccessDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        setCustomDialog();
    }


    private void setCustomDialog() {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.baojia_success_dialog, null);
        ok_button= mView.findViewById(R.id.ok_button);
        // The tap does not dismiss the dialog; the registered callback decides, and it has to be
        // set before the button can be tapped.
        ok_button.setOnClickListener(view -> {
            onClickListener.onClickCancle();
        });
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature only takes effect when called before setContentView, which is why
        // the content is set last.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(mView);
    }
    public  interface onClickDialog{
        void onClickCancle();
    }
    public void setMyClickListener(onClickDialog listener){
        onClickListener=listener;
    }
    @Override
    public void show() {
        super.show();
        // Window attributes are applied after super.show() on every show, centering the window at
        // the sizes held in the x948 and x608 dimension resources.
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.DialogBottom);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = (int) getContext().getResources().getDimension(R.dimen.x948);
        params.height = (int) getContext().getResources().getDimension(R.dimen.x608);
        window.setAttributes(params);
    }
}
