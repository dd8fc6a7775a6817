package com.obvavo.sdk.mix.helper;

import androidx.fragment.app.FragmentActivity;

import com.obvavo.sdk.mix.ad.AdManager;
import com.obvavo.sdk.mix.navigator.NavigatorHelper;

/**
 * The guess game's actions that a reward video pays for: the video plays, then the action's type
 * goes to the game's dialog callback (as the dialogs' own choices do) and the caller hears of it.
 */
public final class GuessActionHelper {
    private static final String DIALOG_CALLBACK = "com.obvadex.guessword.model.GuessWorldModel.dialogCallBack";

    /** Told when an action has been paid for. */
    public interface ActionCallback {
        void onActionDone(int actionType);
    }

    private GuessActionHelper() {
    }

    public static void startAction(FragmentActivity activity, int taskId, int type) {
        startAction(activity, taskId, 0, 0, type, null);
    }

    public static void startAction(FragmentActivity activity, int guessId, int progress, int totalReward,
            int actionType, ActionCallback callback) {
        AdManager ads = AdManager.getInstance();
        ads.load(activity);
        ads.showRewardAd(() -> {
            NavigatorHelper.with(DIALOG_CALLBACK).post(actionType);
            if (callback != null) {
                callback.onActionDone(actionType);
            }
        });
    }
}
