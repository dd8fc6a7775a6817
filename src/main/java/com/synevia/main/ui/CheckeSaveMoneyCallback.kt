/*
 * Handles a balance response. When hbq is above zero, it opens SaveMoneyDialog with hbq and yb;
 * that dialog's three callbacks open the withdraw dialog and refresh the red-packet and yuanbao
 * balances. A null response, or an hbq of zero or less, shows nothing.
 */
package com.synevia.main.ui

import com.alnedex.redpacket.baen.GetRedpacketAndYuanbaoAndDelResponse
import com.alnedex.redpacket.dialog.SaveMoneyDialog

internal class CheckeSaveMoneyCallback(private val activity: GameActivity) :
    (GetRedpacketAndYuanbaoAndDelResponse?) -> Unit {
    override fun invoke(response: GetRedpacketAndYuanbaoAndDelResponse?) {
        response?.let {
            if (it.hbq > 0) {
                SaveMoneyDialog().show(activity, 1, it.hbq, it.yb, {
                    activity.showWithDrawDialog()
                }, {
                    activity.getRedpacket()
                }, {
                    activity.getYuanbao()
                })
            }
        }
    }
}
