/*
 * Does for yuanbao what the red packet callback does: it shows the new balance from the bean, then
 * lets DataHelper's withdraw check set the yuanbao withdraw group's visibility.
 */
package com.synevia.main.ui

import android.view.View
import androidx.constraintlayout.widget.Group
import com.synevia.main.R
import com.alnedex.redpacket.baen.IntegralNumBean
import com.alnedex.redpacket.helper.DataHelper

internal class GetYuanbaoCallback(private val activity: GameActivity) :
    (IntegralNumBean?) -> Unit {
    override fun invoke(bean: IntegralNumBean?) {
        // A null bean does nothing; no visibility changes.
        bean?.let {
            activity.reshowYuanbao(it.current)
            // Only a currentTitle of -1 hides the group, as INVISIBLE so its space is kept; null
            // or any other value shows it.
            DataHelper.instance
                .judgeYuanbaoCanWithdraw(activity.mRxmanage, activity) { currentTitle: Int? ->
                    if (currentTitle != -1) {
                        activity.findViewById<Group>(R.id.group_view_withdraw_yuanbao)?.visibility =
                            View.VISIBLE
                    } else {
                        activity.findViewById<Group>(R.id.group_view_withdraw_yuanbao)?.visibility =
                            View.INVISIBLE
                    }
                }
        }
    }
}
