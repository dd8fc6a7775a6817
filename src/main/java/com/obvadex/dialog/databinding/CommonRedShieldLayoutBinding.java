/*
 * Holds five views as final fields, set once by the constructor: a RelativeLayout, three
 * ImageViews and a TextView. No bindable variable is declared, so the code that uses the binding
 * works on these views directly.
 */
package com.obvadex.dialog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of common_red_shield_layout: the red packet (its "open" logo takes the video), its
 * close button and the ad under it.
 */
public abstract class CommonRedShieldLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout adContainer;
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final ImageView iconRedBg;
    @NonNull
    public final ImageView watchAdView;
    @NonNull
    public final TextView iconRedTv;

    protected CommonRedShieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout adContainer
            , ImageView closeView
            , ImageView iconRedBg
            , ImageView watchAdView
            , TextView iconRedTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.closeView = closeView;
        this.iconRedBg = iconRedBg;
        this.watchAdView = watchAdView;
        this.iconRedTv = iconRedTv;
    }
}
