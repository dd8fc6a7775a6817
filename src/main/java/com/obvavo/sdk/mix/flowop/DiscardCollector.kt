/*
 * Collector of any T whose emit returns without using the value.
 */
package com.obvavo.sdk.mix.flowop

import com.obvavo.sdk.mix.flow.FlowCollector

class DiscardCollector<T> : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // 丢弃值的实现
    }
}
