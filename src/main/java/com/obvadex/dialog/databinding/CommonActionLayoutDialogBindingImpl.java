/*
 * Binds common_action_layout_dialog. The constructor maps the layout's views into an array, keeps
 * the root and the gold text view, and calls invalidateAll so the first binding pass runs.
 * setGoldValue and setVariable mark the gold bit dirty and ask for a rebind. executeBindings then
 * reads and clears the flags under the lock and writes the gold value as text.
 */
package com.obvadex.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.binding.BR;
import com.obvadex.dialog.R;

public class CommonActionLayoutDialogBindingImpl extends CommonActionLayoutDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get slots 2 and 3 of the bindings array; slots 0 and 1 hold the root
        // and the bound gold text view, which makes 4 slots in all.
        sViewsWithIds.put(R.id.close_view, 2);
        sViewsWithIds.put(R.id.draw_view, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public CommonActionLayoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of that bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommonActionLayoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each view's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "bind everything" and 0x1 for goldValue, so the 0x3 mask in
                // executeBindings catches either one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only goldValue is accepted; any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (BR.goldValue == variableId) {
            setGoldValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoldValue(@Nullable java.lang.Integer GoldValue) {
        this.mGoldValue = GoldValue;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears the same flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goldValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer goldValue = mGoldValue;
        java.lang.String stringValueOfGoldValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into 0, so a null gold value shows as "0", and 25 shows as
                // "25".
                stringValueOfGoldValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(goldValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfGoldValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
