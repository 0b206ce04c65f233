/*
 * Horizontal pill-shaped progress bar that draws a grey rounded track, a green fill whose width is
 * the progress share of the view width, and the percentage text centred over both. setProgress
 * clamps the value to 0-100, stores it in a volatile field and asks for a redraw in a way that
 * works from any thread. onDraw reads that field once per frame. Height defaults to 20dp unless
 * the parent fixes it.
 */
package com.syrarix.sapling.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 下载进度条: 0-100 的进度, 填充部分加百分比文字. setProgress 可以在下载线程里调用.
 */
public class FillTeaupView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Volatile so a value written by setProgress on a download thread is seen by onDraw on the UI
     * thread.
     */
    private volatile int progress;

    public FillTeaupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#FFE5E5E5"));
        fillPaint.setColor(Color.parseColor("#FF3CB371"));
        textPaint.setColor(Color.parseColor("#FF333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        // E.g. 130 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(100, progress));
        // postInvalidate 可以在非主线程调用
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec; height asks for 20dp, and resolveSize lets an exact
        // height or a smaller at-most limit win.
        int defaultHeight = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height as corner radius makes both ends fully round.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Copied once so the fill and the text use the same value even if setProgress runs during
        // the draw.
        int current = progress;
        if (current > 0) {
            // The fill is a share of the full width, e.g. 45 on a 400 px view gives 180 px; at 0
            // no fill is drawn.
            rect.set(0, 0, getWidth() * current / 100f, getHeight());
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        }
        // Shifts the baseline so the glyphs' middle sits at the view's middle: ascent is negative,
        // so half of descent plus ascent is the offset from baseline to glyph centre.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(current + "%", getWidth() / 2f, baseline, textPaint);
    }
}
