/*
 * Fragment whose only real work is supplying its layout resource to BaseFragment. Every lifecycle
 * hook it overrides is either empty or calls the superclass, so the screen shows just the static
 * layout.
 */
package com.syrarix.sapling.ui.message;

import android.os.Bundle;
import android.view.View;

import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseFragment;

/**
 * 消息
 */

public class MessageFragment extends BaseFragment {
    /**
     * Creates a new fragment with no arguments bundle attached.
     */
    public static MessageFragment getInstance() {
        MessageFragment fragment = new MessageFragment();
        return fragment;
    }
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {


    }
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void loginRefreshView() {

    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }
}
