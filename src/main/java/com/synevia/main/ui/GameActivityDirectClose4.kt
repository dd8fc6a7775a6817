package com.synevia.main.ui

internal object GameActivityDirectClose4 : () -> Unit {
    /**
     * A no-op action: calling it changes no state.
     */
    override fun invoke() {
    }
}
