/*
 * Builds a DialogFragment whose cancel behaviour is fixed at construction; the no-argument form
 * allows both back and outside touch. onCreateDialog applies the outside-touch setting and
 * installs a key listener. onCreateView inflates the layout with or without a binding,
 * onViewCreated hands over to initView, and onStart clears the window background each time the
 * dialog starts.
 */
package com.obvadex.base.fragmentdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's fragment dialogs: shows getLayoutId() (through data binding when
 * isUseDataBinding(), then dataBinding holds its binding) on a see-through window and calls
 * initView() once it is built. A cancelable dialog closes on back, after onBackPressDismissBefore().
 */
public abstract class AbstractFragmentDialog<T extends ViewDataBinding> extends DialogFragment {
    public T dataBinding;
    /**
     * Kept as well as setCancelable, because the key listener reads it to decide whether a back
     * release closes the dialog.
     */
    private final boolean cancelable;
    private final boolean canceledOnTouchOutside;

    public AbstractFragmentDialog() {
        this(true, true);
    }

    public AbstractFragmentDialog(boolean cancelable, boolean canceledOnTouchOutside) {
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        setCancelable(cancelable);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public boolean isUseDataBinding() {
        return false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            // A back press that is not the release is consumed, so the dialog's default back
            // handling never runs, while other keys return false and pass on. Back therefore acts
            // only once, on the release.
            if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
            // A dialog that is not cancelable still consumes the back release but stays open.
            if (cancelable) {
                onBackPressDismissBefore();
                disMissDialog();
            }
            return true;
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (isUseDataBinding()) {
            // dataBinding stays null when isUseDataBinding() is false, so subclasses then work
            // with the returned view instead.
            dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            return dataBinding.getRoot();
        }
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Done in onStart, when the window exists, so that only the layout's own background is
            // drawn and not the dialog's default background.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Runs before a back press closes the dialog. */
    public void onBackPressDismissBefore() {
    }

    public void disMissDialog() {
        // Allows state loss so that closing still works after the host has saved its state, where
        // dismiss() would throw.
        dismissAllowingStateLoss();
    }
}
