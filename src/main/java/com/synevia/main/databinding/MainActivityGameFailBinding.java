/*
 * Holds direct references to twenty-five views of the main_activity_game_fail layout and provides
 * the factories that inflate that layout or attach to one that is already inflated. The
 * constructor only stores each view it is given. Finding the views and choosing the concrete
 * subclass happen in the base-class bind and inflateInternal calls, which receive
 * R.layout.main_activity_game_fail and a binding component. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so every route
 * ends in one of those two calls.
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
import com.synevia.main.view.NotDrawPictureView;

public abstract class MainActivityGameFailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cententBg;

  /**
   * A ConstraintLayout Group applies a visibility or elevation change to every view it references,
   * so toggling it shows or hides those views together rather than one at a time.
   */
  @NonNull
  public final Group groupHealthAnim;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgContentBg;

  @NonNull
  public final ImageView imgContinue;

  @NonNull
  public final ImageView imgCountDown;

  /**
   * Typed as the app's NotDrawPictureView rather than ImageView, so callers reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final NotDrawPictureView imgFaceBg;

  @NonNull
  public final ImageView imgRestart;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final ImageView imgTopBg;

  /**
   * position1 to position3 are bare View references; only View methods such as getX or
   * getLocationOnScreen apply without a cast.
   */
  @NonNull
  public final View position1;

  @NonNull
  public final View position2;

  @NonNull
  public final View position3;

  @NonNull
  public final RelativeLayout rlBannerContainer;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvHealthPoint;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseTips1;

  @NonNull
  public final TextView tvHouseTips2;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvIndexTips1;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final View viewHealthAnimBg;

  @NonNull
  public final View viewHealthAnimEnd;

  /**
   * The view arguments are positional and many share a type (eight ImageViews, nine TextViews,
   * five plain Views). Swapping two of the same type still compiles but wires each field to the
   * wrong view, so the order must match the caller's.
   */
  public MainActivityGameFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cententBg, Group groupHealthAnim, ImageView imgBack,
      ImageView imgContentBg, ImageView imgContinue, ImageView imgCountDown,
      NotDrawPictureView imgFaceBg, ImageView imgRestart, ImageView imgTitle, ImageView imgTopBg,
      View position1, View position2, View position3, RelativeLayout rlBannerContainer,
      TextView tvCountDown, TextView tvGold, TextView tvHealthPoint, TextView tvHouse,
      TextView tvHouseTips1, TextView tvHouseTips2, TextView tvIndex, TextView tvIndexTips1,
      TextView tvStep, View viewHealthAnimBg, View viewHealthAnimEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cententBg = cententBg;
    this.groupHealthAnim = groupHealthAnim;
    this.imgBack = imgBack;
    this.imgContentBg = imgContentBg;
    this.imgContinue = imgContinue;
    this.imgCountDown = imgCountDown;
    this.imgFaceBg = imgFaceBg;
    this.imgRestart = imgRestart;
    this.imgTitle = imgTitle;
    this.imgTopBg = imgTopBg;
    this.position1 = position1;
    this.position2 = position2;
    this.position3 = position3;
    this.rlBannerContainer = rlBannerContainer;
    this.tvCountDown = tvCountDown;
    this.tvGold = tvGold;
    this.tvHealthPoint = tvHealthPoint;
    this.tvHouse = tvHouse;
    this.tvHouseTips1 = tvHouseTips1;
    this.tvHouseTips2 = tvHouseTips2;
    this.tvIndex = tvIndex;
    this.tvIndexTips1 = tvIndexTips1;
    this.tvStep = tvStep;
    this.viewHealthAnimBg = viewHealthAnimBg;
    this.viewHealthAnimEnd = viewHealthAnimEnd;
  }

  public static MainActivityGameFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityGameFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityGameFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base-class bind with this layout id and the given component, then narrows
    // the result to this type.
    return (MainActivityGameFailBinding)bind(component, view, R.layout.main_activity_game_fail);
  }

  @Deprecated
  @NonNull
  public static MainActivityGameFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActivityGameFailBinding)inflateInternal(inflater, R.layout.main_activity_game_fail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityGameFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGameFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root comes back detached and without
    // parent-supplied layout params; callers must add it to a hierarchy themselves.
    return (MainActivityGameFailBinding)inflateInternal(inflater, R.layout.main_activity_game_fail, null, false, component);
  }
}
