/*
 * Binds the two-part dialog layout and keeps tvGoldValue's text in step with the goldValue
 * variable. mapBindings fills nine slots: slot 0 is the root, slot 1 is the gold value text, and
 * slots 2 to 8 come from the id table. setGoldValue or setVariable sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock, then
 * writes the value as text when either bit is set.
 */
package com.obvadex.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.binding.BR;
import com.obvadex.walk.R$id;

public class CommonTwoLayoutDialoagBindingImpl extends CommonTwoLayoutDialoagBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, tvGoldValue, has no id entry because it carries a binding expression, so
        // mapBindings finds it by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R$id.layout_bg_view, 2);
        sViewsWithIds.put(R$id.lucky_layout, 3);
        sViewsWithIds.put(R$id.tv_lucky_gold, 4);
        sViewsWithIds.put(R$id.tv_lucky_gold_type, 5);
        sViewsWithIds.put(R$id.ad_layout_dialog, 6);
        sViewsWithIds.put(R$id.ad_relative_layout, 7);
        sViewsWithIds.put(R$id.iv_lucky_gold_close, 8);
    }

    public CommonTwoLayoutDialoagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CommonTwoLayoutDialoagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, rootLayout
        // comes from slot 0 and tvGoldValue from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only the two views that mapBindings located by tag have their tags reset here.
        this.rootLayout.setTag(null);
        this.tvGoldValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, while bit 0x1 is kept for goldValue changes;
                // executeBindings tests the mask 0x3, so either bit refreshes the text.
                mDirtyFlags = 2;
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
        // Only the goldValue id is accepted, and any other id returns false. A non-Integer value
        // for goldValue fails at the cast.
        if (BR.goldValue == variableId) {
            setGoldValue((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoldValue(@Nullable Integer GoldValue) {
        this.mGoldValue = GoldValue;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so the change cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules executeBindings to apply the new value
        // to the view.
        notifyPropertyChanged(BR.goldValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy of the flags and clearing them together means any change that arrives
            // during this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer goldValue = mGoldValue;
        java.lang.String tvGoldValueGoldValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns null into 0, so a null value shows "0", while 150 shows
                    // "150".
                    tvGoldValueGoldValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(goldValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoldValue, tvGoldValueGoldValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
