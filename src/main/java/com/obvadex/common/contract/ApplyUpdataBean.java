/*
 * Only progress can be changed from outside. setProgress stores the value and notifies
 * BR.progress, so views bound to getProgress() are redrawn with it. upgrade_info is also Bindable,
 * so layouts can read it.
 */
package com.obvadex.common.contract;

import androidx.databinding.Bindable;

import com.obvavo.sdk.mix.binding.BR;

/** The app's newest release as the server describes it, and the download's progress. */
public class ApplyUpdataBean extends BaseCustomViewModel {
    private String apk_url;
    private String channel;
    private int force_upgrade;
    private String package_name;
    private int progress;
    private String upgrade_info;
    private int version_code;

    public String getApk_url() {
        return apk_url;
    }

    public String getChannel() {
        return channel;
    }

    /** 1 when the update is forced. */
    public int getForce_upgrade() {
        return force_upgrade;
    }

    public String getPackage_name() {
        return package_name;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Without this notification a bound progress bar or text would keep showing the old value.
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public String getUpgrade_info() {
        return upgrade_info;
    }

    public int getVersion_code() {
        return version_code;
    }
}
