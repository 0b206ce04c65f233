package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM SDK v2: one conversation of the signed-in user with a user (C2C) or a
 * group, holding its messages, unread count and pinned flag. Kept by V2TIMManager.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final int type;
    private final String id;
    private String showName;
    private int unreadCount;
    private boolean pinned;
    private long orderKey;
    private final List<V2TIMMessage> messages = new ArrayList<>();

    V2TIMConversation(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    /**
     * The peer's user id for C2C, the group id for a group.
     */
    public String getId() {
        return id;
    }

    /**
     * The name given when the chat was opened; else the peer's nickname; else the id.
     */
    public String getShowName() {
        if (showName != null && showName.length() > 0) {
            return showName;
        }
        if (type == V2TIM_C2C) {
            V2TIMUserFullInfo info = V2TIMManager.getInstance().getUserInfo(id);
            if (info != null && info.getNickName() != null && info.getNickName().length() > 0) {
                return info.getNickName();
            }
        }
        return id;
    }

    void setShowName(String showName) {
        this.showName = showName;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    long getOrderKey() {
        return orderKey;
    }

    void setOrderKey(long orderKey) {
        this.orderKey = orderKey;
    }

    /**
     * Oldest first.
     */
    public List<V2TIMMessage> getMessages() {
        return messages;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
