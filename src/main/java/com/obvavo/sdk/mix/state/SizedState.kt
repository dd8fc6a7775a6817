/*
 * Extends Sized and adds an empty companion object, to which extension functions can be attached.
 */
package com.obvavo.sdk.mix.state

interface SizedState : Sized {
    companion object
}
