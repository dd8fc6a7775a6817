/*
 * Concrete main-screen binding. It maps 33 view ids to slots, has mapBindings fill a 34-slot array
 * from the ConstraintLayout root, and passes the cast views to MainActivityMainBinding. There are
 * no variables or observed fields, so a pass only clears mDirtyFlags. invalidateAll sets the flag
 * to 0x1 and requests a pass, and hasPendingBindings reports whether the flag is still set.
 */
package com.synevia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevia.main.R;

public class MainActivityMainBindingImpl extends MainActivityMainBinding  {

    /**
     * Null, so no included layout needs its own slot or binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 1 because slot 0 is the root. Each slot must be unique and below the array
     * length given to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_home, 1);
        sViewsWithIds.put(R.id.img_role, 2);
        sViewsWithIds.put(R.id.tv_gold, 3);
        sViewsWithIds.put(R.id.position1, 4);
        sViewsWithIds.put(R.id.img_coin_end_position, 5);
        sViewsWithIds.put(R.id.tv_count_down, 6);
        sViewsWithIds.put(R.id.position2, 7);
        sViewsWithIds.put(R.id.img_count_down, 8);
        sViewsWithIds.put(R.id.tv_health_point, 9);
        sViewsWithIds.put(R.id.tv_setting, 10);
        sViewsWithIds.put(R.id.position3, 11);
        sViewsWithIds.put(R.id.img_target, 12);
        sViewsWithIds.put(R.id.img_target_point, 13);
        sViewsWithIds.put(R.id.group_img_target_point, 14);
        sViewsWithIds.put(R.id.img_sign_in, 15);
        sViewsWithIds.put(R.id.img_withdraw, 16);
        sViewsWithIds.put(R.id.tv_withdraw_num, 17);
        sViewsWithIds.put(R.id.img_award, 18);
        sViewsWithIds.put(R.id.img_shop, 19);
        sViewsWithIds.put(R.id.img_dress_up, 20);
        sViewsWithIds.put(R.id.img_start, 21);
        sViewsWithIds.put(R.id.tv_step, 22);
        sViewsWithIds.put(R.id.img_update_role, 23);
        sViewsWithIds.put(R.id.img_update_house, 24);
        sViewsWithIds.put(R.id.tv_game_hall, 25);
        sViewsWithIds.put(R.id.rl_banner_container, 26);
        sViewsWithIds.put(R.id.view_money_anim, 27);
        sViewsWithIds.put(R.id.group_view_money_anim, 28);
        sViewsWithIds.put(R.id.webp_money_end_bg, 29);
        sViewsWithIds.put(R.id.group_money_webp_end_bg, 30);
        sViewsWithIds.put(R.id.webp_money_start_bg, 31);
        sViewsWithIds.put(R.id.img_money_start_bg, 32);
        sViewsWithIds.put(R.id.group_money_webp_start_bg, 33);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is slot 0 plus the 33 mapped slots. The highest slot, 33 (group_money_webp_start_bg),
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. Slot 14, from group_img_target_point,
        // comes first as a Group; slot 18, from img_award, is fifth as a WebpAnimationView. The 0
        // means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (com.synevia.main.view.WebpAnimationView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (com.synevia.main.view.WebpAnimationView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (com.synevia.main.view.WebpAnimationView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[27]
            , (com.synevia.main.view.WebpAnimationView) bindings[29]
            , (com.synevia.main.view.WebpAnimationView) bindings[31]
            );
        // Slot 0 is the root ConstraintLayout, filled by mapBindings rather than through
        // sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so later lookups
        // on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes mDirtyFlags from its all-ones starting value to 0x1 and queues the first pass
        // once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Taking this object's lock orders this write against the read in
                // hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing, since the layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; the views keep whatever state other code has
            // given them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
