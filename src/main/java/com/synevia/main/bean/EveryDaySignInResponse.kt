/*
 * Response wrapping the list of daily sign-in entries.
 */
package com.synevia.main.bean

data class EveryDaySignInResponse(
    val signinList:ArrayList<SignIn>
)
