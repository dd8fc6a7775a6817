package com.obvavo.sdk.mix.helper;

import com.obvadex.dialog.GuessRightDialog;

/** Closes the guess dialog once its reward has been taken. */
public class GuessRewardCallback implements GuessActionHelper.ActionCallback {
    private final GuessRightDialog dialog;

    public GuessRewardCallback(GuessRightDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onActionDone(int actionType) {
        dialog.disMissDialog();
    }
}
