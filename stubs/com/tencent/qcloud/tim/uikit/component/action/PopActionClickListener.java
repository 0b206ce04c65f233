package com.tencent.qcloud.tim.uikit.component.action;

/**
 * Stand-in for Tencent TUIKit: what a pop-up menu entry does, given the list position and the
 * item it was opened for.
 */
public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
