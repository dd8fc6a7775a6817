/*
 * Stand-in for LoadSir (com.kingja.loadsir, not served by a registry): the state view that a
 * LoadService shows in place of a page's content.
 */
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {
    /** The layout of this state. */
    protected abstract int onCreateView();

    public interface OnReloadListener {
        void onReload(View v);
    }
}
