/*
 * Turns changes to three bound values into view updates through one dirty-bit word. Each setter,
 * and each observed property change reported to onFieldChange, ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits, derives branch bits from
 * the user's login and head image state, computes the texts and the image, and writes only the
 * views whose masks match. Clicks on the six fixed rows come back through _internalCallbackOnClick
 * with a source id, while the login and invitation rows get listeners that forward straight to the
 * view model. Every write to mDirtyFlags after the field initializer is made while holding this
 * object's lock.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.adapter.ViewBindingAdapters;
import com.obvavo.sdk.mix.binding.BR;
import com.obvadex.mine.R;

/**
 * Binds the mine screen to a MineViewModel, a QueryBean and a UserInfoBean. View-model clicks go
 * through the two cached listener classes. The six fixed rows are routed by source id through
 * _internalCallbackOnClick.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding  implements com.obvadex.mine.generated.callback.OnClickListener.Listener{

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by resource id to their slot in
        // the bindings array. Slots 16 to 30 follow the bound slots 1 to 15, and slot 0 is the
        // root, which gives the 31 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_center_email, 16);
        sViewsWithIds.put(R.id.iv_center_setting, 17);
        sViewsWithIds.put(R.id.rl_user_content, 18);
        sViewsWithIds.put(R.id.ll_glod_count, 19);
        sViewsWithIds.put(R.id.gold_mine_view, 20);
        sViewsWithIds.put(R.id.tv_glod_text, 21);
        sViewsWithIds.put(R.id.rl_glod_count_money_a, 22);
        sViewsWithIds.put(R.id.tv_glod_text_money, 23);
        sViewsWithIds.put(R.id.my_ad_container, 24);
        sViewsWithIds.put(R.id.iv_yaoqing_logo, 25);
        sViewsWithIds.put(R.id.tv_yaoqing_friends, 26);
        sViewsWithIds.put(R.id.iv_yaoqing_friends_arrow, 27);
        sViewsWithIds.put(R.id.iv_center_my_service_logo, 28);
        sViewsWithIds.put(R.id.tv_center_my_service, 29);
        sViewsWithIds.put(R.id.iv_center_my_service, 30);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallbackMyService;
    /**
     * Each of these six listeners carries its own source id. They are built once in the
     * constructor and attached only during a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallbackMyMoney;
    @Nullable
    public final android.view.View.OnClickListener mCallbackInvitationTv;
    @Nullable
    public final android.view.View.OnClickListener mCallbackInviteCode;
    @Nullable
    public final android.view.View.OnClickListener mCallbackTvMoney;
    @Nullable
    public final android.view.View.OnClickListener mCallbackMyIntegration;
    /**
     * Cached instances that are reused on every rebind. executeBindings only swaps the view model
     * they forward to, so the same listener object stays on the row.
     */
    public OnClickListenerImpl mViewModelOnLoginClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelOnInvitationClickAndroidViewViewOnClickListener;

    /**
     * Inflation entry point: mapBindings walks the view tree and fills a 31-slot array, using
     * sViewsWithIds for the id-only views, before the three-argument constructor casts the
     * entries.
     */
    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields: slot 0 holds the QueryBean and
     * slot 1 the UserInfoBean, matching updateRegistration and onFieldChange.
     */
    public MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (com.obvadex.common.views.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.loginHintTextView.setTag(null);
        this.inviteCodeLayout.setTag(null);
        this.invitationLayout.setTag(null);
        this.headImageView.setTag(null);
        // Slot 0 is the root layout, which is kept here rather than passed to super.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginLayout.setTag(null);
        this.myServiceLayout.setTag(null);
        this.myMoneyLayout.setTag(null);
        this.myIntegrationLayout.setTag(null);
        this.invitationTvLayout.setTag(null);
        this.tvMoneyLayout.setTag(null);
        this.loginTipTextView.setTag(null);
        this.goldCountTextView.setTag(null);
        this.moneyTextView.setTag(null);
        this.userNameTextView.setTag(null);
        this.inviteCodeTextView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackMyService = new com.obvadex.mine.generated.callback.OnClickListener(this, 6);
        // Source ids 1 to 6 must match the cases in _internalCallbackOnClick; mCallbackMyService
        // above uses 6.
        mCallbackMyMoney = new com.obvadex.mine.generated.callback.OnClickListener(this, 2);
        mCallbackInvitationTv = new com.obvadex.mine.generated.callback.OnClickListener(this, 5);
        mCallbackInviteCode = new com.obvadex.mine.generated.callback.OnClickListener(this, 1);
        mCallbackTvMoney = new com.obvadex.mine.generated.callback.OnClickListener(this, 4);
        mCallbackMyIntegration = new com.obvadex.mine.generated.callback.OnClickListener(this, 3);
        // Runs after all six fixed listeners exist, so the first pass has them ready to attach
        // when it takes the full-rebind branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every input mask tested in executeBindings contains
                // 0x40, so this bit alone makes every branch run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit in mDirtyFlags is set, that is, between a setter or field
        // change and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BR id and returns false for an id this layout does not
        // declare. A wrong object type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obvadex.mine.viewModel.MineViewModel) variable);
        }
        else if (BR.queryBean == variableId) {
            setQueryBean((com.synevia.main.bean.QueryBean) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.obvadex.common.contract.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvadex.mine.viewModel.MineViewModel ViewModel) {
        // The view model is stored but not observed, so there is no updateRegistration. Only a new
        // assignment sets 0x4, and that bit is what rebuilds the two view-model listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setQueryBean(@Nullable com.synevia.main.bean.QueryBean QueryBean) {
        // Registers the bean under local field 0 so its change notifications reach onFieldChange.
        // Passing a different bean moves the registration to it, and passing null drops it.
        updateRegistration(0, QueryBean);
        this.mQueryBean = QueryBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.queryBean);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable com.obvadex.common.contract.UserInfoBean UserInfo) {
        // Same registration, under local field 1; the bean's property notifications are sorted out
        // in onChangeUserInfo.
        updateRegistration(1, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeQueryBean((com.synevia.main.bean.QueryBean) object, fieldId);
            case 1 :
                return onChangeUserInfo((com.obvadex.common.contract.UserInfoBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeQueryBean(com.synevia.main.bean.QueryBean QueryBean, int fieldId) {
        // Only a whole-object notification marks the bean dirty. A notification for a single
        // QueryBean property returns false, and the score and money texts stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfo(com.obvadex.common.contract.UserInfoBean UserInfo, int fieldId) {
        // A whole-object change sets 0x2, which every userInfo mask contains. The three named
        // properties set narrower bits so that only their views recompute. For example, a login
        // change sets 0x10, which falls inside 0x73 and 0x52 and refreshes the user name text. Any
        // other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.headImgNull) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.login) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.inviteCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock. A setter that runs during this pass
        // then sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound field once, so the whole pass works on one consistent set of values
        // even if a setter swaps one midway.
        com.obvadex.mine.viewModel.MineViewModel viewModel = mViewModel;
        com.synevia.main.bean.QueryBean queryBean = mQueryBean;
        com.obvadex.common.contract.UserInfoBean userInfo = mUserInfo;
        OnClickListenerImpl viewModelOnLoginClickListener = null;
        OnClickListenerImpl1 viewModelOnInvitationClickListener = null;
        int loginVisibility = 0;
        boolean userInfoHasHeadImage = false;
        boolean userInfoIsLogin = false;
        java.lang.String goldCountText = null;
        java.lang.String moneyText = null;
        java.lang.String userInfoUserName = null;
        java.lang.String inviteCodeText = null;
        java.lang.Object userInfoHeadImg = null;
        java.lang.String userNameText = null;

        // The listeners are built only when the view model bit or the full-rebind bit is set and
        // the model is non-null. Otherwise both locals stay null, and the attach step passes null
        // to the rows.
        if ((dirtyFlags & 0x44L) != 0 && viewModel != null) {
            // read viewModel::onLoginClick
            viewModelOnLoginClickListener = ((mViewModelOnLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLoginClickAndroidViewViewOnClickListener).setValue(viewModel);
            // read viewModel::onInvitationClick
            viewModelOnInvitationClickListener = ((mViewModelOnInvitationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnInvitationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnInvitationClickAndroidViewViewOnClickListener).setValue(viewModel);
        }
        // Reads hasHeadImage and isLogin once and records the chosen branch as bits above 0x40, so
        // later steps test a single bit instead of reading the bean again. With a null userInfo
        // both reads stay false, and the user is treated as logged out with no head image.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {
                if (userInfo != null) {
                    // read userInfo.hasHeadImage()
                    userInfoHasHeadImage = userInfo.hasHeadImage();
                }
                // 0x100 selects the bean's own head image; 0x80 selects the default drawable.
                if(userInfoHasHeadImage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x73L) != 0) {
                if (userInfo != null) {
                    // read userInfo.isLogin()
                    userInfoIsLogin = userInfo.isLogin();
                }
                // For the gold and money texts, 0x4000 and 0x400 ask for the score and money
                // values, and 0x2000 and 0x200 ask for the logged-out text.
                if((dirtyFlags & 0x43L) != 0) {
                    if(userInfoIsLogin) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x1000 selects the prefixed invite code text; 0x800 selects the login hint.
                if((dirtyFlags & 0x62L) != 0) {
                    if(userInfoIsLogin) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Records the visibility branch in the same way as the other text branches.
                if((dirtyFlags & 0x42L) != 0) {
                        dirtyFlags |= userInfoIsLogin ? 0x10000L : 0x8000L;
                }
                // 0x40000 asks for the user name; 0x20000 asks for the login prompt.
                if((dirtyFlags & 0x52L) != 0) {
                    if(userInfoIsLogin) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Example: a logged-in user makes the login hint, the invite code row and the
                // login tip VISIBLE; a logged-out or null user makes them GONE.
                if((dirtyFlags & 0x42L) != 0) {
                    // read login ? View.VISIBLE : View.GONE
                    loginVisibility = userInfoIsLogin ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }

        // Runs only on the logged-in branch. A null QueryBean yields 0 and 0.0 instead of failing;
        // a score of 120 becomes the text 120.
        if ((dirtyFlags & 0x4400L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                // read String.valueOf(queryBean.currentScore)
                goldCountText = java.lang.String.valueOf(queryBean != null ? queryBean.getCurrentScore() : 0);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read String.valueOf(queryBean.money)
                moneyText = java.lang.String.valueOf(queryBean != null ? queryBean.getMoney() : 0.0);
            }
        }

        if ((dirtyFlags & 0x40000L) != 0 && userInfo != null) {
            // read userInfo.getUserName()
            userInfoUserName = userInfo.getUserName();
        }

        // The prefix string is followed by the code. Java string concatenation appends a null
        // userInfo or a null code as the text null.
        if ((dirtyFlags & 0x1000L) != 0) {
            java.lang.String userInfoInviteCode = userInfo != null ? userInfo.getInviteCode() : null;
            // read @string/mine_user_code + userInfo.inviteCode
            inviteCodeText = this.inviteCodeTextView.getResources().getString(R.string.mine_user_code) + userInfoInviteCode;
        }

        // Reads the bean's image only on the has-image branch; the next step handles the default
        // drawable.
        if ((dirtyFlags & 0x100L) != 0 && userInfo != null) {
            // read userInfo.getHeadImg()
            userInfoHeadImg = userInfo.getHeadImg();
        }
        // On the no-image branch the user_logo drawable replaces the value. When no head image
        // input changed, the value is cleared, and setImage is skipped under the same mask.
        if ((dirtyFlags & 0x4aL) != 0) {
            // read headImgNull ? userInfo.headImg : @drawable/user_logo
            if (!userInfoHasHeadImage) {
                userInfoHeadImg = getDrawableFromResource(this.headImageView, R.drawable.user_logo);
            }
        }
        else {
            userInfoHeadImg = null;
        }

        // When logged out, both texts become the same gold placeholder string. When this branch
        // did not run, the texts are nulled, and their setText step is skipped under the same
        // mask.
        if ((dirtyFlags & 0x43L) != 0) {
            // read login ? values : @string/mine_user_gold
            if (!userInfoIsLogin) {
                moneyText = this.moneyTextView.getResources().getString(R.string.mine_user_gold);
            }
            if (!userInfoIsLogin) {
                goldCountText = this.goldCountTextView.getResources().getString(R.string.mine_user_gold);
            }
        }
        else {
            moneyText = null;
            goldCountText = null;
        }

        // When logged out, the login hint is shown instead of the invite code.
        if ((dirtyFlags & 0x62L) != 0) {
            // read login ? invite code : @string/mine_user_login_hint
            if (!userInfoIsLogin) {
                inviteCodeText = this.inviteCodeTextView.getResources().getString(R.string.mine_user_login_hint);
            }
        }
        else {
            inviteCodeText = null;
        }

        // A logged-in user gets getUserName(), which may be null; a logged-out user or a null
        // userInfo gets the login prompt string.
        if ((dirtyFlags & 0x52L) != 0) {
                // read (login) ? (userInfo.userName) : (@string/mine_user_login_tv)
                userNameText = ((userInfoIsLogin) ? (userInfoUserName) : (this.userNameTextView.getResources().getString(R.string.mine_user_login_tv)));
        }

        // Write phase: each view is set only when the mask that computed its value matches, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x42L) != 0) {
            this.loginHintTextView.setVisibility(loginVisibility);
            this.inviteCodeLayout.setVisibility(loginVisibility);
            this.loginTipTextView.setVisibility(loginVisibility);
        }
        // The fixed listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapters.setOnClick(this.inviteCodeLayout, mCallbackInviteCode);
            ViewBindingAdapters.setOnClick(this.myServiceLayout, mCallbackMyService);
            ViewBindingAdapters.setOnClick(this.myMoneyLayout, mCallbackMyMoney);
            ViewBindingAdapters.setOnClick(this.myIntegrationLayout, mCallbackMyIntegration);
            ViewBindingAdapters.setOnClick(this.invitationTvLayout, mCallbackInvitationTv);
            ViewBindingAdapters.setOnClick(this.tvMoneyLayout, mCallbackTvMoney);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapters.setOnClick(this.invitationLayout, viewModelOnInvitationClickListener);
            ViewBindingAdapters.setOnClick(this.loginLayout, viewModelOnLoginClickListener);
        }
        // setImage receives either the bean's head image object or the default drawable.
        if ((dirtyFlags & 0x4aL) != 0) {
            ViewBindingAdapters.setImage(this.headImageView, userInfoHeadImg);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldCountTextView, goldCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTextView, moneyText);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, userNameText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeTextView, inviteCodeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each web case reads its title and URL from string resources and does nothing while no
        // view model is set. Ids 3 and 4 open the same title and URL resources.
        switch(sourceId) {
            case 6: {
                com.obvadex.mine.viewModel.MineViewModel viewModel = mViewModel;
                if(viewModel != null) {
                        viewModel.openWebPage(this.myServiceLayout.getResources().getString(R.string.mine_my_service), this.myServiceLayout.getResources().getString(R.string.mine_my_service_url));
                }
                }
                break;
            case 2: {
                com.obvadex.mine.viewModel.MineViewModel viewModel = mViewModel;
                if(viewModel != null) {
                        viewModel.openWebPage(this.myMoneyLayout.getResources().getString(R.string.mine_can_money_my), this.myMoneyLayout.getResources().getString(R.string.mine_can_my_money_url));
                }
                }
                break;
            case 3: {
                com.obvadex.mine.viewModel.MineViewModel viewModel = mViewModel;
                if(viewModel != null) {
                        viewModel.openWebPage(this.myIntegrationLayout.getResources().getString(R.string.mine_can_money_tv), this.myIntegrationLayout.getResources().getString(R.string.mine_can_money_url));
                }
                }
                break;
            case 4: {
                com.obvadex.mine.viewModel.MineViewModel viewModel = mViewModel;
                if(viewModel != null) {
                        viewModel.openWebPage(this.tvMoneyLayout.getResources().getString(R.string.mine_can_money_tv), this.tvMoneyLayout.getResources().getString(R.string.mine_can_money_url));
                }
                }
                break;
            case 5: {
                com.obvadex.mine.viewModel.MineViewModel viewModel = mViewModel;
                if(viewModel != null) {
                        viewModel.openWebPage(this.invitationTvLayout.getResources().getString(R.string.mine_invitation_tv), this.invitationTvLayout.getResources().getString(R.string.mine_invitation_tv_url));
                }
                }
                break;
            // Copies the invite code only when both the view model and the user info are set;
            // otherwise the tap is ignored.
            case 1: {
                com.obvadex.common.contract.UserInfoBean userInfo = mUserInfo;
                com.obvadex.mine.viewModel.MineViewModel viewModel1 = mViewModel;
                if(viewModel1 != null) {
                    if(userInfo != null) {
                        viewModel1.copyToClipboard(userInfo.getInviteCode());
                    }
                }
                }
                break;
        }
    }
    /**
     * Forwards each click to onLoginClick of the view model last given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.obvadex.mine.viewModel.MineViewModel value;
        public OnClickListenerImpl setValue(com.obvadex.mine.viewModel.MineViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings attaches no listener, rather
            // than one whose onClick would dereference a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding to onInvitationClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.obvadex.mine.viewModel.MineViewModel value;
        public OnClickListenerImpl1 setValue(com.obvadex.mine.viewModel.MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInvitationClick(arg0);
        }
    }
    // dirty flag: 0x40 requests a full rebind, the bits above it pick the login and head image branches
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
