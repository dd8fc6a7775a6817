/*
 * Builds its one child in code: a TextView in colour #333333, 18sp, centred in the bar. setTitle
 * changes only that view's text, so its size and colour stay fixed.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A page's title bar: its title, centred. */
public class BaseTitleBar extends FrameLayout {
    private final TextView titleView;

    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        // A size in scaled pixels follows the user's font-size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
