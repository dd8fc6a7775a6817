/*
 * Flow of nullable values that keeps two source flows and a three-argument combiner in lateinit
 * fields, each of which throws if read before it is assigned.
 */
package com.obvavo.sdk.mix.flowop

import com.obvavo.sdk.mix.flow.Flow
import com.obvavo.sdk.mix.flow.FlowCollector
import kotlin.jvm.functions.Function3

class CombinedFlow : Flow<Any?> {
    lateinit var first: Flow<*>
    lateinit var second: Flow<*>
    lateinit var combiner: Function3<*, *, *, *>

    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw NullPointerException()
    }
}
