/*
 * Declares the view references and one bindable user-info value for the user center layout.
 * Subclasses pass the thirteen views to the constructor, which stores them in final fields.
 * mUserInfo is not assigned anywhere in this class, so it stays null until something outside sets
 * it.
 */
package com.obvadex.mine.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.views.BaseTitleBar;
import com.obvadex.common.views.CircleImageView;

public abstract class MineUserCenterBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RelativeLayout inviteLayout;
    @NonNull
    public final RelativeLayout moneyLayout;
    @NonNull
    public final RelativeLayout serviceLayout;
    @NonNull
    public final RelativeLayout invitationLayout;
    @NonNull
    public final RelativeLayout goldLayout;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final TextView goldTextView;
    @NonNull
    public final TextView moneyTextView;
    @NonNull
    public final TextView loginTextView;
    @NonNull
    public final TextView inviteCodeTextView;
    @NonNull
    public final TextView userNameTextView;
    @Bindable
    public UserInfoBean mUserInfo;

    /**
     * The local field count passed to ViewDataBinding tells it how many observed values a subclass
     * may register; the views are stored unchanged.
     */
    public MineUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView headImage, View dividerView, RelativeLayout inviteLayout, RelativeLayout moneyLayout, RelativeLayout serviceLayout, RelativeLayout invitationLayout, RelativeLayout goldLayout, BaseTitleBar titleBar, TextView goldTextView, TextView moneyTextView, TextView loginTextView, TextView inviteCodeTextView, TextView userNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.dividerView = dividerView;
        this.inviteLayout = inviteLayout;
        this.moneyLayout = moneyLayout;
        this.serviceLayout = serviceLayout;
        this.invitationLayout = invitationLayout;
        this.goldLayout = goldLayout;
        this.titleBar = titleBar;
        this.goldTextView = goldTextView;
        this.moneyTextView = moneyTextView;
        this.loginTextView = loginTextView;
        this.inviteCodeTextView = inviteCodeTextView;
        this.userNameTextView = userNameTextView;
    }
}
