/*
 * Builds the sign-in dialog from its layout and wires its button. A tap records one check-in
 * through HomeModel, shows the new streak and count, and has the home view model reload. When no
 * check-in is left, a toast shows instead.
 */
package com.obvavo.sdk.mix.k5;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.obvadex.home.R;
import com.obvadex.home.bean.SignInModel;
import com.obvavo.sdk.mix.j5.HomeModel;
import com.obvavo.sdk.mix.navigator.NavigatorHelper;
import com.obvavo.sdk.mix.toast.ToastUtils;

/**
 * 签到弹窗: the day of the sign-in streak and today's check-ins; its button checks in once and
 * has the home tab (registered by its view model's class name) load again.
 */
public class SignInDialog {
    public final Dialog dialog;

    public SignInDialog(Activity activity) {
        dialog = new Dialog(activity, R.style.dialog_activity_style);
        dialog.setContentView(R.layout.home_dialog_sign_in);
        dialog.findViewById(R.id.home_sign_btn).setOnClickListener(v -> {
            // A fresh HomeModel is enough here because signIn reads and saves the record in the
            // preferences, not in the instance.
            SignInModel signed = new HomeModel().signIn();
            if (signed == null) {
                ToastUtils.with(activity).setMessage(activity.getString(R.string.home_sign_done)).show();
                return;
            }
            setSignInData(signed);
            NavigatorHelper.invokeByClass("com.obvadex.home.viewModel.HomeViewModel", "loadModel", null);
        });
    }

    public void showDialog() {
        dialog.show();
    }

    /**
     * The count line shows the check-ins done as total minus remain; for example, total 3 and
     * remain 1 give 2 of 3.
     */
    public void setSignInData(SignInModel model) {
        ((TextView) dialog.findViewById(R.id.home_sign_day_text))
                .setText(dialog.getContext().getString(R.string.home_sign_day, model.getSignDay()));
        ((TextView) dialog.findViewById(R.id.home_sign_count_text)).setText(dialog.getContext()
                .getString(R.string.home_sign_count, model.getTotal() - model.getRemain(), model.getTotal()));
    }
}
