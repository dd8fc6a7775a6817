package com.obvavo.sdk.mix.helper;

import com.obvadex.dialog.GuessRightDialog;

/** Closes the guess dialog once its answer has been submitted. */
public class GuessSubmitCallback implements GuessActionHelper.ActionCallback {
    private final GuessRightDialog dialog;

    public GuessSubmitCallback(GuessRightDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onActionDone(int actionType) {
        dialog.disMissDialog();
    }
}
