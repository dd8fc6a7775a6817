package com.bytedance.msdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not rebuilt here: the full-screen
 * player of a video ad. It "plays" for StandInAds.PLAY_MS, then calls onComplete; the close
 * button ("关闭", tag "ad_close") ends it at any time and calls onClose(completed).
 */
public final class VideoAdScreen {
    public interface Events {
        void onComplete();

        void onClose(boolean completed);
    }

    private boolean completed;
    private boolean closed;

    public static void show(Activity activity, String label, Events events) {
        new VideoAdScreen().open(activity, label, events);
    }

    private void open(Activity activity, String label, Events events) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.addView(StandInAds.creative(activity, label), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setTag("ad_close");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.rgb(0x21, 0x21, 0x21));
        close.setPadding(24, 12, 24, 12);
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setCancelable(false);
        close.setOnClickListener(v -> {
            if (closed) {
                return;
            }
            closed = true;
            dialog.dismiss();
            events.onClose(completed);
        });
        dialog.show();
        StandInAds.post(StandInAds.PLAY_MS, () -> {
            if (!closed) {
                completed = true;
                events.onComplete();
            }
        });
    }
}
