/*
 * Concrete binding for the awards layout. The constructor maps the layout's views into a
 * seven-slot array, hands them to the base class and schedules a full first bind. setBonusBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the flags under the lock and, if either bit is set, writes the bean's money as text into
 * tvNewUserGlodText.
 */
package com.synevia.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synevia.main.BR;
import com.synevia.main.R;

/** Binds the new-user bonus: its amount in yuan goes to the opened envelope's text. */
public class MainActivityReceiveAwardsBindingImpl extends MainActivityReceiveAwardsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id'd view to its slot in the bindings array; these slot numbers are the indexes
     * the three-argument constructor reads back.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and slot 1 the bound amount text.
        sViewsWithIds.put(R.id.rl_new_user_glod, 2);
        sViewsWithIds.put(R.id.iv_new_user_glod_open, 3);
        sViewsWithIds.put(R.id.shut_down_finish_view, 4);
        sViewsWithIds.put(R.id.rl_new_user_open, 5);
        sViewsWithIds.put(R.id.open_finish_view, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MainActivityReceiveAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the bound text and the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MainActivityReceiveAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags that mapBindings used to find the root and the text view are cleared
        // once they are mapped.
        this.mboundView0.setTag(null);
        this.tvNewUserGlodText.setTag(null);
        setRootTag(root);
        // Sets flag 1 (0x2), so the first executeBindings writes the text even before any bean is
        // set, writing a null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 alone is enough, because executeBindings tests
                // both bits together.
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
        if (BR.bonusBean == variableId) {
            setBonusBean((com.synevia.main.bean.BonusBean) variable);
        }
        else {
            // Any id other than BR.bonusBean (2) leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBonusBean(@Nullable com.synevia.main.bean.BonusBean BonusBean) {
        this.mBonusBean = BonusBean;
        synchronized(this) {
            // Sets bit 0, then notifyPropertyChanged tells listeners of BR.bonusBean before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bonusBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so later writes to the bean's money are not seen. Only
        // a new setBonusBean call updates the text.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a set arriving during the bind
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synevia.main.bean.BonusBean bonusBean = mBonusBean;
        java.lang.String stringValueOfBonusBeanMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bonusBean != null) {
                    // String.valueOf of a double gives "8.8" for 8.8 and "5.0" for 5, not a
                    // formatted amount.
                    stringValueOfBonusBeanMoney = java.lang.String.valueOf(bonusBean.getMoney());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean this writes a null string, clearing the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewUserGlodText, stringValueOfBonusBeanMoney);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bonusBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
