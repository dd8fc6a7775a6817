/*
 * Declares the binding for the header row: six view fields, among them a progress bar, plus the
 * bindable mModel that an implementation turns into picture, progress and info text.
 */
package com.obvadex.action.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.action.bean.ActionOneModel;

public abstract class ActionHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView infoHint;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView redImage;

  /**
   * Set it through setModel so the change is observed and a rebind is scheduled; a null model is
   * accepted.
   */
  @Bindable
  public ActionOneModel mModel;

  /**
   * The views come in already located and are kept in final fields for the life of the binding.
   */
  public ActionHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage, TextView infoHint, ImageView picImage, ProgressBar progressBar,
      TextView infoText, ImageView redImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.infoHint = infoHint;
    this.picImage = picImage;
    this.progressBar = progressBar;
    this.infoText = infoText;
    this.redImage = redImage;
  }

  public abstract void setModel(@Nullable ActionOneModel model);
}
