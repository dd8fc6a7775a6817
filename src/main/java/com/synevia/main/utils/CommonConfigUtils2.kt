/*
 * Holds one compile-time string constant whose value equals its own name.
 */
package com.synevia.main.utils

object CommonConfigUtils2 {
    const val PICTURE_FJJ_SP_TAG = "PICTURE_FJJ_SP_TAG"
}
