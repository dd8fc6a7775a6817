package com.obvavo.sdk.mix.actionview;

import com.obvadex.action.bean.ActionOneModel;
import com.obvavo.sdk.mix.baseview.IBaseView;

/** The action tab's page: shows the loaded header and heart cards. */
public interface ActionView extends IBaseView {
    void onDataLoaded(ActionOneModel one, boolean hasExchange);
}
