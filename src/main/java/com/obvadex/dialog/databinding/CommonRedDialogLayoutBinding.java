/*
 * Holds three views of the red dialog, a FrameLayout and two TextViews, as final fields set once
 * by the constructor. No bindable variable exists, so callers act on the views themselves.
 */
package com.obvadex.dialog.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The binding of common_red_dialog_layout. */
public abstract class CommonRedDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView closeView;
    @NonNull
    public final TextView watchAdView;

    protected CommonRedDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer
            , TextView closeView
            , TextView watchAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.closeView = closeView;
        this.watchAdView = watchAdView;
    }
}
