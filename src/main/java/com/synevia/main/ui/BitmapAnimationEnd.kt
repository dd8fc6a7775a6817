/*
 * A CommonBeizerAnimationHelper listener whose animationEnd does nothing.
 */
package com.synevia.main.ui

import com.synevia.main.helper.CommonBeizerAnimationHelper

internal object BitmapAnimationEnd : CommonBeizerAnimationHelper.OnSendMsgAnimationListener {
    override fun animationEnd() {

    }
}
