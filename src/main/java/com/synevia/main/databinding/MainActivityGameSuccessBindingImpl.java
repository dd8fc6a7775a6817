/*
 * Connects the game-success screen's ConstraintLayout view tree to MainActivityGameSuccessBinding.
 * This layout has no data variables. The static sViewsWithIds map gives each view id a slot. The
 * two-argument constructor has mapBindings walk the root view and fill a 41-slot array. The
 * three-argument constructor then casts each slot and passes it to the superclass in that
 * constructor's parameter order. Rebind state is kept in mDirtyFlags: invalidateAll sets it and
 * requests a pass, hasPendingBindings reports it, and executeBindings only clears it, because
 * there are no expressions to evaluate.
 */
package com.synevia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevia.main.R;

public class MainActivityGameSuccessBindingImpl extends MainActivityGameSuccessBinding  {

    /**
     * Null, so mapBindings has no included layouts to give slots to.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its index in the bindings array. Index 0 belongs to the root,
     * so the ids here use 1 to 40. Each index must be unique and smaller than the array length
     * passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_content_bg, 1);
        sViewsWithIds.put(R.id.img_top_bg, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_count_down, 4);
        sViewsWithIds.put(R.id.position2, 5);
        sViewsWithIds.put(R.id.img_count_down, 6);
        sViewsWithIds.put(R.id.tv_health_point, 7);
        sViewsWithIds.put(R.id.tv_gold, 8);
        sViewsWithIds.put(R.id.position1, 9);
        sViewsWithIds.put(R.id.img_coin_anima_end_position, 10);
        sViewsWithIds.put(R.id.centent_bg, 11);
        sViewsWithIds.put(R.id.img_title, 12);
        sViewsWithIds.put(R.id.tv_index, 13);
        sViewsWithIds.put(R.id.tv_index_tips1, 14);
        sViewsWithIds.put(R.id.tv_index_tips2, 15);
        sViewsWithIds.put(R.id.img_face_bg, 16);
        sViewsWithIds.put(R.id.img_face, 17);
        sViewsWithIds.put(R.id.tv_house, 18);
        sViewsWithIds.put(R.id.tv_house_tips1, 19);
        sViewsWithIds.put(R.id.tv_house_tips2, 20);
        sViewsWithIds.put(R.id.img_next, 21);
        sViewsWithIds.put(R.id.rl_banner_container, 22);
        sViewsWithIds.put(R.id.view_anima_start_position1, 23);
        sViewsWithIds.put(R.id.view_coin_anim, 24);
        sViewsWithIds.put(R.id.group_coin_anim, 25);
        sViewsWithIds.put(R.id.webp_end_bg, 26);
        sViewsWithIds.put(R.id.group_webp_end_bg, 27);
        sViewsWithIds.put(R.id.webp_start_bg, 28);
        sViewsWithIds.put(R.id.img_start_bg, 29);
        sViewsWithIds.put(R.id.group_webp_start_bg, 30);
        sViewsWithIds.put(R.id.view_egg_bg, 31);
        sViewsWithIds.put(R.id.img_egg_bg, 32);
        sViewsWithIds.put(R.id.tv_award_num, 33);
        sViewsWithIds.put(R.id.tv_egg_award_tips1, 34);
        sViewsWithIds.put(R.id.tv_egg_award_tips2, 35);
        sViewsWithIds.put(R.id.img_know, 36);
        sViewsWithIds.put(R.id.group_egg_award, 37);
        sViewsWithIds.put(R.id.view_health_anim_end, 38);
        sViewsWithIds.put(R.id.view_health_anim_bg, 39);
        sViewsWithIds.put(R.id.group_health_anim, 40);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActivityGameSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length: slot 0 for the root plus the 40 slots listed in sViewsWithIds.
        // The highest slot, 40 (group_health_anim), must stay below it, so adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public MainActivityGameSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange ignoring
        // everything. The casts follow the superclass parameter order, not slot order. For
        // example, slot 3, mapped from R.id.img_back, is the seventh view argument and is cast to
        // ImageView. If the view in the layout has a different type, the cast throws
        // ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (com.synevia.main.view.WebpAnimationView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (com.synevia.main.view.WebpAnimationView) bindings[26]
            , (com.synevia.main.view.WebpAnimationView) bindings[28]
            );
        // Slot 0 is the root ConstraintLayout itself, not one of the ids in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view so later
        // lookups on that view find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first requested pass sees a complete
        // binding. It also replaces mDirtyFlags' all-ones starting value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under this object's lock, the same one hasPendingBindings and executeBindings
        // take, so the long flag is never read half-written.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; until that pass runs,
        // hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are accepted, nothing is stored,
        // and the result is true.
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
            // With no bound expressions, a pass only resets the flag, so hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
