/*
 * Hosts one Tencent IM UI kit conversation. onCreateView only inflates the layout. Each resume
 * reads the ChatInfo from the "chatInfo" argument; if it is present, the chat layout gets its
 * default UI, the back button and the long-press menu, and ChatLayoutHelper then installs the
 * custom-message renderer. onPause stops audio playback and onDestroy exits the chat. mChatLayout
 * stays null until a resume with a non-null ChatInfo, which is why onDestroy checks it.
 */
package com.syrarix.sapling.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.syrarix.sapling.R;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class ChatFragment extends Fragment {
    private static final String TAG = ChatFragment.class.getSimpleName();
    /**
     * Read again from the arguments on every resume; when it is null, nothing is set up.
     */
    private ChatInfo mChatInfo;
    private ChatLayout mChatLayout;
    private View mBaseView;
    private TitleBarLayout mTitleBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        return mBaseView;
    }

    /**
     * Must run after onCreateView because it looks inside mBaseView; it is called from onResume,
     * so this setup repeats on every resume.
     */
    private void initView() {
        // 从布局文件中获取聊天面板组件
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        // 单聊组件的默认UI和交互初始化
        mChatLayout.initDefault();
        // 传入id与Type构造的聊天信息
        mChatLayout.setChatInfo(mChatInfo);
        // 获取单聊面板的标题栏
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back in the title bar closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        // Only one-to-one chats get a right-button handler here.
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

        }
        // 获取消息面板
        MessageLayout messageLayout = mChatLayout.getMessageLayout();
        // 设置点击事件
        messageLayout.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {

            }
        });

    }


    private int getAtInfoType(List<V2TIMGroupAtInfo> list) {
        int result = 0;
        if (list == null || list.isEmpty()) {
            return result;
        }
        boolean atMe = false;
        boolean atAll = false;
        for (V2TIMGroupAtInfo atInfo : list) {
            if (atInfo.getAtType() == V2TIMGroupAtInfo.AT_TYPE_AT_ME) {
                atMe = true;
            } else if (atInfo.getAtType() == V2TIMGroupAtInfo.AT_TYPE_AT_ALL) {
                atAll = true;
            } else if (atInfo.getAtType() == V2TIMGroupAtInfo.AT_TYPE_AT_ALL_AT_ME) {
                atMe = true;
                atAll = true;
            }
        }
        // 3: @所有人且@我, 2: @所有人, 1: @我
        if (atAll && atMe) {
            result = 3;
        } else if (atAll) {
            result = 2;
        } else if (atMe) {
            result = 1;
        }
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 3 is handled: the picked member's id and name card
        // are inserted into the input text.
        if (requestCode == 1) {
            if (resultCode == 3) {
                String userId = data.getStringExtra("user_id_select");
                String userNameCard = data.getStringExtra("user_namecard_select");
                mChatLayout.getInputLayout().updateInputText(userNameCard, userId);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // getArguments must be non-null here; a missing bundle throws before the null check runs.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        if (mChatInfo == null) {
            return;
        }
        initView();
        // Created after initView so that mChatLayout is already assigned when it is customized.
        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.customizeChatLayout(mChatLayout);
    }

    @Override
    public void onPause() {
        super.onPause();
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
    }

}
