package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Stand-in for Tencent TUIKit: one row of the conversation list, a snapshot of an IM conversation
 * (id, title, group or not, pinned, unread count, last message text).
 */
public class ConversationInfo {
    private final String id;
    private final String title;
    private final boolean group;
    private final boolean top;
    private final int unRead;
    private final String lastMessageText;

    public ConversationInfo(V2TIMConversation conversation) {
        id = conversation.getId();
        title = conversation.getShowName();
        group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        top = conversation.isPinned();
        unRead = conversation.getUnreadCount();
        V2TIMMessage last = conversation.getLastMessage();
        if (last == null) {
            lastMessageText = "";
        } else if (last.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            lastMessageText = "[自定义消息]";
        } else {
            lastMessageText = last.getText();
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isTop() {
        return top;
    }

    public int getUnRead() {
        return unRead;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }
}
