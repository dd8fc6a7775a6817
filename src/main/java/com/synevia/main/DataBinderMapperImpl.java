/*
 * Resolves data-binding layouts for this module: a layout resource id, or the tag string on an
 * inflated root view, is turned into the matching binding class, and binding-variable ids are
 * turned into their names. INTERNAL_LAYOUT_ID_LOOKUP maps each resource id to a local index from 1
 * to 10, and getDataBinder switches on that index. It then checks that the root view's tag equals
 * the expected "layout/<name>_0" string before it builds the binding. InnerLayoutIdLookup holds
 * the reverse mapping from tag string to resource id for getLayoutId. Layouts that this module
 * does not own are left to the mappers returned by collectDependencies.
 */
package com.synevia.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synevia.main.databinding.DressUpFragmentBindingImpl;
import com.synevia.main.databinding.GameFragmentBindingImpl;
import com.synevia.main.databinding.MainActivityGameFailBindingImpl;
import com.synevia.main.databinding.MainActivityGameListBindingImpl;
import com.synevia.main.databinding.MainActivityGameSuccessBindingImpl;
import com.synevia.main.databinding.MainActivityGuideBindingImpl;
import com.synevia.main.databinding.MainActivityMainBindingImpl;
import com.synevia.main.databinding.MainActivityReceiveAwardsBindingImpl;
import com.synevia.main.databinding.MainActivitySplashBindingImpl;
import com.synevia.main.databinding.MainDialogPeopleGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices start at 1 because SparseIntArray.get returns 0 for a missing key. Both
   * getDataBinder methods rely on this, and a layout mapped to 0 would be treated as unknown.
   */
  public static final int LAYOUT_DRESSUPFRAGMENT = 1;

  public static final int LAYOUT_GAMEFRAGMENT = 2;

  public static final int LAYOUT_MAINACTIVITYGAMEFAIL = 3;

  public static final int LAYOUT_MAINACTIVITYGAMELIST = 4;

  public static final int LAYOUT_MAINACTIVITYGAMESUCCESS = 5;

  public static final int LAYOUT_MAINACTIVITYGUIDE = 6;

  public static final int LAYOUT_MAINACTIVITYMAIN = 7;

  public static final int LAYOUT_MAINACTIVITYRECEIVEAWARDS = 8;

  public static final int LAYOUT_MAINACTIVITYSPLASH = 9;

  public static final int LAYOUT_MAINDIALOGPEOPLEGUIDE = 10;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each entry here needs a matching case in getDataBinder and a matching tag in
    // InnerLayoutIdLookup. If one is added without the others, that layout cannot be bound or
    // found by its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dress_up_fragment, LAYOUT_DRESSUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment, LAYOUT_GAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_game_fail, LAYOUT_MAINACTIVITYGAMEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_game_list, LAYOUT_MAINACTIVITYGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_game_success, LAYOUT_MAINACTIVITYGAMESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_guide, LAYOUT_MAINACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_receive_awards, LAYOUT_MAINACTIVITYRECEIVEAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_people_guide, LAYOUT_MAINDIALOGPEOPLEGUIDE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below. Layouts from those libraries are
    // resolved by them, not by the switch in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.widget.DataBinderMapperImpl());
    result.add(new com.alnedex.common_ad_lib.DataBinderMapperImpl());
    result.add(new com.alnedex.redpacket.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the table gives 0, so the whole block is skipped and null is
    // returned. This lets another mapper claim the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not passed on. Only the
      // tag can confirm which binding class fits the view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DRESSUPFRAGMENT: {
          // The tag must match the resource exactly. For example, layoutId R.layout.game_fragment
          // gives index 2, which needs the tag "layout/game_fragment_0" and yields a
          // GameFragmentBindingImpl. Any other tag throws and shows the value it received.
          if ("layout/dress_up_fragment_0".equals(tag)) {
            return new DressUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dress_up_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFRAGMENT: {
          if ("layout/game_fragment_0".equals(tag)) {
            return new GameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYGAMEFAIL: {
          if ("layout/main_activity_game_fail_0".equals(tag)) {
            return new MainActivityGameFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_game_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYGAMELIST: {
          if ("layout/main_activity_game_list_0".equals(tag)) {
            return new MainActivityGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYGAMESUCCESS: {
          if ("layout/main_activity_game_success_0".equals(tag)) {
            return new MainActivityGameSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_game_success is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYGUIDE: {
          if ("layout/main_activity_guide_0".equals(tag)) {
            return new MainActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYRECEIVEAWARDS: {
          if ("layout/main_activity_receive_awards_0".equals(tag)) {
            return new MainActivityReceiveAwardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_receive_awards is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGPEOPLEGUIDE: {
          if ("layout/main_dialog_people_guide_0".equals(tag)) {
            return new MainDialogPeopleGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_people_guide is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map. Callers therefore see
    // "no layout" in both cases.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder. For example,
    // "layout/main_activity_splash_0" gives R.layout.main_activity_splash.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] is never read when there is
    // nothing in it.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for layouts this module knows. After that
    // check the method returns null for every layout, since no case here builds a binding from
    // several views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table. An unknown id, such as 17
    // or a negative number, gives null and not an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 17 matches ids 0 through 16 put below. Id 0, "_all", is kept apart from the
     * named variables.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "apk_url");
      sKeys.put(2, "bonusBean");
      sKeys.put(3, "channel");
      sKeys.put(4, "force_upgrade");
      sKeys.put(5, "headImg");
      sKeys.put(6, "inviteCode");
      sKeys.put(7, "mobile");
      sKeys.put(8, "money");
      sKeys.put(9, "openId");
      sKeys.put(10, "package_name");
      sKeys.put(11, "progress");
      sKeys.put(12, "updataBean");
      sKeys.put(13, "upgrade_info");
      sKeys.put(14, "userName");
      sKeys.put(15, "version_code");
      sKeys.put(16, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys must be exactly the tag strings compared in getDataBinder, so that getLayoutId and
     * getDataBinder agree on every one of the ten layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/dress_up_fragment_0", R.layout.dress_up_fragment);
      sKeys.put("layout/game_fragment_0", R.layout.game_fragment);
      sKeys.put("layout/main_activity_game_fail_0", R.layout.main_activity_game_fail);
      sKeys.put("layout/main_activity_game_list_0", R.layout.main_activity_game_list);
      sKeys.put("layout/main_activity_game_success_0", R.layout.main_activity_game_success);
      sKeys.put("layout/main_activity_guide_0", R.layout.main_activity_guide);
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_receive_awards_0", R.layout.main_activity_receive_awards);
      sKeys.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
      sKeys.put("layout/main_dialog_people_guide_0", R.layout.main_dialog_people_guide);
    }
  }
}
