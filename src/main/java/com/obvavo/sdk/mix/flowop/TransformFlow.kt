/*
 * AbstractFlow from S to T that stores a lateinit upstream flow and adds transformCollect, which
 * MapFlow overrides.
 */
package com.obvavo.sdk.mix.flowop

import com.obvavo.sdk.mix.flow.Flow
import com.obvavo.sdk.mix.flow.FlowCollector

internal abstract class TransformFlow<S, T> : AbstractFlow<T>() {
    lateinit var upstream: Flow<S>
    public abstract suspend fun transformCollect(collector: FlowCollector<in T>)
}
