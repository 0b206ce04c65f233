/*
 * Base activity that always loads the default title bar and sets its text from the subclass. It
 * shows a back icon on the left, uses the primary color as background and keeps the status bar
 * opaque.
 */
package com.syrarix.sapling.common;

import com.syrarix.sapling.R;

public abstract class BaseTitleActivity extends BaseActivity {

    protected abstract String getActionBarTitle();

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        // The title is applied after the layout is set, so every setContentView call also
        // refreshes it from getActionBarTitle.
        setActionBarTitle(getActionBarTitle());
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return true;
    }

    @Override
    protected int setActionBarBackground() {
        actionBar.setLeftRes(R.drawable.back);
        return R.color.colorPrimary;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return false;
    }

}
