/*
 * Nullable-value Flow holding a flows array and a four-argument transform, both lateinit fields
 * that throw if read before being set.
 */
package com.obvavo.sdk.mix.flow

import kotlin.jvm.functions.Function4

internal class StubArrayCollector03 : Flow<Any?> { internal lateinit var flows: Array<Flow<*>>; internal lateinit var transform: Function4<*, *, *, *, *>; override suspend fun collect(collector: FlowCollector<Any?>) { throw NullPointerException() } }
