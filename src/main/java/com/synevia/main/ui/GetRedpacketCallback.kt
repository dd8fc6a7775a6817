/*
 * Shows the new red packet balance from a returned bean, then asks DataHelper whether it can be
 * withdrawn and shows or hides the withdraw group to match.
 */
package com.synevia.main.ui

import android.view.View
import androidx.constraintlayout.widget.Group
import com.synevia.main.R
import com.alnedex.redpacket.baen.IntegralNumBean
import com.alnedex.redpacket.helper.DataHelper

internal class GetRedpacketCallback(private val activity: GameActivity) :
    (IntegralNumBean?) -> Unit {
    override fun invoke(bean: IntegralNumBean?) {
        // A null bean does nothing; no visibility changes.
        bean?.let {
            activity.reshowRedPacket(it.current)
            // Only a currentTitle of -1 hides the group, and INVISIBLE keeps its layout space;
            // null or any other value shows it.
            DataHelper.instance
                .judgeRedpacketCanWithdraw(activity.mRxmanage, activity) { currentTitle: Int? ->
                    if (currentTitle != -1) {
                        activity.findViewById<Group>(R.id.group_view_withdraw_redpacket)?.visibility =
                            View.VISIBLE
                    } else {
                        activity.findViewById<Group>(R.id.group_view_withdraw_redpacket)?.visibility =
                            View.INVISIBLE
                    }
                }
        }
    }
}
