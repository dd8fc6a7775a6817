/*
 * Binds the first dialog layout: the constructor finds seven views in the inflated root, hands the
 * four named ones to the parent and keeps the root and two text views that it fills itself. A long
 * of dirty bits links setter and rebind: setRewardBean sets 0x1, invalidateAll sets 0x2, and
 * executeBindings, run after requestRebind, takes and clears the bits under the object's lock
 * before writing the reward's id and name into the two texts.
 */
package com.obvadex.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.binding.BR;
import com.obvadex.dialog.R;

public class CommonFirstLayoutDialoagBindingImpl extends CommonFirstLayoutDialoagBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each named view id to its slot in the bindings array; slots 0 to 2 belong to the
        // root and the two unnamed text views, so the named ones take 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receive_view, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.tap_view, 5);
        sViewsWithIds.put(R.id.top_view, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public CommonFirstLayoutDialoagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indices 0 through 6, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommonFirstLayoutDialoagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root RelativeLayout; the tags of the root and both texts are cleared
        // before setRootTag ties this binding to the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the texts even when no bean has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the setter's 0x1 so that executeBindings's mask 0x3
                // catches either cause.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by the setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the rewardBean variable is known here; any other id is reported back as not set.
        if (BR.rewardBean == variableId) {
            setRewardBean((com.obvavo.sdk.mix.reward.RewardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardBean(@Nullable com.obvavo.sdk.mix.reward.RewardBean RewardBean) {
        this.mRewardBean = RewardBean;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll if no rebind has run since.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the @Bindable rewardBean changed before the views are
        // refreshed.
        notifyPropertyChanged(BR.rewardBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one lock means a setRewardBean racing with this pass
        // either lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvavo.sdk.mix.reward.RewardBean rewardBean = mRewardBean;
        int rewardBeanRewardId = 0;
        java.lang.String rewardBeanRewardName = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so both
        // texts are written; with no bean yet, mboundView1 shows "0" and mboundView2 gets null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (rewardBean != null) {
                    rewardBeanRewardId = rewardBean.getRewardId();
                    rewardBeanRewardName = rewardBean.getRewardName();
                }
            // The int id goes through String.valueOf because setText takes a CharSequence; passing
            // the int itself would be read as a resource id by TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(rewardBeanRewardId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardBeanRewardName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
