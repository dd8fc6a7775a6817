/*
 * Maps this module's two data-binding layouts to their binding classes and checks each root view's
 * tag before building one. Layouts it does not own return null, and collectDependencies lists the
 * mappers of the other modules. Two inner tables convert a layout tag to a layout id and a
 * variable id to its name.
 */
package com.obvadex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.home.databinding.HomeFragmentBindingImpl;
import com.obvadex.home.databinding.HomeHeaderIncludeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values 1 and 2 are local indices for the switch. Since SparseIntArray.get returns 0 for an
   * unknown key, the check on localizedLayoutId > 0 filters out foreign layouts.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);
  static {
    layoutIds.put(R.layout.home_fragment, 1);
    layoutIds.put(R.layout.home_header_include_view, 2);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view inflated for data binding carries the tag "layout/<name>_0". A missing tag, or
      // one that does not match the layout, throws instead of building a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/home_header_include_view_0".equals(tag)) {
            return new HomeHeaderIncludeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_include_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id gives null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.obvadex.base.DataBinderMapperImpl());
    result.add(new com.obvadex.common.DataBinderMapperImpl());
    result.add(new com.obvadex.widget.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all", and the other 22 names are variable ids in order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "apk_url");
      sKeys.put(2, "battery");
      sKeys.put(3, "batteryNumb");
      sKeys.put(4, "channel");
      sKeys.put(5, "force_upgrade");
      sKeys.put(6, "gold");
      sKeys.put(7, "goldSpeed");
      sKeys.put(8, "headImg");
      sKeys.put(9, "homeInfoBean");
      sKeys.put(10, "inviteCode");
      sKeys.put(11, "loadingBattery");
      sKeys.put(12, "mobile");
      sKeys.put(13, "openId");
      sKeys.put(14, "package_name");
      sKeys.put(15, "progress");
      sKeys.put(16, "score");
      sKeys.put(17, "type");
      sKeys.put(18, "updataBean");
      sKeys.put(19, "upgrade_info");
      sKeys.put(20, "userName");
      sKeys.put(21, "version_code");
      sKeys.put(22, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
    static {
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_header_include_view_0", R.layout.home_header_include_view);
    }
  }
}
