package com.obvadex.base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.obvadex.base.R;

/** The page state shown when there is nothing to show. */
public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }
}
