/*
 * Fills a card row from an ActionBean. setBean, or a whole-bean change notification, sets a dirty
 * bit and requests a rebind; executeBindings later snapshots and clears the bits, reads title,
 * picture, gold, status and description from the bean, and writes them into the views. Status 2
 * switches the action button between two texts and two backgrounds. Every method that touches the
 * dirty bits in mDirtyFlags reads and writes them under the instance lock.
 */
package com.obvadex.action.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvavo.sdk.mix.binding.BR;
import com.obvadex.action.R;
import com.obvadex.action.bean.ActionBean;

public class ActionCardviewItemBindingImpl extends ActionCardviewItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // action_layout is located by its id and lands at index 6 of the bindings array; the other
    // views fill indexes 0 to 5.
    sViewsWithIds.put(R.id.action_layout, 6);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final ImageView mboundView3;

  public ActionCardviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at index 0, the five views that receive data at indexes 1 to 5, and
    // the id-only layout at index 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActionCardviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the bean, which setBean registers in slot 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.actionButton.setTag(null);
    this.descText.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.goldText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind fills the views even before a bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the invalidate-all bit 0x2 rather than OR-ing it in; either 0x1 or 0x2 passes
        // the 0x3 mask that executeBindings tests.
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
    // Returns false for any id other than BR.bean, so a caller can tell the variable was not
    // taken.
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((ActionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ActionBean Bean) {
    // Registers the new bean in observation slot 0 before storing it, so its change notifications
    // arrive through onFieldChange with localFieldId 0.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags  |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBeanChange((ActionBean) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) marks the binding dirty; a change reported for a single
   * field returns false and triggers nothing.
   */
  public final boolean onBeanChange(ActionBean Bean, int fieldId) {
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
      // Copy and clear the flags under the lock, so a setBean arriving during the update sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxInt1 = 0;
    java.lang.String beanGetTitle = null;
    com.obvadex.action.bean.ActionBean Bean = mBean;
    int beanStatus = 0;
    java.lang.String beanGetPic = null;
    int beanGetGold = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxInt4 = null;
    int androidxDatabindingViewDataBindingSafeUnboxInt0 = 0;
    java.lang.String beanGetDesc = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxInt2 = null;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxInt5 = null;

    // Either the bean-changed bit or the invalidate-all bit triggers a full recompute; no view is
    // updated on its own.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null bean the locals keep their defaults: null texts and picture, gold 0 and status
      // 0, and status 0 selects the finish text and the aeae background.
      if (Bean != null) {
        // read bean.title
        beanGetTitle = Bean.getTitle();
        // read bean.pic
        beanGetPic = Bean.getPic();
        // read bean.gold
        beanGetGold = Bean.getGold();
        // read bean.status
        beanStatus = Bean.getStatus();
        // read bean.desc
        beanGetDesc = Bean.getDesc();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(bean.status)
      androidxDatabindingViewDataBindingSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(beanStatus);
      // read androidx.databinding.ViewDataBinding.safeUnbox(bean.gold)
      androidxDatabindingViewDataBindingSafeUnboxInt1 = androidx.databinding.ViewDataBinding.safeUnbox(beanGetGold);

      // The gold text is the action_id_chen string followed by the gold count; for example, gold
      // 50 gives that string with 50 appended.
      androidxDatabindingViewDataBindingSafeUnboxInt4 = (goldText.getResources().getString(R.string.action_id_chen)) + (androidxDatabindingViewDataBindingSafeUnboxInt1);

      // status 2 selects the reward text and background
      boolean androidxDatabindingViewDataBindingSafeUnboxInt3 = (androidxDatabindingViewDataBindingSafeUnboxInt0) == (2);

      if ((dirtyFlags & 0x3L) != 0) {
        if (androidxDatabindingViewDataBindingSafeUnboxInt3) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }

      // The button's text and its background are chosen by the same status test, so they always
      // change together.
      androidxDatabindingViewDataBindingSafeUnboxInt2 = (actionButton.getResources().getString(((androidxDatabindingViewDataBindingSafeUnboxInt3) ? (R.string.action_id_reward) : (R.string.action_id_finish))));

      androidxDatabindingViewDataBindingSafeUnboxInt5 = androidx.databinding.ViewDataBinding.getDrawableFromResource(actionButton, ((androidxDatabindingViewDataBindingSafeUnboxInt3) ? (R.drawable.action_btn_shape) : (R.drawable.action_btn_aeae)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxInt5);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxInt2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, beanGetDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanGetTitle);
      com.obvavo.sdk.mix.adapter.ViewBindingAdapters.loadImage(this.mboundView3, beanGetPic);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldText, androidxDatabindingViewDataBindingSafeUnboxInt4);
    }
  }
  // dirty flag: 0x1L bean changed, 0x2L invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
