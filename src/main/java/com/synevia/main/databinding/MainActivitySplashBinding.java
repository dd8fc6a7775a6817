package com.synevia.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The binding of main_activity_splash: the frame the splash ad is shown in. */
public abstract class MainActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    protected MainActivitySplashBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
    }
}
