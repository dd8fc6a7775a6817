/*
 * Shows a red-packet dialog that offers a rewarded ad and embeds an ad view. show stores the
 * activity before adding the fragment, because initView passes it to RewardUtils.bindAd. A watch
 * click runs the reward ad with a RedPacketCallback that holds this dialog, and a close click
 * dismisses the dialog and closes the ad.
 */
package com.obvadex.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvavo.sdk.mix.ad.AdManager;
import com.obvavo.sdk.mix.helper.RedPacketCallback;
import com.obvavo.sdk.mix.helper.RewardUtils;
import com.obvadex.dialog.databinding.CommonRedDialogLayoutBinding;

/**
 * <pre>
 *     desc    : 红包弹框
 * </pre>
 */
public class RedPacketDialog extends GuessBaseAdDialog<CommonRedDialogLayoutBinding> {

    public FragmentActivity activity;

    public static void show(FragmentActivity activity) {
        RedPacketDialog redPacketDialog = new RedPacketDialog();
        redPacketDialog.setActivity(activity);
        activity.getSupportFragmentManager().beginTransaction().add(redPacketDialog, "redPacket").commitAllowingStateLoss();

    }

    public RedPacketDialog() {
        super(false, false);
    }

    /**
     * The empty override means nothing from the base class runs before a back-press dismissal.
     */
    @Override
    public void onBackPressDismissBefore() {
    }

    @Override
    public void disMissDialog() {
        super.disMissDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_red_dialog_layout;
    }

    @Override
    public void initView() {
        dataBinding.watchAdView.setOnClickListener(view -> {
            AdManager.getInstance().showRewardAd(new RedPacketCallback(this));
        });


        dataBinding.closeView.setOnClickListener(view -> {
            // Dismisses first, then tells AdManager to close the ad.
            disMissDialog();
            AdManager.getInstance().closeAd();
        });
        RewardUtils.bindAd(activity, dataBinding.adContainer);
    }

    public RedPacketDialog setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
