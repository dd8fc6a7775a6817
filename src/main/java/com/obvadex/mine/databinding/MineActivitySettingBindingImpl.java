/*
 * Binds the settings layout to two observable variables, a CacheBean and a SignBean, and pushes
 * their values into two text views and the remind view's background. setCache and setSign register
 * each bean under a local field id, set a dirty bit and request a rebind; later property changes
 * on those beans reach onFieldChange, which routes them by field id to bits for the specific
 * property. executeBindings takes and clears the bits under the lock, then reads only the values
 * whose bits are set and applies them through the standard binding adapters.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.binding.BR;
import com.obvadex.mine.R;

public class MineActivitySettingBindingImpl extends MineActivitySettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 4 because slot 0 is the root and slots 1 to 3 are the bound views, the
        // remind image and two text views, which mapBindings finds by their binding tags rather
        // than by id.
        sViewsWithIds.put(R.id.rl_setting_userInfo, 4);
        sViewsWithIds.put(R.id.tv_setting_userinfo, 5);
        sViewsWithIds.put(R.id.rl_setting_about_me, 6);
        sViewsWithIds.put(R.id.tv_setting_about_me, 7);
        sViewsWithIds.put(R.id.rl_setting_remind, 8);
        sViewsWithIds.put(R.id.tv_setting_remind, 9);
        sViewsWithIds.put(R.id.rl_setting_clear_cache, 10);
        sViewsWithIds.put(R.id.tv_setting_clear_cache, 11);
        sViewsWithIds.put(R.id.rl_setting_check_update, 12);
        sViewsWithIds.put(R.id.tv_setting_check_update, 13);
        sViewsWithIds.put(R.id.rl_exit_login, 14);
        sViewsWithIds.put(R.id.tv_exit_login_text, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.ll_back_door, 17);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public MineActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public MineActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the registration ids 0 and 1
        // used by setCache and setSign.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.obvadex.common.views.BaseTitleBar) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the binding tags on the bound views and the root stops them being matched again
        // as tagged views.
        this.remindView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVersionName.setTag(null);
        this.tvCacheValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit, and every mask in executeBindings includes it, so
                // the first pass sets the version text, the cache text and the remind background.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (BR.cache == variableId) {
            setCache((com.obvadex.mine.bean.CacheBean) variable);
        }
        else if (BR.sign == variableId) {
            setSign((com.obvadex.mine.bean.SignBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCache(@Nullable com.obvadex.mine.bean.CacheBean Cache) {
        // Registering first moves this binding's listener to the new bean under local id 0, so
        // later changes on it arrive in onFieldChange case 0.
        updateRegistration(0, Cache);
        this.mCache = Cache;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read both cache properties, since the 0x11 and 0x15
            // masks both contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cache);
        super.requestRebind();
    }
    public void setSign(@Nullable com.obvadex.mine.bean.SignBean Sign) {
        // Registers under local id 1, which onFieldChange routes to onChangeSign.
        updateRegistration(1, Sign);
        this.mSign = Sign;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sign);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCache((com.obvadex.mine.bean.CacheBean) object, fieldId);
            case 1 :
                return onChangeSign((com.obvadex.mine.bean.SignBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole bean changed and marks everything derived from it, while
     * BR.cacheValue marks only the cache text; returning true makes the base class schedule a
     * rebind, and any other field id returns false and schedules none.
     */
    public final boolean onChangeCache(com.obvadex.mine.bean.CacheBean Cache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cacheValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all and BR.switch_ are handled, so the remind background refreshes when the bean
     * calls setSwitch; a change to its title's remind is raised on the title object, which is not
     * registered here, and does not cause a rebind by itself.
     */
    public final boolean onChangeSign(com.obvadex.mine.bean.SignBean Sign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.switch_) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means changes that arrive during this pass set
            // fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvadex.mine.bean.CacheBean cache = mCache;
        java.lang.String cacheCacheValue = null;
        java.lang.String cacheVersionName = null;
        com.obvadex.mine.bean.SignBean sign = mSign;
        boolean signSwitch = false;
        android.graphics.drawable.Drawable remindDrawable = null;

        // 0x15 covers cache (0x1), cacheValue (0x4) and rebind-all (0x10); the version name uses
        // the narrower 0x11 because no per-property bit exists for it.
        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                if (cache != null) {
                    // read cache.versionName
                    cacheVersionName = cache.getVersionName();
                }
            }
            // Read whenever the outer mask matched, so a change to cacheValue alone still
            // refreshes this text; with a null cache both strings stay null and null is passed to
            // the text views.
            if (cache != null) {
                // read cache.cacheValue
                cacheCacheValue = cache.getCacheValue();
            }
        }
        // 0x1a covers sign (0x2), switch (0x8) and rebind-all (0x10); a null sign leaves
        // signSwitch false, which selects remind_close.
        if ((dirtyFlags & 0x1aL) != 0) {

            // isSwitchs dereferences the bean's title, so any SignBean that reaches this point
            // needs a non-null sign_title.
            if (sign != null) {
                // read sign.switch
                signSwitch = sign.isSwitchs();
            }
            // Records which branch was taken: 0x40 for on, 0x20 for off.
            if((dirtyFlags & 0x1aL) != 0) {
                if(signSwitch) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: a title with remind 1 makes isSwitchs true, so remind_start is loaded;
                // remind 0 loads remind_close.
                remindDrawable = signSwitch ? getDrawableFromResource(this.remindView, R.drawable.remind_start) : getDrawableFromResource(this.remindView, R.drawable.remind_close);
        }
        // Each view is written only under the same mask that computed its value, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.remindView, remindDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, cacheVersionName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCacheValue, cacheCacheValue);
        }
    }
    // dirty flag bits: 0x1 cache, 0x2 sign, 0x4 cache.cacheValue, 0x8 sign.switch,
    // 0x10 rebind all, 0x20 / 0x40 remind drawable off / on
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
