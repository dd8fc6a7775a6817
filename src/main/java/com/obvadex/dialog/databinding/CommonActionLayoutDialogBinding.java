/*
 * Holds the dialog's close and draw text views and the gold value its layout shows; the concrete
 * binding implements setGoldValue.
 */
package com.obvadex.dialog.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The binding of common_action_layout_dialog: the gold a task card gives and its draw button. */
public abstract class CommonActionLayoutDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeView;
    @NonNull
    public final TextView drawView;

    /**
     * Boxed, so it can be null; the concrete binding shows null as 0.
     */
    @Bindable
    protected Integer mGoldValue;

    protected CommonActionLayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView closeView
            , TextView drawView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.drawView = drawView;
    }

    public abstract void setGoldValue(@Nullable Integer goldValue);
}
