package com.obvavo.sdk.mix.ad

import com.synevia.main.utils.MetaDataUtil

/**
 * The install's distribution channel, the UMENG_CHANNEL meta-data of the manifest.
 */
class ChannelHelper {

    fun getChannel(): String = MetaDataUtil.currentChannel ?: ""

    companion object {
        val instance: ChannelHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ChannelHelper() }
    }
}
