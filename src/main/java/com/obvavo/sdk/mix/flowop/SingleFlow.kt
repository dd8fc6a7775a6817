/*
 * Flow of nullable values keeping one three-argument function, source, in a lateinit field that
 * must be assigned before it is read.
 */
package com.obvavo.sdk.mix.flowop

import com.obvavo.sdk.mix.flow.Flow
import com.obvavo.sdk.mix.flow.FlowCollector
import kotlin.jvm.functions.Function3

class SingleFlow : Flow<Any?> {
    lateinit var source: Function3<*, *, *, *>

    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw NullPointerException()
    }
}
