/*
 * Abstract binding for the settings screen. The constructor stores seventeen views in public final
 * fields: the title bar, the clickable rows and their texts. Two layout variables, a CacheBean and
 * a SignBean, are supplied through abstract setters that a concrete subclass implements. Callers
 * attach click handling to the row fields and push data only through setCache and setSign.
 */
package com.obvadex.mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.obvadex.common.views.BaseTitleBar;

/** The binding of mine_activity_setting: the settings rows, the cache and the sign-in info they show. */
public abstract class MineActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView remindView;
    @NonNull
    public final LinearLayout backDoorView;
    @NonNull
    public final RelativeLayout logoutLayout;
    @NonNull
    public final RelativeLayout aboutUsLayout;
    @NonNull
    public final RelativeLayout hiddenLayout;
    @NonNull
    public final RelativeLayout clearCacheLayout;
    @NonNull
    public final RelativeLayout signRemindLayout;
    @NonNull
    public final RelativeLayout userCenterLayout;
    @NonNull
    public final BaseTitleBar titleBar;
    @NonNull
    public final TextView tvExitLoginText;
    @NonNull
    public final TextView tvSettingAboutMe;
    @NonNull
    public final TextView tvSettingCheckUpdate;
    @NonNull
    public final TextView tvVersionName;
    @NonNull
    public final TextView tvSettingClearCache;
    @NonNull
    public final TextView tvCacheValue;
    @NonNull
    public final TextView tvSettingRemind;
    @NonNull
    public final TextView tvSettingUserinfo;

    /**
     * Of CacheBean's properties, only cacheValue notifies on change, so a later setCacheValue
     * refreshes views bound to it. setVersionName sends no notification, so a new version name
     * reaches bound views only when the binding re-evaluates, for example after setCache.
     */
    @Bindable
    protected com.obvadex.mine.bean.CacheBean mCache;

    /**
     * The last SignBean passed to setSign, or null. Layout expressions read it from here.
     */
    @Bindable
    protected com.obvadex.mine.bean.SignBean mSign;

    /**
     * The views arrive in parameter order, and the six RelativeLayout rows and eight TextViews
     * each sit side by side. Swapping two arguments of the same type compiles but binds the wrong
     * row or text.
     */
    protected MineActivitySettingBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView remindView, LinearLayout backDoorView, RelativeLayout logoutLayout,
            RelativeLayout aboutUsLayout, RelativeLayout hiddenLayout,
            RelativeLayout clearCacheLayout, RelativeLayout signRemindLayout,
            RelativeLayout userCenterLayout, BaseTitleBar titleBar, TextView tvExitLoginText,
            TextView tvSettingAboutMe, TextView tvSettingCheckUpdate, TextView tvVersionName,
            TextView tvSettingClearCache, TextView tvCacheValue, TextView tvSettingRemind,
            TextView tvSettingUserinfo) {
        super(bindingComponent, root, localFieldCount);
        this.remindView = remindView;
        this.backDoorView = backDoorView;
        this.logoutLayout = logoutLayout;
        this.aboutUsLayout = aboutUsLayout;
        this.hiddenLayout = hiddenLayout;
        this.clearCacheLayout = clearCacheLayout;
        this.signRemindLayout = signRemindLayout;
        this.userCenterLayout = userCenterLayout;
        this.titleBar = titleBar;
        this.tvExitLoginText = tvExitLoginText;
        this.tvSettingAboutMe = tvSettingAboutMe;
        this.tvSettingCheckUpdate = tvSettingCheckUpdate;
        this.tvVersionName = tvVersionName;
        this.tvSettingClearCache = tvSettingClearCache;
        this.tvCacheValue = tvCacheValue;
        this.tvSettingRemind = tvSettingRemind;
        this.tvSettingUserinfo = tvSettingUserinfo;
    }

    /**
     * Accepts null. Expressions reading the cache then see default values, so the cache text shows
     * empty until a bean is set.
     */
    public abstract void setCache(@Nullable com.obvadex.mine.bean.CacheBean cache);

    /**
     * Accepts null in the same way as setCache.
     */
    public abstract void setSign(@Nullable com.obvadex.mine.bean.SignBean sign);
}
