/*
 * Nullable-value Flow holding a flows array and a two-argument transform, both lateinit fields
 * that throw if read before being set.
 */
package com.obvavo.sdk.mix.flow

import kotlin.jvm.functions.Function2

internal class StubArrayCollector01 : Flow<Any?> { internal lateinit var flows: Array<Flow<*>>; internal lateinit var transform: Function2<*, *, *>; override suspend fun collect(collector: FlowCollector<Any?>) { throw NullPointerException() } }
