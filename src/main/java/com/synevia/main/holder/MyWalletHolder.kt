/*
 * Keeps references to the views of one wallet row. These are the root layout, red-packet count
 * label, a MyProgressView, the progress count label, a tips label and a get image. All six are
 * found once in init, so binding a recycled row needs no further lookups.
 */
package com.synevia.main.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.synevia.main.R
import com.synevia.main.view.MyProgressView

  class MyWalletHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var root : ConstraintLayout
    var tv_red_packet_num: TextView
    var progress: MyProgressView
    var tv_progress_num: TextView
    var tv_tips: TextView
    var img_get: ImageView

    init {

        root = itemView.findViewById<ConstraintLayout>(R.id.root)
        tv_red_packet_num = itemView.findViewById<TextView>(R.id.tv_red_packet_num)
        // The generic type must match the class declared for this id in the layout, or the cast
        // fails when the holder is built.
        progress = itemView.findViewById<MyProgressView>(R.id.progress)
        tv_progress_num = itemView.findViewById<TextView>(R.id.tv_progress_num)
        tv_tips = itemView.findViewById<TextView>(R.id.tv_tips)
        img_get = itemView.findViewById<ImageView>(R.id.img_get)
        
    }
    
}
