/*
 * Declares the guide screen's binding type: four final view references, which a concrete subclass
 * supplies, plus static factories for the main_activity_guide layout. The plain inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated overloads that
 * take a component. Those overloads do the actual work through ViewDataBinding.
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class MainActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final BannerViewPager viewpager;

  /**
   * The base constructor runs first; then each final field is set once from the views the subclass
   * has already found. _localFieldCount tells the base how many observable fields to track.
   */
  public MainActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, View topView, TextView tvDescribe, BannerViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.topView = topView;
    this.tvDescribe = tvDescribe;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityGuideBinding>inflateInternal(inflater, R.layout.main_activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout params and stays detached.
    return ViewDataBinding.<MainActivityGuideBinding>inflateInternal(inflater, R.layout.main_activity_guide, null, false, component);
  }

  public static MainActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for main_activity_guide is of this type.
    return (MainActivityGuideBinding)bind(component, view, R.layout.main_activity_guide);
  }
}
