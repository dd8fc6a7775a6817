/*
 * This is the last argument of the type-6 congratulation dialog. A non-null container goes to
 * initInfoAd; null does nothing.
 */
package com.synevia.main.ui

import android.view.ViewGroup

/**
 * 广告回调InfoAd处理
 */
class AdCloseCongratulationCancel8(private val listener: InitCacheAdListener) : (ViewGroup?) -> Unit {

    override fun invoke(container: ViewGroup?) {
        container?.run { listener.activity.initInfoAd(this) }
    }
}
