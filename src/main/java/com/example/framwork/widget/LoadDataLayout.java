package com.example.framwork.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the list layout's content; the list base classes bind it by type.
 */
public class LoadDataLayout extends FrameLayout {
    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
