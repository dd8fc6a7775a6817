/*
 * Keeps the user center views in step with a UserInfoBean and the WeChatBean it holds. Setting the
 * bean, or a property change from either observable, ORs a bit into mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose masks they hit. Bits 0x1 to 0x20 stand for the bean, the WeChat extra, the head
 * image, the user name, the invite code and a full invalidation. Higher bits are set only on the
 * local copy, to record which branch was chosen.
 */
package com.obvadex.mine.databinding;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvavo.sdk.mix.binding.BR;
import com.obvavo.sdk.mix.adapter.ViewBindingAdapters;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.common.contract.WeChatBean;
import com.obvadex.mine.R;

public class MineUserCenterBindingImpl extends MineUserCenterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view found only by id to its index in the bindings array that mapBindings
        // fills, so the constructor can cast bindings[8] to bindings[13] to the right types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_userinfo_logo, 8);
        sViewsWithIds.put(R.id.rl_userinfo_name, 9);
        sViewsWithIds.put(R.id.rl_userinfo_mobile, 10);
        sViewsWithIds.put(R.id.tv_invitation_code, 11);
        sViewsWithIds.put(R.id.rl_line_view, 12);
        sViewsWithIds.put(R.id.title_bar, 13);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    // 每一位标记一项待刷新的绑定
    public long mDirtyFlags = -1L;

    public MineUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Finds the 14 views of the layout, indices 0 to 13, before delegating to the constructor
        // that casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public MineUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                                     Object[] bindings) {
        // The 2 here matches the two observable slots: 0 for the UserInfoBean and 1 for its
        // WeChatBean, as routed in onFieldChange.
        super(bindingComponent, root, 2
                , (com.obvadex.common.views.CircleImageView) bindings[1], (android.view.View) bindings[12]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.obvadex.common.views.BaseTitleBar) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags on the views that carry bound expressions, now that mapBindings has
        // located them.
        this.headImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invitationLayout.setTag(null);
        this.goldLayout.setTag(null);
        this.moneyTextView.setTag(null);
        this.loginTextView.setTag(null);
        this.inviteCodeTextView.setTag(null);
        this.userNameTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view even with no
        // user set: the texts become null, the head image shows user_logo and both bind labels
        // show mine_must_bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone lies inside every view mask (0x21, 0x23,
            // 0x25, 0x29, 0x31), so all views rebind anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the userInfo variable is handled; any other id returns false so the caller knows it
        // was ignored.
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfoBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Registers userInfo in observable slot 0 in place of any earlier bean, so its later property
     * changes arrive through onFieldChange.
     */
    public void setUserInfo(@Nullable UserInfoBean userInfo) {
        // ui 传递过来的数据， 先进行保存，但不会进行直接使用。
        updateRegistration(0, userInfo);
        this.mUserInfo = userInfo;
        synchronized (this) {
            // 0x1 lies in every view mask, so a new bean refreshes all texts, both bind states and
            // the head image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        // Schedules a later executeBindings pass instead of running it here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onUserInfoChanged((com.obvadex.common.contract.UserInfoBean) object, fieldId);
            case 1:
                return onWeChatChanged((com.obvadex.common.contract.WeChatBean) object, fieldId);
        }
        return false;
    }

    // 在 监听到 某些字段变更的时候回调
    public final boolean onUserInfoChanged(com.obvadex.common.contract.UserInfoBean UserInfo, int fieldId) {
        // 这里的fieldId 就是 userInfo 模型中映射的 各个变量的id
        if (fieldId == BR._all) {
            // BR._all means the whole bean changed, so 0x1 refreshes every view, just as
            // setUserInfo does.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.headImgUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.userName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.inviteCode) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other fields, a mobile change included, return false and leave the flags alone; the
        // mobile label refreshes only through 0x1 or 0x20.
        return false;
    }

    // 在 监听到 某些字段变更的时候回调
    public final boolean onWeChatChanged(com.obvadex.common.contract.WeChatBean WeChat, int fieldId) {
        // Only a whole-object change counts; 0x2 lies only in the 0x23 mask, so it refreshes just
        // the WeChat label and whether invitationLayout takes clicks.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // 当前的元素发生了改变，则会 调用此方法，进行数据 渲染。
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads the bean once so every branch below works on the same object.
        UserInfoBean userInfoMUserInfo = mUserInfo;
        // 未绑定微信时参与判断的 openId
        String emptyOpenId = null;
        String userInfoGetInviteCode;
        String userInfoGetUserName;
        String mobileBindText;
        WeChatBean wechatExtra;
        boolean hasWechatExtra;
        boolean hasHeadImage;
        boolean mobileEmpty;

        // With no bit of 0x3f set, every later mask check also fails, so the defaults in the else
        // branch are never written to views.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each getter is called only when its mask is dirty; otherwise the value stays null
            // and the matching setText below is skipped.
            userInfoGetInviteCode = (dirtyFlags & 0x31L) != 0 && userInfoMUserInfo != null ? userInfoMUserInfo.getInviteCode() : null;
            userInfoGetUserName = (dirtyFlags & 0x29L) != 0 && userInfoMUserInfo != null ? userInfoMUserInfo.getUserName() : null;

            // 判断手机号绑定状态
            long mobileFlags = dirtyFlags & 0x21L;
            if (mobileFlags != 0) {
                // A null bean counts as no mobile, so the label asks the user to bind and
                // goldLayout takes clicks.
                mobileEmpty = TextUtils.isEmpty(userInfoMUserInfo != null ? userInfoMUserInfo.getMobile() : null);
                boolean mobileBound = !mobileEmpty;
                if (mobileFlags != 0) {
                    // Records the chosen branch only in the local copy; mDirtyFlags is not
                    // touched.
                    dirtyFlags |= mobileBound ? 0x800L : 0x400L;
                }
                mobileBindText = moneyTextView.getResources().getString(mobileBound ? R.string.mine_bind_tv : R.string.mine_must_bind);
            } else {
                mobileBindText = null;
                mobileEmpty = false;
            }

            // 判断微信绑定状态
            long wechatFlags = dirtyFlags & 0x23L;
            if (wechatFlags != 0) {
                if (userInfoMUserInfo != null) {
                    wechatExtra = userInfoMUserInfo.getWechatExtra();
                } else {
                    wechatExtra = null;
                }
                // Moves slot 1 onto the bean's current WeChatBean, or onto null when there is
                // none, so onWeChatChanged follows whichever object the bean now holds.
                updateRegistration(1, wechatExtra);
                hasWechatExtra = wechatExtra != null;
                if (wechatFlags != 0) {
                    if (hasWechatExtra) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                wechatExtra = null;
                hasWechatExtra = false;
            }

            // 需要判断头像 是否需要更换新的头像。
            long headImageFlags = dirtyFlags & 0x25L;
            if (headImageFlags != 0) {
                if (userInfoMUserInfo != null) {
                    hasHeadImage = userInfoMUserInfo.hasHeadImage();
                } else {
                    hasHeadImage = false;
                }
                if (headImageFlags != 0) {
                    if (hasHeadImage) {
                        // 0x80 is set exactly when hasHeadImage() is true, and only then is
                        // getHeadImg() read. A null userInfo counts as false and shows user_logo.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                hasHeadImage = false;
            }
        } else {
            userInfoGetInviteCode = null;
            userInfoGetUserName = null;
            wechatExtra = null;
            mobileBindText = null;
            hasWechatExtra = false;
            mobileEmpty = false;
            hasHeadImage = false;
        }

        // getHeadImg is read only on the 0x80 branch; otherwise headImg stays null until the
        // fallback below.
        Object headImg = (dirtyFlags & 0x80L) != 0 && userInfoMUserInfo != null ? userInfoMUserInfo.getHeadImg() : null;
        String openId = (dirtyFlags & 0x200L) != 0 && wechatExtra != null ? wechatExtra.getOpenId() : null;
        if ((dirtyFlags & 0x25L) != 0) {
            // Without a head image, the user_logo drawable is loaded in its place.
            if (!hasHeadImage) {
                headImg = ViewDataBinding.getDrawableFromResource(headImage, R.drawable.user_logo);
            }
        } else {
            // When the head mask is clean headImg is null, and loadImage is skipped in that case
            // too.
            headImg = null;
        }

        long wechatTextFlags = dirtyFlags & 0x23L;
        boolean wechatEmpty;
        String wechatBindText;
        if (wechatTextFlags != 0) {
            // With no WeChat extra the check runs on emptyOpenId, which is null, so the state
            // counts as unbound; with an extra it depends on the openId read above under 0x200.
            wechatEmpty = TextUtils.isEmpty(hasWechatExtra ? openId : emptyOpenId);
            boolean wechatBound = !wechatEmpty;
            if (wechatTextFlags != 0) {
                dirtyFlags |= wechatBound ? 0x2000L : 0x1000L;
            }
            Resources resources;
            int textId;
            if (wechatBound) {
                // Both branches take resources from inviteCodeTextView; only the string id
                // differs.
                resources = this.inviteCodeTextView.getResources();
                textId = R.string.mine_bind_tv;
            } else {
                resources = this.inviteCodeTextView.getResources();
                textId = R.string.mine_must_bind;
            }
            wechatBindText = resources.getString(textId);
        } else {
            wechatBindText = null;
            wechatEmpty = false;
        }

        // 最后才是 数据的赋值和 点击事件的绑定
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingAdapters.loadImage(this.headImage, headImg);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // invitationLayout takes clicks only while the WeChat openId is empty, the same case
            // that shows mine_must_bind.
            this.invitationLayout.setClickable(wechatEmpty);
            TextViewBindingAdapter.setText(this.inviteCodeTextView, wechatBindText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // goldLayout takes clicks only while the mobile is empty, matching the mine_must_bind
            // label.
            this.goldLayout.setClickable(mobileEmpty);
            TextViewBindingAdapter.setText(this.moneyTextView, mobileBindText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // userName is written to loginTextView and, below, inviteCode to userNameTextView;
            // each write happens only when its own field, the bean or a full invalidation is
            // dirty.
            TextViewBindingAdapter.setText(this.loginTextView, userInfoGetUserName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.userNameTextView, userInfoGetInviteCode);
        }
    }
}
