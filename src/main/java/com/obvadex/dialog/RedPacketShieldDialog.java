/*
 * Shows a red-packet variant whose rewarded ad, once its callback fires, requests a reward
 * directly and then dismisses. show stores the activity before adding the fragment, because
 * initView and the ad callback both use it. A close click dismisses and closes the ad.
 */
package com.obvadex.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvavo.sdk.mix.ad.AdManager;
import com.obvavo.sdk.mix.helper.RewardUtils;
import com.obvadex.dialog.databinding.CommonRedShieldLayoutBinding;

public class RedPacketShieldDialog extends GuessBaseAdDialog<CommonRedShieldLayoutBinding> {

    public FragmentActivity activity;

    public RedPacketShieldDialog setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }


    public static void show(FragmentActivity activity) {
        RedPacketShieldDialog redPacketShieldDialog = new RedPacketShieldDialog();
        redPacketShieldDialog.setActivity(activity);
        activity.getSupportFragmentManager().beginTransaction().add(redPacketShieldDialog, "redPacketShield").commitAllowingStateLoss();

    }

    public RedPacketShieldDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_red_shield_layout;
    }

    @Override
    public void initView() {

        dataBinding.watchAdView.setOnClickListener(view -> {
            //开启广告视频
            AdManager.getInstance().showRewardAd(() -> {
                // Uses status 15, zero ids and empty event data, and passes the stored activity
                // rather than the dialog.
                RewardUtils.requestReward(activity, 15, 0, 0, "");
                disMissDialog();
            });

        });

        // Closing dismisses and closes the ad without requesting any reward.
        dataBinding.closeView.setOnClickListener(view -> {
            disMissDialog();
            AdManager.getInstance().closeAd();
        });
        RewardUtils.bindAd(activity, dataBinding.adContainer);
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
