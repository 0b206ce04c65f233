package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

/**
 * Stand-in for Tencent TUIKit: the bubble of a custom message, into which the app adds its view.
 */
public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
