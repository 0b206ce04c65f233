package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent TUIKit: the chat panel, a title bar, the message list and the input, built
 * in code. It shows the signed-in user's conversation named by setChatInfo from the in-memory IM
 * stand-in (V2TIMManager), follows its changes from initDefault until exitChat, and sends through it.
 */
public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final Runnable dataListener = this::loadMessages;
    private ChatInfo chatInfo;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TUIKit.setAppContext(context);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context, this);
        inputLayout = new InputLayout(context, this);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        V2TIMManager.getInstance().addDataListener(dataListener);
    }

    /**
     * Opens the conversation (marking it read) and shows its title and messages.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        loadMessages();
    }

    private void loadMessages() {
        if (chatInfo == null) {
            return;
        }
        V2TIMConversation conversation = V2TIMManager.getInstance().openConversation(chatInfo.getType(), chatInfo.getId(), chatInfo.getChatName());
        List<MessageInfo> messages = new ArrayList<>();
        if (conversation == null) {
            titleBar.setTitle(chatInfo.getChatName());
        } else {
            titleBar.setTitle(conversation.getShowName());
            for (V2TIMMessage message : conversation.getMessages()) {
                messages.add(new MessageInfo(message));
            }
        }
        messageLayout.setData(messages);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /**
     * Sends to the open chat; a failure (signed out, no chat open) is toasted and nothing is kept,
     * so sending the same message again is a plain resend.
     */
    public void sendMessage(MessageInfo messageInfo, boolean retry) {
        if (chatInfo == null) {
            ToastUtil.toastShortMessage("发送失败");
            return;
        }
        V2TIMManager.getInstance().sendMessage(messageInfo.getTimMessage(), chatInfo.getType(), chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("发送失败: " + desc);
            }
        });
    }

    /**
     * Removes a message from the signed-in user's copy of the open chat.
     */
    public void deleteMessage(MessageInfo messageInfo) {
        if (chatInfo != null) {
            V2TIMManager.getInstance().deleteMessage(chatInfo.getType(), chatInfo.getId(), messageInfo.getTimMessage());
        }
    }

    /**
     * Stops following the IM data and leaves the chat read.
     */
    public void exitChat() {
        V2TIMManager.getInstance().removeDataListener(dataListener);
        if (chatInfo != null) {
            V2TIMManager.getInstance().markRead(chatInfo.getType(), chatInfo.getId());
        }
    }
}
