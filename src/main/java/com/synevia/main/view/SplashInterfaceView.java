package com.synevia.main.view;

import com.obvavo.sdk.mix.baseview.IBaseView;

/**
 * 启动页视图接口
 */
public interface SplashInterfaceView extends IBaseView {

    /**
     * 同意执行
     */
    void agreeDeal();
}
