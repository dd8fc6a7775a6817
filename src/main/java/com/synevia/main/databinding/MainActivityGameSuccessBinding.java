/*
 * Declares the views of the game-success screen as public final fields, with static helpers that
 * inflate the main_activity_game_success layout or bind one that already exists. The constructor
 * takes the base-class arguments and then one view per field, sorted by field name, and stores
 * each one. A subclass supplies the views by casting entries of the array the library builds from
 * the view tree. All inflate overloads reach inflateInternal with the same layout id, so the
 * object returned is the library's concrete subclass cast to this type.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevia.main.R;

/**
 * 游戏成功页面
 */
public abstract class MainActivityGameSuccessBinding extends androidx.databinding.ViewDataBinding {
  /**
   * All fields are final and NonNull and are assigned once in the constructor; each one expects a
   * view with the matching id in the layout.
   */
  @NonNull
  public final android.widget.ImageView cententBg;
  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so toggling
   * one of these five groups shows or hides a whole set of views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupCoinAnim;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupEggAward;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupHealthAnim;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupWebpEndBg;
  @NonNull
  public final androidx.constraintlayout.widget.Group groupWebpStartBg;
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final android.widget.ImageView imgCoinAnimaEndPosition;
  @NonNull
  public final android.widget.ImageView imgContentBg;
  @NonNull
  public final android.widget.ImageView imgCountDown;
  @NonNull
  public final android.widget.ImageView imgEggBg;
  @NonNull
  public final android.widget.ImageView imgFace;
  @NonNull
  public final android.widget.ImageView imgFaceBg;
  @NonNull
  public final android.widget.ImageView imgKnow;
  @NonNull
  public final android.widget.ImageView imgNext;
  @NonNull
  public final android.widget.ImageView imgStartBg;
  /**
   * Declared with the WebpAnimationView type, like webpEndBg and webpStartBg, so code that reaches
   * it through this field gets that class's methods.
   */
  @NonNull
  public final com.synevia.main.view.WebpAnimationView imgTitle;
  @NonNull
  public final android.widget.ImageView imgTopBg;
  @NonNull
  public final android.view.View position1;
  @NonNull
  public final android.view.View position2;
  /**
   * Only the container is bound; views placed inside it are reached through it, not through this
   * class.
   */
  @NonNull
  public final android.widget.RelativeLayout rlBannerContainer;
  @NonNull
  public final android.widget.TextView tvAwardNum;
  @NonNull
  public final android.widget.TextView tvCountDown;
  @NonNull
  public final android.widget.TextView tvEggAwardTips1;
  @NonNull
  public final android.widget.TextView tvEggAwardTips2;
  @NonNull
  public final android.widget.TextView tvGold;
  @NonNull
  public final android.widget.TextView tvHealthPoint;
  @NonNull
  public final android.widget.TextView tvHouse;
  @NonNull
  public final android.widget.TextView tvHouseTips1;
  @NonNull
  public final android.widget.TextView tvHouseTips2;
  @NonNull
  public final android.widget.TextView tvIndex;
  @NonNull
  public final android.widget.TextView tvIndexTips1;
  @NonNull
  public final android.widget.TextView tvIndexTips2;
  @NonNull
  public final android.view.View viewAnimaStartPosition1;
  @NonNull
  public final android.view.View viewCoinAnim;
  @NonNull
  public final android.view.View viewEggBg;
  @NonNull
  public final android.view.View viewHealthAnimBg;
  @NonNull
  public final android.view.View viewHealthAnimEnd;
  @NonNull
  public final com.synevia.main.view.WebpAnimationView webpEndBg;
  @NonNull
  public final com.synevia.main.view.WebpAnimationView webpStartBg;
  /**
   * The first three arguments go straight to ViewDataBinding. The rest must arrive in the declared
   * order, because swapping two views of the same type, such as two TextViews, would compile but
   * bind the wrong view.
   */
  public MainActivityGameSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView cententBg,
      androidx.constraintlayout.widget.Group groupCoinAnim,
      androidx.constraintlayout.widget.Group groupEggAward,
      androidx.constraintlayout.widget.Group groupHealthAnim,
      androidx.constraintlayout.widget.Group groupWebpEndBg,
      androidx.constraintlayout.widget.Group groupWebpStartBg, android.widget.ImageView imgBack,
      android.widget.ImageView imgCoinAnimaEndPosition, android.widget.ImageView imgContentBg,
      android.widget.ImageView imgCountDown, android.widget.ImageView imgEggBg,
      android.widget.ImageView imgFace, android.widget.ImageView imgFaceBg,
      android.widget.ImageView imgKnow, android.widget.ImageView imgNext,
      android.widget.ImageView imgStartBg, com.synevia.main.view.WebpAnimationView imgTitle,
      android.widget.ImageView imgTopBg, android.view.View position1, android.view.View position2,
      android.widget.RelativeLayout rlBannerContainer, android.widget.TextView tvAwardNum,
      android.widget.TextView tvCountDown, android.widget.TextView tvEggAwardTips1,
      android.widget.TextView tvEggAwardTips2, android.widget.TextView tvGold,
      android.widget.TextView tvHealthPoint, android.widget.TextView tvHouse,
      android.widget.TextView tvHouseTips1, android.widget.TextView tvHouseTips2,
      android.widget.TextView tvIndex, android.widget.TextView tvIndexTips1,
      android.widget.TextView tvIndexTips2, android.view.View viewAnimaStartPosition1,
      android.view.View viewCoinAnim, android.view.View viewEggBg, android.view.View viewHealthAnimBg,
      android.view.View viewHealthAnimEnd, com.synevia.main.view.WebpAnimationView webpEndBg,
      com.synevia.main.view.WebpAnimationView webpStartBg) {
    // The base constructor runs first and sizes its observed-field table from _localFieldCount
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cententBg = cententBg;
    this.groupCoinAnim = groupCoinAnim;
    this.groupEggAward = groupEggAward;
    this.groupHealthAnim = groupHealthAnim;
    this.groupWebpEndBg = groupWebpEndBg;
    this.groupWebpStartBg = groupWebpStartBg;
    this.imgBack = imgBack;
    this.imgCoinAnimaEndPosition = imgCoinAnimaEndPosition;
    this.imgContentBg = imgContentBg;
    this.imgCountDown = imgCountDown;
    this.imgEggBg = imgEggBg;
    this.imgFace = imgFace;
    this.imgFaceBg = imgFaceBg;
    this.imgKnow = imgKnow;
    this.imgNext = imgNext;
    this.imgStartBg = imgStartBg;
    this.imgTitle = imgTitle;
    this.imgTopBg = imgTopBg;
    this.position1 = position1;
    this.position2 = position2;
    this.rlBannerContainer = rlBannerContainer;
    this.tvAwardNum = tvAwardNum;
    this.tvCountDown = tvCountDown;
    this.tvEggAwardTips1 = tvEggAwardTips1;
    this.tvEggAwardTips2 = tvEggAwardTips2;
    this.tvGold = tvGold;
    this.tvHealthPoint = tvHealthPoint;
    this.tvHouse = tvHouse;
    this.tvHouseTips1 = tvHouseTips1;
    this.tvHouseTips2 = tvHouseTips2;
    this.tvIndex = tvIndex;
    this.tvIndexTips1 = tvIndexTips1;
    this.tvIndexTips2 = tvIndexTips2;
    this.viewAnimaStartPosition1 = viewAnimaStartPosition1;
    this.viewCoinAnim = viewCoinAnim;
    this.viewEggBg = viewEggBg;
    this.viewHealthAnimBg = viewHealthAnimBg;
    this.viewHealthAnimEnd = viewHealthAnimEnd;
    this.webpEndBg = webpEndBg;
    this.webpStartBg = webpStartBg;
  }
  @NonNull
  public static MainActivityGameSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MainActivityGameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed as Object and passed straight through, and null is accepted by the
    // annotation.
    return (MainActivityGameSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_game_success, null, false, component);
  }
  @NonNull
  public static MainActivityGameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is also added to root, and the binding still refers to the
    // inflated screen rather than to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MainActivityGameSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MainActivityGameSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_game_success, root, attachToRoot, component);
  }
  public static MainActivityGameSuccessBinding bind(@NonNull View view) {
    // Binds a view already inflated from main_activity_game_success, using the default component;
    // nothing is inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainActivityGameSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view before the result
    // is cast.
    return (MainActivityGameSuccessBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.main_activity_game_success);
  }
}
