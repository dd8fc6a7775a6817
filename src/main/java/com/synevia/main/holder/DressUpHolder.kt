/*
 * Holds the views of one dress-up list row so an adapter can bind them without repeated lookups.
 * The root, face image, name label and unlock Group are found once in init, and each id must exist
 * in the inflated item layout.
 */
package com.synevia.main.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.synevia.main.R

  class DressUpHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var root : ConstraintLayout
    var img_face: ImageView

    var tv_name: TextView
    var group_unlock: Group

    init {

        root = itemView.findViewById<ConstraintLayout>(R.id.root)
        img_face = itemView.findViewById<ImageView>(R.id.img_face)

        tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        // A ConstraintLayout Group shows or hides all of its referenced views together, so one
        // visibility call on it covers the whole unlock overlay.
        group_unlock = itemView.findViewById<Group>(R.id.group_unlock)
        
    }
    
}
