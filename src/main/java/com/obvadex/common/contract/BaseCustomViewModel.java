package com.obvadex.common.contract;

import androidx.databinding.BaseObservable;

/** Base of the beans that layouts bind: an Observable that notifies bound views. */
public class BaseCustomViewModel extends BaseObservable {
}
