package com.bytedance.msdk.api.nativeAd;

import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which is not rebuilt here: see StandInAds.
 * A template ad whose view renders at once and reports onAdShow when it is attached.
 */
public class TTNativeAd {
    private final TextView expressView;
    private TTNativeExpressAdListener listener;

    TTNativeAd(TextView expressView) {
        this.expressView = expressView;
        expressView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getExpressView() {
        return expressView;
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        if (listener != null) {
            listener.onRenderSuccess(-1, -2);
        }
    }
}
