/*
 * Declares the typed view fields and the bindable gold value for a two-part dialog layout that has
 * an ad area and a gold reward area. Its concrete subclass casts the mapped views into this
 * constructor and implements setGoldValue, which also redraws the gold text.
 */
package com.obvadex.dialog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommonTwoLayoutDialoagBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adLayoutDialog;
    @NonNull
    public final RelativeLayout adRelativeLayout;
    @NonNull
    public final ImageView ivLuckyGoldClose;
    @NonNull
    public final RelativeLayout layoutBgView;
    @NonNull
    public final LinearLayout luckyLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvLuckyGold;
    @NonNull
    public final TextView tvGoldValue;
    @NonNull
    public final TextView tvLuckyGoldType;
    // variables
    @Bindable
    public Integer mGoldValue;

    /**
     * The view arguments are stored exactly in parameter order, so a caller must pass them in that
     * order and not in layout slot order; _localFieldCount goes to ViewDataBinding for
     * observable-field tracking.
     */
    public CommonTwoLayoutDialoagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adLayoutDialog
        , RelativeLayout adRelativeLayout
        , ImageView ivLuckyGoldClose
        , RelativeLayout layoutBgView
        , LinearLayout luckyLayout
        , RelativeLayout rootLayout
        , TextView tvLuckyGold
        , TextView tvGoldValue
        , TextView tvLuckyGoldType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayoutDialog = adLayoutDialog;
        this.adRelativeLayout = adRelativeLayout;
        this.ivLuckyGoldClose = ivLuckyGoldClose;
        this.layoutBgView = layoutBgView;
        this.luckyLayout = luckyLayout;
        this.rootLayout = rootLayout;
        this.tvLuckyGold = tvLuckyGold;
        this.tvGoldValue = tvGoldValue;
        this.tvLuckyGoldType = tvLuckyGoldType;
    }

    /**
     * Implementations store the value and mark it dirty, so that the next executeBindings writes
     * it into tvGoldValue.
     */
    public abstract void setGoldValue(@Nullable Integer goldValue);
}
