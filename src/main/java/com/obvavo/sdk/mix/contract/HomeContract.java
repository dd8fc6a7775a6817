package com.obvavo.sdk.mix.contract;

import com.obvavo.sdk.mix.baseview.IBaseView;

/** The home tab as its view model sees it: a page that also ends a pull-to-refresh. */
public interface HomeContract extends IBaseView {
    void finishRefresh();
}
