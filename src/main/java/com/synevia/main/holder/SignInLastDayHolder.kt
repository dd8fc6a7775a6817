/*
 * RecyclerView view holder for the last-day sign-in row; it finds each view by ID once at
 * construction, so binding code can set them directly without repeated lookups.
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
class SignInLastDayHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var root: ConstraintLayout = itemView.findViewById(R.id.root)

    /** 签到item背景 */
    var img_bg: ImageView = itemView.findViewById(R.id.img_bg)

    /** 签到天数 */
    var tv_day: TextView = itemView.findViewById(R.id.tv_day)

    /**
     * Setting this Group's visibility applies to every view it references, so one call shows or
     * hides the signed-in state.
     */
    var group_sign_in: Group = itemView.findViewById(R.id.group_sign_in)

    /** 领取文本 */
    var tv_tips1: TextView = itemView.findViewById(R.id.tv_tips1)
}
