/*
 * Caches one row's views for a yuanbao withdraw list, including two ConstraintLayout Groups.
 * Setting a Group's visibility applies it to every view the Group references, so the adapter can
 * show or hide several views together.
 */
package com.alnedex.redpacket.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.alnedex.redpacket.R
import com.alnedex.redpacket.view.WebpAnimationView

class YuanbaoWithdrawHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var root: ConstraintLayout = itemView.findViewById<View>(R.id.root) as ConstraintLayout
    var img_bg: ImageView = itemView.findViewById(R.id.img_bg)
    var tv_num: TextView = itemView.findViewById(R.id.tv_num)
    var tv_rest_num: TextView = itemView.findViewById(R.id.tv_rest_num)
    var webp: WebpAnimationView = itemView.findViewById(R.id.webp)
    /**
     * An absent id fails construction, since findViewById's null cannot go into these non-null
     * properties.
     */
    var group_tv_rest_num: Group = itemView.findViewById(R.id.group_tv_rest_num)
    var group_webp: Group = itemView.findViewById(R.id.group_webp)

}
