package com.example.framwork.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class QuickFragment extends Fragment {
    protected Activity mActivity;
    private Unbinder unbinder;
    private AlertDialog quickDialog;
    private boolean lazyLoaded;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View rootView, Bundle savedInstanceState);

    public abstract void lazyInit(View rootView, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initPUserInfo();
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents(view, savedInstanceState);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded && !isHidden()) {
            lazyLoaded = true;
            lazyInit(getView(), null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !lazyLoaded) {
            lazyLoaded = true;
            lazyInit(getView(), null);
        }
    }

    @Override
    public void onDestroyView() {
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        lazyLoaded = false;
        super.onDestroyView();
    }

    protected void initPUserInfo() {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }

    public void showProgress(String msg) {
        if (mActivity instanceof QuickActivity) {
            ((QuickActivity) mActivity).showProgress(msg);
        }
    }

    public void hideProgress() {
        if (mActivity instanceof QuickActivity) {
            ((QuickActivity) mActivity).hideProgress();
        }
    }

    protected void showTwoBtnDialog(String title, String msg, String leftText, String rightText, int leftTextColor,
                                    int rightTextColor, int leftBackground, int rightBackground, int titleColor,
                                    int msgColor, boolean showTitle, QuickActivity.IDialogListener listener, View contentView) {
        if (quickDialog != null && quickDialog.isShowing()) {
            quickDialog.dismiss();
        }
        quickDialog = QuickActivity.buildTwoBtnDialog(mActivity, title, msg, leftText, rightText, leftTextColor,
                rightTextColor, titleColor, msgColor, showTitle, listener, contentView);
    }
}
