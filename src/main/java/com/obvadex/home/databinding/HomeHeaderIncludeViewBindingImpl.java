/*
 * Binds the home header layout to four inputs: a HomeInfoBean for the gold total, a list of four
 * ScoreItem slots, a BatteryBean for type, level, run state and gold speed, and a HomeViewModel
 * that receives clicks. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, clears them, and recomputes and
 * writes only the view properties whose inputs changed. Bit 0x400 is the full-refresh bit and is
 * part of every mask, so invalidateAll rewrites everything. Score-image taps go through numbered
 * callbacks to onLuckScoreClick; the claim and recharge views use reusable listener objects.
 */
package com.obvadex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvadex.home.R;
import com.obvadex.home.bean.BatteryBean;
import com.obvadex.home.bean.HomeInfoBean;
import com.obvadex.home.viewModel.HomeViewModel;
import com.obvavo.sdk.mix.adapter.ViewBindingAdapters;
import com.obvavo.sdk.mix.score.ScoreItem;
import com.obvavo.sdk.mix.binding.BR;

/**
 * Acts as the click target for the four numbered callbacks; each callback passes its number back
 * to _internalCallbackOnClick.
 */
public class HomeHeaderIncludeViewBindingImpl extends HomeHeaderIncludeViewBinding implements com.obvadex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Static views that have an id but no binding expression are mapped to slots 18 to 29 of
        // the bindings array; slots 0 to 17 hold the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.translate_header_image, 18);
        sViewsWithIds.put(R.id.index_bottom_image, 19);
        sViewsWithIds.put(R.id.index_white, 20);
        sViewsWithIds.put(R.id.index_right_image, 21);
        sViewsWithIds.put(R.id.index_left_image, 22);
        sViewsWithIds.put(R.id.loading_a, 23);
        sViewsWithIds.put(R.id.loading_b, 24);
        sViewsWithIds.put(R.id.loading_c, 25);
        sViewsWithIds.put(R.id.frameLayout_d, 26);
        sViewsWithIds.put(R.id.loading_d, 27);
        sViewsWithIds.put(R.id.tv_lucky_glod_d_desc, 28);
        sViewsWithIds.put(R.id.home_progress, 29);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // listeners
    public HomeViewModelCClickListener mViewModelRechargeClickAndroidViewViewOnClickListener;
    public HomeViewModelBClickListener mViewModelClaimClickAndroidViewViewOnClickListener;

    public HomeHeaderIncludeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 covers tagged slots 0 to 17 and id slots 18 to 29, so every index
        // read in the other constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public HomeHeaderIncludeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: bean, list and battery, registered as ids
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.obvadex.common.views.CommonCircleProgressBar) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.obvadex.common.views.DongHuaImageView) bindings[5]
            , (com.obvadex.common.views.DongHuaImageView) bindings[7]
            , (com.obvadex.common.views.DongHuaImageView) bindings[9]
            , (com.obvadex.common.views.DongHuaImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to find these views, so the tags play no further
        // part once the views are held in fields.
        this.rechargeLayout.setTag(null);
        this.typeText.setTag(null);
        this.goldSpeedText.setTag(null);
        this.goldText.setTag(null);
        this.claimImage.setTag(null);
        this.levelProgress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stateLayout.setTag(null);
        this.stateText.setTag(null);
        this.scoreImage0.setTag(null);
        this.scoreImage1.setTag(null);
        this.scoreImage2.setTag(null);
        this.scoreImage3.setTag(null);
        this.scoreText0.setTag(null);
        this.scoreText1.setTag(null);
        this.scoreText2.setTag(null);
        this.scoreText3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obvadex.home.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obvadex.home.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.obvadex.home.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.obvadex.home.generated.callback.OnClickListener(this, 3);
        // The first bind must write every view, so all dirty bits are replaced by the single
        // full-refresh bit before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 already selects every branch in
                // executeBindings and makes any other pending bit redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the views lag behind the inputs; the read happens under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter and returns false for ids this layout does
        // not declare. A value of the wrong type for a known id fails at the cast.
        if (BR.bean == variableId) {
            setBean((HomeInfoBean) variable);
        }
        else if (BR.list == variableId) {
            setList((ObservableArrayList<ScoreItem>) variable);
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
    public void setBattery(@Nullable BatteryBean Battery) {
        // Moves the change listener from the old battery to the new one under local id 2, before
        // the field changes, so later battery property changes arrive in onFieldChange case 2.
        updateRegistration(2, Battery);
        this.mBattery = Battery;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.battery);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // The view model is not registered as an observable, so only replacing it sets bit 0x8;
        // changes inside it never trigger a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable ObservableArrayList<ScoreItem> List) {
        // Registers the list under local id 1; setting null drops the listener, and
        // executeBindings then treats all four slots as empty.
        updateRegistration(1, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable HomeInfoBean Bean) {
        // Registers the bean under local id 0, matching case 0 in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; an unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((HomeInfoBean) object, fieldId);
            case 1 :
                return onChangeList((ObservableArrayList<ScoreItem>) object, fieldId);
            case 2 :
                return onChangeBattery((BatteryBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBean(HomeInfoBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.getGold) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeList(ObservableArrayList<ScoreItem> List, int fieldId) {
        // Only a whole-list notification is handled; any other fieldId returns false and leaves
        // the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBattery(BatteryBean Battery, int fieldId) {
        // BR._all sets the battery bit 0x4, which every battery mask contains, so every
        // battery-driven view is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.level) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isRunning) {
            synchronized(this) {
                    // The run state feeds two groups: 0x200 for goldText visibility and 0x40 for
                    // the state text and state visibility, so both bits are set together.
                    mDirtyFlags |= 0x240L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    // Bit 0x80 is part of the type text mask 0x484, the gold visibility mask 0x684
                    // and the state visibility mask 0x4c4, because the type decides batteryActive.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.goldSpeed) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during the bind sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeInfoBean bean = mBean;
        ObservableArrayList<ScoreItem> list = mList;
        BatteryBean battery = mBattery;
        HomeViewModel viewModel = mViewModel;

        // bean.getGold: home_bottom_loading + gold + home_gold_tv
        String goldString;
        if ((dirtyFlags & 0x411L) != 0) {
            // A null bean gives 0, so goldText still shows prefix and suffix; gold 120 becomes the
            // home_bottom_loading text, then "120", then the home_gold_tv text.
            int gold = bean != null ? bean.getGold() : 0;
            String goldPrefix = goldText.getResources().getString(R.string.home_bottom_loading) + gold;
            goldString = goldPrefix + goldText.getResources().getString(R.string.home_gold_tv);
        } else {
            goldString = null;
        }

        // list items 0..3
        long listDirty = dirtyFlags & 0x402L;
        ScoreItem item2;
        ScoreItem item0;
        ScoreItem item3;
        ScoreItem item1;
        boolean hasImage2;
        boolean hasImage0;
        boolean hasImage3;
        boolean hasImage1;
        String score0String;
        String score3String;
        String score1String;
        String score2String;
        if (listDirty != 0) {
            // A non-null list must hold at least four items, since ArrayList.get throws for a
            // missing index; a null list leaves all four slots empty.
            if (list != null) {
                item2 = list.get(2);
                item0 = list.get(0);
                item3 = list.get(3);
                item1 = list.get(1);
            } else {
                item1 = null;
                item2 = null;
                item0 = null;
                item3 = null;
            }
            int score2;
            String image2;
            if (item2 != null) {
                score2 = item2.getScore();
                image2 = item2.getImage();
            } else {
                score2 = 0;
                image2 = null;
            }
            String image0;
            int score0;
            if (item0 != null) {
                image0 = item0.getImage();
                score0 = item0.getScore();
            } else {
                image0 = null;
                score0 = 0;
            }
            String image3;
            int score3;
            if (item3 != null) {
                image3 = item3.getImage();
                score3 = item3.getScore();
            } else {
                image3 = null;
                score3 = 0;
            }
            int score1;
            String image1;
            if (item1 != null) {
                score1 = item1.getScore();
                image1 = item1.getImage();
            } else {
                score1 = 0;
                image1 = null;
            }
            // An empty slot shows "0"; a score of 7 shows "7".
            score2String = String.valueOf(score2);
            hasImage2 = image2 != null;
            hasImage0 = image0 != null;
            score0String = String.valueOf(score0);
            hasImage3 = image3 != null;
            score3String = String.valueOf(score3);
            score1String = String.valueOf(score1);
            hasImage1 = image1 != null;
            if (listDirty != 0) {
                // Bits from 0x8000 upward exist only in this local copy. They record which branch
                // a value took so the later visibility steps can test it, and they never reach
                // mDirtyFlags.
                dirtyFlags |= hasImage2 ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= hasImage0 ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= hasImage3 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= hasImage1 ? 0x10000L : 0x8000L;
            }
        } else {
            item1 = null;
            score2String = null;
            item2 = null;
            item0 = null;
            item3 = null;
            hasImage2 = false;
            hasImage0 = false;
            hasImage3 = false;
            hasImage1 = false;
            score0String = null;
            score3String = null;
            score1String = null;
        }

        // battery
        int batteryType;
        boolean stateRunning;
        boolean goldRunning;
        String goldSpeedString;
        int batteryLevel;
        String typeString;
        String levelString;
        String stateString;
        // 0x7e4 is the union of every battery-related bit, so the block is skipped when only the
        // bean, list or view model changed.
        if ((dirtyFlags & 0x7e4L) != 0) {
            if ((dirtyFlags & 0x504L) != 0) {
                int goldSpeed = battery != null ? battery.getGoldSpeed() : 0;
                // The gold speed is added after the home_gold_num text; a null battery shows a
                // speed of 0.
                goldSpeedString = goldSpeedText.getResources().getString(R.string.home_gold_num) + goldSpeed;
            } else {
                goldSpeedString = null;
            }
            // Gold visibility depends on run state and type, so it is read here when either
            // changes or the battery is replaced.
            long goldVisibilityDirty = dirtyFlags & 0x684L;
            if (goldVisibilityDirty != 0) {
                if (battery != null) {
                    goldRunning = battery.isRunning();
                } else {
                    goldRunning = false;
                }
                if (goldVisibilityDirty != 0) {
                    // Bit 0x800 marks "not running", which later allows the type-2 check for
                    // batteryActive.
                    dirtyFlags |= goldRunning ? 0x1000L : 0x800L;
                }
            } else {
                goldRunning = false;
            }
            if ((dirtyFlags & 0x4c4L) != 0) {
                if (battery != null) {
                    stateRunning = battery.isRunning();
                } else {
                    stateRunning = false;
                }
                if ((dirtyFlags & 0x444L) != 0) {
                    // The 0x444 bits choose the label (home_loading_tv when running, home_sim_tv
                    // otherwise); the 0x4c4 bits feed the state visibility step.
                    dirtyFlags |= stateRunning ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x4c4L) != 0) {
                    dirtyFlags |= stateRunning ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x444L) != 0) {
                    stateString = stateText.getResources().getString(stateRunning ? R.string.home_loading_tv : R.string.home_sim_tv);
                } else {
                    stateString = null;
                }
            } else {
                stateRunning = false;
                stateString = null;
            }
            long typeDirty = dirtyFlags & 0x484L;
            if (typeDirty != 0) {
                if (battery != null) {
                    batteryType = battery.getType();
                } else {
                    batteryType = 0;
                }
                // Type 0, including a null battery, shows home_mo_tv; any other type shows
                // home_reward_tv.
                boolean typeIsZero = batteryType == 0;
                if (typeDirty != 0) {
                    dirtyFlags |= typeIsZero ? 0x1000000L : 0x800000L;
                }
                if (typeIsZero) {
                    typeString = this.typeText.getResources().getString(R.string.home_mo_tv);
                } else {
                    typeString = this.typeText.getResources().getString(R.string.home_reward_tv);
                }
            } else {
                typeString = null;
                batteryType = 0;
            }
            if ((dirtyFlags & 0x424L) != 0) {
                if (battery != null) {
                    batteryLevel = battery.getLevel();
                } else {
                    batteryLevel = 0;
                }
                // The same level drives the progress bar and the text, for example level 3 gives
                // "3" followed by home_fu_tv.
                levelString = batteryLevel + mboundView4.getResources().getString(R.string.home_fu_tv);
            } else {
                levelString = null;
                batteryLevel = 0;
            }
        } else {
            levelString = null;
            typeString = null;
            batteryLevel = 0;
            goldSpeedString = null;
            goldRunning = false;
            stateRunning = false;
            stateString = null;
            batteryType = 0;
        }

        // viewModel click listeners
        HomeViewModelCClickListener rechargeListener;
        HomeViewModelBClickListener claimListener;
        // With no view model both listeners stay null. Otherwise the cached listener objects are
        // reused and only their target is replaced.
        if ((dirtyFlags & 0x408L) != 0 && viewModel != null) {
            HomeViewModelBClickListener claim = mViewModelClaimClickAndroidViewViewOnClickListener;
            if (claim == null) {
                claim = new HomeViewModelBClickListener();
                mViewModelClaimClickAndroidViewViewOnClickListener = claim;
            }
            claimListener = claim.setViewModel(viewModel);
            HomeViewModelCClickListener recharge = mViewModelRechargeClickAndroidViewViewOnClickListener;
            if (recharge == null) {
                recharge = new HomeViewModelCClickListener();
                mViewModelRechargeClickAndroidViewViewOnClickListener = recharge;
            }
            rechargeListener = recharge.setViewModel(viewModel);
        } else {
            claimListener = null;
            rechargeListener = null;
        }

        // each score image shows only for its expected item type
        boolean showImage2;
        // A score image is shown only when its slot holds a fixed type: slot 0 needs type 1, slot
        // 1 type 2, slot 2 type 3 and slot 3 type 4. The branch bits set earlier already exclude
        // slots without an image.
        if ((dirtyFlags & 0x100000000L) != 0) {
            int type2 = item2 != null ? item2.getType() : 0;
            showImage2 = type2 == 3;
        } else {
            showImage2 = false;
        }
        boolean showImage1 = (dirtyFlags & 0x10000L) != 0 && (item1 != null ? item1.getType() : 0) == 2;
        boolean showImage0;
        if ((dirtyFlags & 0x400000000L) != 0) {
            int type0 = item0 != null ? item0.getType() : 0;
            showImage0 = type0 == 1;
        } else {
            showImage0 = false;
        }
        boolean showImage3;
        if ((dirtyFlags & 0x40000L) != 0) {
            int type3 = item3 != null ? item3.getType() : 0;
            showImage3 = type3 == 4;
        } else {
            showImage3 = false;
        }
        // Evaluated only when a not-running branch bit is set; a running battery reaches the same
        // outcome through goldRunning or stateRunning instead. A null battery falls back to
        // batteryType, which is 0 and so fails the type-2 test.
        boolean batteryActive = (dirtyFlags & 0x8000000800L) != 0 && (battery != null ? battery.getType() : batteryType) == 2;

        long goldVisibilityDirty = dirtyFlags & 0x684L;
        int goldVisibility;
        if (goldVisibilityDirty != 0) {
            // Gold shows when running or when type is 2; for example, not running with type 0
            // makes goldText INVISIBLE, keeping its space.
            boolean showGold = goldRunning ? true : batteryActive;
            if (goldVisibilityDirty != 0) {
                dirtyFlags |= showGold ? 0x4000000000L : 0x2000000000L;
            }
            goldVisibility = showGold ? View.VISIBLE : View.INVISIBLE;
        } else {
            goldVisibility = 0;
        }

        long listVisibilityDirty = dirtyFlags & 0x402L;
        int image0Visibility;
        int image1Visibility;
        int image3Visibility;
        int image2Visibility;
        if (listVisibilityDirty != 0) {
            // Repeats the image requirement so that a missing image always hides its slot with
            // GONE, whatever the type.
            if (!hasImage1) {
                showImage1 = false;
            }
            if (!hasImage3) {
                showImage3 = false;
            }
            if (!hasImage2) {
                showImage2 = false;
            }
            if (!hasImage0) {
                showImage0 = false;
            }
            if (listVisibilityDirty != 0) {
                dirtyFlags |= showImage1 ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= showImage3 ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= showImage2 ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= showImage0 ? 0x100000L : 0x80000L;
            }
            image1Visibility = showImage1 ? View.VISIBLE : View.GONE;
            image3Visibility = showImage3 ? View.VISIBLE : View.GONE;
            image0Visibility = showImage0 ? View.VISIBLE : View.GONE;
            image2Visibility = showImage2 ? View.VISIBLE : View.GONE;
        } else {
            image2Visibility = 0;
            image1Visibility = 0;
            image3Visibility = 0;
            image0Visibility = 0;
        }

        long stateDirty = dirtyFlags & 0x4c4L;
        int stateLayoutVisibility;
        int stateTextVisibility;
        if (stateDirty != 0) {
            // Running counts as active here too. Not running with type 2 is also active, so
            // stateLayout is hidden and stateText shows home_sim_tv.
            if (stateRunning) {
                batteryActive = true;
            }
            if (stateDirty != 0) {
                dirtyFlags |= batteryActive ? (0x4000L | 0x400000L) : (0x2000L | 0x200000L);
            }
            // The two views always get opposite visibilities: active hides stateLayout and shows
            // stateText, and inactive does the reverse.
            stateLayoutVisibility = batteryActive ? View.GONE : View.VISIBLE;
            stateTextVisibility = batteryActive ? View.VISIBLE : View.GONE;
        } else {
            stateLayoutVisibility = 0;
            stateTextVisibility = 0;
        }

        // The writes below are gated by the same masks used above, so a view is touched only when
        // the value computed for it is current.
        if ((dirtyFlags & 0x408L) != 0) {
            ViewBindingAdapters.setOnClick(rechargeLayout, rechargeListener);
            ViewBindingAdapters.setOnClick((View) claimImage, (View.OnClickListener) claimListener);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, typeString);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(goldSpeedText, goldSpeedString);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(goldText, goldString);
        }
        if ((dirtyFlags & 0x684L) != 0) {
            // goldVisibility is 0 (VISIBLE) only on the skipped branch, but this write runs only
            // when that branch was taken.
            goldText.setVisibility(goldVisibility);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            this.levelProgress.setProgress(batteryLevel);
            TextViewBindingAdapter.setText(mboundView4, levelString);
        }
        if ((dirtyFlags & 0x4c4L) != 0) {
            stateLayout.setVisibility(stateLayoutVisibility);
            stateText.setVisibility(stateTextVisibility);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            TextViewBindingAdapter.setText(stateText, stateString);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The numbered callbacks never change, so they are attached only on a full refresh;
            // they read mViewModel at click time, so a new view model needs no rebinding here.
            ViewBindingAdapters.setOnClick(this.scoreImage0, mCallback1);
            ViewBindingAdapters.setOnClick(scoreImage1, mCallback2);
            ViewBindingAdapters.setOnClick(scoreImage2, mCallback3);
            ViewBindingAdapters.setOnClick(scoreImage3, mCallback4);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Visibility and text for all four slots are written together whenever the list
            // changes or a full refresh runs.
            this.scoreImage0.setVisibility(image0Visibility);
            scoreImage1.setVisibility(image1Visibility);
            scoreImage2.setVisibility(image2Visibility);
            scoreImage3.setVisibility(image3Visibility);
            TextViewBindingAdapter.setText(scoreText0, score0String);
            TextViewBindingAdapter.setText(scoreText1, score1String);
            TextViewBindingAdapter.setText(scoreText2, score2String);
            TextViewBindingAdapter.setText(scoreText3, score3String);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Maps callback ids 1 to 4 to score slots 0 to 3; the view model is read when the tap
        // happens, and the tap is ignored while it is null.
        switch(sourceId) {
            case 1: {
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLuckScoreClick(0);
                }
                break;
            }
            case 2: {
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLuckScoreClick(1);
                }
                break;
            }
            case 3: {
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLuckScoreClick(2);
                }
                break;
            }
            case 4: {
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLuckScoreClick(3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class HomeViewModelBClickListener implements android.view.View.OnClickListener{
        public HomeViewModel value;
        /**
         * Returning null for a null target lets the caller attach no listener rather than one with
         * nothing to call.
         */
        public HomeViewModelBClickListener setViewModel(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the view model set most recently; executeBindings installs this
            // listener only after a non-null view model was set.
            this.value.onClaimClick(view);
        }
    }
    public static class HomeViewModelCClickListener implements android.view.View.OnClickListener{
        public HomeViewModel value;
        public HomeViewModelCClickListener setViewModel(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards taps on the recharge layout to the current view model's recharge handler.
            this.value.onRechargeClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): list
        flag 2 (0x4L): battery
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): bean.getGold
        flag 5 (0x20L): battery level
        flag 6 (0x40L): battery isRunning
        flag 7 (0x80L): battery type
        flag 8 (0x100L): battery goldSpeed
        flag 9 (0x200L): battery isRunning
        flag 10 (0x400L): null
    flag mapping end*/
}
