/*
 * Shows short toasts in two ways. One goes through an application context with the platform look.
 * The other, show(message), reads style from static fields that setGravity, setTextColor and
 * setBackgroundColor change for all later calls. The builder form only stores a context and a
 * message, then passes them to show(context, message), so it ignores that stored style.
 */
package com.obvavo.sdk.mix.toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.obvadex.base.base.BaseApplication;

/**
 * Short toasts: show(context, message), show(message) with the style set by setGravity /
 * setTextColor / setBackgroundColor, or with(context).setMessage(message).show().
 */
public final class ToastUtils {
    /**
     * Shared by every show(message) call until changed; the offsets start at 0 and the colours at
     * null, which keeps the platform look.
     */
    private static int gravity = Gravity.BOTTOM;
    private static int xOffset;
    private static int yOffset;
    private static Integer textColor;
    private static Integer backgroundColor;

    private final Context context;
    private String message;

    private ToastUtils(Context context) {
        this.context = context;
    }

    public static ToastUtils with(Context context) {
        return new ToastUtils(context);
    }

    public ToastUtils setMessage(String message) {
        this.message = message;
        return this;
    }

    public void show() {
        show(context, message);
    }

    public static void show(Context context, String message) {
        // The application context keeps the toast from holding on to an activity.
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Shows the message in the style set below. */
    public static void show(String message) {
        Context context = BaseApplication.getInstance();
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        // A custom TextView is built only once a colour has been set; otherwise the default view
        // stays and only gravity applies.
        if (textColor != null || backgroundColor != null) {
            TextView view = new TextView(context);
            view.setText(message);
            view.setPadding(32, 16, 32, 16);
            if (textColor != null) {
                view.setTextColor(textColor);
            }
            if (backgroundColor != null) {
                view.setBackgroundColor(backgroundColor);
            }
            toast.setView(view);
        }
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void setTextColor(int color) {
        textColor = color;
    }

    public static void setBackgroundColor(int color) {
        backgroundColor = color;
    }
}
