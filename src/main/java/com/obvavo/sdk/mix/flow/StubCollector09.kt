/*
 * Flow of nullable values that overrides only the suspending collect method.
 */
package com.obvavo.sdk.mix.flow

internal class StubCollector09 : Flow<Any?> { override suspend fun collect(collector: FlowCollector<Any?>) { throw NullPointerException() } }
