package com.synevia.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The binding of main_activity_receive_awards: the closed and the opened envelope, and the bonus. */
public abstract class MainActivityReceiveAwardsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlNewUserGlod;
    @NonNull
    public final ImageView ivNewUserGlodOpen;
    @NonNull
    public final View shutDownFinishView;
    @NonNull
    public final RelativeLayout rlNewUserOpen;
    @NonNull
    public final View openFinishView;

    @Bindable
    protected Object mBonusBean;

    protected MainActivityReceiveAwardsBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout rlNewUserGlod, ImageView ivNewUserGlodOpen, View shutDownFinishView,
            RelativeLayout rlNewUserOpen, View openFinishView) {
        super(bindingComponent, root, localFieldCount);
        this.rlNewUserGlod = rlNewUserGlod;
        this.ivNewUserGlodOpen = ivNewUserGlodOpen;
        this.shutDownFinishView = shutDownFinishView;
        this.rlNewUserOpen = rlNewUserOpen;
        this.openFinishView = openFinishView;
    }
}
