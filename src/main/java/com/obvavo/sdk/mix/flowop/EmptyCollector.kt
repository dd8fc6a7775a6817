/*
 * Singleton collector of non-null values whose emit returns at once, ignoring each value.
 */
package com.obvavo.sdk.mix.flowop

import com.obvavo.sdk.mix.flow.FlowCollector

internal object EmptyCollector : FlowCollector<Any> {
    override suspend fun emit(value: Any) {}
}
