package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Stand-in for Tencent TUIKit: a message as the chat screen shows it, wrapping the IM message.
 */
public class MessageInfo {
    private final V2TIMMessage timMessage;

    public MessageInfo(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    /**
     * Whether the signed-in user sent it.
     */
    public boolean isSelf() {
        String sender = timMessage.getSender();
        return sender == null || sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
