package com.obvavo.sdk.mix.setting;

import com.obvavo.sdk.mix.baseview.IBaseView;

/** The settings page as its view model sees it. */
public interface SettingView extends IBaseView {
}
