/*
 * Maps the update-dialog layout to CommonUpdateDialogBindingImpl. getDataBinder checks the layout
 * id and then the root view's tag, and getLayoutId turns that same tag back into the layout id.
 */
package com.obvadex.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvadex.common.databinding.CommonUpdateDialogBindingImpl;

/** The data-binding mapper of this module: its one bound layout, the update dialog. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "layout/common_update_dialog_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.common_update_dialog) {
            return null;
        }
        // The root must carry exactly TAG; any other tag, null included, throws instead of binding
        // the wrong view.
        if (!TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for common_update_dialog is invalid. Received: " + view.getTag());
        }
        return new CommonUpdateDialogBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views are not mapped, so this always gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? R.layout.common_update_dialog : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
