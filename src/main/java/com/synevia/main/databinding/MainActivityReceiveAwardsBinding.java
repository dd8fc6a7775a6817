/*
 * Abstract data binding for the main_activity_receive_awards layout: it exposes the layout's six
 * id'd views as final fields and holds the bonusBean variable, while the concrete subclass maps
 * the views and writes the bound text. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.R;
import com.synevia.main.bean.BonusBean;

public abstract class MainActivityReceiveAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewUserGlodOpen;

  @NonNull
  public final View openFinishView;

  @NonNull
  public final RelativeLayout rlNewUserGlod;

  @NonNull
  public final RelativeLayout rlNewUserOpen;

  @NonNull
  public final View shutDownFinishView;

  @NonNull
  public final TextView tvNewUserGlodText;

  /**
   * Written by the subclass's setBonusBean; getBonusBean returns it as is, and it is null before
   * any set.
   */
  @Bindable
  protected BonusBean mBonusBean;

  /**
   * The views arrive already looked up by the subclass from its bindings array, which passes 0 for
   * _localFieldCount.
   */
  public MainActivityReceiveAwardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNewUserGlodOpen, View openFinishView,
      RelativeLayout rlNewUserGlod, RelativeLayout rlNewUserOpen, View shutDownFinishView,
      TextView tvNewUserGlodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewUserGlodOpen = ivNewUserGlodOpen;
    this.openFinishView = openFinishView;
    this.rlNewUserGlod = rlNewUserGlod;
    this.rlNewUserOpen = rlNewUserOpen;
    this.shutDownFinishView = shutDownFinishView;
    this.tvNewUserGlodText = tvNewUserGlodText;
  }

  /**
   * Implemented to store the bean, mark it dirty and request a rebind. The text changes on the
   * next executeBindings, not during this call.
   */
  public abstract void setBonusBean(@Nullable BonusBean bonusBean);

  @Nullable
  public BonusBean getBonusBean() {
    return mBonusBean;
  }

  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityReceiveAwardsBinding>inflateInternal(inflater, R.layout.main_activity_receive_awards, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityReceiveAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<MainActivityReceiveAwardsBinding>inflateInternal(inflater, R.layout.main_activity_receive_awards, null, false, component);
  }

  public static MainActivityReceiveAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityReceiveAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from main_activity_receive_awards, without inflating it
    // again.
    return (MainActivityReceiveAwardsBinding)bind(component, view, R.layout.main_activity_receive_awards);
  }
}
