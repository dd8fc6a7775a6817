/*
 * Provides only a lazily created singleton and a mutable TAG string, and holds no other state.
 */
package com.alnedex.redpacket.helper

class RedpacketYuanbaoHelper {

    companion object {
        var TAG = "RedpacketYuanbaoHelper----"

        val instance: RedpacketYuanbaoHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RedpacketYuanbaoHelper()
        }
    }
}
