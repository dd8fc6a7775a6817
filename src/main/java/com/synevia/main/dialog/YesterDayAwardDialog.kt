/*
 * Builds and shows a popup for yesterday's ranking, filled from the shared state in PassHelper: up
 * to three names with their index labels, the award amount and the player's own index. Each call
 * to show cancels the dialog held in the `dialog` field and then inflates a fresh one, so only the
 * newest instance is kept. The confirm button plays the click sound, runs onOpen and then
 * dismisses. The close button only plays the sound and dismisses. Fonts from FontHelper are
 * applied to every label before any text is set.
 */
package com.synevia.main.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.synevia.main.R
import com.synevia.main.helper.FontHelper
import com.synevia.main.helper.PassHelper

class YesterDayAwardDialog : BaseDialog() {

    var dialog: Dialog? = null
    fun show(context: Context, onOpen: () -> Unit) {
        // Cancels any dialog left by an earlier call, so repeated calls do not stack popups.
        dialog?.cancel()
        dialog = Dialog(context, R.style.dialog_activity_style)
        // The back key can close the dialog, but touches outside it cannot.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_yesterday_award)
        dialog?.findViewById<ImageView>(R.id.img_sure)?.setOnClickListener {
            clickMusic(context)
            // The callback runs while the dialog is still showing, before dismiss.
            onOpen.invoke()
            this.dialog?.dismiss()
        }

        dialog?.findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
            clickMusic(context)
            this.dialog?.dismiss()
        }

        val oneRank = dialog?.findViewById<TextView>(R.id.tv_one_rank)
        val twoRank = dialog?.findViewById<TextView>(R.id.tv_two_rank)
        val threeRank = dialog?.findViewById<TextView>(R.id.tv_three_rank)
        oneRank?.typeface = FontHelper.getFontM(context)
        twoRank?.typeface = FontHelper.getFontM(context)
        threeRank?.typeface = FontHelper.getFontM(context)

        val oneName = dialog?.findViewById<TextView>(R.id.tv_one_name)
        val twoName = dialog?.findViewById<TextView>(R.id.tv_two_name)
        val threeName = dialog?.findViewById<TextView>(R.id.tv_three_name)
        oneName?.typeface = FontHelper.getFontM(context)
        twoName?.typeface = FontHelper.getFontM(context)
        threeName?.typeface = FontHelper.getFontM(context)

        val oneIndex = dialog?.findViewById<TextView>(R.id.tv_one_index)
        val twoIndex = dialog?.findViewById<TextView>(R.id.tv_two_index)
        val threeIndex = dialog?.findViewById<TextView>(R.id.tv_three_index)
        oneIndex?.typeface = FontHelper.getFontM(context)
        twoIndex?.typeface = FontHelper.getFontM(context)
        threeIndex?.typeface = FontHelper.getFontM(context)

        val awardNum = dialog?.findViewById<TextView>(R.id.tv_award_num)
        awardNum?.typeface = FontHelper.getFontM(context)

        val meYesterdayTips = dialog?.findViewById<TextView>(R.id.tv_me_yesterday_tips)
        val yesterdayIndex = dialog?.findViewById<TextView>(R.id.tv_yesterday_index)
        meYesterdayTips?.typeface = FontHelper.getFontB(context)
        yesterdayIndex?.typeface = FontHelper.getFontB(context)

        // When the list is empty, no text is set at all, not even the award amount, so every label
        // keeps its layout text.
        if (PassHelper.mYesterdayRankList.size > 0) {
            oneName?.text = PassHelper.mYesterdayRankList[0].name
            // getOrNull lets lists shorter than three work; with two entries, the third name and
            // index keep their layout text.
            PassHelper.mYesterdayRankList.getOrNull(1)?.let { twoName?.text = it.name }
            PassHelper.mYesterdayRankList.getOrNull(2)?.let { threeName?.text = it.name }

            oneIndex?.text = "闯关${PassHelper.mYesterdayRankList[0].index}关"
            PassHelper.mYesterdayRankList.getOrNull(1)?.let { twoIndex?.text = "闯关${it.index}关" }
            PassHelper.mYesterdayRankList.getOrNull(2)?.let { threeIndex?.text = "闯关${it.index}关" }

            awardNum?.text = "**恭喜以上玩家获得现金红包${PassHelper.mYesterDayAwardNum}元**"
            // The player's own index is shown only when the ranking list has at least one entry.
            yesterdayIndex?.text="${PassHelper.mYesterdayMeIndex}关"
        }

        dialog?.show()
    }

}
