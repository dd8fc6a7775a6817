/*
 * A click listener whose onClick does nothing, whatever view it gets, null included.
 */
package com.synevia.main.ui

import android.view.View

object ShowLoadingClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }

}
