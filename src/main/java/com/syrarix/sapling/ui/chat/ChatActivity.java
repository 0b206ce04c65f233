/*
 * Hosts a ChatFragment for one conversation. getIntentData takes a serialized ChatInfo from the
 * intent; when there is none, it builds a one-to-one conversation from the userId and name extras.
 * initViewsAndEvents then hands that ChatInfo to the fragment under the same "chatInfo" key, so
 * getIntentData must run first.
 */
package com.syrarix.sapling.ui.chat;

import android.content.Intent;
import android.os.Bundle;

import com.example.framwork.utils.SettingStatusColor;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 聊天页面: 承载 ChatFragment. 会话来自 "chatInfo", 没有时用 "userId" 和 "name" 建一个单聊.
 */
public class ChatActivity extends BaseActivity {

    private ChatInfo chatInfo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.chat_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {
        chatInfo = (ChatInfo) intent.getSerializableExtra("chatInfo");
        if (chatInfo == null) {
            chatInfo = new ChatInfo();
            chatInfo.setType(V2TIMConversation.V2TIM_C2C);
            chatInfo.setId(intent.getStringExtra("userId"));
            chatInfo.setChatName(intent.getStringExtra("name"));
        }
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        ChatFragment chatFragment = new ChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the replace go through even after the activity's state was
        // saved, at the cost of the transaction not being kept on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.chat_container, chatFragment).commitAllowingStateLoss();
    }
}
