/*
 * Shows a centered prompt with three tappable areas that route to two callbacks. later_rela and
 * cancle_rela both call onClickCancle, and goon_rela calls onAuthentication. The shown code never
 * dismisses the dialog itself, so closing it is left to the listener set through
 * setMyClickListener. That listener must be set before the dialog is tapped, because the lambdas
 * call it without a null check.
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

public class RealNameDialog extends Dialog {
    onClickDialog onClickListener;

    /**
     * 定义Context上下文对象
     */

    private Context mContext;
    private View mView;
    private RelativeLayout cancle_rela, later_rela, goon_rela;

    public RealNameDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
        setCustomDialog();

    }

    private void setCustomDialog() {

        mView = LayoutInflater.from(getContext()).inflate(R.layout.real_name_dialog, null);
        cancle_rela = mView.findViewById(R.id.cancle_rela);
        later_rela = mView.findViewById(R.id.later_rela);
        goon_rela = mView.findViewById(R.id.goon_rela);
        later_rela.setOnClickListener((v -> onClickListener.onClickCancle()));
        goon_rela.setOnClickListener((v -> onClickListener.onAuthentication()));

        cancle_rela.setOnClickListener(v -> onClickListener.onClickCancle());

        getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        // Android requires window features to be requested before content is added, so this must
        // come before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(mView);

    }


    public void setMyClickListener(onClickDialog listener) {
        onClickListener = listener;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogBottom);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        // getDimension returns pixels as a float, and the int cast drops any fraction. The dialog
        // size therefore follows the x743 and x932 resources for the current screen.
        wl.width = (int) getContext().getResources().getDimension(R.dimen.x743);
        wl.height = (int) getContext().getResources().getDimension(R.dimen.x932);
        window.setAttributes(wl);

    }

    public interface onClickDialog {
        void onClickCancle();

        void onAuthentication();

    }

}
