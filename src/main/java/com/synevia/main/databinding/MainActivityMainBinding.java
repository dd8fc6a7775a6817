/*
 * Declares the main screen's binding type: thirty-three final view references and static factories
 * for the main_activity_main layout. A concrete subclass finds the views and passes them to the
 * constructor, which stores each one in its matching field. The factories either inflate the
 * layout or bind an existing view through ViewDataBinding. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones that take a component.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;
import com.synevia.main.view.WebpAnimationView;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  /**
   * Each Group field is a ConstraintLayout Group, which applies its visibility to every view it
   * references. Hiding one group therefore hides a whole set of views at once.
   */
  @NonNull
  public final Group groupImgTargetPoint;

  @NonNull
  public final Group groupMoneyWebpEndBg;

  @NonNull
  public final Group groupMoneyWebpStartBg;

  @NonNull
  public final Group groupViewMoneyAnim;

  /**
   * Typed as the app's WebpAnimationView rather than ImageView. The same is true for imgSignIn,
   * imgTarget, webpMoneyEndBg and webpMoneyStartBg.
   */
  @NonNull
  public final WebpAnimationView imgAward;

  @NonNull
  public final ImageView imgCoinEndPosition;

  @NonNull
  public final ImageView imgCountDown;

  @NonNull
  public final ImageView imgDressUp;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMoneyStartBg;

  @NonNull
  public final ImageView imgRole;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final WebpAnimationView imgSignIn;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final WebpAnimationView imgTarget;

  @NonNull
  public final ImageView imgTargetPoint;

  @NonNull
  public final ImageView imgUpdateHouse;

  @NonNull
  public final ImageView imgUpdateRole;

  @NonNull
  public final ImageView imgWithdraw;

  /**
   * position1 to position3 and viewMoneyAnim are held only as plain View, so code using them gets
   * no widget-specific methods.
   */
  @NonNull
  public final View position1;

  @NonNull
  public final View position2;

  @NonNull
  public final View position3;

  /**
   * A RelativeLayout, so unlike the other fields it is a ViewGroup that can hold child views added
   * at run time.
   */
  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGameHall;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvHealthPoint;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvWithdrawNum;

  @NonNull
  public final View viewMoneyAnim;

  @NonNull
  public final WebpAnimationView webpMoneyEndBg;

  @NonNull
  public final WebpAnimationView webpMoneyStartBg;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass views in
   * exactly this order. Many share a type, so a swap still compiles but binds the wrong view.
   */
  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupImgTargetPoint, Group groupMoneyWebpEndBg, Group groupMoneyWebpStartBg,
      Group groupViewMoneyAnim, WebpAnimationView imgAward, ImageView imgCoinEndPosition,
      ImageView imgCountDown, ImageView imgDressUp, ImageView imgHome, ImageView imgMoneyStartBg,
      ImageView imgRole, ImageView imgShop, WebpAnimationView imgSignIn, ImageView imgStart,
      WebpAnimationView imgTarget, ImageView imgTargetPoint, ImageView imgUpdateHouse,
      ImageView imgUpdateRole, ImageView imgWithdraw, View position1, View position2,
      View position3, RelativeLayout rlBannerContainer, TextView tvCountDown, TextView tvGameHall,
      TextView tvGold, TextView tvHealthPoint, TextView tvSetting, TextView tvStep,
      TextView tvWithdrawNum, View viewMoneyAnim, WebpAnimationView webpMoneyEndBg,
      WebpAnimationView webpMoneyStartBg) {
    // The base constructor runs before any field is set. Each final field is assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImgTargetPoint = groupImgTargetPoint;
    this.groupMoneyWebpEndBg = groupMoneyWebpEndBg;
    this.groupMoneyWebpStartBg = groupMoneyWebpStartBg;
    this.groupViewMoneyAnim = groupViewMoneyAnim;
    this.imgAward = imgAward;
    this.imgCoinEndPosition = imgCoinEndPosition;
    this.imgCountDown = imgCountDown;
    this.imgDressUp = imgDressUp;
    this.imgHome = imgHome;
    this.imgMoneyStartBg = imgMoneyStartBg;
    this.imgRole = imgRole;
    this.imgShop = imgShop;
    this.imgSignIn = imgSignIn;
    this.imgStart = imgStart;
    this.imgTarget = imgTarget;
    this.imgTargetPoint = imgTargetPoint;
    this.imgUpdateHouse = imgUpdateHouse;
    this.imgUpdateRole = imgUpdateRole;
    this.imgWithdraw = imgWithdraw;
    this.position1 = position1;
    this.position2 = position2;
    this.position3 = position3;
    this.rlBannerContainer = rlBannerContainer;
    this.tvCountDown = tvCountDown;
    this.tvGameHall = tvGameHall;
    this.tvGold = tvGold;
    this.tvHealthPoint = tvHealthPoint;
    this.tvSetting = tvSetting;
    this.tvStep = tvStep;
    this.tvWithdrawNum = tvWithdrawNum;
    this.viewMoneyAnim = viewMoneyAnim;
    this.webpMoneyEndBg = webpMoneyEndBg;
    this.webpMoneyStartBg = webpMoneyStartBg;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_activity_main and returns the binding created for it, cast to this type.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and is not attached
    // anywhere.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    // Unlike inflate, this reuses a view already inflated from main_activity_main and creates no
    // new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from main_activity_main.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
