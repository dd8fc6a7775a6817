/*
 * Nullable-value Flow holding a flows array and a five-argument transform, both lateinit fields
 * that throw if read before being set.
 */
package com.obvavo.sdk.mix.flow

import kotlin.jvm.functions.Function5

internal class StubArrayCollector04 : Flow<Any?> { internal lateinit var flows: Array<Flow<*>>; internal lateinit var transform: Function5<*, *, *, *, *, *>; override suspend fun collect(collector: FlowCollector<Any?>) { throw NullPointerException() } }
