package com.obvavo.sdk.mix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.obvadex.common.R;

/**
 * A two-button confirmation: a message, a positive and a negative button, each with the
 * listener its caller sets (a button with none does nothing). Its views exist from construction,
 * so the setters work before and after show().
 */
public class CommonDialog extends Dialog {
    private final TextView contentView;
    private final TextView positiveView;
    private final TextView negativeView;

    public CommonDialog(Activity activity) {
        super(activity, R.style.CustomDialog);
        setContentView(R.layout.common_dialog);
        contentView = findViewById(R.id.common_dialog_content);
        positiveView = findViewById(R.id.common_dialog_positive);
        negativeView = findViewById(R.id.common_dialog_negative);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setPositiveText(String text) {
        positiveView.setText(text);
    }

    public void setNegativeText(String text) {
        negativeView.setText(text);
    }

    public void setPositiveListener(View.OnClickListener listener) {
        positiveView.setOnClickListener(listener);
    }

    public void setNegativeListener(View.OnClickListener listener) {
        negativeView.setOnClickListener(listener);
    }
}
