/*
 * Shows the strings in answerArr in the layout's answer view, closes when the start-next text is
 * tapped, and loads the ad for adId through the base class. super(false, false) makes it neither
 * cancelable nor closable by an outside touch. answerArr and adId are read in initView, so they
 * must be set before that runs.
 */
package com.obvadex.dialog;

import com.obvadex.dialog.databinding.CommonGuessAnswerHintDialogBinding;

public class GuessAnswerHintDialog extends GuessBaseAdDialog<CommonGuessAnswerHintDialogBinding> {
    public String[] answerArr;
    public int adId;

    public GuessAnswerHintDialog() {
        super(false, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_guess_answer_hint_dialog;
    }

    @Override
    public void initView() {
        dataBinding.cusAnswerView.setAnswerArr(answerArr);
        dataBinding.tvStartNext.setOnClickListener(v -> {
            disMissDialog();
        });
        loadAd(adId, 1, dataBinding.adContainer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
