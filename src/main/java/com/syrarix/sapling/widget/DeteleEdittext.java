/*
 * Edit text that shows a grey round clear icon in its right compound-drawable slot while it has
 * focus and holds text, and empties the text when that icon is tapped. init saves the layout's own
 * right drawable and builds the icon. A text watcher and onFocusChanged both call updateClearIcon,
 * which puts either the icon or the saved drawable into the slot. onTouchEvent clears only while
 * the slot holds the icon, so an ordinary right drawable never clears the text.
 */
package com.syrarix.sapling.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除图标的输入框: 有焦点且有内容时右侧显示清除图标, 点图标清空内容.
 * 不占用 setOnFocusChangeListener, 调用者可以设置自己的焦点监听.
 */
public class DeteleEdittext extends AppCompatEditText {
    /**
     * Built once in init; its identity is what updateClearIcon and onTouchEvent compare against.
     */
    private Drawable mClearDrawable;
    /**
     * 布局里原来的右侧图标, 不显示清除图标时还原
     */
    private Drawable mRightDrawable;

    public DeteleEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Index 2 is the right slot (left, top, right, bottom); it is read before any swap so it
        // can be put back later.
        mRightDrawable = getCompoundDrawables()[2];
        // 16dp in pixels, e.g. 48 px at density 3.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        GradientDrawable clear = new GradientDrawable();
        clear.setShape(GradientDrawable.OVAL);
        clear.setColor(Color.parseColor("#FFC8C8C8"));
        clear.setSize(size, size);
        // setCompoundDrawables draws with the bounds the drawable already has, so they are set
        // here rather than left empty.
        clear.setBounds(0, 0, size, size);
        mClearDrawable = clear;
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (mClearDrawable == null) {
            return;
        }
        // Shows the icon only with focus and at least one character; losing focus or deleting the
        // last character restores the saved drawable.
        boolean show = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        Drawable right = show ? mClearDrawable : mRightDrawable;
        // Skips the call when the slot already holds the wanted drawable, so each keystroke does
        // not reset the drawables.
        if (drawables[2] != right) {
            setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == mClearDrawable) {
            // The icon lies between the total right padding (drawable plus padding) and the plain
            // right padding, e.g. width 600, total right padding 80, padding 16: an up at x
            // between 520 and 584 clears.
            boolean touchIcon = event.getX() > getWidth() - getTotalPaddingRight()
                    && event.getX() < getWidth() - getPaddingRight();
            if (touchIcon) {
                setText("");
                // Consumes the up so the base class does not also act on it.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
