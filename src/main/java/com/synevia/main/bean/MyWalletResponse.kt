/*
 * Wraps an ArrayList of WalletList entries in one data holder.
 */
package com.synevia.main.bean

import java.util.ArrayList

data class MyWalletResponse(
    val myWalletList: ArrayList<WalletList>
)
