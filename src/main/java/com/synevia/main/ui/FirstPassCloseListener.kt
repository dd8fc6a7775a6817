/*
 * A first-pass close callback that does nothing when called.
 */
package com.synevia.main.ui

internal object FirstPassCloseListener : () -> Unit {
    override fun invoke() {
    }
}
