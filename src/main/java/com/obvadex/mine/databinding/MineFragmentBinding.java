/*
 * Abstract binding for the personal tab. The constructor stores thirty views in public final
 * fields: user header, login prompts, gold and money counters, service and invitation rows, and a
 * container. Three layout variables, MineViewModel, QueryBean and UserInfoBean, come in through
 * abstract setters implemented by a concrete subclass, which evaluates the layout's expressions
 * against them. Any of the three may be null. Views are reached through the fields, and their
 * bound content changes only through the setters.
 */
package com.obvadex.mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.obvadex.common.views.CircleImageView;

/** The binding of mine_fragment: the user, the points and money, the rows and the ad's place. */
public abstract class MineFragmentBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned once. Several names do not match their types, inviteCodeLayout
     * being a Button and settingLayout an ImageView, so check a field's declared type before
     * casting or adding children.
     */
    @NonNull
    public final TextView loginTipTextView;
    @NonNull
    public final TextView loginHintTextView;
    @NonNull
    public final Button inviteCodeLayout;
    @NonNull
    public final RelativeLayout goldMineView;
    @NonNull
    public final ImageView ivCenterEmail;
    @NonNull
    public final ImageView ivCenterMyService;
    @NonNull
    public final ImageView ivCenterMyServiceLogo;
    @NonNull
    public final ImageView settingLayout;
    @NonNull
    public final CircleImageView headImageView;
    @NonNull
    public final ImageView ivYaoqingFriendsArrow;
    @NonNull
    public final ImageView ivYaoqingLogo;
    @NonNull
    public final LinearLayout llGlodCount;
    @NonNull
    public final RelativeLayout adContainer;
    @NonNull
    public final RelativeLayout loginLayout;
    @NonNull
    public final RelativeLayout myServiceLayout;
    @NonNull
    public final RelativeLayout myMoneyLayout;
    @NonNull
    public final RelativeLayout myIntegrationLayout;
    @NonNull
    public final RelativeLayout rlGlodCountMoneyA;
    @NonNull
    public final RelativeLayout rlUserContent;
    @NonNull
    public final RelativeLayout invitationLayout;
    @NonNull
    public final TextView invitationTvLayout;
    @NonNull
    public final TextView tvMoneyLayout;
    @NonNull
    public final TextView tvCenterMyService;
    @NonNull
    public final TextView goldCountTextView;
    @NonNull
    public final TextView moneyTextView;
    @NonNull
    public final TextView tvGlodText;
    @NonNull
    public final TextView tvGlodTextMoney;
    @NonNull
    public final TextView userNameTextView;
    @NonNull
    public final TextView inviteCodeTextView;
    @NonNull
    public final TextView tvYaoqingFriends;

    /**
     * The view model last given to setViewModel. Layout expressions that call into it, such as
     * click handlers, read it from this field.
     */
    @Bindable
    protected com.obvadex.mine.viewModel.MineViewModel mViewModel;

    /**
     * The last QueryBean passed in, or null. Expressions on the counters read it from here.
     */
    @Bindable
    protected com.synevia.main.bean.QueryBean mQueryBean;

    /**
     * The last UserInfoBean passed in. A null user is allowed, and expressions reading its fields
     * then get default values.
     */
    @Bindable
    protected com.obvadex.common.contract.UserInfoBean mUserInfo;

    /**
     * The thirty views arrive in parameter order. Long runs of RelativeLayout and TextView
     * parameters mean a swapped pair still compiles but wires the wrong view, so keep this order
     * in line with the implementing subclass.
     */
    protected MineFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            TextView loginTipTextView, TextView loginHintTextView, Button inviteCodeLayout,
            RelativeLayout goldMineView, ImageView ivCenterEmail, ImageView ivCenterMyService,
            ImageView ivCenterMyServiceLogo, ImageView settingLayout,
            CircleImageView headImageView, ImageView ivYaoqingFriendsArrow,
            ImageView ivYaoqingLogo, LinearLayout llGlodCount, RelativeLayout adContainer,
            RelativeLayout loginLayout, RelativeLayout myServiceLayout,
            RelativeLayout myMoneyLayout, RelativeLayout myIntegrationLayout,
            RelativeLayout rlGlodCountMoneyA, RelativeLayout rlUserContent,
            RelativeLayout invitationLayout, TextView invitationTvLayout, TextView tvMoneyLayout,
            TextView tvCenterMyService, TextView goldCountTextView, TextView moneyTextView,
            TextView tvGlodText, TextView tvGlodTextMoney, TextView userNameTextView,
            TextView inviteCodeTextView, TextView tvYaoqingFriends) {
        super(bindingComponent, root, localFieldCount);
        this.loginTipTextView = loginTipTextView;
        this.loginHintTextView = loginHintTextView;
        this.inviteCodeLayout = inviteCodeLayout;
        this.goldMineView = goldMineView;
        this.ivCenterEmail = ivCenterEmail;
        this.ivCenterMyService = ivCenterMyService;
        this.ivCenterMyServiceLogo = ivCenterMyServiceLogo;
        this.settingLayout = settingLayout;
        this.headImageView = headImageView;
        this.ivYaoqingFriendsArrow = ivYaoqingFriendsArrow;
        this.ivYaoqingLogo = ivYaoqingLogo;
        this.llGlodCount = llGlodCount;
        this.adContainer = adContainer;
        this.loginLayout = loginLayout;
        this.myServiceLayout = myServiceLayout;
        this.myMoneyLayout = myMoneyLayout;
        this.myIntegrationLayout = myIntegrationLayout;
        this.rlGlodCountMoneyA = rlGlodCountMoneyA;
        this.rlUserContent = rlUserContent;
        this.invitationLayout = invitationLayout;
        this.invitationTvLayout = invitationTvLayout;
        this.tvMoneyLayout = tvMoneyLayout;
        this.tvCenterMyService = tvCenterMyService;
        this.goldCountTextView = goldCountTextView;
        this.moneyTextView = moneyTextView;
        this.tvGlodText = tvGlodText;
        this.tvGlodTextMoney = tvGlodTextMoney;
        this.userNameTextView = userNameTextView;
        this.inviteCodeTextView = inviteCodeTextView;
        this.tvYaoqingFriends = tvYaoqingFriends;
    }

    /**
     * Implemented by the concrete subclass. Passing null detaches the view model from the layout's
     * expressions.
     */
    public abstract void setViewModel(@Nullable com.obvadex.mine.viewModel.MineViewModel viewModel);

    public abstract void setQueryBean(@Nullable com.synevia.main.bean.QueryBean queryBean);

    /**
     * Accepts null, so callers can pass the current user directly even when nobody is signed in.
     */
    public abstract void setUserInfo(@Nullable com.obvadex.common.contract.UserInfoBean userInfo);
}
