/*
 * Caches the views of one rank-list row: the background and rank images, the rank number, name, id
 * and index labels, and a Group. They are looked up once in init, and each id must exist in the
 * item layout.
 */
package com.synevia.main.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.synevia.main.R

  class NewPassRankHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var img_bg: ImageView
    var img_rank_icon : ImageView
    var tv_rank_num: TextView

    var tv_name: TextView
    var tv_id : TextView
    var tv_index: TextView
    var group : Group

    init {
        img_bg = itemView.findViewById<ImageView>(R.id.img_bg)
        // This property reads the id img_rank_icon2, not an id with the property's own name.
        img_rank_icon = itemView.findViewById<ImageView>(R.id.img_rank_icon2)
        tv_rank_num = itemView.findViewById<TextView>(R.id.tv_rank_num)
        tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        tv_id = itemView.findViewById<TextView>(R.id.tv_id)
        tv_index = itemView.findViewById<TextView>(R.id.tv_index)
        group = itemView.findViewById<Group>(R.id.group)
    }
    
}
