package com.obvavo.sdk.mix.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/** Styles parts of a TextView's text. */
public final class TextStyler {
    private TextStyler() {
    }

    /** Colours the first occurrence of part in the view's text. */
    public static void highlight(TextView view, String part, int color) {
        String text = view.getText().toString();
        int start = text.indexOf(part);
        if (start < 0) {
            return;
        }
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(styled);
    }
}
