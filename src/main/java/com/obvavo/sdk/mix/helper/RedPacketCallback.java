package com.obvavo.sdk.mix.helper;

import com.obvadex.dialog.RedPacketDialog;
import com.obvavo.sdk.mix.adcallback.VoidCallback;

/** Pays out a red packet once its video has been watched, then closes its dialog. */
public class RedPacketCallback implements VoidCallback {
    private final RedPacketDialog dialog;

    public RedPacketCallback(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete() {
        RewardUtils.requestReward(dialog.activity, 15, 0, 0, "");
        dialog.disMissDialog();
    }
}
