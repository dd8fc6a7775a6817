/*
 * Abstract data-binding class for the home header. The constructor stores each view of the
 * inflated layout in a public final field, and four abstract setters take the layout variables: a
 * HomeInfoBean, the ScoreItem list, a BatteryBean and the HomeViewModel. A concrete subclass
 * implements those setters and evaluates the layout's expressions against the values they store.
 * Callers reach views through the fields and supply data only through the setters. Every setter
 * accepts null.
 */
package com.obvadex.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.views.CommonCircleProgressBar;
import com.obvadex.common.views.DongHuaImageView;
import com.obvadex.home.bean.BatteryBean;
import com.obvadex.home.bean.HomeInfoBean;
import com.obvadex.home.viewModel.HomeViewModel;
import com.obvavo.sdk.mix.score.ScoreItem;

/**
 * The binding of home_header_include_view: the battery and charging state, the gold to claim and
 * the four lucky-gold bubbles. progressBar is the ring (home_progress) that fills while charging
 * is counted; levelProgress shows the battery level.
 */
public abstract class HomeHeaderIncludeViewBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a view reference taken from
     * this binding stays valid for the binding's whole life.
     */
    @NonNull
    public final RelativeLayout rechargeLayout;
    @NonNull
    public final FrameLayout frameLayoutD;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView goldSpeedText;
    @NonNull
    public final TextView goldText;
    @NonNull
    public final ImageView claimImage;
    @NonNull
    public final CommonCircleProgressBar progressBar;
    @NonNull
    public final ImageView indexBottomImage;
    @NonNull
    public final ProgressBar levelProgress;
    @NonNull
    public final ImageView indexLeftImage;
    @NonNull
    public final ImageView indexRightImage;
    @NonNull
    public final ImageView indexWhite;
    @NonNull
    public final ImageView loadingA;
    @NonNull
    public final ImageView loadingB;
    @NonNull
    public final ImageView loadingC;
    @NonNull
    public final ImageView loadingD;
    @NonNull
    public final LinearLayout stateLayout;
    @NonNull
    public final TextView stateText;
    /**
     * The four DongHuaImageView fields are numbered 0 to 3, and scoreText0 to scoreText3 use the
     * same numbering. Code that loops over the bubbles must address all eight fields by name,
     * because there is no array.
     */
    @NonNull
    public final DongHuaImageView scoreImage0;
    @NonNull
    public final DongHuaImageView scoreImage1;
    @NonNull
    public final DongHuaImageView scoreImage2;
    @NonNull
    public final DongHuaImageView scoreImage3;
    @NonNull
    public final ImageView translateHeaderImage;
    @NonNull
    public final TextView scoreText0;
    @NonNull
    public final TextView scoreText1;
    @NonNull
    public final TextView scoreText2;
    @NonNull
    public final TextView scoreText3;
    @NonNull
    public final TextView tvLuckyGlodDDesc;

    @Bindable
    protected HomeInfoBean mBean;
    /**
     * The list is an ObservableArrayList, so data binding can react to items being added, removed
     * or replaced in the same list. Refreshing the bubbles does not require setting a new list.
     */
    @Bindable
    protected ObservableArrayList<ScoreItem> mList;
    @Bindable
    protected BatteryBean mBattery;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The views arrive already found in the inflated root, in parameter order. Many parameters
     * share a type, so swapping two adjacent TextView or ImageView arguments would still compile
     * but wire the wrong view to a field.
     */
    protected HomeHeaderIncludeViewBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout rechargeLayout, FrameLayout frameLayoutD, TextView typeText,
            TextView goldSpeedText, TextView goldText, ImageView claimImage,
            CommonCircleProgressBar progressBar, ImageView indexBottomImage,
            ProgressBar levelProgress, ImageView indexLeftImage, ImageView indexRightImage,
            ImageView indexWhite, ImageView loadingA, ImageView loadingB, ImageView loadingC,
            ImageView loadingD, LinearLayout stateLayout, TextView stateText,
            DongHuaImageView scoreImage0, DongHuaImageView scoreImage1,
            DongHuaImageView scoreImage2, DongHuaImageView scoreImage3,
            ImageView translateHeaderImage, TextView scoreText0, TextView scoreText1,
            TextView scoreText2, TextView scoreText3, TextView tvLuckyGlodDDesc) {
        // ViewDataBinding keeps the root and uses localFieldCount to size its slots for observed
        // variables. The view fields are assigned only after this call.
        super(bindingComponent, root, localFieldCount);
        this.rechargeLayout = rechargeLayout;
        this.frameLayoutD = frameLayoutD;
        this.typeText = typeText;
        this.goldSpeedText = goldSpeedText;
        this.goldText = goldText;
        this.claimImage = claimImage;
        this.progressBar = progressBar;
        this.indexBottomImage = indexBottomImage;
        this.levelProgress = levelProgress;
        this.indexLeftImage = indexLeftImage;
        this.indexRightImage = indexRightImage;
        this.indexWhite = indexWhite;
        this.loadingA = loadingA;
        this.loadingB = loadingB;
        this.loadingC = loadingC;
        this.loadingD = loadingD;
        this.stateLayout = stateLayout;
        this.stateText = stateText;
        this.scoreImage0 = scoreImage0;
        this.scoreImage1 = scoreImage1;
        this.scoreImage2 = scoreImage2;
        this.scoreImage3 = scoreImage3;
        this.translateHeaderImage = translateHeaderImage;
        this.scoreText0 = scoreText0;
        this.scoreText1 = scoreText1;
        this.scoreText2 = scoreText2;
        this.scoreText3 = scoreText3;
        this.tvLuckyGlodDDesc = tvLuckyGlodDDesc;
    }

    /**
     * The implementing subclass stores the value for the layout's expressions to read. A null bean
     * is allowed; data binding expressions then read default values instead of failing.
     */
    public abstract void setBean(@Nullable HomeInfoBean bean);

    public abstract void setList(@Nullable ObservableArrayList<ScoreItem> list);

    public abstract void setBattery(@Nullable BatteryBean battery);

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
