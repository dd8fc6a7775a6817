/*
 * Plain holder exposing one public View reference for callers to set and read.
 */
package com.obvavo.sdk.mix.countdown;

import android.view.View;

public class ViewHolder {

    public View view;

    public ViewHolder() {
    }

    public void reset() {
    }
}
