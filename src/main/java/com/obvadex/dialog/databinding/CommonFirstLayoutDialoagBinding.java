/*
 * Holds the views of one dialog layout as final fields, filled once by the constructor from views
 * its subclass has already located, and carries the RewardBean that the subclass writes into the
 * layout. The four view fields stay fixed for the binding's life; only mRewardBean changes, and
 * only through setRewardBean.
 */
package com.obvadex.dialog.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.obvavo.sdk.mix.reward.RewardBean;

/** The binding of common_first_layout_dialoag: the reward, its claim button, the tap area and the close control. */
public abstract class CommonFirstLayoutDialoagBinding extends ViewDataBinding {
    @NonNull
    public final TextView receiveView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final LinearLayout tapView;
    @NonNull
    public final View topView;

    @Bindable
    protected RewardBean mRewardBean;

    protected CommonFirstLayoutDialoagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView receiveView
            , TextView statusView
            , LinearLayout tapView
            , View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiveView = receiveView;
        this.statusView = statusView;
        this.tapView = tapView;
        this.topView = topView;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setRewardBean(@Nullable RewardBean rewardBean);
}
