/*
 * Gives typed access to the RecyclerView in the dress_up_fragment layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in one of two base-class calls, bind or inflateInternal, each given
 * R.layout.dress_up_fragment and a binding component, and then casts the result back to this type.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.synevia.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synevia.main.R;

public abstract class DressUpFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView ry;

  /**
   * Only stores the RecyclerView; the local field count goes to the base class unchanged.
   */
  public DressUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }

  public static DressUpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DressUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DressUpFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DressUpFragmentBinding)bind(component, view, R.layout.dress_up_fragment);
  }

  @Deprecated
  @NonNull
  public static DressUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DressUpFragmentBinding)inflateInternal(inflater, R.layout.dress_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DressUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static DressUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DressUpFragmentBinding)inflateInternal(inflater, R.layout.dress_up_fragment, null, false, component);
  }
}
