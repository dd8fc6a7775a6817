/*
 * Base for this package's flows that adds two abstract hooks: building a kotlinx ChannelFlow bound
 * to a CoroutineScope, and suspending while delivering values into a producer scope, which is
 * imported here as ChannelCollector.
 */
package com.obvavo.sdk.mix.flowop

import com.obvavo.sdk.mix.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope as ChannelCollector
import kotlinx.coroutines.flow.internal.ChannelFlow

internal abstract class AbstractFlow<T> : Flow<T> {
    public abstract fun toChannelFlow(scope: CoroutineScope): ChannelFlow<T>

    public abstract suspend fun collectTo(scope: ChannelCollector<in T>)
}
