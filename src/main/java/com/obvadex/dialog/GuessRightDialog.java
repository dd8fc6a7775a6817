/*
 * Shows the result dialog after a correct guess, with two buttons, a reward progress bar, a
 * highlighted total-reward line and an ad. Callers go through show, which copies guessId,
 * progress, totalReward, title, subtitle and actionType into the public fields before the fragment
 * is added, so initView can read them. The primary button branches on actionType: it either posts
 * to the dialogCallBack channel through NavigatorHelper and dismisses, or hands the guess data to
 * GuessActionHelper with a callback that holds this dialog. An empty title hides the secondary
 * button.
 */
package com.obvadex.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.obvavo.sdk.mix.helper.GuessActionHelper;
import com.obvavo.sdk.mix.helper.GuessRewardCallback;
import com.obvavo.sdk.mix.helper.GuessSubmitCallback;
import com.obvavo.sdk.mix.navigator.NavigatorHelper;
import com.obvavo.sdk.mix.text.TextStyler;
import com.obvadex.dialog.databinding.CommonGuessRightDialogBinding;

public class GuessRightDialog extends GuessBaseAdDialog<CommonGuessRightDialogBinding> {
    /** guessId */
    public int guessId;

    public int progress;

    public String title;

    public String subtitle;

    public int actionType;

    public int totalReward;

    /**
     * commitAllowingStateLoss lets the add go through even after the activity has saved its state,
     * at the cost of the transaction not being restored with that state.
     */
    public static void show(final FragmentActivity activity, final int guessId, int progress, int totalReward,
            String title, String subtitle, int actionType) {
        GuessRightDialog guessRightDialog = new GuessRightDialog();
        guessRightDialog.setGuessId(guessId);
        guessRightDialog.setProgress(progress);
        guessRightDialog.setTotalReward(totalReward);
        guessRightDialog.setTitle(title);
        guessRightDialog.setSubtitle(subtitle);
        guessRightDialog.setActionType(actionType);
        activity.getSupportFragmentManager().beginTransaction()
                .add(guessRightDialog, "guessDialog").commitAllowingStateLoss();
    }

    public GuessRightDialog() {
        super(false, false);
    }

    public GuessRightDialog setGuessId(int guessId) {
        this.guessId = guessId;
        return this;
    }

    public GuessRightDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public GuessRightDialog setSubtitle(String btnText) {
        this.subtitle = btnText;
        return this;
    }

    public GuessRightDialog setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public GuessRightDialog setTotalReward(int totalReward) {
        this.totalReward = totalReward;
        return this;
    }

    public GuessRightDialog setActionType(int actionType) {
        this.actionType = actionType;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_guess_right_dialog;
    }

    @Override
    public void initView() {
        // title fills the secondary button and subtitle fills the primary one.
        dataBinding.secondaryButton.setText(title);
        dataBinding.primaryButton.setText(subtitle);

        dataBinding.secondaryButton.setOnClickListener(view -> {
            disMissDialog();
        });

        // The scale is set from totalReward before the progress value is applied.
        dataBinding.progressView.setScaleThan(totalReward);

        dataBinding.progressView.setProgress(progress);
        dataBinding.rewardHint.setText(getString(R.string.dialog_guess_total_reward_hint, totalReward));
        // Colors the substring equal to totalReward within the formatted hint, e.g. "120" when
        // totalReward is 120.
        TextStyler.highlight(dataBinding.rewardHint, String.valueOf(totalReward), Color.parseColor("#FFF230"));


        // Setting a listener again replaces the one set above, so a secondary click posts 0 to the
        // callback channel and then dismisses.
        dataBinding.secondaryButton.setOnClickListener(view -> {
            NavigatorHelper.with("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack")
                    .post(0);
            disMissDialog();
        });

        dataBinding.primaryButton.setOnClickListener(view -> {
            // Only 1, 5 and 9 are handled; any other actionType makes the click do nothing.
            switch (actionType) {
                case 1:
                    NavigatorHelper.with("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack")
                            .post(actionType);
                    disMissDialog();
                    break;
                // No dismissal here; GuessSubmitCallback receives this dialog.
                case 5:
                    GuessActionHelper
                            .startAction(getActivity(), guessId, progress, totalReward,
                                    actionType, new GuessSubmitCallback(this));

                    break;
                // Passes 2 rather than actionType as the action type, with a reward callback that
                // receives this dialog.
                case 9:
                    GuessActionHelper
                            .startAction(getActivity(), guessId, progress, totalReward,
                                    2,
                                    new GuessRewardCallback(this));
                    break;
            }
        });
        // TextUtils.isEmpty is true for both null and "", so a missing title hides the secondary
        // button and zeroes the primary button's margins. The cast requires the primary button's
        // parent to be a RelativeLayout.
        if (TextUtils.isEmpty(title)) {
            dataBinding.secondaryButton.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dataBinding.primaryButton
                    .getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            dataBinding.primaryButton.setLayoutParams(params);
        }

        //开启广告
        loadAd(guessId, 1, dataBinding.adContainer);

    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

}
