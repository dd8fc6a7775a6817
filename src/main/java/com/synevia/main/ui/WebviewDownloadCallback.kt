/*
 * Takes a Boolean result and does nothing with it, whatever its value.
 */
package com.synevia.main.ui

object WebviewDownloadCallback : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {}
}
