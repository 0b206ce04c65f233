/*
 * setData copies the given messages into the list the adapter reads and scrolls to the newest one.
 * The adapter clears and rebuilds each row's views on every bind instead of updating them in
 * place. showItemPopMenu anchors a pop-up list at the pressed view's window position, and each
 * entry's listener receives the message it was opened for, so 删除 hands that message to the chat
 * layout.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent TUIKit: the message list of a chat, oldest first, built in code. Each row
 * shows the sender's name (the "icon") above the bubble; own messages sit on the right. Custom
 * messages are handed to the custom draw listener; a bubble it leaves empty says "[自定义消息]".
 * Click positions count one header row above the first message, so message i is position i + 1.
 */
public class MessageLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private final ChatLayout chatLayout;
    private final List<MessageInfo> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private IOnCustomMessageDrawListener onCustomMessageDrawListener;

    public MessageLayout(Context context, ChatLayout chatLayout) {
        super(context);
        this.chatLayout = chatLayout;
        setBackgroundColor(Color.parseColor("#EDEDED"));
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MessageAdapter());
    }

    public void setData(List<MessageInfo> messages) {
        data.clear();
        data.addAll(messages);
        getAdapter().notifyDataSetChanged();
        if (!data.isEmpty()) {
            scrollToPosition(data.size() - 1);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        onCustomMessageDrawListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Shows the menu for message number index: 复制 (text messages) and 删除.
     */
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        Context context = getContext();
        V2TIMMessage message = messageInfo.getTimMessage();
        List<PopMenuAction> actions = new ArrayList<>();
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            PopMenuAction copy = new PopMenuAction();
            copy.setActionName("复制");
            copy.setActionClickListener((position, data) -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", message.getText()));
            });
            actions.add(copy);
        }
        PopMenuAction delete = new PopMenuAction();
        delete.setActionName("删除");
        delete.setActionClickListener((position, data) -> chatLayout.deleteMessage((MessageInfo) data));
        actions.add(delete);

        ListView listView = new ListView(context);
        PopDialogAdapter adapter = new PopDialogAdapter();
        listView.setAdapter(adapter);
        adapter.setDataSource(actions);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        PopupWindow window = PopWindowUtil.popupWindow(listView, view, location[0], location[1]);
        listView.setOnItemClickListener((parent, itemView, pos, id) -> {
            // pos indexes the actions list built above, so 删除 is at pos 1 for text messages and
            // pos 0 otherwise; the menu closes after any entry runs.
            actions.get(pos).getActionClickListener().onActionClick(index, messageInfo);
            window.dismiss();
        });
    }

    private static String senderName(String userId) {
        V2TIMUserFullInfo info = V2TIMManager.getInstance().getUserInfo(userId);
        // A missing profile, or a null or empty nickname, shows the raw user id instead.
        if (info != null && info.getNickName() != null && info.getNickName().length() > 0) {
            return info.getNickName();
        }
        return userId;
    }

    /**
     * The bubble of a custom message.
     */
    private static class CustomBubble extends FrameLayout implements ICustomMessageViewGroup {
        CustomBubble(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view);
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
            LinearLayout row = (LinearLayout) holder.itemView;
            row.removeAllViews();
            Context context = row.getContext();
            MessageInfo info = data.get(index);
            V2TIMMessage message = info.getTimMessage();
            row.setGravity(info.isSelf() ? Gravity.END : Gravity.START);

            TextView nameView = new TextView(context);
            nameView.setTextSize(12);
            nameView.setTextColor(Color.parseColor("#888888"));
            nameView.setText(senderName(message.getSender()));
            nameView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, index + 1, info);
                }
            });
            row.addView(nameView);

            View content;
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                CustomBubble bubble = new CustomBubble(context);
                if (onCustomMessageDrawListener != null) {
                    onCustomMessageDrawListener.onDraw(bubble, info);
                }
                // With no draw listener set, or one that adds nothing, the bubble is still empty
                // here, so a placeholder text fills it.
                if (bubble.getChildCount() == 0) {
                    TextView text = new TextView(context);
                    text.setText("[自定义消息]");
                    bubble.addView(text);
                }
                content = bubble;
            } else {
                TextView text = new TextView(context);
                text.setText(message.getText());
                text.setTextColor(Color.parseColor("#222222"));
                content = text;
            }
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            content.setPadding(pad, pad, pad, pad);
            content.setBackgroundColor(info.isSelf() ? Color.parseColor("#A9E97A") : Color.WHITE);
            content.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, index + 1, info);
                }
                return true;
            });
            row.addView(content);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
