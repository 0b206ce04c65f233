package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent IM SDK v2 (V2TIMManager): the cloud messaging service kept in memory in
 * this process. It keeps the signed-in user, user profiles, and each user's conversations with
 * their messages. A C2C message is stored in the sender's conversation and in the receiver's
 * (where it counts as unread). Results are given synchronously on the caller's thread; data
 * listeners run after every change.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    private static final int V2TIM_STATUS_LOGOUT = 3;
    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final int ERR_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager instance = new V2TIMManager();

    private String loginUser;
    private int loginStatus = V2TIM_STATUS_LOGOUT;
    private long orderSeq;
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    /**
     * Owner user id → that user's conversations.
     */
    private final Map<String, List<V2TIMConversation>> conversations = new HashMap<>();
    private final List<Runnable> dataListeners = new ArrayList<>();

    public static V2TIMManager getInstance() {
        return instance;
    }

    /**
     * Signs in; the user id and signature must both be given. A new sign-in replaces the old one.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        loginStatus = V2TIM_STATUS_LOGINED;
        notifyDataChanged();
        callback.onSuccess();
    }

    /**
     * Signs out. Data listeners are not told: lists already on screen keep their rows until reloaded.
     */
    public void logout(V2TIMCallback callback) {
        loginUser = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        callback.onSuccess();
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getLoginUser() {
        return loginUser;
    }

    /**
     * Stores the given fields of the signed-in user's profile; fields left null are kept.
     */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMUserFullInfo self = profiles.get(loginUser);
        if (self == null) {
            self = new V2TIMUserFullInfo();
            profiles.put(loginUser, self);
        }
        if (info.getFaceUrl() != null) {
            self.setFaceUrl(info.getFaceUrl());
        }
        if (info.getNickName() != null) {
            self.setNickname(info.getNickName());
        }
        notifyDataChanged();
        callback.onSuccess();
    }

    public V2TIMUserFullInfo getUserInfo(String userID) {
        return profiles.get(userID);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.setText(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        V2TIMMessage message = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.setCustomElem(elem);
        return message;
    }

    /**
     * The signed-in user's conversations that hold messages: pinned first, then the latest first.
     * Empty when nobody is signed in.
     */
    public List<V2TIMConversation> getConversationList() {
        List<V2TIMConversation> result = new ArrayList<>();
        if (loginUser == null) {
            return result;
        }
        for (V2TIMConversation conversation : ownList(loginUser)) {
            if (!conversation.getMessages().isEmpty()) {
                result.add(conversation);
            }
        }
        Collections.sort(result, (a, b) -> {
            if (a.isPinned() != b.isPinned()) {
                return a.isPinned() ? -1 : 1;
            }
            return Long.compare(b.getOrderKey(), a.getOrderKey());
        });
        return result;
    }

    /**
     * Opens (creates if new) the signed-in user's conversation and marks it read. A non-empty
     * showName becomes its title. Null when nobody is signed in.
     */
    public V2TIMConversation openConversation(int type, String id, String showName) {
        if (loginUser == null) {
            return null;
        }
        V2TIMConversation conversation = find(loginUser, type, id, true);
        if (!TextUtils.isEmpty(showName)) {
            conversation.setShowName(showName);
        }
        markRead(type, id);
        return conversation;
    }

    public void markRead(int type, String id) {
        V2TIMConversation conversation = loginUser == null ? null : find(loginUser, type, id, false);
        if (conversation != null && conversation.getUnreadCount() != 0) {
            conversation.setUnreadCount(0);
            notifyDataChanged();
        }
    }

    /**
     * Sends to a user (C2C) or a group. The message goes into the sender's conversation; a C2C
     * message to another user also goes into that user's conversation with the sender, as unread.
     */
    public void sendMessage(V2TIMMessage message, int type, String id, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(id)) {
            callback.onError(ERR_INVALID_PARAMETERS, "receiver is empty");
            return;
        }
        message.setSender(loginUser);
        V2TIMConversation own = find(loginUser, type, id, true);
        own.getMessages().add(message);
        own.setOrderKey(++orderSeq);
        if (type == V2TIMConversation.V2TIM_C2C && !id.equals(loginUser)) {
            V2TIMConversation peer = find(id, V2TIMConversation.V2TIM_C2C, loginUser, true);
            peer.getMessages().add(message);
            peer.setUnreadCount(peer.getUnreadCount() + 1);
            peer.setOrderKey(own.getOrderKey());
        }
        notifyDataChanged();
        callback.onSuccess();
    }

    /**
     * Removes a message from the signed-in user's copy of the conversation only.
     */
    public void deleteMessage(int type, String id, V2TIMMessage message) {
        V2TIMConversation conversation = loginUser == null ? null : find(loginUser, type, id, false);
        if (conversation != null && conversation.getMessages().remove(message)) {
            notifyDataChanged();
        }
    }

    public void pinConversation(int type, String id, boolean pinned) {
        V2TIMConversation conversation = loginUser == null ? null : find(loginUser, type, id, false);
        if (conversation != null) {
            conversation.setPinned(pinned);
            notifyDataChanged();
        }
    }

    /**
     * Deletes the signed-in user's conversation with its messages; the peer keeps theirs.
     */
    public void deleteConversation(int type, String id) {
        V2TIMConversation conversation = loginUser == null ? null : find(loginUser, type, id, false);
        if (conversation != null) {
            ownList(loginUser).remove(conversation);
            notifyDataChanged();
        }
    }

    public void addDataListener(Runnable listener) {
        if (!dataListeners.contains(listener)) {
            dataListeners.add(listener);
        }
    }

    public void removeDataListener(Runnable listener) {
        dataListeners.remove(listener);
    }

    private void notifyDataChanged() {
        for (Runnable listener : new ArrayList<>(dataListeners)) {
            listener.run();
        }
    }

    private List<V2TIMConversation> ownList(String owner) {
        List<V2TIMConversation> list = conversations.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(owner, list);
        }
        return list;
    }

    private V2TIMConversation find(String owner, int type, String id, boolean create) {
        List<V2TIMConversation> list = ownList(owner);
        for (V2TIMConversation conversation : list) {
            if (conversation.getType() == type && conversation.getId().equals(id)) {
                return conversation;
            }
        }
        if (!create) {
            return null;
        }
        V2TIMConversation conversation = new V2TIMConversation(type, id);
        list.add(conversation);
        return conversation;
    }
}
