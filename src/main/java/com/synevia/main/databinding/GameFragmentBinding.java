/*
 * Exposes the RecyclerView of the game_fragment layout as a typed field and supplies static
 * factories that inflate that layout or bind an existing view to it. Each factory finishes in the
 * base-class bind or inflateInternal with R.layout.game_fragment and a binding component, then
 * casts the returned binding to this type. The shorter overloads fill in the component with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class GameFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView ry;

  /**
   * Only keeps the RecyclerView; the other arguments go to the base class unchanged.
   */
  public GameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ry = ry;
  }

  public static GameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root can still supply layout params for the inflated view without
    // the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameFragmentBinding)bind(component, view, R.layout.game_fragment);
  }

  @Deprecated
  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GameFragmentBinding)inflateInternal(inflater, R.layout.game_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GameFragmentBinding)inflateInternal(inflater, R.layout.game_fragment, null, false, component);
  }
}
