/*
 * Nullable-value Flow holding a flows array and a six-argument transform, both lateinit fields
 * that throw if read before being set.
 */
package com.obvavo.sdk.mix.flow

import kotlin.jvm.functions.Function6

internal class StubArrayCollector05 : Flow<Any?> { internal lateinit var flows: Array<Flow<*>>; internal lateinit var transform: Function6<*, *, *, *, *, *, *>; override suspend fun collect(collector: FlowCollector<Any?>) { throw NullPointerException() } }
