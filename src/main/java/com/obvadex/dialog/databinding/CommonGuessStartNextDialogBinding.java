/*
 * Holds three views of the start-next dialog, a FrameLayout and two TextViews, as final fields
 * assigned once from the subclass's located views. There is no bindable variable, so callers set
 * content on the views themselves.
 */
package com.obvadex.dialog.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The binding of common_guess_start_next_dialog. */
public abstract class CommonGuessStartNextDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView startView;

    protected CommonGuessStartNextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer
            , TextView numberText
            , TextView startView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.numberText = numberText;
        this.startView = startView;
    }
}
