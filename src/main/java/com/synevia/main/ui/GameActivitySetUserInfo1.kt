package com.synevia.main.ui

object GameActivitySetUserInfo1 : (Int?) -> Unit {
    /**
     * No-op callback. The Int it receives, null or not, is ignored.
     */
    override fun invoke(it: Int?) {}
}
