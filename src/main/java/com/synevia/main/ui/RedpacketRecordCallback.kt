/*
 * Accepts a red packet record response, which may be null, and does nothing with it.
 */
package com.synevia.main.ui

import com.alnedex.redpacket.baen.RedPacketRecordResponse

object RedpacketRecordCallback : (RedPacketRecordResponse?) -> Unit {
    override fun invoke(it: RedPacketRecordResponse?) {}
}
