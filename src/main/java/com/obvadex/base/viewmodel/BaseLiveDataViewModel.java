package com.obvadex.base.viewmodel;

import androidx.lifecycle.ViewModel;

/** Base of the view models that hand their data to the page through LiveData. */
public class BaseLiveDataViewModel extends ViewModel {
}
