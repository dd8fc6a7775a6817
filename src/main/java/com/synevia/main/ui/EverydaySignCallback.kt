/*
 * A daily sign-in callback that ignores the Int it receives, null included.
 */
package com.synevia.main.ui

object EverydaySignCallback : (Int?) -> Unit {
    override fun invoke(it: Int?) {}
}
