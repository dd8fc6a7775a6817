/*
 * Holds the root MyRelativeLayout and the face image of one picture-list row, both found once in
 * init.
 */
package com.synevia.main.holder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.synevia.main.R
import com.synevia.main.view.MyRelativeLayout

  class PictureListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var root : MyRelativeLayout
    var img_face: ImageView

    init {

        root = itemView.findViewById<MyRelativeLayout>(R.id.root)
        img_face = itemView.findViewById<ImageView>(R.id.img_face)
        
    }
    
}
