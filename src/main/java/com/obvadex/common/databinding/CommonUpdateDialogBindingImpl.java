/*
 * Binds an ApplyUpdataBean to the update dialog layout so that the progress bar, the progress
 * label and the upgrade text follow the bean. The constructor collects the inflated views into a
 * ten-slot array, hands them to the superclass, clears their lookup tags and marks everything
 * dirty. Setting the bean, or a change notice from the bean, sets bits in mDirtyFlags under the
 * object's lock. executeBindings takes those bits and clears them in one step, then rewrites only
 * the views whose bits are set.
 */
package com.obvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvavo.sdk.mix.binding.BR;
import com.obvadex.common.R;

public class CommonUpdateDialogBindingImpl extends CommonUpdateDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 4 to 9 of the bindings
        // array. Slot 0 is the root, and the constructor's casts show slots 1 to 3 as progressBar,
        // progressText and upgradeInfoText, which are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_update_sure, 4);
        sViewsWithIds.put(R.id.btn_update_no, 5);
        sViewsWithIds.put(R.id.rl_update_dialog_info, 6);
        sViewsWithIds.put(R.id.tv_update_dialog_text, 7);
        sViewsWithIds.put(R.id.tv_update_dialog_text_b, 8);
        sViewsWithIds.put(R.id.tv_update_dialog_title, 9);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CommonUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 10 slots, one for each index used
        // in sViewsWithIds and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CommonUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the bean registered as field 0 in
        // setUpdataBean is the only one.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These views were found through their layout tags, so the tags are cleared once the views
        // are in hand.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.upgradeInfoText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets flag 3, so the first executeBindings writes every bound view even if no bean has
        // been set. With a null bean that gives progress 0 and null upgrade text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because bit 0x8 falls inside both view masks (0xb and
                // 0xd), so by itself it forces every view to refresh.
                mDirtyFlags = 0x8L;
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
        // Only the updataBean id is handled. Any other id returns false and changes nothing.
        if (BR.updataBean == variableId) {
            setUpdataBean((com.obvadex.common.contract.ApplyUpdataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdataBean(@Nullable com.obvadex.common.contract.ApplyUpdataBean UpdataBean) {
        // Moves the property-change observer for local field 0 from the old bean to this one, so
        // the bean's notices arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, UpdataBean);
        this.mUpdataBean = UpdataBean;
        synchronized(this) {
            // Bit 0 marks the whole bean as replaced, which selects both view groups in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updataBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdataBean((com.obvadex.common.contract.ApplyUpdataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to one dirty bit: _all to bit 0 (both groups), progress to bit 1
     * (bar and label), upgrade_info to bit 2 (info text). Any other property returns false, so no
     * rebind follows.
     */
    public final boolean onChangeUpdataBean(com.obvadex.common.contract.ApplyUpdataBean UpdataBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.upgrade_info) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared together under the lock, so a change that arrives while
            // the views are being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressTextAndroidStringMineProgressProgressTextResourcesGetString = null;
        int updataBeanProgress = 0;
        java.lang.String updataBeanUpgradeInfo = null;
        com.obvadex.common.contract.ApplyUpdataBean updataBean = mUpdataBean;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is bean, progress or invalidateAll. For example, a progress-only notice sets
                // 0x2, and 0x2 & 0xd is 0, so the upgrade text is left alone on that pass.
                if ((dirtyFlags & 0xbL) != 0) {
                        // With a null bean the progress stays 0, so the label still reads 0
                        // followed by the mine_progress string.
                        if (updataBean != null) {
                            // read updataBean.progress
                            updataBeanProgress = updataBean.getProgress();
                        }
                        // read updataBean.progress + progressText.getResources().getString(R.string.mine_progress)
                        progressTextAndroidStringMineProgressProgressTextResourcesGetString = updataBeanProgress + progressText.getResources().getString(R.string.mine_progress);
                }
                // 0xd is bean, upgrade_info or invalidateAll. A null bean leaves the text null.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (updataBean != null) {
                            // read updataBean.upgradeInfo
                            updataBeanUpgradeInfo = updataBean.getUpgrade_info();
                        }
                }
        }
        // The same masks as above guard the view writes, so a view is written only when a value
        // for it was computed on this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBar.setProgress(updataBeanProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressTextAndroidStringMineProgressProgressTextResourcesGetString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeInfoText, updataBeanUpgradeInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updataBean
        flag 1 (0x2L): updataBean.progress
        flag 2 (0x4L): updataBean.upgradeInfo
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
