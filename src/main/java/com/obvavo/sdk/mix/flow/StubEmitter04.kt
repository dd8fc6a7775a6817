/*
 * FlowCollector of nullable values that overrides only the suspending emit method.
 */
package com.obvavo.sdk.mix.flow

internal class StubEmitter04 : FlowCollector<Any?> { override suspend fun emit(value: Any?) { throw NullPointerException() } }
