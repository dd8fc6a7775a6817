/*
 * Looks up a withdraw row's root, background image, text and animation view once, when the holder
 * is created, so every later bind reuses them.
 */
package com.alnedex.redpacket.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alnedex.redpacket.R
import com.alnedex.redpacket.view.WebpAnimationView

class WithdrawHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The explicit cast throws if R.id.root is not a ConstraintLayout.
     */
    var root: ConstraintLayout = itemView.findViewById<View>(R.id.root) as ConstraintLayout
    var img_bg: ImageView = itemView.findViewById(R.id.img_bg)
    var tv_num: TextView = itemView.findViewById(R.id.tv_num)
    var webp: WebpAnimationView = itemView.findViewById(R.id.webp)

}
