package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent TUIKit: the conversation panel. It lists the signed-in user's conversations
 * from the in-memory IM stand-in (V2TIMManager), pinned first, and reloads on every IM change while
 * it is attached to a window.
 */
public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private final Runnable dataListener = this::loadConversations;

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TUIKit.setAppContext(context);
        setBackgroundColor(Color.WHITE);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initDefault() {
        loadConversations();
    }

    private void loadConversations() {
        List<ConversationInfo> infos = new ArrayList<>();
        for (V2TIMConversation conversation : V2TIMManager.getInstance().getConversationList()) {
            infos.add(new ConversationInfo(conversation));
        }
        conversationList.getAdapter().setDataSource(infos);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getInstance().addDataListener(dataListener);
        loadConversations();
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getInstance().removeDataListener(dataListener);
        super.onDetachedFromWindow();
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /**
     * Pins the conversation, or unpins it when it is pinned.
     */
    public void setConversationTop(int position, ConversationInfo conversation) {
        V2TIMManager.getInstance().pinConversation(type(conversation), conversation.getId(), !conversation.isTop());
        loadConversations();
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        V2TIMManager.getInstance().deleteConversation(type(conversation), conversation.getId());
        loadConversations();
    }

    private static int type(ConversationInfo conversation) {
        return conversation.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
    }
}
