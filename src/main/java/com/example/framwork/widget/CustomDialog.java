/*
 * Builds a rounded white message dialog entirely in code. The Builder collects a title, a message
 * and up to two button labels with listeners. create stacks the optional title, the message, a
 * hairline and a button row in a vertical root, then sets that root as the dialog's content. show
 * is create followed by Dialog.show.
 */
package com.example.framwork.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two-button message dialog. A button click dismisses the dialog, then calls its listener. An
 * empty title hides the title line.
 */
public class CustomDialog extends Dialog {

    /**
     * which is DialogInterface.BUTTON_NEGATIVE or BUTTON_POSITIVE, depending on the button
     * pressed.
     */
    public interface OnClickListener {
        void onClick(View view, CustomDialog dialog, int which);
    }

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Setters return the builder for chaining. Nothing is built until create, so later setter
     * calls do not change a dialog already created.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // The title feature must be turned off before setContentView, or requestWindowFeature
            // throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(8));
            root.setBackground(background);
            // A minimum of 280 dp keeps a short message from giving a narrow dialog.
            root.setMinimumWidth(dp(280));

            if (!TextUtils.isEmpty(title)) {
                TextView titleView = text(title, 17, Color.parseColor("#333333"));
                titleView.setPadding(dp(20), dp(18), dp(20), 0);
                root.addView(titleView);
            }
            // The message line is always added. A null message shows as empty text that still has
            // its padding.
            TextView messageView = text(message, 15, Color.parseColor("#333333"));
            messageView.setPadding(dp(20), dp(24), dp(20), dp(24));
            root.addView(messageView);

            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#E5E5E5"));
            // Height 1 is one pixel, not one dp, so the line stays a hairline on any density.
            root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // A null label leaves its button out. Each button has zero width and weight 1, so one
            // button fills the row and two share it evenly.
            if (negativeText != null) {
                buttons.addView(button(dialog, negativeText, Color.parseColor("#666666"), negativeListener,
                        DialogInterface.BUTTON_NEGATIVE), new LinearLayout.LayoutParams(0, dp(48), 1));
            }
            // The vertical divider only appears when both buttons are present.
            if (negativeText != null && positiveText != null) {
                View divider = new View(context);
                divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
                buttons.addView(divider, new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            if (positiveText != null) {
                buttons.addView(button(dialog, positiveText, Color.parseColor("#1E9E5A"), positiveListener,
                        DialogInterface.BUTTON_POSITIVE), new LinearLayout.LayoutParams(0, dp(48), 1));
            }
            root.addView(buttons);

            dialog.setContentView(root);
            if (dialog.getWindow() != null) {
                // A transparent window background lets the rounded corners of root show instead of
                // the window's own background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }

        public CustomDialog show() {
            CustomDialog dialog = create();
            dialog.show();
            return dialog;
        }

        private TextView text(String value, int sp, int color) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setTextColor(color);
            view.setGravity(Gravity.CENTER);
            return view;
        }

        /**
         * Builds one button as centered 16 sp text. which is passed through to the listener, so
         * one listener can serve both buttons.
         */
        private TextView button(final CustomDialog dialog, String value, int color, final OnClickListener listener, final int which) {
            TextView view = text(value, 16, color);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(v, dialog, which);
                    }
                }
            });
            return view;
        }

        /**
         * Rounds dp * density to the nearest pixel, e.g. 8 dp at density 2.75 gives 22 + 0.5 =
         * 22.5, truncated to 22.
         */
        private int dp(float value) {
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
