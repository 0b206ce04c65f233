/*
 * Shows a centered dialog saying that a submitted verification was rejected, with the given reason
 * placed inside the text. It has two tap areas that report to the listener set through
 * setMyClickListener: one calls onAuthentication and the other calls onClickCancle.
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
import android.widget.TextView;

import com.syrarix.sapling.R;

public class StatusErrorDialog extends Dialog{
    private Context mContext;
    private View mView;
    private RelativeLayout look_rela,cancle_rela;
    private TextView error_text;

    public interface onClickDialog{
        void onClickCancle();
        void onAuthentication();
    }
    onClickDialog onClickListener;

    public StatusErrorDialog(Context context, String message) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        setCustomDialog(message);
    }

    private void setCustomDialog(String message) {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.check_error_dialog,null);

        cancle_rela = mView.findViewById(R.id.cancle_rela);
        error_text = mView.findViewById(R.id.error_text);
        // The message is joined into a fixed sentence that also carries a support contact line.
        // Through string concatenation, a null message would appear as the word null.
        error_text.setText("您提交的认证暂未通过，原因是"+message+"，请联系客服为您详细解答：400-000-0000");

        look_rela = mView.findViewById(R.id.look_rela);
        // Neither handler dismisses the dialog; the listener decides what happens next.
        look_rela.setOnClickListener(view->{
            onClickListener.onAuthentication();
        });
        cancle_rela.setOnClickListener(view->{
            onClickListener.onClickCancle();
        });

        Window win = this.getWindow();
        win.setBackgroundDrawableResource(android.R.color.transparent);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(mView);
    }

    public void setMyClickListener(StatusErrorDialog.onClickDialog onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogBottom);
        WindowManager.LayoutParams lay = window.getAttributes();
        lay.gravity= Gravity.CENTER;
        // Width and height come from dimension resources and are cut to whole pixels by the int
        // cast.
        lay.width= (int) getContext().getResources().getDimension(R.dimen.x806);
        lay.height= (int) getContext().getResources().getDimension(R.dimen.x730);
        window.setAttributes(lay);
    }
}
