/*
 * Resolves this module's data binding layouts to their binding classes, both by resource id and by
 * view tag. layoutIdMap turns a layout resource id into a local index 1 to 3, and getDataBinder
 * then checks the root view's tag against the expected "layout/<name>_0" string before building
 * the matching Impl. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies hands back
 * the mappers of the libraries and modules this one depends on, so layouts not found here can be
 * resolved there.
 */
package com.obvadex.action;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.action.databinding.ActionCardviewItemBindingImpl;
import com.obvadex.action.databinding.ActionFragmentBindingImpl;
import com.obvadex.action.databinding.ActionHeaderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout does not belong to this module.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(3);

    static {
        layoutIdMap.put(R.layout.action_cardview_item, 1);
        layoutIdMap.put(R.layout.action_fragment, 2);
        layoutIdMap.put(R.layout.action_header_item, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module gives 0, skips the switch and returns null, leaving it
        // to the dependency mappers.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view with no tag cannot match any expected tag string, so it fails at once with an
            // exception instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only this exact tag is accepted; any other tag on a known layout throws
                    // IllegalArgumentException naming what was received.
                    if ("layout/action_cardview_item_0".equals(tag)) {
                        return new ActionCardviewItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for action_cardview_item is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/action_fragment_0".equals(tag)) {
                        return new ActionFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for action_fragment is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/action_header_item_0".equals(tag)) {
                        return new ActionHeaderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for action_header_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case is listed, so even a known layout falls through to null on this multi-view
            // path once its tag is present.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and a tag absent from the table give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids not in the table give null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 matches the five mappers added below.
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
         * Index 0 is "_all", followed by the variable names in alphabetical order.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(16);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "actionModel");
            sKeys.put(2, "apk_url");
            sKeys.put(3, "channel");
            sKeys.put(4, "force_upgrade");
            sKeys.put(5, "headImg");
            sKeys.put(6, "inviteCode");
            sKeys.put(7, "mobile");
            sKeys.put(8, "numModel");
            sKeys.put(9, "openId");
            sKeys.put(10, "package_name");
            sKeys.put(11, "progress");
            sKeys.put(12, "updataBean");
            sKeys.put(13, "upgrade_info");
            sKeys.put(14, "userName");
            sKeys.put(15, "version_code");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings getDataBinder checks and values are the resource ids, so
         * getLayoutId inverts that check.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/action_cardview_item_0", com.obvadex.action.R.layout.action_cardview_item);
            sKeys.put("layout/action_fragment_0", com.obvadex.action.R.layout.action_fragment);
            sKeys.put("layout/action_header_item_0", com.obvadex.action.R.layout.action_header_item);
        }
    }
}
