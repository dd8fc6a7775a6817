/*
 * Holds five views of the guess-right dialog as final fields, assigned once by the constructor
 * from views the subclass located: a FrameLayout, three TextViews and a CommonCircleProgressBar.
 * No variable is declared, so the code that uses the binding drives the views directly.
 */
package com.obvadex.dialog.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.obvadex.common.views.CommonCircleProgressBar;

/** The binding of common_guess_right_dialog. */
public abstract class CommonGuessRightDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView primaryButton;
    @NonNull
    public final CommonCircleProgressBar progressView;
    @NonNull
    public final TextView rewardHint;
    @NonNull
    public final TextView secondaryButton;

    /**
     * Parameters are filled positionally from slots 1 to 5 of the subclass's bindings array, so
     * reordering them breaks the casts there.
     */
    protected CommonGuessRightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer
            , TextView primaryButton
            , CommonCircleProgressBar progressView
            , TextView rewardHint
            , TextView secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.primaryButton = primaryButton;
        this.progressView = progressView;
        this.rewardHint = rewardHint;
        this.secondaryButton = secondaryButton;
    }
}
