/*
 * RecyclerView view holder for an ordinary sign-in row, finding its views by ID once at
 * construction; beside the fields SignInLastDayHolder has, it adds group_tips1.
 */
package com.synevia.main.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.synevia.main.R

/** 签到数据 */
class SignInNormalHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var root: ConstraintLayout = itemView.findViewById(R.id.root)

    /** 签到item背景 */
    var img_bg: ImageView = itemView.findViewById(R.id.img_bg)

    /** 签到天数 */
    var tv_day: TextView = itemView.findViewById(R.id.tv_day)

    /** 领取文本 */
    var tv_tips1: TextView = itemView.findViewById(R.id.tv_tips1)


    /**
     * Group around the claim-text area; its visibility is applied to all views it references.
     */
    var group_tips1: Group = itemView.findViewById(R.id.group_tips1)

    /**
     * Toggles the signed-in views together, as in the last-day holder.
     */
    var group_sign_in: Group =  itemView.findViewById(R.id.group_sign_in)
}
