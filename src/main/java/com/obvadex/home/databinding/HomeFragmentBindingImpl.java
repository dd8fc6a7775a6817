/*
 * Concrete data binding for the home fragment. Each setter stores a variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the changed variables into the header binding, and the view model also wires the click
 * listener on actionText. Observable variables hold local field slots, so a whole-object change
 * reported through onFieldChange sets the same bits. Every access to mDirtyFlags is inside
 * synchronized(this).
 */
package com.obvadex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvavo.sdk.mix.binding.BR;
import com.obvavo.sdk.mix.score.ScoreItem;
import com.obvadex.home.R;
import com.obvadex.home.bean.BatteryBean;
import com.obvadex.home.bean.HomeInfoBean;
import com.obvadex.home.viewModel.HomeViewModel;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 refreshLayout (the root), 1 the LinearLayout, 2
        // actionText, 3 the included header, 4 scrollView and 5 frameLayout. The include is
        // declared inside slot 1 and bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"home_header_include_view"},
            new int[] {3},
            new int[] {R.layout.home_header_include_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    public HomeFragmentBindingImpl.ViewModelClickListener mViewModelClickListener;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field slots: scores, homeInfo, headerInclude and battery.
        // The view model gets no slot.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[5]
            , (com.obvadex.home.databinding.HomeHeaderIncludeViewBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        // Clearing these tags removes the markers used while mapping. setRootTag then ties the
        // root view to this binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.actionText.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so on its own it
                // forces every header setter and the click wiring to run. The assignment replaces
                // any earlier bits rather than merging with them.
                mDirtyFlags = 0x20L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scores == variableId) {
            setScores((ObservableArrayList<ScoreItem>) variable);
        }
        else if (BR.homeInfo == variableId) {
            setHomeInfo((HomeInfoBean) variable);
        }
        else if (BR.battery == variableId) {
            setBattery((BatteryBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScores(@Nullable ObservableArrayList<ScoreItem> Scores) {
        // Points local field slot 0 at the new list, so later whole-object changes from it reach
        // onFieldChange with id 0.
        updateRegistration(0, Scores);
        this.mScores = Scores;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scores);
        super.requestRebind();
    }
    @Override
    public void setHomeInfo(@Nullable HomeInfoBean HomeInfo) {
        updateRegistration(1, HomeInfo);
        this.mHomeInfo = HomeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeInfo);
        super.requestRebind();
    }
    @Override
    public void setBattery(@Nullable BatteryBean Battery) {
        updateRegistration(3, Battery);
        this.mBattery = Battery;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.battery);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Unlike the other setters there is no updateRegistration call, so changes reported by the
        // view model do not reach onFieldChange. Only calling this setter again marks the binding
        // dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 scores, 1 homeInfo, 3 battery, and 2
        // is the header include. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeScores((ObservableArrayList<ScoreItem>) object, fieldId);
            case 1 :
                return onChangeHomeInfo((HomeInfoBean) object, fieldId);
            case 2 :
                return onChangeHeaderInclude((HomeHeaderIncludeViewBinding) object, fieldId);
            case 3 :
                return onChangeBattery((BatteryBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeScores(ObservableArrayList<ScoreItem> Scores, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHomeInfo(HomeInfoBean HomeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderInclude(HomeHeaderIncludeViewBinding HeaderInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBattery(BatteryBean Battery, int fieldId) {
        // Only a whole-object change counts. A property notification such as BatteryBean's level
        // id returns false and sets no bit here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit that a later pass picks up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<ScoreItem> scores = mScores;
        HomeInfoBean homeInfo = mHomeInfo;
        com.obvadex.home.bean.BatteryBean battery = mBattery;
        HomeViewModel viewModel = mViewModel;
        HomeFragmentBindingImpl.ViewModelClickListener viewModelClickListenerAndroidViewViewOnClickListener = null;

        // 0x30 covers the view model bit and the invalidate-all bit. With a null view model the
        // listener stays null, so actionText gets no handler. Otherwise one listener is created
        // lazily and reused, with only its target swapped.
        if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
                if (mViewModelClickListener == null) {
                    mViewModelClickListener = new ViewModelClickListener();
                }
                viewModelClickListenerAndroidViewViewOnClickListener = mViewModelClickListener.setViewModel(viewModel);
            }
        }
        // Worked case: after setBattery alone the flags are 0x8. 0x8 & 0x28 is non-zero, so the
        // header receives the battery. 0x8 & 0x22, 0x21 and 0x30 are all zero, so the other header
        // setters and the click wiring are skipped.
        if ((dirtyFlags & 0x28L) != 0) {

                headerInclude.setBattery(battery);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                headerInclude.setBean(homeInfo);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                headerInclude.setList(scores);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                headerInclude.setViewModel(viewModel);
            com.obvavo.sdk.mix.adapter.ViewBindingAdapters.setOnClick(this.actionText, viewModelClickListenerAndroidViewViewOnClickListener);
        }
        executeBindingsOn(headerInclude);
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        public HomeViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * that would dereference null on a click.
         */
        public ViewModelClickListener setViewModel(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scores
        flag 1 (0x2L): homeInfo
        flag 2 (0x4L): headerInclude
        flag 3 (0x8L): battery
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
