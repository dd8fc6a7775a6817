/*
 * FlowCollector of T that holds a lateinit CoroutineContext, which throws if read before being
 * set, and offers resolveElement, which takes two optional context elements and gives back an
 * optional element.
 */
package com.obvavo.sdk.mix.flowop

import com.obvavo.sdk.mix.flow.FlowCollector
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlin.coroutines.CoroutineContext

class ContextCollector<T> : FlowCollector<T> {
    lateinit var context: CoroutineContext

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }

    fun resolveElement(first: ContextElement?, second: ContextElement?): ContextElement? {
        throw NullPointerException()
    }
}
