package com.obvavo.sdk.mix.me

/** A named marker object, compared by identity, that stands for a special value such as "null" or "done". */
class Symbol(private val name: String) {
    override fun toString(): String = "<$name>"
}
