/*
 * Edit text used only to display a chosen value: it takes no focus, shows no cursor, is neither
 * clickable nor long-clickable, and ignores every touch.
 */
package com.syrarix.sapling.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 只用来显示选中值的输入框: 不取焦点, 不处理触摸, 点击交给外层的布局 (弹出选项框).
 */
public class MyEdittext extends AppCompatEditText {

    public MyEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFocusable(false);
        setFocusableInTouchMode(false);
        setClickable(false);
        setLongClickable(false);
        setCursorVisible(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the whole gesture to the enclosing layout.
        return false;
    }
}
