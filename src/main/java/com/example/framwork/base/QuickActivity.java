package com.example.framwork.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class QuickActivity extends AppCompatActivity {
    protected QuickActivity mActivity;
    protected TitleBar actionBar;
    private Unbinder unbinder;
    private ProgressDialog progressDialog;
    private AlertDialog quickDialog;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    protected abstract void getIntentData(Intent intent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
        getIntentData(getIntent());
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
        }
        if (setStatusBarTrans()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        unbinder = ButterKnife.bind(this);
        initPUserInfo();
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents();
    }

    @Override
    public void setContentView(int layoutResID) {
        if (!isLoadDefaultTitleBar()) {
            super.setContentView(layoutResID);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        actionBar = new TitleBar(this);
        actionBar.setBackgroundResource(setActionBarBackground());
        root.addView(actionBar);
        root.addView(getLayoutInflater().inflate(layoutResID, root, false),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        hideProgress();
        dismissQuickDialog();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    protected void initPUserInfo() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    protected int setActionBarBackground() {
        return android.R.color.white;
    }

    protected boolean setStatusBarTrans() {
        return true;
    }

    protected void setActionBarTitle(String title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }

    public void showProgress(String msg) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * 两个按钮的提示框: 左边按钮由调用者关闭, 右边按钮点击后自动关闭
     */
    protected void showTwoBtnDialog(String title, String msg, String leftText, String rightText, int leftTextColor,
                                    int rightTextColor, int leftBackground, int rightBackground, int titleColor,
                                    int msgColor, boolean showTitle, IDialogListener listener, View contentView) {
        dismissQuickDialog();
        quickDialog = buildTwoBtnDialog(this, title, msg, leftText, rightText, leftTextColor, rightTextColor,
                titleColor, msgColor, showTitle, listener, contentView);
    }

    private static CharSequence tint(android.content.Context context, String text, int color) {
        if (text == null) {
            return null;
        }
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(context.getColor(color)), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    protected void dismissQuickDialog() {
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
    }

    static AlertDialog buildTwoBtnDialog(android.content.Context context, String title, String msg, String leftText,
                                         String rightText, int leftTextColor, int rightTextColor, int titleColor,
                                         int msgColor, boolean showTitle, final IDialogListener listener, View contentView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(tint(context, msg, msgColor)).setCancelable(false)
                .setNegativeButton(leftText, null).setPositiveButton(rightText, null);
        if (showTitle) {
            builder.setTitle(tint(context, title, titleColor));
        }
        if (contentView != null) {
            builder.setView(contentView);
        }
        final AlertDialog dialog = builder.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.getColor(leftTextColor));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getColor(rightTextColor));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
            if (listener != null) {
                listener.leftClick();
            }
        });
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.rightClick();
            }
        });
        return dialog;
    }

    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }
}
