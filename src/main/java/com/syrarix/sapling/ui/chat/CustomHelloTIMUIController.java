/*
 * Renders a custom chat message inside the kit's message bubble. It inflates a text view from the
 * application context, shows the message text or a fallback when data is null, and makes the whole
 * view clickable. A click opens the link in a browser only when it parses as an http or https URI;
 * anything else shows a toast and logs an error.
 */
package com.syrarix.sapling.ui.chat;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.framwork.BaseApplication;
import com.syrarix.sapling.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class CustomHelloTIMUIController {
    private static final String TAG = CustomHelloTIMUIController.class.getSimpleName();

    public static void onDraw(ICustomMessageViewGroup parent, CustomHelloMessage data) {
        // Show the message text; clicking it opens the link.
        View messageContentView = LayoutInflater.from(BaseApplication._instance).inflate(R.layout.test_custom_message_layout1, null, false);
        parent.addMessageContentView(messageContentView);
        TextView textView = messageContentView.findViewById(R.id.test_custom_message_tv);
        if (data == null) {
            textView.setText("不支持的自定义消息");
        } else {
            textView.setText(data.text);
        }
        messageContentView.setClickable(true);
        messageContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    Log.e(TAG, "Do what?");
                    ToastUtil.toastShortMessage("不支持的自定义消息");
                    return;
                }

                Uri uri = data.link == null ? null : Uri.parse(data.link);
                String scheme = uri == null ? null : uri.getScheme();
                if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                    Log.e(TAG, "Unsupported link: " + data.link);
                    ToastUtil.toastShortMessage("不支持的自定义消息");
                    return;
                }

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(uri);
                // NEW_TASK is required because the activity is started from the application
                // context, not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication._instance.startActivity(intent);
            }
        });
    }
}
