/*
 * Declares the binding for a card row: five view fields handed in by the constructor, plus the
 * bindable mBean that an implementation reads to fill them.
 */
package com.obvadex.action.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.action.bean.ActionBean;

public abstract class ActionCardviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView goldText;

  /**
   * Observable slot for the row's data; assign it through setBean so the subclass marks the
   * binding dirty and schedules a rebind.
   */
  @Bindable
  public ActionBean mBean;

  /**
   * The views arrive already located and are stored once; the fields are final, so a binding never
   * switches to other views.
   */
  public ActionCardviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionButton, TextView descText, RelativeLayout actionLayout, TextView titleText,
      TextView goldText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.descText = descText;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.goldText = goldText;
  }

  public abstract void setBean(@Nullable ActionBean bean);
}
