package com.synevia.main.view;

import com.obvavo.sdk.mix.view.BaseView;

/**
 * 启动页视图接口
 */
public interface SplashInterfaceView extends BaseView {

    /**
     * 同意执行
     */
    void agreeDeal();
}
