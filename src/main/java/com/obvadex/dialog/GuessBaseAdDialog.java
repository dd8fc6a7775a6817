/*
 * Base for fragment dialogs that show an ad. loadAd asks AdConfigHelper for a request for the
 * given config id, passing 1 as the second argument, and loads it only when a request comes back.
 * onDestroy resets adController when one is set, after the superclass has run its own teardown.
 */
package com.obvadex.dialog;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.obvavo.sdk.mix.adconfig.AdConfigHelper;
import com.obvavo.sdk.mix.adrequest.AdRequest;
import com.obvavo.sdk.mix.countdown.ViewHolder;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;

public abstract class GuessBaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {
    public AdRequest adRequest;
    public ViewHolder adController;

    public GuessBaseAdDialog() {}

    public GuessBaseAdDialog(boolean cancelable, boolean canceledOnTouchOutside) {
        super(cancelable, canceledOnTouchOutside);
    }

    // 加载指定广告
    public void loadAd(int configId, int adNumber, ViewGroup container) {
        // A config id with no request behind it returns null, and then nothing is loaded.
        adRequest = AdConfigHelper.createRequest(configId, 1);
        if (adRequest != null) {
            adRequest.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adController != null) {
            adController.reset();
        }
    }
}
