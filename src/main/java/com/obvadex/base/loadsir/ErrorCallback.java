package com.obvadex.base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.obvadex.base.R;

/** The page state shown when loading failed; a tap retries. */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }
}
