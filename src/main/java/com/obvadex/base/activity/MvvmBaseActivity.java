/*
 * Sets up an MVVM page in onCreate in a fixed order: it fetches the view model first, then binds
 * the layout, sets the lifecycle owner and puts the model into the binding. A MvmBaseViewModel
 * keeps the activity as its page until onDestroy detaches it. Key-up events go to
 * checkBaseActivity before the activity's own handling, and showFailure shows the message as a
 * short toast.
 */
package com.obvadex.base.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.obvadex.base.viewmodel.MvmBaseViewModel;
import com.obvavo.sdk.mix.baseview.IBaseView;

/**
 * Base of the MVVM activities: binds getLayoutId() through data binding (viewDataBinding), sets
 * the view model (getViewModel()) as the variable getBindingVariable() and attaches the page to
 * it.
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends ViewModel>
        extends AppCompatActivity implements IBaseView {
    public V viewDataBinding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM getViewModel();

    public abstract void onRetryBtnClick();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel();
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (viewDataBinding != null) {
            // Lets LiveData read in layout expressions update the views while this activity is
            // active.
            viewDataBinding.setLifecycleOwner(this);
        }
        // A variable id of 0 or below means the layout declares no variable for the view model, so
        // nothing is set.
        if (viewModel != null && getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        if (viewModel instanceof MvmBaseViewModel) {
            ((MvmBaseViewModel<Object, ?>) viewModel).attachUi(this);
        }
    }

    /** Handles a key before the activity does; true when it was used. */
    public boolean checkBaseActivity(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The superclass sees the key only when checkBaseActivity returns false; the default here
        // returns false, so every key passes on unless a subclass claims it.
        return checkBaseActivity(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the page reference so the view model, which can outlive the activity, stops
        // reporting to a destroyed page.
        if (viewModel instanceof MvmBaseViewModel) {
            ((MvmBaseViewModel<?, ?>) viewModel).detachUi();
        }
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showFailure(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
