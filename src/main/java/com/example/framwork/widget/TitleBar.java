/*
 * A bar with a 48 dp minimum height, made in code, with a square icon at the start and a white
 * title centered on it. Clicking the icon finishes the hosting activity.
 */
package com.example.framwork.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 默认标题栏: 左边返回, 中间标题
 */
public class TitleBar extends FrameLayout {
    private final ImageView leftView;
    private final TextView titleView;

    public TitleBar(final Context context) {
        super(context);
        // 48 dp in pixels. It is also used as the icon's width and height, so its touch area is
        // square.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        leftView = new ImageView(context);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        leftView.setOnClickListener(v -> {
            // Only an Activity context can be finished. Any other context, such as a theme
            // wrapper, makes the click do nothing.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
        addView(leftView, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(18);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setLeftRes(int res) {
        leftView.setImageResource(res);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
