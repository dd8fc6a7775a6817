package com.synevia.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of main_dialog_people_guide, which no screen of this tree shows. */
public abstract class MainDialogPeopleGuideBinding extends ViewDataBinding {
    protected MainDialogPeopleGuideBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
