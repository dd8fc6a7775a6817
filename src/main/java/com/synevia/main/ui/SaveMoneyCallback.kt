/*
 * For a non-null response, shows a SaveMoneyDialog on the activity with 2, hbq and yb; its first
 * callback opens the withdraw dialog and the other two do nothing, while a null response shows
 * nothing.
 */
package com.synevia.main.ui

import com.alnedex.redpacket.baen.NowRedpacketAndYuanbaoResponse
import com.alnedex.redpacket.dialog.SaveMoneyDialog

class SaveMoneyCallback(private val activity: GameActivity) :
        (NowRedpacketAndYuanbaoResponse?) -> Unit {
    override fun invoke(response: NowRedpacketAndYuanbaoResponse?) {
        response?.apply {
            SaveMoneyDialog().show(activity, 2, hbq, yb, {
                activity.showWithDrawDialog()
            }, {
            }, {
            })
        }
    }
}
