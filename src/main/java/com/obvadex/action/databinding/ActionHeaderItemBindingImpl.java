/*
 * Fills the header row from an ActionOneModel. setModel, or a whole-model change notification,
 * marks the binding dirty and requests a rebind; executeBindings takes and clears the dirty bits,
 * reads the model's picture, counts, title and progress, and writes the picture, the progress bar
 * and the info text. Each method that touches mDirtyFlags does so under the instance lock.
 */
package com.obvadex.action.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvavo.sdk.mix.binding.BR;
import com.obvadex.action.R;
import com.obvadex.action.bean.ActionOneModel;

public class ActionHeaderItemBindingImpl extends ActionHeaderItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views are found by id at indexes 4, 5 and 6, and executeBindings never writes to
    // them.
    sViewsWithIds.put(R.id.action_image, 4);
    sViewsWithIds.put(R.id.red_action_image, 5);
    sViewsWithIds.put(R.id.action_info_hint, 6);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public ActionHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Indexes 1 to 3 are the picture, the info text and the progress bar, which receive data; index
   * 0 is the root layout.
   */
  public ActionHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        );
    this.picImage.setTag(null);
    this.progressBar.setTag(null);
    this.infoText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the invalidate-all bit 0x2; executeBindings treats it the same
        // as the model-changed bit 0x1.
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
    if (BR.model == variableId) {
      setModel((ActionOneModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ActionOneModel Model) {
    // Observation slot 0 is rebound to the new model first, so later whole-object notifications
    // reach onModelChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags  |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onModelChange((ActionOneModel) object, fieldId);
    }
    return false;
  }
  public final boolean onModelChange(ActionOneModel Model, int fieldId) {
    // A notification that names only one field is ignored; only BR._all dirties the binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset the flags under the lock, so a setModel arriving mid-update triggers a
      // fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxInt1 = null;
    com.obvadex.action.bean.ActionOneModel model = mModel;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxInt0 = null;
    java.lang.String model1 = null;
    int progress = 0;
    int androidxDatabindingViewDataBindingSafeUnboxInt3 = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxInt4 = null;
    int androidxDatabindingViewDataBindingSafeUnboxInt2 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



      // Without a model, progress and both counts stay 0, and the title and picture stay null.
      if (model != null) {
        // read model.getProgress()
        progress = model.getProgress();
        // read model.pic
        androidxDatabindingViewDataBindingSafeUnboxInt1 = model.getPic();
        // read model.received
        androidxDatabindingViewDataBindingSafeUnboxInt2 = model.getReceived();
        // read model.title
        model1 = model.getTitle();
        // read model.total
        androidxDatabindingViewDataBindingSafeUnboxInt3 = model.getTotal();
      }


      // The info text joins title, action_header_tv, received, action_header_two, total and
      // action_header_three in that order; for title T, received 3 and total 5 it reads T, the
      // first string, 3, the second string, 5, the third string. A null title is concatenated as
      // the text null.
      androidxDatabindingViewDataBindingSafeUnboxInt0 = (infoText.getResources().getString(R.string.action_header_tv));
      // title, received count and total joined with the header texts
      androidxDatabindingViewDataBindingSafeUnboxInt4 = model1 + androidxDatabindingViewDataBindingSafeUnboxInt0 + (androidxDatabindingViewDataBindingSafeUnboxInt2) + (infoText.getResources().getString(R.string.action_header_two)) + (androidxDatabindingViewDataBindingSafeUnboxInt3) + (infoText.getResources().getString(R.string.action_header_three));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.obvavo.sdk.mix.adapter.ViewBindingAdapters.loadImage(this.picImage, androidxDatabindingViewDataBindingSafeUnboxInt1);
      // ProgressBar keeps the value within its own range, so a getProgress above the bar's maximum
      // shows as full.
      this.progressBar.setProgress(progress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, androidxDatabindingViewDataBindingSafeUnboxInt4);
    }
  }
  // dirty flag: 0x1L model changed, 0x2L invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
