package com.example.framwork.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syrarix.sapling.R;

/**
 * Holds the content (the children from the layout) and shows one of five states over it:
 * SUCCESS shows the content; LOADING, EMPTY, ERROR and NO_NETWORK hide it and show a loading
 * view or an image, a text and a reload button. Reload clicks go to the OnReloadListener.
 */
public class LoadDataLayout extends FrameLayout {
    public static final int SUCCESS = 0;
    public static final int LOADING = 1;
    public static final int EMPTY = 2;
    public static final int ERROR = 3;
    public static final int NO_NETWORK = 4;

    private static final int CLICK_BUTTON = 0;

    public interface OnReloadListener {
        void onReload(View view, int status);
    }

    private int errorImgId;
    private String errorText;
    private String emptyText = "暂无数据";
    private String loadingText;
    private int loadingTextColor;
    private float loadingTextSize;
    private int loadingViewLayoutId;
    private boolean noNetWorkImageVisible;
    private int noNetWorkImgId;
    private String noNetWorkText;
    private int reloadBtnBackgroundResource;
    private String reloadBtnText;
    private int reloadBtnTextColor;
    private float reloadBtnTextSize;
    private boolean reloadBtnVisible;
    private int reloadClickArea;

    private View loadingView;
    private LinearLayout stateView;
    private ImageView stateImage;
    private TextView stateText;
    private TextView reloadButton;
    private int status = SUCCESS;
    private OnReloadListener onReloadListener;

    public LoadDataLayout(Context context) {
        this(context, null);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadDataLayout, defStyleAttr, 0);
        errorImgId = a.getResourceId(R.styleable.LoadDataLayout_errorImgId, 0);
        errorText = text(a, R.styleable.LoadDataLayout_errorText, "加载失败，请稍后重试");
        loadingText = text(a, R.styleable.LoadDataLayout_loadingText, "加载中...");
        loadingTextColor = a.getColor(R.styleable.LoadDataLayout_loadingTextColor, Color.parseColor("#999999"));
        loadingTextSize = a.getDimension(R.styleable.LoadDataLayout_loadingTextSize, sp(14));
        loadingViewLayoutId = a.getResourceId(R.styleable.LoadDataLayout_loadingViewLayoutId, 0);
        noNetWorkImageVisible = a.getBoolean(R.styleable.LoadDataLayout_noNetWorkImageVisible, true);
        noNetWorkImgId = a.getResourceId(R.styleable.LoadDataLayout_noNetWorkImgId, 0);
        noNetWorkText = text(a, R.styleable.LoadDataLayout_noNetWorkText, "网络连接失败，请检查网络");
        reloadBtnBackgroundResource = a.getResourceId(R.styleable.LoadDataLayout_reloadBtnBackgroundResource, 0);
        reloadBtnText = text(a, R.styleable.LoadDataLayout_reloadBtnText, "重新加载");
        reloadBtnTextColor = a.getColor(R.styleable.LoadDataLayout_reloadBtnTextColor, Color.parseColor("#333333"));
        reloadBtnTextSize = a.getDimension(R.styleable.LoadDataLayout_reloadBtnTextSize, sp(14));
        reloadBtnVisible = a.getBoolean(R.styleable.LoadDataLayout_reloadBtnVisible, true);
        reloadClickArea = a.getInt(R.styleable.LoadDataLayout_reloadClickArea, CLICK_BUTTON);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureStateViews();
        applyStatus();
    }

    public void setStatus(int status) {
        this.status = status;
        ensureStateViews();
        applyStatus();
    }

    public int getStatus() {
        return status;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        if (status == EMPTY) {
            applyStatus();
        }
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    private void ensureStateViews() {
        if (stateView != null) {
            return;
        }
        Context context = getContext();
        if (loadingViewLayoutId != 0) {
            loadingView = LayoutInflater.from(context).inflate(loadingViewLayoutId, this, false);
        } else {
            LinearLayout loading = new LinearLayout(context);
            loading.setOrientation(LinearLayout.VERTICAL);
            loading.setGravity(Gravity.CENTER);
            loading.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(loadingText);
            text.setTextColor(loadingTextColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, loadingTextSize);
            text.setPadding(0, dp(10), 0, 0);
            loading.addView(text);
            loadingView = loading;
        }
        loadingView.setClickable(true);
        addView(loadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        stateView.setClickable(true);
        stateImage = new ImageView(context);
        stateView.addView(stateImage);
        stateText = new TextView(context);
        stateText.setTextColor(loadingTextColor);
        stateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, loadingTextSize);
        stateText.setGravity(Gravity.CENTER);
        stateText.setPadding(dp(20), dp(12), dp(20), dp(12));
        stateView.addView(stateText);
        reloadButton = new TextView(context);
        reloadButton.setText(reloadBtnText);
        reloadButton.setTextColor(reloadBtnTextColor);
        reloadButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, reloadBtnTextSize);
        reloadButton.setGravity(Gravity.CENTER);
        reloadButton.setPadding(dp(24), dp(8), dp(24), dp(8));
        if (reloadBtnBackgroundResource != 0) {
            reloadButton.setBackgroundResource(reloadBtnBackgroundResource);
        } else {
            GradientDrawable border = new GradientDrawable();
            border.setCornerRadius(dp(4));
            border.setStroke(dp(1), reloadBtnTextColor);
            reloadButton.setBackground(border);
        }
        stateView.addView(reloadButton);
        OnClickListener reload = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReloadListener != null && (status == ERROR || status == NO_NETWORK)) {
                    onReloadListener.onReload(v, status);
                }
            }
        };
        if (reloadClickArea == CLICK_BUTTON) {
            reloadButton.setOnClickListener(reload);
        } else {
            stateView.setOnClickListener(reload);
        }
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void applyStatus() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != loadingView && child != stateView) {
                child.setVisibility(status == SUCCESS ? VISIBLE : GONE);
            }
        }
        loadingView.setVisibility(status == LOADING ? VISIBLE : GONE);
        boolean showState = status == EMPTY || status == ERROR || status == NO_NETWORK;
        stateView.setVisibility(showState ? VISIBLE : GONE);
        if (!showState) {
            return;
        }
        int image = 0;
        boolean imageVisible = true;
        if (status == EMPTY) {
            stateText.setText(emptyText);
        } else if (status == ERROR) {
            stateText.setText(errorText);
            image = errorImgId;
        } else {
            stateText.setText(noNetWorkText);
            image = noNetWorkImgId;
            imageVisible = noNetWorkImageVisible;
        }
        if (image != 0 && imageVisible) {
            stateImage.setImageResource(image);
            stateImage.setVisibility(VISIBLE);
        } else {
            stateImage.setVisibility(GONE);
        }
        reloadButton.setVisibility(status != EMPTY && reloadBtnVisible ? VISIBLE : GONE);
    }

    private static String text(TypedArray a, int index, String def) {
        String value = a.getString(index);
        return TextUtils.isEmpty(value) ? def : value;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
