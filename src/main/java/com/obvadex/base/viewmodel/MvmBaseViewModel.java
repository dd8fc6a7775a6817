/*
 * Links a page and its model. attachUi stores the page weakly, so a retained view model does not
 * keep the page alive. detachUi and onCleared drop the page, and onCleared also cancels the model
 * before detaching.
 */
package com.obvadex.base.viewmodel;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.obvavo.sdk.mix.base.BaseModel;

import java.lang.ref.WeakReference;

/**
 * Base of the MVVM view models: holds the model (made by initModel) and a weak reference to the
 * page (V) it reports to.
 */
public abstract class MvmBaseViewModel<V, M extends BaseModel> extends ViewModel {
    public M model;
    private WeakReference<V> pageView;
    private LifecycleOwner lifecycleOwner;

    public abstract void initModel(Context context);

    public void attachUi(V view) {
        pageView = new WeakReference<>(view);
    }

    public V getPageView() {
        // Null before attachUi, after detachUi and once the page has been collected, so callers
        // check it, or isUiAttach, before use.
        return pageView == null ? null : pageView.get();
    }

    public boolean isUiAttach() {
        return pageView != null && pageView.get() != null;
    }

    public void detachUi() {
        if (pageView != null) {
            pageView.clear();
            pageView = null;
        }
    }

    /** Starts the model's load. */
    public void loadData() {
        // Does nothing while model is null.
        if (model != null) {
            model.load();
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (model != null) {
            // Cancels the model's work when the view model is cleared, before the page is dropped.
            model.cancel();
        }
        detachUi();
    }
}
