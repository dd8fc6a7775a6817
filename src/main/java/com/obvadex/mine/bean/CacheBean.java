package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.obvavo.sdk.mix.binding.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

/** What the settings page shows of the app: its cache's size as text and its version name. */
public class CacheBean extends BaseCustomViewModel {
    public String cacheValue;
    public String versionName;

    @Bindable
    public String getCacheValue() {
        return cacheValue;
    }

    public void setCacheValue(String cacheValue) {
        this.cacheValue = cacheValue;
        notifyPropertyChanged(BR.cacheValue);
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
