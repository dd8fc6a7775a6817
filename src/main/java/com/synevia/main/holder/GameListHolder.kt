/*
 * Caches the views of one game-list row for an adapter. The root layout, face and level-icon
 * images, unlock Group and unlock label are looked up once in init, which needs every id in the
 * item layout.
 */
package com.synevia.main.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.synevia.main.R

  class GameListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var root : ConstraintLayout
    var img_face: ImageView
    var img_level_icon: ImageView
    var group_unlock: Group
    var tv_unlock: TextView

    init {

        root = itemView.findViewById<ConstraintLayout>(R.id.root)
        img_face = itemView.findViewById<ImageView>(R.id.img_face)
        img_level_icon = itemView.findViewById<ImageView>(R.id.img_level_icon)
        // Toggling this Group's visibility changes all of its referenced views at once, and
        // tv_unlock is still kept separately for setting its text.
        group_unlock = itemView.findViewById<Group>(R.id.group_unlock)
        tv_unlock = itemView.findViewById<TextView>(R.id.tv_unlock)
        
    }
    
}
