/*
 * Holds five views of the no-energy dialog as final fields, set once from views its subclass
 * found: a FrameLayout and four TextViews. No variable is bound, so the code using the binding
 * updates texts such as countdownText itself.
 */
package com.obvadex.dialog.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The binding of common_no_energy_dialog. */
public abstract class CommonNoEnergyDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView closeView;
    @NonNull
    public final TextView countdownHint;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView receiveView;

    /**
     * Arguments arrive in slot order 1 to 5 from the subclass, so their order and types must match
     * its casts.
     */
    protected CommonNoEnergyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer
            , TextView closeView
            , TextView countdownHint
            , TextView countdownText
            , TextView receiveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.closeView = closeView;
        this.countdownHint = countdownHint;
        this.countdownText = countdownText;
        this.receiveView = receiveView;
    }
}
