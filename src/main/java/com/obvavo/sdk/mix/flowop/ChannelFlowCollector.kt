/*
 * Collector of nullable values that keeps a DiscardCollector and a Channel in lateinit fields,
 * which throw if read before being set.
 */
package com.obvavo.sdk.mix.flowop

import com.obvavo.sdk.mix.flow.FlowCollector
import kotlinx.coroutines.channels.Channel

class ChannelFlowCollector : FlowCollector<Any?> {
    lateinit var collector: DiscardCollector<*>
    lateinit var channel: Channel<*>

    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
