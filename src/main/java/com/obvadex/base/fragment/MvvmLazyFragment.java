/*
 * Inflates the page through data binding in onCreateView. onViewCreated then fetches the view
 * model, puts it into the binding and attaches the fragment as its page, and onDestroyView
 * detaches it again. The firstVisible flag lets onFragmentFirstVisible run only on the first
 * onResume. Every resume then calls releaseData and onFragmentResume in that order, and onPause
 * calls onFragmentPause. showFailure shows a toast only while a Context is available.
 */
package com.obvadex.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.obvadex.base.activity.MvvmBaseActivity;
import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvavo.sdk.mix.baseview.IBaseView;

/**
 * Base of the MVVM fragments, which load lazily: onFragmentFirstVisible when first shown, then
 * onFragmentResume / onFragmentPause as the fragment is shown and hidden; initData on the first
 * showing, then releaseData each time the fragment is shown (its data are fetched again).
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends ViewModel> extends Fragment
        implements IBaseView {
    public V viewDataBinding;
    public VM viewModel;
    /**
     * True until the first onResume. It is never reset, even when the view is rebuilt, so initData
     * runs once for each fragment instance, not once for each view.
     */
    private boolean firstVisible = true;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM getViewModel();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Ties LiveData in the layout to the view's lifecycle rather than the fragment's, so
        // updates stop once the view is destroyed.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return viewDataBinding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();
        if (viewModel != null && getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        if (viewModel instanceof MvmBaseViewModel) {
            ((MvmBaseViewModel<Object, ?>) viewModel).attachUi(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstVisible) {
            firstVisible = false;
            onFragmentFirstVisible();
        }
        // On the first resume this runs right after initData, so a subclass sees initData and then
        // releaseData within one resume.
        releaseData();
        onFragmentResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel instanceof MvmBaseViewModel) {
            ((MvmBaseViewModel<?, ?>) viewModel).detachUi();
        }
    }

    public void onFragmentFirstVisible() {
        initData();
    }

    public void onFragmentResume() {
    }

    public void onFragmentPause() {
    }

    public void initData() {
    }

    public void releaseData() {
    }

    /**
     * Valid only while the view exists; getViewLifecycleOwner throws before onCreateView returns
     * and after onDestroyView.
     */
    public LifecycleOwner getLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    /** The hosting activity, an MvvmBaseActivity. */
    public MvvmBaseActivity getOwner() {
        // The cast has no check, so a host of another activity type throws ClassCastException;
        // when the fragment is not attached, getActivity() gives null and null is returned.
        return (MvvmBaseActivity) getActivity();
    }

    public MvvmBaseActivity getAttachedActivity() {
        return getOwner();
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showFailure(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
