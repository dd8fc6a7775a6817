package com.obvavo.sdk.mix.flow

import com.obvavo.sdk.mix.functions.Function6

internal class StubArrayCollector05 : Flow<Any?> { internal lateinit var flows: Array<Flow<*>>; internal lateinit var transform: Function6<*, *, *, *, *, *, *>; override suspend fun collect(collector: FlowCollector<Any?>) { throw NullPointerException() } }
