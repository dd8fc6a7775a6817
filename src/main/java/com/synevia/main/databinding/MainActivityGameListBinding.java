/*
 * Declares the views of the game-list screen as public final fields, along with static entry
 * points that build or attach a binding for the main_activity_game_list layout. Each inflate
 * overload ends in inflateInternal with that layout id, and bind attaches to a tree that already
 * exists. Both return the concrete subclass the library creates, cast to this type. The overloads
 * without a component argument fill in the default binding component.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevia.main.R;

/**
 * 游戏列表页面
 */
public abstract class MainActivityGameListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every field is final, marked NonNull and set once in the constructor, which relies on the
   * layout containing a view with each matching id.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager fragmentVp;
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final android.widget.ImageView imgCoinEnd;
  @NonNull
  public final android.widget.ImageView imgContentBg;
  @NonNull
  public final android.widget.ImageView imgCountDown;
  @NonNull
  public final android.widget.ImageView imgStart;
  @NonNull
  public final android.widget.ImageView imgTopBg;
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
  @NonNull
  public final android.view.View position1;
  @NonNull
  public final android.view.View position2;
  @NonNull
  public final android.widget.TextView tvCountDown;
  @NonNull
  public final android.widget.TextView tvGold;
  @NonNull
  public final android.widget.TextView tvHealthPoint;
  @NonNull
  public final android.widget.TextView tvStep;
  @NonNull
  public final android.view.View viewAnimaStartPosition;
  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; the
   * implementing subclass passes 0.
   */
  public MainActivityGameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.viewpager.widget.ViewPager fragmentVp,
      android.widget.ImageView imgBack, android.widget.ImageView imgCoinEnd,
      android.widget.ImageView imgContentBg, android.widget.ImageView imgCountDown,
      android.widget.ImageView imgStart, android.widget.ImageView imgTopBg,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, android.view.View position1,
      android.view.View position2, android.widget.TextView tvCountDown,
      android.widget.TextView tvGold, android.widget.TextView tvHealthPoint,
      android.widget.TextView tvStep, android.view.View viewAnimaStartPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order, so callers must pass views in exactly this sequence;
    // several share a type, and a swapped pair would compile but point at the wrong view.
    this.fragmentVp = fragmentVp;
    this.imgBack = imgBack;
    this.imgCoinEnd = imgCoinEnd;
    this.imgContentBg = imgContentBg;
    this.imgCountDown = imgCountDown;
    this.imgStart = imgStart;
    this.imgTopBg = imgTopBg;
    this.magicIndicator = magicIndicator;
    this.position1 = position1;
    this.position2 = position2;
    this.tvCountDown = tvCountDown;
    this.tvGold = tvGold;
    this.tvHealthPoint = tvHealthPoint;
    this.tvStep = tvStep;
    this.viewAnimaStartPosition = viewAnimaStartPosition;
  }
  @NonNull
  public static MainActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MainActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout params are
    // not resolved against any container.
    return (MainActivityGameListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_game_list, null, false, component);
  }
  @NonNull
  public static MainActivityGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass a parent to get correct layout params; with attachToRoot true the new tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MainActivityGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MainActivityGameListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_game_list, root, attachToRoot, component);
  }
  public static MainActivityGameListBinding bind(@NonNull View view) {
    // Binds a view already inflated from main_activity_game_list, using the default component;
    // nothing new is inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MainActivityGameListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view before the result
    // is cast.
    return (MainActivityGameListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.main_activity_game_list);
  }
}
