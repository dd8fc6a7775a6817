/*
 * Two shared Symbol instances, named NULL and DONE, exposed as static JVM fields.
 */
package com.obvavo.sdk.mix.flowop

import com.obvavo.sdk.mix.me.Symbol

object FlowSentinels {
    @JvmField
    val nullToken = Symbol("NULL")
    @JvmField
    val doneToken = Symbol("DONE")
}
