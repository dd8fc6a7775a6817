/*
 * Shows a one-off claim dialog that credits a fraction of the given red-packet and yuanbao
 * amounts. The rewards are computed once in show() and written to the two text views. When type is
 * 1, the claim button sends both credit requests through DataHelper and closes the dialog only
 * after both have reported back. Any other type shows the animated "come back tomorrow" state
 * instead. Each call to show() builds a new Dialog and a new RxManage, and the dismiss listener
 * unsubscribes that RxManage.
 */
package com.alnedex.redpacket.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.alnedex.redpacket.R
import com.alnedex.redpacket.base.BaseDialog
import com.alnedex.redpacket.helper.DataHelper
import com.alnedex.redpacket.helper.StatisticsEventHelper
import com.alnedex.redpacket.helper.WebpHelper
import com.alnedex.redpacket.utils.ToastUtils
import com.alnedex.redpacket.view.RxManage
import com.alnedex.redpacket.view.WebpAnimationView

class SaveMoneyDialog : BaseDialog() {
    /**
     * Holds only the dialog from the latest show() call, so a new call can cancel the previous one
     * first.
     */
    private var dialog: Dialog? = null
    var mRxManage: RxManage? = null
    var mContext: Context? = null
    var img_close: ImageView? = null
    var tv_redpacket: TextView? = null
    var tv_yuanbao: TextView? = null
    var img_sure: ImageView? = null
    var img_withdraw: ImageView? = null
    var tv_tips: TextView? = null
    var group_img_sure: Group? = null
    var group_img_tomorrow: Group? = null
    var img_tomorrow: WebpAnimationView? = null

    /**
     * The three callbacks run on the caller's side: openWithdraw runs from the withdraw button,
     * and the two update callbacks run after each credit request completes.
     */
    fun show(context: Context, type: Int, redpacket: Int, yuanbao: Int, openWithdraw: Function0<Unit>, updateRedpacket: Function0<Unit>, updateYuanbao: Function0<Unit>) {
        // Cancels a dialog still open from an earlier call, so this instance never keeps two
        // windows alive.
        dialog?.cancel()
        mContext = context
        mRxManage = RxManage()
        dialog = Dialog(context, R.style.dialog_activity_style)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_save_money)
        img_close = dialog?.findViewById(R.id.img_close)
        tv_redpacket = dialog?.findViewById(R.id.tv_redpacket)
        tv_yuanbao = dialog?.findViewById(R.id.tv_yuanbao)
        img_sure = dialog?.findViewById(R.id.img_sure)
        img_withdraw = dialog?.findViewById(R.id.img_withdraw)
        tv_tips = dialog?.findViewById(R.id.tv_tips)
        group_img_sure = dialog?.findViewById(R.id.group_img_sure)
        group_img_tomorrow = dialog?.findViewById(R.id.group_img_tomorrow)
        img_tomorrow = dialog?.findViewById(R.id.img_tomorrow)
        var showRedpacket: Int = 0
        if (redpacket > 0) {
            // The value is truncated toward zero, so 25 gives 2.5, which becomes 2, and any value
            // of 9 or less gives 0. Zero or negative input also stays 0.
            showRedpacket = (redpacket * 0.1).toInt()
        }
        var showYuanbao: Int = 0
        if (yuanbao > 0) {
            // This uses the same truncation at 5 percent: 30 gives 1.5, which becomes 1, and
            // anything under 20 gives 0.
            showYuanbao = (yuanbao * 0.05).toInt()
        }
        img_close?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                clickMusic(mContext)
                dialog?.dismiss()
            }
        })
        img_withdraw?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                clickMusic(mContext)
                // The withdraw flow is started before the dialog dismisses, so it runs while this
                // dialog's RxManage is still subscribed.
                openWithdraw.let { it() }
                dialog?.dismiss()
            }
        })
        // Type 1 is the only claimable state. Every other value falls through to the tomorrow
        // branch.
        if (type == 1) {
            group_img_sure?.setVisibility(View.VISIBLE)
            group_img_tomorrow?.setVisibility(View.INVISIBLE)
            img_sure?.setImageResource(R.drawable.icon_save_money_get)
            // The dialog closes once both the red packet and the yuanbao requests have completed
            var canfinish: Boolean = false
            // Once set, this is never reset. A second tap does nothing, even if a request never
            // calls back, and the dialog then stays open until the user closes it.
            var claimed: Boolean = false
            img_sure?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (claimed) return
                    claimed = true
                    StatisticsEventHelper.getPot(context)
                    // The amounts sent here are the truncated display values, not the raw
                    // arguments.
                    DataHelper.instance.addRedPacket(mRxManage, mContext, showRedpacket, object : Function0<Unit> {

                        operator override fun invoke() {
                            showRedpacket = 0
                            updateRedpacket?.invoke()
                            // Whichever callback arrives first only sets the flag. The second one
                            // sees it set, shows the toast and dismisses, whatever the order of
                            // arrival.
                            if (canfinish) {
                                ToastUtils.ToastCommonMsg(context, "领取成功")
                                dialog?.dismiss()
                            }
                            canfinish = true
                        }
                    })
                    DataHelper.instance.addYuanbao(mRxManage, mContext, showYuanbao, object : Function0<Unit> {

                        operator override fun invoke() {
                            showYuanbao = 0
                            updateYuanbao?.invoke()
                            if (canfinish) {
                                ToastUtils.ToastCommonMsg(context, "领取成功")
                                dialog?.dismiss()
                            }
                            canfinish = true
                        }
                    })
                }
            })
        } else {
            group_img_sure?.setVisibility(View.INVISIBLE)
            group_img_tomorrow?.setVisibility(View.VISIBLE)
            WebpHelper.showTomorrowAimation(img_tomorrow)
            img_tomorrow?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    ToastUtils.ToastCommonMsg(context, "明日可领取")
                }
            })
        }
        // The labels are set after the listeners are attached but before any click. Zeroing the
        // locals in the callbacks later does not change the shown text.
        tv_redpacket?.setText(showRedpacket.toString())
        tv_yuanbao?.setText(showYuanbao.toString())
        //高亮
        val builder: SpannableStringBuilder = SpannableStringBuilder()
        // The tips text must be at least 17 characters long, or setSpan below throws for that
        // range.
        builder.append(tv_tips?.getText())
        var clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文本颜色
                ds.color = Color.parseColor("#FFDC00")
                //是否需要下划线
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
            }
        }
        // This colours characters 12 to 16 yellow with no underline. The onClick is empty, so the
        // span only styles the text.
        builder.setSpan(clickableSpan, 12, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_tips?.setText(builder)
        //网页连接可点击
        tv_tips?.setMovementMethod(LinkMovementMethod.getInstance())
        //高亮
        val builder_redpacket: SpannableStringBuilder = SpannableStringBuilder()
        // Appending the already-spanned text copies its first span, so both highlights survive in
        // the second builder. The text must be at least 28 characters long.
        builder_redpacket.append(tv_tips?.getText())
        var clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文本颜色
                ds.color = Color.parseColor("#FFDC00")
                //是否需要下划线
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
            }
        }
        // This highlights characters 26 and 27 in the same colour, as the first span does.
        builder_redpacket.setSpan(clickableSpan2, 26, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv_tips?.setText(builder_redpacket)
        //网页连接可点击
        tv_tips?.setMovementMethod(LinkMovementMethod.getInstance())
        // Every way of closing the dialog passes through here: the close button, withdraw, a
        // successful claim, back, or a touch outside.
        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface) {
                mRxManage?.unsubscribe()
            }
        })
        // The show event is logged on every call, before the dialog becomes visible.
        StatisticsEventHelper.showPot(context)
        dialog?.show()
    }

}
