/*
 * Maps data-binding layout ids and tags to generated bindings for this module, and lists the other
 * modules' mappers so the data-binding runtime can search them together. Both getDataBinder
 * overloads consult INTERNAL_LAYOUT_ID_LOOKUP, getLayoutId consults InnerLayoutIdLookup and
 * convertBrIdToString consults InnerBrLookup, and all three tables are static and filled at class
 * load. The two layout tables hold no entries, so layout lookups here fall through to 0 or null,
 * and bindings come from the mappers returned by collectDependencies.
 */
package com.obvadex.walk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  private static final int LAYOUT_INCLUDES = 0;
  /**
   * Built with capacity LAYOUT_INCLUDES (0) and filled nowhere in this class, so get returns its
   * default 0 for every layout id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_INCLUDES);
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 means this module owns no such layout; with the table empty, the tag check
    // below is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; only the first view's tag would be checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown tag, and that null becomes 0, the same answer a null
    // tag gets; with the map empty, every tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0..48, so an unknown BR id produces null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below, and each call creates fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.sdk.DataBinderMapperImpl());
    result.add(new com.synevia.main.DataBinderMapperImpl());
    result.add(new com.obvadex.action.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.dialog.DataBinderMapperImpl());
    result.add(new com.obvadex.home.DataBinderMapperImpl());
    result.add(new com.obvadex.login.DataBinderMapperImpl());
    result.add(new com.obvadex.mine.DataBinderMapperImpl());
    result.add(new com.obvadex.web.DataBinderMapperImpl());
    result.add(new com.obvadex.widget.DataBinderMapperImpl());
    result.add(new com.alnedex.common_ad_lib.DataBinderMapperImpl());
    return result;
  }
  public static class InnerBrLookup {
    /**
     * Key i holds the name of BR id i, from 0 ("_all") to 48 ("viewModel"), which makes 49 entries
     * and matches the initial capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(49);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "actionModel");
      sKeys.put(3, "apk_url");
      sKeys.put(4, "battery");
      sKeys.put(5, "batteryNumb");
      sKeys.put(6, "bonusBean");
      sKeys.put(7, "cacheBean");
      sKeys.put(8, "cacheValue");
      sKeys.put(9, "channel");
      sKeys.put(10, "day");
      sKeys.put(11, "days");
      sKeys.put(12, "force_upgrade");
      sKeys.put(13, "gold");
      sKeys.put(14, "goldSpeed");
      sKeys.put(15, "headImg");
      sKeys.put(16, "homeInfoBean");
      sKeys.put(17, "icon");
      sKeys.put(18, "id");
      sKeys.put(19, "inviteCode");
      sKeys.put(20, "is_doubled");
      sKeys.put(21, "is_sign");
      sKeys.put(22, "listener");
      sKeys.put(23, "loadingBattery");
      sKeys.put(24, "mobile");
      sKeys.put(25, "money");
      sKeys.put(26, "multiple");
      sKeys.put(27, "name");
      sKeys.put(28, "numModel");
      sKeys.put(29, "openId");
      sKeys.put(30, "package_name");
      sKeys.put(31, "progress");
      sKeys.put(32, "query");
      sKeys.put(33, "receiveModel");
      sKeys.put(34, "remind");
      sKeys.put(35, "score");
      sKeys.put(36, "signBean");
      sKeys.put(37, "sign_body");
      sKeys.put(38, "sign_title");
      sKeys.put(39, "status");
      sKeys.put(40, "switchs");
      sKeys.put(41, "type");
      sKeys.put(42, "updataBean");
      sKeys.put(43, "upgrade_info");
      sKeys.put(44, "user");
      sKeys.put(45, "userInfoBean");
      sKeys.put(46, "userName");
      sKeys.put(47, "version_code");
      sKeys.put(48, "viewModel");
    }
  }
  public static class InnerLayoutIdLookup {
    /**
     * Nothing is ever put here, so getLayoutId never finds a tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
