/*
 * Wires the game-fail screen's views into a binding object that holds no variables or expressions.
 * A static table gives each view id a slot number. The first constructor has the library walk the
 * inflated tree into an array of 26 slots, and the second passes those slots, cast to their view
 * types, to the superclass. The dirty flag is then set and a rebind requested, but executeBindings
 * only clears the flag, since nothing is bound.
 */
package com.synevia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevia.main.R;

/**
 * 游戏失败页面
 */
public class MainActivityGameFailBindingImpl extends MainActivityGameFailBinding  {

    /**
     * There are no included layouts, so mapBindings fills slots only from the plain view ids in
     * the table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root layout; the largest slot is 25,
        // which is why the array length passed below is 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_content_bg, 1);
        sViewsWithIds.put(R.id.img_top_bg, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_count_down, 4);
        sViewsWithIds.put(R.id.position2, 5);
        sViewsWithIds.put(R.id.img_count_down, 6);
        sViewsWithIds.put(R.id.tv_health_point, 7);
        sViewsWithIds.put(R.id.tv_gold, 8);
        sViewsWithIds.put(R.id.position1, 9);
        sViewsWithIds.put(R.id.centent_bg, 10);
        sViewsWithIds.put(R.id.img_title, 11);
        sViewsWithIds.put(R.id.tv_index, 12);
        sViewsWithIds.put(R.id.tv_step, 13);
        sViewsWithIds.put(R.id.tv_index_tips1, 14);
        sViewsWithIds.put(R.id.img_face_bg, 15);
        sViewsWithIds.put(R.id.tv_house, 16);
        sViewsWithIds.put(R.id.tv_house_tips1, 17);
        sViewsWithIds.put(R.id.tv_house_tips2, 18);
        sViewsWithIds.put(R.id.img_restart, 19);
        sViewsWithIds.put(R.id.img_continue, 20);
        sViewsWithIds.put(R.id.position3, 21);
        sViewsWithIds.put(R.id.rl_banner_container, 22);
        sViewsWithIds.put(R.id.view_health_anim_end, 23);
        sViewsWithIds.put(R.id.view_health_anim_bg, 24);
        sViewsWithIds.put(R.id.group_health_anim, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActivityGameFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up each child view's id in sViewsWithIds and stores the view at that
        // slot, so for example the view with R.id.img_back lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public MainActivityGameFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. The casts must follow the
        // superclass constructor's parameter order, not the slot order, which is why bindings[10]
        // comes first here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (com.synevia.main.view.NotDrawPictureView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings read, and setRootTag then links
        // this binding to the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to -1; it replaces that with 1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // reset under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and any id gets true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, so after the first pass hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
