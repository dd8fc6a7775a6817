/*
 * Concrete binding for the invitation code layout. It finds the nine views that have ids, plus the
 * root, and hands them to the base class. The layout has no variables or expressions, so the
 * binding cycle is empty: invalidateAll sets a bit, requestRebind leads to executeBindings, and
 * executeBindings only clears the flags.
 */
package com.obvadex.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.obvadex.mine.R;

public class MineInvitationCodeBindingImpl extends MineInvitationCodeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the ten-slot bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_invitation_code_content, 2);
        sViewsWithIds.put(R.id.tv_invitation_code_text, 3);
        sViewsWithIds.put(R.id.tv_invitation_code_desc, 4);
        sViewsWithIds.put(R.id.rl_invitation_code, 5);
        sViewsWithIds.put(R.id.edt_invitation_code, 6);
        sViewsWithIds.put(R.id.iv_close_invitation_code, 7);
        sViewsWithIds.put(R.id.view_invitation_code_bottom_line, 8);
        sViewsWithIds.put(R.id.rl_upload_code, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;

    public MineInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MineInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, because nothing in this layout is bound to data.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (com.obvadex.common.views.BaseTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value would do here, since executeBindings does nothing except
                // clear the word.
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
        // Reports every variable id as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never reports a change or requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
