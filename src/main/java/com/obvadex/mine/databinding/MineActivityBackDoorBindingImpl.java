/*
 * Binds the back-door layout, which shows name and value text views inside relative layouts under
 * a title bar, without any bound expressions. The first constructor lets mapBindings walk the
 * inflated view tree into a 23-slot array using sViewsWithIds, and the second hands those slots to
 * the generated superclass as typed view fields. Dirty flags still drive the standard rebind
 * cycle: invalidateAll marks the binding and requests a rebind, and executeBindings only clears
 * the flags.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvadex.mine.R;

public class MineActivityBackDoorBindingImpl extends MineActivityBackDoorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root layout, so
        // the ids take slots 1 through 22 and mapBindings is asked for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_suuid, 2);
        sViewsWithIds.put(R.id.tv_suuid_value, 3);
        sViewsWithIds.put(R.id.tv_suuid_name, 4);
        sViewsWithIds.put(R.id.rl_user_id, 5);
        sViewsWithIds.put(R.id.tv_user_id_value, 6);
        sViewsWithIds.put(R.id.tv_user_id_name, 7);
        sViewsWithIds.put(R.id.rl_pack, 8);
        sViewsWithIds.put(R.id.tv_pack_value, 9);
        sViewsWithIds.put(R.id.tv_pack_name, 10);
        sViewsWithIds.put(R.id.rl_channel_code, 11);
        sViewsWithIds.put(R.id.tv_channel_code_value, 12);
        sViewsWithIds.put(R.id.tv_channel_code_name, 13);
        sViewsWithIds.put(R.id.rl_surroundings, 14);
        sViewsWithIds.put(R.id.tv_surroundings_value, 15);
        sViewsWithIds.put(R.id.tv_surroundings_name, 16);
        sViewsWithIds.put(R.id.rl_version, 17);
        sViewsWithIds.put(R.id.tv_version_value, 18);
        sViewsWithIds.put(R.id.tv_version_name, 19);
        sViewsWithIds.put(R.id.rl_version_code, 20);
        sViewsWithIds.put(R.id.tv_version_code_value, 21);
        sViewsWithIds.put(R.id.tv_version_code_name, 22);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public MineActivityBackDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public MineActivityBackDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding registers; the casts follow
        // the superclass constructor's parameter order, not slot order, so moving an id above
        // requires moving its cast here to match.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.obvadex.common.views.BaseTitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's binding tag stops it being matched again as a tagged view;
        // setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending work; 0x1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set while storing nothing.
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
            // With nothing to evaluate, the pass only resets the flags, making hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
