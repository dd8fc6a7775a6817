/*
 * Caches a task row's views once per holder, so the RecyclerView adapter can bind data without
 * repeating findViewById lookups.
 */
package com.alnedex.redpacket.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alnedex.redpacket.R

class TaskHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var root: ConstraintLayout = itemView.findViewById<View>(R.id.root) as ConstraintLayout
    var tv_award_title: TextView = itemView.findViewById<View>(R.id.tv_award_title) as TextView
    var tv_progress: TextView = itemView.findViewById<View>(R.id.tv_progress) as TextView
    var tv_contibution: TextView = itemView.findViewById<View>(R.id.tv_contibution) as TextView
    /**
     * Cast to TextView despite its name, so the layout's img_get view must be a TextView or
     * construction throws ClassCastException.
     */
    var img_get: TextView = itemView.findViewById<View>(R.id.img_get) as TextView
}
