/*
 * Tells data binding which binding class to build for each of this module's nine dialog layouts.
 * getDataBinder turns a layout resource id into a local index from 1 to 9. The root view's tag
 * must then equal the matching "layout/<name>_0" string before that layout's BindingImpl is
 * constructed. getLayoutId runs the lookup the other way, from tag to layout id, and
 * convertBrIdToString turns BR ids into property names. collectDependencies returns the mappers of
 * the other modules so their layouts can be resolved through them.
 */
package com.obvadex.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.dialog.databinding.CommonActionLayoutDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonFirstLayoutDialoagBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessAnswerHintDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessRightDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonGuessStartNextDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonNoEnergyDialogBindingImpl;
import com.obvadex.dialog.databinding.CommonRedDialogLayoutBindingImpl;
import com.obvadex.dialog.databinding.CommonRedShieldLayoutBindingImpl;
import com.obvadex.dialog.databinding.CommonTwoLayoutDialoagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.dialog.R.layout.common_action_layout_dialog, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.dialog.R.layout.common_first_layout_dialoag, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.dialog.R.layout.common_guess_answer_hint_dialog, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.dialog.R.layout.common_guess_right_dialog, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.dialog.R.layout.common_guess_start_next_dialog, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.dialog.R.layout.common_no_energy_dialog, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.dialog.R.layout.common_red_dialog_layout, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.dialog.R.layout.common_red_shield_layout, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvadex.dialog.R.layout.common_two_layout_dialoag, 9);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match the string exactly. A wrong tag throws IllegalArgumentException and
          // the message includes the tag received, which helps trace which inflated view was
          // wrong.
          if("layout/common_action_layout_dialog_0".equals(tag)) {
            return new CommonActionLayoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_action_layout_dialog is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/common_first_layout_dialoag_0".equals(tag)) {
            return new CommonFirstLayoutDialoagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_first_layout_dialoag is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/common_guess_answer_hint_dialog_0".equals(tag)) {
            return new CommonGuessAnswerHintDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_answer_hint_dialog is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/common_guess_right_dialog_0".equals(tag)) {
            return new CommonGuessRightDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_right_dialog is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/common_guess_start_next_dialog_0".equals(tag)) {
            return new CommonGuessStartNextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_guess_start_next_dialog is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/common_no_energy_dialog_0".equals(tag)) {
            return new CommonNoEnergyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_no_energy_dialog is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/common_red_dialog_layout_0".equals(tag)) {
            return new CommonRedDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_red_dialog_layout is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/common_red_shield_layout_0".equals(tag)) {
            return new CommonRedShieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_red_shield_layout is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/common_two_layout_dialoag_0".equals(tag)) {
            return new CommonTwoLayoutDialoagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_two_layout_dialoag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Even for a known layout id this variant returns null. Its only effect is the exception
      // when the first view has no tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for "unknown" here, the same sentinel INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map, for example one from another module, also gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table, such as 16 or a negative number, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.widget.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Sixteen ids, 0 to 15, each mapped to a property name. Id 0 is "_all", the whole-object
     * change id that onChangeUpdataBean tests through BR._all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "apk_url");
      sKeys.put(2, "channel");
      sKeys.put(3, "force_upgrade");
      sKeys.put(4, "gold");
      sKeys.put(5, "headImg");
      sKeys.put(6, "inviteCode");
      sKeys.put(7, "mobile");
      sKeys.put(8, "openId");
      sKeys.put(9, "package_name");
      sKeys.put(10, "progress");
      sKeys.put(11, "receiveModel");
      sKeys.put(12, "updataBean");
      sKeys.put(13, "upgrade_info");
      sKeys.put(14, "userName");
      sKeys.put(15, "version_code");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder compares against, so getLayoutId(tag) and
     * getDataBinder agree on every layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/common_action_layout_dialog_0", com.obvadex.dialog.R.layout.common_action_layout_dialog);
      sKeys.put("layout/common_first_layout_dialoag_0", com.obvadex.dialog.R.layout.common_first_layout_dialoag);
      sKeys.put("layout/common_guess_answer_hint_dialog_0", com.obvadex.dialog.R.layout.common_guess_answer_hint_dialog);
      sKeys.put("layout/common_guess_right_dialog_0", com.obvadex.dialog.R.layout.common_guess_right_dialog);
      sKeys.put("layout/common_guess_start_next_dialog_0", com.obvadex.dialog.R.layout.common_guess_start_next_dialog);
      sKeys.put("layout/common_no_energy_dialog_0", com.obvadex.dialog.R.layout.common_no_energy_dialog);
      sKeys.put("layout/common_red_dialog_layout_0", com.obvadex.dialog.R.layout.common_red_dialog_layout);
      sKeys.put("layout/common_red_shield_layout_0", com.obvadex.dialog.R.layout.common_red_shield_layout);
      sKeys.put("layout/common_two_layout_dialoag_0", com.obvadex.dialog.R.layout.common_two_layout_dialoag);
    }
  }
}
