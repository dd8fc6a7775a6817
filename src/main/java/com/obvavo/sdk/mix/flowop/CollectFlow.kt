/*
 * Plain Flow of nullable values with no state of its own, overriding only collect.
 */
package com.obvavo.sdk.mix.flowop

import com.obvavo.sdk.mix.flow.Flow
import com.obvavo.sdk.mix.flow.FlowCollector

class CollectFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw NullPointerException()
    }
}
