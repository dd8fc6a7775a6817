/*
 * Shows a prompt with a number and a start button, plus an ad loaded under startId. show sets
 * startId and number before adding the fragment. initView then displays number and, on a start
 * click, posts 1 to the dialogCallBack channel through NavigatorHelper and dismisses.
 */
package com.obvadex.dialog;

import androidx.fragment.app.FragmentActivity;

import com.obvavo.sdk.mix.navigator.NavigatorHelper;
import com.obvadex.dialog.databinding.CommonGuessStartNextDialogBinding;

public class GuessStartNextDialog extends
        GuessBaseAdDialog<CommonGuessStartNextDialogBinding> {

    public int startId;

    public int number;


    /**
     * Fields are set before the add so that initView sees them; commitAllowingStateLoss permits
     * the add even after the activity's state is saved.
     */
    public static void show(final FragmentActivity activity, int startId, int number) {
        GuessStartNextDialog guessRightDialog = new GuessStartNextDialog();
        guessRightDialog.setStartId(startId);
        guessRightDialog.setNumber(number);
        activity.getSupportFragmentManager().beginTransaction()
                .add(guessRightDialog, "startNext").commitAllowingStateLoss();
    }

    public GuessStartNextDialog() {
        super(false, false);
    }

    public GuessStartNextDialog setNumber(int number) {
        this.number = number;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_guess_start_next_dialog;
    }

    @Override
    public void initView() {
        // String.valueOf is needed because setText(int) would treat the number as a resource id.
        dataBinding.numberText.setText(String.valueOf(number));
        dataBinding.startView.setOnClickListener(view -> {
            NavigatorHelper.with("com.obvadex.guessword.model.GuessWorldModel.dialogCallBack")
                    .post(1);
            disMissDialog();
        });


        //开启广告
        loadAd(startId, 1, dataBinding.adContainer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public GuessStartNextDialog setStartId(int startId) {
        this.startId = startId;
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
