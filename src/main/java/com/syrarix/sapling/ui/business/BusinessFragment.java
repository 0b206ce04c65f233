package com.syrarix.sapling.ui.business;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseFragment;
import com.syrarix.sapling.ui.chat.ChatActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversation list tab. It lists the signed-in user's chats, shows an empty panel when there are
 * none, and offers a long-press menu to pin or delete a chat.
 */
public class BusinessFragment extends BaseFragment {
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();

    @BindView(R.id.conversation_layout)
    ConversationLayout conversationLayout;
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;
    private PopupWindow mConversationPopWindow;
    @BindView(R.id.view)
    View view;

    /**
     * Rebuilds the action list from scratch, so repeated calls after each sign-in event never add
     * duplicate entries. Pin comes first and delete second, and the menu click picks an action by
     * this position.
     */
    private void initPopMenuAction() {
        List<PopMenuAction> conversationPopList = new ArrayList<>();

        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_top));
        // One listener serves both labels, chat_top and quit_chat_top, since the name is swapped
        // later.
        action.setActionClickListener((data, o) -> conversationLayout.setConversationTop(data, (ConversationInfo) o));
        conversationPopList.add(action);
        action = new PopMenuAction();
        action.setActionClickListener((data, o) -> conversationLayout.deleteConversation(data, (ConversationInfo) o));
        action.setActionName(getResources().getString(R.string.chat_delete));
        conversationPopList.add(action);
        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopList);
    }

    @BindView(R.id.include)
    LinearLayout include;
    @BindView(R.id.content_textview)
    TextView content_textview;
    /**
     * Message 10 checks whether the list holds any conversation and shows the empty panel only
     * when it holds none.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10) {
                if (conversationLayout != null) {
                    int count = conversationLayout.getConversationList().getAdapter().getItemCount();
                    if (count != 0) {
                        include.setVisibility(View.GONE);

                    } else {

                        include.setVisibility(View.VISIBLE);
                    }

                }


            }
        }
    };

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // Only this event turns the list on, and only when a user id is stored.
        if (msg.equals("Close_Wechat_Success")) {
            if (!TextUtils.isEmpty(Fund3DSP.getUserId())) {
                conversationLayout.setVisibility(View.VISIBLE);
                // Re-registers the listeners and rebuilds the menu each time the event arrives.
                initDefult();
            }
        }


    }

    /**
     * 获取所有未读消息
     */

    public long getUnReadNum() {
        // Reads the adapter's backing list directly. The sum covers every loaded conversation,
        // e.g. 3 + 0 + 5 gives 8, and an empty list gives 0.
        List<ConversationInfo> dataSource = conversationLayout.getConversationList().getAdapter().mDataSource;
        long unreadTotal = 0;
        for (int i = 0; i < dataSource.size(); ++i) {
            unreadTotal = unreadTotal + dataSource.get(i).getUnRead();
        }
        return unreadTotal;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs the same empty check as message 10 whenever the tab is shown again, so the panel
        // matches the current list.
        if (!hidden) {
            if (conversationLayout != null) {
                int count = conversationLayout.getConversationList().getAdapter().getItemCount();
                if (count != 0) {
                    include.setVisibility(View.GONE);

                } else {

                    include.setVisibility(View.VISIBLE);
                }

            }


        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View view1, Bundle savedInstanceState) {
        SettingStatusColor.changStatusIconCollor(getActivity(), true);
        if (content_textview != null) {
            content_textview.setText("暂无聊天信息");
        }
        // The layout is initialised even when signed out, so it is ready if a sign-in event
        // arrives later.
        conversationLayout.initDefault();
        // Without a stored user id the list stays hidden until onEventMainThread shows it.
        if (!TextUtils.isEmpty(Fund3DSP.getUserId())) {
            initDefult();
        } else {
            conversationLayout.setVisibility(View.GONE);
        }


    }

    private void initDefult() {

        conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                startChatActivity(messageInfo);
            }
        });
        conversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
                startPopShow(view, position, messageInfo);
            }
        });
        initPopMenuAction();


        if (handler != null) {
            // The empty check runs once, one second after setup. Later changes are picked up only
            // when the tab is shown again.
            handler.sendEmptyMessageDelayed(10, 1000);
        }


    }

    private void startPopShow(View view, int position, ConversationInfo messageInfo) {
        // Anchors the menu at the row's left edge, half way down, e.g. a row at y=200 with height
        // 120 gives y=260.
        showItemPopMenu(position, messageInfo, view.getX(), view.getY() + view.getHeight() / 2);
    }

    private void showItemPopMenu(final int position, final ConversationInfo messageInfo, float x, float y) {
        // There is nothing to show until initPopMenuAction has filled the actions.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }

        View conversationPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = conversationPop.findViewById(R.id.pop_menu_list);

        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // pos indexes mConversationPopActions directly, so the adapter must list the
                // actions in this order.
                PopMenuAction action = mConversationPopActions.get(pos);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, messageInfo);
                }
                mConversationPopWindow.dismiss();
            }
        });
        // Renames the pin action to match the conversation: pinned ones show quit_chat_top, others
        // chat_top. Matching is by label text, so the two strings must stay distinct.
        for (int i = 0; i < mConversationPopActions.size(); ++i) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (messageInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }

            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }

        }
        // Each long-press builds a new adapter and window, and mConversationPopWindow keeps only
        // the latest one.
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        mConversationPopWindow = PopWindowUtil.popupWindow(conversationPop, view, (int) x, (int) y);
        // 10 秒后自动关闭弹出菜单
        conversationLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Dismisses whatever window is current when the timer fires, which may be a newer
                // menu than the one that scheduled it.
                mConversationPopWindow.dismiss();
            }
        }, 10000);
    }

    private void startChatActivity(ConversationInfo conversationInfo) {
        int loginStatus = V2TIMManager.getInstance().getLoginStatus();
        // Opens a chat only while the IM SDK reports a logged-in state; otherwise it only shows a
        // toast.
        if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatInfo chatInfo = new ChatInfo();
            // Group conversations open as group chats and all others as one-to-one. The id and
            // title carry over.
            chatInfo.setType(conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
            chatInfo.setId(conversationInfo.getId());
            chatInfo.setChatName(conversationInfo.getTitle());
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            // ChatFragment reads the same "chatInfo" key from its arguments.
            intent.putExtra("chatInfo", chatInfo);
            startActivity(intent);
        } else {
            ToastUtil.show(getActivity(), "请确认没退出登录吗?");
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
