/*
 * Concrete TransformFlow from T to R that holds a transformFn and overrides all four inherited
 * hooks: channel-flow conversion, delivery into a producer scope, transformCollect and collect.
 */
package com.obvavo.sdk.mix.flowop

import com.obvavo.sdk.mix.flow.FlowCollector
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope as ChannelCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.Continuation

internal class MapFlow<T, R> : TransformFlow<T, R>() {
    /**
     * Takes a collector of R, an element of T and a Continuation, the plain JVM form of a suspend
     * function of collector and element; its Any? result carries either the value or the
     * suspension marker.
     */
    lateinit var transformFn: Function3<FlowCollector<in R>, T, Continuation<in Unit>, Any?>

    override fun toChannelFlow(scope: CoroutineScope): ChannelFlow<R> {
        throw NullPointerException()
    }

    override suspend fun collectTo(scope: ChannelCollector<in R>) {
        throw NullPointerException()
    }

    override suspend fun transformCollect(collector: FlowCollector<in R>) {
        throw NullPointerException()
    }

    override suspend fun collect(collector: FlowCollector<R>) {
        throw NullPointerException()
    }
}
