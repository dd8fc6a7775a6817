/*
 * Holds the root layout plus the time and number text views of one withdraw-record row, found once
 * at construction so rebinding reuses them.
 */
package com.alnedex.redpacket.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alnedex.redpacket.R

class WithdrawRecordHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var root: ConstraintLayout = itemView.findViewById<View>(R.id.root) as ConstraintLayout
    var tv_time: TextView = itemView.findViewById(R.id.tv_time)
    var tv_num: TextView = itemView.findViewById(R.id.tv_num)

}
