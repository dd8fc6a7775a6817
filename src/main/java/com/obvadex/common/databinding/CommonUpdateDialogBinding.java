/*
 * Holds the update dialog's views as public final fields, together with the ApplyUpdataBean it
 * shows, which a subclass receives through setUpdataBean. The constructor hands bindingComponent,
 * root and localFieldCount to ViewDataBinding and stores each view it is given.
 */
package com.obvadex.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.contract.ApplyUpdataBean;

/** The binding of common_update_dialog: its views and the update bean it shows. */
public abstract class CommonUpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUpdateNo;
    @NonNull
    public final Button btnUpdateSure;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlUpdateDialogInfo;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView tvUpdateDialogText;
    @NonNull
    public final TextView upgradeInfoText;
    @NonNull
    public final TextView tvUpdateDialogTextB;
    @NonNull
    public final TextView tvUpdateDialogTitle;

    /**
     * Read by the layout's expressions; it may be null, since setUpdataBean accepts null.
     */
    @Bindable
    protected ApplyUpdataBean mUpdataBean;

    /**
     * The view arguments come in a fixed order, and each is stored straight into the field of the
     * matching name, so a caller that swaps two of them swaps those fields.
     */
    protected CommonUpdateDialogBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnUpdateNo, Button btnUpdateSure, ProgressBar progressBar,
            RelativeLayout rlUpdateDialogInfo, TextView progressText, TextView tvUpdateDialogText,
            TextView upgradeInfoText, TextView tvUpdateDialogTextB, TextView tvUpdateDialogTitle) {
        // The superclass is set up first, before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnUpdateNo = btnUpdateNo;
        this.btnUpdateSure = btnUpdateSure;
        this.progressBar = progressBar;
        this.rlUpdateDialogInfo = rlUpdateDialogInfo;
        this.progressText = progressText;
        this.tvUpdateDialogText = tvUpdateDialogText;
        this.upgradeInfoText = upgradeInfoText;
        this.tvUpdateDialogTextB = tvUpdateDialogTextB;
        this.tvUpdateDialogTitle = tvUpdateDialogTitle;
    }

    public abstract void setUpdataBean(@Nullable ApplyUpdataBean updataBean);
}
