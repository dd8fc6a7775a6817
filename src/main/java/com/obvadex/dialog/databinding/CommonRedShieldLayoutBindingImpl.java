/*
 * Turns an inflated red-shield layout into typed view fields, and it has no data variables.
 * mapBindings fills a six-slot array, where slot 0 is the root RelativeLayout and slots 1 to 5 are
 * the views listed in sViewsWithIds. The constructor passes those slots to the superclass fields
 * and then calls invalidateAll to schedule a rebind. Because nothing is bound, executeBindings
 * only clears the dirty flag.
 */
package com.obvadex.dialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.walk.R$id;

public class CommonRedShieldLayoutBindingImpl extends CommonRedShieldLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that view takes in the bindings array, so the casts in the
        // three-argument constructor depend on these numbers; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R$id.icon_red_bg, 1);
        sViewsWithIds.put(R$id.icon_red_logo, 2);
        sViewsWithIds.put(R$id.icon_red_tv, 3);
        sViewsWithIds.put(R$id.icon_close_image, 4);
        sViewsWithIds.put(R$id.bottom_red_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CommonRedShieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five id-mapped views, and it must be at least one above
        // the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommonRedShieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's tag to null now that mapBindings has read it, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only flag bit here, so any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 1;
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
        // Reports success for every id, even though the layout declares no variables and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flag is all that is needed for
            // hasPendingBindings to return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
