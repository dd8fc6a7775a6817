package com.obvavo.sdk.mix.k5;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.obvadex.home.R;

/**
 * 模拟充电弹窗: shown on a claim while the phone is not charging; offers a simulated charge or the
 * charging game.
 */
public class RewardDialog {
    public final Dialog dialog;

    public RewardDialog(Activity activity) {
        dialog = new Dialog(activity, R.style.dialog_activity_style);
        dialog.setContentView(R.layout.home_dialog_reward);
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public void setOnSimulateClickListener(View.OnClickListener listener) {
        dialog.findViewById(R.id.home_simulate_btn).setOnClickListener(listener);
    }

    public void setOnPlayGameClickListener(View.OnClickListener listener) {
        dialog.findViewById(R.id.home_play_game_btn).setOnClickListener(listener);
    }
}
