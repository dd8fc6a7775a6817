package com.bytedance.msdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), an outside ad service that is not rebuilt.
 * Its ads load after {@link #LOAD_MS} on the main looper (or fail with "no fill" when
 * {@link #fill} is false), show a plain placeholder creative, and a video ad plays for
 * {@link #PLAY_MS} before it counts as complete. A shown full-screen or reward ad is used up:
 * isReady() is false until it is loaded again.
 */
public final class StandInAds {
    public static final long LOAD_MS = 300;
    public static final long PLAY_MS = 3000;
    public static final int NO_FILL = 20005;
    /** Whether requests are filled; only a test's own call changes it. */
    public static boolean fill = true;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    /** Runs onLoad or onFail after the load time, as the network of a real ad SDK would. */
    public static void load(Runnable onLoad, final ErrorSink onFail) {
        post(LOAD_MS, () -> {
            if (fill) {
                onLoad.run();
            } else {
                onFail.fail(new AdError(NO_FILL, "no fill"));
            }
        });
    }

    public static void post(long delayMs, Runnable r) {
        HANDLER.postDelayed(r, delayMs);
    }

    /** The placeholder creative: a solid block with the ad's kind written on it. */
    public static TextView creative(Context context, String label) {
        TextView view = new TextView(context);
        view.setText("AD · " + label);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        view.setMinHeight(120);
        return view;
    }

    public interface ErrorSink {
        void fail(AdError error);
    }
}
