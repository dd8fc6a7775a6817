package com.synevia.main.ui

import com.synevia.main.helper.CommonBeizerAnimationHelper

internal object GameActivityGetBitmapAndStartGame3 : CommonBeizerAnimationHelper.OnSendMsgAnimationListener {
    /**
     * A no-op: the animation end triggers no follow-up.
     */
    override fun animationEnd() {

    }
}
