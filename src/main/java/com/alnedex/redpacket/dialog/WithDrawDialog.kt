/*
 * Shows a dialog where the user picks a withdrawal tier from two grids, red packet or yuanbao,
 * sees the balance and progress toward that tier, and asks for a withdrawal. show() builds the
 * views, wires both adapters and the click handlers, then loads balances and tier lists through
 * DataHelper callbacks. Each list load fetches a record that tags tiers and marks one hint item
 * before the adapter gets the data. An item click stores score_type and
 * mSelectItemWithdrawListBean, which setTextTips and goWithdraw both read. goWithdraw chains
 * notifyMyService, ClientIp and getWithDraw, then reloads the chosen side.
 */
package com.alnedex.redpacket.dialog

import com.obvavo.sdk.mix.utils.DensityUtils
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import com.obvadex.network.utils.NetworkUtil
import com.alnedex.redpacket.R
import com.alnedex.redpacket.adapter.RedPakcetWithdrawAdapter
import com.alnedex.redpacket.adapter.YuanbaoWithdrawAdapter
import com.alnedex.redpacket.api.UrlApi
import com.alnedex.redpacket.baen.WithdrawListBean
import com.alnedex.redpacket.baen.WithdrawLocalRecordResponse
import com.alnedex.redpacket.base.BaseDialog
import com.alnedex.redpacket.helper.DataHelper
import com.alnedex.redpacket.helper.FontHelper
import com.alnedex.redpacket.helper.StatisticsEventHelper
import com.alnedex.redpacket.holder.WithdrawHolder
import com.alnedex.redpacket.holder.YuanbaoWithdrawHolder
import com.alnedex.redpacket.utils.DecimalFormatUtils
import com.alnedex.redpacket.utils.SpaceItemDecoration
import com.alnedex.redpacket.utils.ToastUtils
import com.alnedex.redpacket.view.RxManage
import java.util.concurrent.TimeUnit

/**
 * Each show() call rebuilds the whole view tree, so a single instance can be shown again and
 * replaces its previous dialog.
 */
class WithDrawDialog : BaseDialog() {

    /**
     * Set in show() and passed to every DataHelper call, stats event and child dialog.
     */
    var mContext: Context? = null
    /**
     * Replaced on each show(); the old one is cancelled first.
     */
    private var dialog: Dialog? = null
    /**
     * Holds UrlApi.REDPACKET or UrlApi.YUANBAO as set by the item click handlers; it is null until
     * a pick and after resetData.
     */
    var score_type: String? = null
    /**
     * Read together with score_type; setTextTips and goWithdraw do nothing unless both are
     * non-null.
     */
    var mSelectItemWithdrawListBean: WithdrawListBean? = null
    /**
     * Subscription of the one-second auto-withdraw timer; disposableWithdraw cancels it when the
     * user picks another item or the dialog goes away.
     */
    var autoWithdrawDisposable: Disposable? = null

    //是否第一个，以及连续提现
    var mFirstOneAndNext: Boolean = false
    /**
     * Set once the auto-select callback runs, so later reloads of the red packet list (for example
     * after goWithdraw) do not auto-select and withdraw again.
     */
    var mAlreadAuto: Boolean = false

    var mRedPacketWithdrawAdapter: RedPakcetWithdrawAdapter? = null
    var mYuanbaoWithdrawAdapter: YuanbaoWithdrawAdapter? = null

    var redpacket_recycle: RecyclerView? = null
    var img_close: ImageView? = null
    var yuanbao_recycle: RecyclerView? = null
    var tv_redpacket_rmb: TextView? = null
    var tv_redpacket_num: TextView? = null
    var tv_yuanbao_rmb: TextView? = null
    var tv_yuanbao_num: TextView? = null
    var tv_condition_tips: TextView? = null
    var img_go_get: ImageView? = null
    var view_real_progress: View? = null
    var tv_progress_num: TextView? = null
    var img_withdraw: ImageView? = null
    var tv_record: TextView? = null
    var group_progress: Group? = null
    var grou_can_withdraw: Group? = null
    var group_tv_loading1: Group? = null
    var group_tv_loading2: Group? = null
    var tv_loading1: TextView? = null
    var tv_loading2: TextView? = null

    /**
     * A new instance per show(); the dismiss listener unsubscribes it.
     */
    var mRxManage: RxManage? = null
    var mListener: Listener? = null

    /**
     * close is called from the close button; resetRedpacket and resetYuanbao are called each time
     * the matching balance arrives.
     */
    interface Listener {
        fun close()
        fun resetRedpacket()
        fun resetYuanbao()
    }

    /**
     * Shows the red packet count and its amount, the count divided by 10000 and formatted by
     * fotmatRetain2Point; for example 15000 gives 1.5 before formatting.
     */
    internal fun getRedPacketNum() {
        DataHelper.instance.getRedPakcetNum {
            if (it != null) {
                // Cleared first so a zero or negative balance does not keep the previous amount.
                tv_redpacket_rmb?.text = ""
                mListener?.resetRedpacket()
                tv_redpacket_num?.text = it.current.toString()
                if (it.current > 0) {
                    val bi = it.current.toFloat() / 10000
                    tv_redpacket_rmb?.text =
                        "=" + DecimalFormatUtils.fotmatRetain2Point(bi) + "元"
                }
            }
        }
    }

    /**
     * Same flow as getRedPacketNum, for the yuanbao balance.
     */
    internal fun getYuanbaoNum() {
        DataHelper.instance.getYuanbaoNum {
            if (it != null) {
                tv_yuanbao_rmb?.text = ""
                mListener?.resetYuanbao()
                tv_yuanbao_num?.text = it.current.toString()
                if (it.current > 0) {
                    val bi = it.current.toFloat() / 10000
                    tv_yuanbao_rmb?.text =
                        "=" + DecimalFormatUtils.fotmatRetain2Point(bi) + "元"
                }
            }
        }
    }

    /**
     * For each record flag equal to 1, tags the tier with the matching threshold; then marks one
     * tier as withdrawable and fills the red packet grid.
     */
    private fun getRedpacketRecord(listBean: ArrayList<WithdrawListBean>) {
        DataHelper.instance.getRedpacketRecord(mRxManage, mContext) {
            if (it != null) {
                if (it.isHba == 1) {
                    DataHelper.instance.setRedPacketTag(listBean, 3000)
                }
                if (it.isHbb == 1) {
                    DataHelper.instance.setRedPacketTag(listBean, 20000)
                }
                if (it.isHbc == 1) {
                    DataHelper.instance.setRedPacketTag(listBean, 40000)
                }
                if (it.isHbd == 1) {
                    DataHelper.instance.setRedPacketTag(listBean, 200000)
                }
                if (it.isHbe == 1) {
                    DataHelper.instance.setRedPacketTag(listBean, 300000)
                }
                if (it.isHbf == 1) {
                    DataHelper.instance.setRedPacketTag(listBean, 500000)
                }
                // Picks the first tier whose flag is 0 and whose threshold the balance reaches;
                // for example with isHba 1, isHbb 0 and a balance of 25000, the first branch fails
                // on its flag and the second gives 1.
                val i = when {
                    it.isHba == 0 && (DataHelper.mRedPacketNumBean?.current ?: 0) >= 3000 -> 0
                    it.isHbb == 0 && (DataHelper.mRedPacketNumBean?.current
                        ?: 0) >= 20000 -> 1
                    it.isHbc == 0 && (DataHelper.mRedPacketNumBean?.current
                        ?: 0) >= 40000 -> 2
                    it.isHbd == 0 && (DataHelper.mRedPacketNumBean?.current
                        ?: 0) >= 200000 -> 3
                    it.isHbe == 0 && (DataHelper.mRedPacketNumBean?.current
                        ?: 0) >= 300000 -> 4
                    it.isHbf == 0 && (DataHelper.mRedPacketNumBean?.current
                        ?: 0) >= 500000 -> 5
                    else -> -1
                }
                // The index is used directly, so listBean must hold at least i+1 items in the same
                // order as the thresholds above.
                if (i != -1) listBean[i].setShowCanWithdrawTips(true)
                mRedPacketWithdrawAdapter?.setData(listBean)

                //连续点击提现
                if (mFirstOneAndNext && !mAlreadAuto) {
                    mRedPacketWithdrawAdapter?.selectSomeOne(0) {
                        mAlreadAuto = true
                        // timer emits once and completes; onComplete runs on the main thread, so
                        // goWithdraw can touch the views.
                        Observable.timer(1000, TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(object : Observer<Long> {
                                override fun onComplete() {
                                    goWithdraw()
                                    disposableWithdraw()
                                }

                                override fun onSubscribe(d: Disposable) {
                                    // Kept so that a click on another item or a dismiss can cancel
                                    // the pending withdrawal before onComplete fires.
                                    autoWithdrawDisposable = d
                                }

                                override fun onNext(t: Long) {

                                }

                                override fun onError(e: Throwable) {

                                }
                            })
                    }
                }
                // The loading group is hidden only when a record arrived; on a null record it
                // stays visible.
                group_tv_loading1?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Clears both state groups before reloading, since the selection shown may no longer match the
     * new list.
     */
    private fun getRedPacketWithDrawList(callback: (() -> Unit)? = null) {
        DataHelper.instance.getRedPacketWithdrawList {
            if (it != null) {
                resetState()
                getRedpacketRecord(it)
                // Runs right after getRedpacketRecord is called, not from inside its result
                // callback.
                callback?.invoke()
            }
        }
    }

    /**
     * Yuanbao version of getRedPacketWithDrawList, with no callback.
     */
    internal fun getYuanbaoWithDrawList() {
        DataHelper.instance.getYuanbaoWithdrawList {
            if (it != null) {
                resetState()
                getYuanbaoRecord(it)
            }
        }
    }

    /**
     * Tags each yuanbao tier from its record value, marks a hint and a default selection, then
     * fills the grid.
     */
    private fun getYuanbaoRecord(listBean: ArrayList<WithdrawListBean>) {
        DataHelper.instance.getYuanbaoRecord(mRxManage, mContext) {
            if (it != null) {
                DataHelper.instance
                    .setYuanbaoTag(listBean, 3000, it.wdoda)
                DataHelper.instance
                    .setYuanbaoTag(listBean, 5000, it.wdodb)
                DataHelper.instance
                    .setYuanbaoTag(listBean, 10000, it.wdodc)
                DataHelper.instance
                    .setYuanbaoTag(listBean, 20000, it.wdodd)
                DataHelper.instance
                    .setYuanbaoTag(listBean, 50000, it.wdode)
                DataHelper.instance
                    .setYuanbaoTag(listBean, 100000, it.wdodf)
                val size = listBean.size
                // The hint goes to the first tier the balance reaches that still has uses left;
                // with a balance of 6000, a 3000 tier with 0 left and a 5000 tier with 2 left, the
                // 5000 tier gets it.
                for (i in 0 until size) {
                    if ((DataHelper.mYuanbaoNumBean?.current ?: 0) >= listBean[i].getScore()) {
                        if (listBean[i].getRestNum() > 0) {
                            listBean[i].setShowCanWithdrawTips(true)
                            break
                        }
                    }
                }
                val size2 = listBean.size
                // Selects the first tier with uses left whatever the balance, so the default
                // selection can differ from the hinted tier.
                for (i2 in 0 until size2) {
                    if (listBean[i2].getRestNum() > 0) {
                        listBean[i2].setSelect(1)
                        break
                    }
                }
                mYuanbaoWithdrawAdapter?.setData(listBean)
                group_tv_loading2?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 更新进度条
     */
    private fun setProgress(toatalNum: Float, currentNum: Float) {
        // Width scales linearly with currentNum / toatalNum. For example, 1500 of 3000 gives half
        // of the full width returned by DensityUtils.dp2px(mContext, 179). Reaching or passing the
        // total keeps the full width, and 0 gives width 0.
        val total = toatalNum.toInt()
        // Shows whole current over total, for example "1500/3000".
        tv_progress_num?.text = FontHelper.toInteger(currentNum.toDouble()).toString() + "/" + total

        var progressWight: Int = DensityUtils.dp2px(mContext, 179)
        if (!(currentNum >= toatalNum)) {
            if (currentNum == 0f) {
                progressWight = 0
            } else {
                progressWight = ((currentNum / toatalNum) * progressWight).toInt()
            }
        }
        // The cast needs view_real_progress to be found and to sit in a RelativeLayout; otherwise
        // it throws.
        val layoutParams = view_real_progress?.getLayoutParams() as RelativeLayout.LayoutParams
        layoutParams.width = progressWight
        view_real_progress?.setLayoutParams(layoutParams)

    }

    //重新刷新
    private fun setTextTips() {
        // Copied into locals so the null checks hold across the branches below.
        val selectItem = mSelectItemWithdrawListBean
        val type = score_type
        if (selectItem != null && type != null) {
            // Stays 0 when the tier is already withdrawable; the tips and progress are still
            // written, but the progress group is hidden.
            var current = 0f
            if (type == UrlApi.REDPACKET) {
                if (DataHelper.instance
                        .judgeCanWithDraw(selectItem, type)
                ) {
                    grou_can_withdraw?.visibility = View.VISIBLE
                    group_progress?.visibility = View.INVISIBLE
                } else {
                    grou_can_withdraw?.visibility = View.INVISIBLE
                    group_progress?.visibility = View.VISIBLE
                    val mRedPacketNumBean = DataHelper.mRedPacketNumBean
                    if (null != mRedPacketNumBean) {
                        if (mRedPacketNumBean.current > 0) {
                            // Converts the balance to the shown unit; for example 12000 becomes
                            // 1.2.
                            current = mRedPacketNumBean.current / 10000f
                        }
                    }
                }
            }

            if (type == UrlApi.YUANBAO) {
                if (DataHelper.instance
                        .judgeCanWithDraw(selectItem, type)
                ) {
                    grou_can_withdraw?.visibility = View.VISIBLE
                    group_progress?.visibility = View.INVISIBLE
                } else {
                    grou_can_withdraw?.visibility = View.INVISIBLE
                    group_progress?.visibility = View.VISIBLE
                    val mYuanbaoNumBean = DataHelper.mYuanbaoNumBean
                    if (null != mYuanbaoNumBean) {
                        if (mYuanbaoNumBean.current > 0) {
                            current = mYuanbaoNumBean.current / 10000f
                        }
                    }
                }
            }

            // With a balance of 12000 and a tier of score 20000, this shows 1.2 formatted as the
            // current amount, and setProgress gets 12000 of 20000, which is 60 percent width.
            tv_condition_tips?.text =
                "需要" + FontHelper.toInteger(selectItem.money.toDouble())
                    .toString() + "元，当前只有" + DecimalFormatUtils.fotmatRetain2Point(
                    current
                ) + "元"
            // current is multiplied back by 10000 so it is compared in the same unit as
            // selectItem.score.
            setProgress(selectItem.score.toFloat(), current * 10000f)
        }
    }

    //重置 数据
    fun resetData() {
        // Clears the selection and progress so that a reload after a withdrawal starts with
        // nothing picked.
        tv_condition_tips?.text = ""
        tv_progress_num?.text = ""
        tv_progress_num?.text = ""
        // Same cast rule as in setProgress.
        val layoutParams = view_real_progress?.getLayoutParams() as RelativeLayout.LayoutParams
        layoutParams.width = 0
        view_real_progress?.setLayoutParams(layoutParams)
        mSelectItemWithdrawListBean = null
        score_type = null
    }

    //重置 State
    fun resetState() {
        // Hides both the progress and the can-withdraw groups; called before each list reload.
        group_progress?.visibility = View.INVISIBLE
        grou_can_withdraw?.visibility = View.INVISIBLE
    }

    //看完视频之后提现
    fun seeVideoAfterWithdraw() {
        // Entry point for the host once a video has been watched; it does nothing unless an item
        // and a type are selected.
        goWithdraw()
    }

    fun goWithdraw() {
        // Returns silently when nothing is selected, which also covers a call after resetData.
        val data = mSelectItemWithdrawListBean ?: return
        val type = score_type ?: return
        // Each step runs inside the previous step's callback; the withdrawal request is sent only
        // when ClientIp returns a non-null value.
        DataHelper.instance.notifyMyService(
            mRxManage,
            mContext,
            data,
            type
        ) {
            DataHelper.instance.ClientIp(mRxManage, mContext) {
                if (null != it) {
                    DataHelper.instance
                        .getWithDraw(
                            type,
                            data.getId(),
                            it
                        ) {
                            // A non-null result with a nonzero code counts as success; the record
                            // is stored both persistently and in the in-memory list, then the
                            // success dialog shows the amount.
                            if (it != null && it.code != 0) {
                                val model = WithdrawLocalRecordResponse(
                                    System.currentTimeMillis(),
                                    data.getMoney(),
                                    type
                                )
                                DataHelper.instance.addItemWithdrawRecord(model)
                                DataHelper.mWithdrawLocalRecord.add(model)
                                mContext?.let {
                                    WithDrawSuccessDialog()
                                        .show(
                                            it,
                                            data.getMoney().toFloat()
                                        )
                                }
                            }
                            // On success the score is deducted first and the reload waits for that
                            // callback; on failure the reload happens at once. In both cases only
                            // the side of type is reloaded.
                            if (it != null && it.code != 0) {
                                if (type == UrlApi.REDPACKET && data.getScore() == 3000) {
                                    mContext?.let { StatisticsEventHelper.doneRedpacketCash03(it) }
                                }
                                DataHelper.instance.cutDownIntegral(
                                    type,
                                    data.getScore()
                                ) {
                                    resetData()
                                    if (type == UrlApi.REDPACKET) {
                                        getRedPacketNum()
                                        getRedPacketWithDrawList()
                                    } else {
                                        getYuanbaoNum()
                                        getYuanbaoWithDrawList()
                                    }
                                }
                            } else {
                                if (type == UrlApi.REDPACKET && data.getScore() == 3000) {
                                    mContext?.let { StatisticsEventHelper.failRedpacketCash03(it) }
                                }
                                resetData()
                                if (type == UrlApi.REDPACKET) {
                                    getRedPacketNum()
                                    getRedPacketWithDrawList()
                                } else {
                                    getYuanbaoNum()
                                    getYuanbaoWithDrawList()
                                }
                            }
                        }
                }
            }
        }
    }

    fun show(
        context: Context,
        mFirstOneAndNext: Boolean,
        listener: Listener?,
        seeVideo: () -> Unit,
        videoIsReday: () -> Boolean
    ) {
        // Cancels the previous dialog and any pending auto-withdrawal before building a new one.
        if (dialog != null) { disposableWithdraw(); dialog!!.cancel() }
        this.mFirstOneAndNext = mFirstOneAndNext
        mListener = listener
        mContext = context
        mRxManage = RxManage();
        dialog = Dialog(context, R.style.dialog_activity_style)
        // The dialog cannot be closed by back or outside touch; only the close and go-get buttons,
        // or another show(), close it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_new_withdraw)
        img_close = dialog?.findViewById(R.id.img_close)
        tv_redpacket_num = dialog?.findViewById(R.id.tv_redpacket_num)
        tv_redpacket_num?.setTypeface(FontHelper.getFontB(context))
        tv_redpacket_rmb = dialog?.findViewById(R.id.tv_redpacket_rmb)
        tv_redpacket_rmb?.setTypeface(FontHelper.getFontB(context))
        redpacket_recycle = dialog?.findViewById(R.id.redpacket_recycle)
        tv_yuanbao_num = dialog?.findViewById(R.id.tv_yuanbao_num)
        tv_yuanbao_num?.setTypeface(FontHelper.getFontB(context))
        tv_yuanbao_rmb = dialog?.findViewById(R.id.tv_yuanbao_rmb)
        tv_yuanbao_rmb?.setTypeface(FontHelper.getFontB(context))
        yuanbao_recycle = dialog?.findViewById(R.id.yuanbao_recycle)
        tv_condition_tips = dialog?.findViewById(R.id.tv_condition_tips)
        tv_condition_tips?.setTypeface(FontHelper.getFontM(context))
        img_go_get = dialog?.findViewById(R.id.img_go_get)

        view_real_progress = dialog?.findViewById(R.id.view_real_progress)
        tv_progress_num = dialog?.findViewById(R.id.tv_progress_num)
        tv_progress_num?.setTypeface(FontHelper.getFontB(context))
        img_withdraw = dialog?.findViewById(R.id.img_withdraw)
        tv_record = dialog?.findViewById(R.id.tv_record)
        tv_record?.setTypeface(FontHelper.getFontB(context))
        group_progress = dialog?.findViewById(R.id.group_progress)
        grou_can_withdraw = dialog?.findViewById(R.id.grou_can_withdraw)
        group_tv_loading1 = dialog?.findViewById(R.id.group_tv_loading1)
        group_tv_loading2 = dialog?.findViewById(R.id.group_tv_loading2)

        tv_loading1 = dialog?.findViewById(R.id.tv_loading1)
        tv_loading2 = dialog?.findViewById(R.id.tv_loading2)

        img_close?.setOnClickListener {
            listener?.close()
            dialog?.dismiss()
        }
        // Clears the type so no withdrawal can start before the user or the auto flow picks an
        // item.
        score_type = null
        //红包
        val manager = GridLayoutManager(mContext, 3)
        // 设置RecyclerView的布局管理器
        manager.orientation = LinearLayoutManager.VERTICAL
        redpacket_recycle?.layoutManager = manager
        // 设置RecyclerView的边框(可选)
        redpacket_recycle?.addItemDecoration(SpaceItemDecoration(0))
        mRedPacketWithdrawAdapter = RedPakcetWithdrawAdapter(context)
        mRedPacketWithdrawAdapter?.setClickListener(object : RedPakcetWithdrawAdapter.OnClickListener{
            override fun itemClick(
                position: Int,
                data: WithdrawListBean?,
                holer: WithdrawHolder?
            ) {
                // The auto-withdraw timer is cancelled only when holer is non-null.
                if(null != holer){
                    disposableWithdraw()
                }
                score_type = UrlApi.REDPACKET
                this@WithDrawDialog.mSelectItemWithdrawListBean = data
                // Clears the other grid, so only one side is selected at a time.
                mYuanbaoWithdrawAdapter?.clearSelect()
                setTextTips()
            }

        })
        redpacket_recycle?.adapter = mRedPacketWithdrawAdapter

        //元宝
        val manager2 = GridLayoutManager(mContext, 3)
        // 设置RecyclerView的布局管理器
        manager2.orientation = LinearLayoutManager.VERTICAL
        yuanbao_recycle?.layoutManager = manager2
        // 设置RecyclerView的边框(可选)
        yuanbao_recycle?.addItemDecoration(SpaceItemDecoration(0))
        mYuanbaoWithdrawAdapter = YuanbaoWithdrawAdapter(context)
        mYuanbaoWithdrawAdapter?.setClickListener(object : YuanbaoWithdrawAdapter.OnClickListener {
            override fun itemClick(
                position: Int,
                data: WithdrawListBean,
                holer: YuanbaoWithdrawHolder
            ) {
                // A yuanbao pick always cancels any pending auto-withdrawal.
                disposableWithdraw()
                score_type = UrlApi.YUANBAO
                mSelectItemWithdrawListBean = data
                mRedPacketWithdrawAdapter?.clearSelect()
                setTextTips()
            }
        })
        yuanbao_recycle?.adapter = mYuanbaoWithdrawAdapter

        img_withdraw?.setOnClickListener {
            mSelectItemWithdrawListBean?.let {
                // Without a type the whole click does nothing.
                val type = score_type ?: return@let
                if (type == UrlApi.REDPACKET) {
                    // Sends a click stats event per tier score; scores with no branch send none.
                    when (it.getScore()) {
                        3000 -> {
                            StatisticsEventHelper.getRedpacketCash03(context)
                        }
                        20000 -> {
                            StatisticsEventHelper.clickRedpacket2(context)
                        }
                        40000 -> {
                            StatisticsEventHelper.clickRedpacket4(context)
                        }
                        200000 -> {
                            StatisticsEventHelper.clickRedpacket20(context)
                        }
                        300000 -> {
                            StatisticsEventHelper.clickRedpacket30(context)
                        }
                    }
                }
                if (type == UrlApi.YUANBAO) {
                    when (it.getScore()) {
                        3000 -> {
                            StatisticsEventHelper.clickYuanbao03(context)
                        }
                        5000 -> {
                            StatisticsEventHelper.clickYuanbao05(context)
                        }
                        10000 -> {
                            StatisticsEventHelper.clickYuanbao1(context)
                        }
                        20000 -> {
                            StatisticsEventHelper.clickYuanbao2(context)
                        }
                        50000 -> {
                            StatisticsEventHelper.clickYuanbao5(context)
                        }
                        100000 -> {
                            StatisticsEventHelper.clickYuanbao10(context)
                        }
                    }
                }

                //先判断这个是否可以提现
                if (!DataHelper.instance.judgeCanWithDraw(it, type)) {
                    ToastUtils.ToastCommonMsg(context, "提现条件不足")
                    // Exits the whole click handler, not just the let block.
                    return@setOnClickListener
                }
                // In the auto-withdraw mode no video is needed; otherwise a ready video is shown,
                // and if none is ready a toast is shown instead.
                if (mFirstOneAndNext) {
                    goWithdraw()
                } else if (videoIsReday.invoke()) {
                    seeVideo.invoke()
                } else {
                    ToastUtils.ToastNotwork2(context)
                }

            }
        }
        tv_record?.setOnClickListener {
            StatisticsEventHelper.clickCashRecord(context)
            WithDrawRecordDialog().show(context)
        }
        img_go_get?.setOnClickListener { dialog?.dismiss() }

        // Balances and both lists load independently through their own callbacks; the CurrentIndex
        // result is not used here.
        getRedPacketNum()
        getYuanbaoNum()
        getRedPacketWithDrawList { }
        getYuanbaoWithDrawList()
        DataHelper.instance.CurrentIndex(mRxManage, context) {

        }

        //初始化本地体现记录
        val withdrawLocalRecord = DataHelper.instance.getWithdrawLocalRecord()

        // The in-memory list is refilled from storage, so goWithdraw appends to a fresh copy on
        // each show().
        DataHelper.mWithdrawLocalRecord.clear()
        DataHelper.mWithdrawLocalRecord.addAll(withdrawLocalRecord)

        // Only warns; loading still goes ahead.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ToastUtils.ToastNotwork2(context)
        }
        // Captured in a local so each dialog's dismiss unsubscribes its own RxManage, even after a
        // later show() has replaced mRxManage.
        val rxManage = mRxManage
        dialog?.setOnDismissListener {
            // Compares with the current field, so when an old dialog is dismissed after a new one
            // is built, the new dialog's timer stays alive.
            if (dialog === it) disposableWithdraw()
            rxManage?.unsubscribe()
        }
        dialog?.show()
    }

    /**
     * Does nothing when no timer was started or it is already disposed, so it can be called
     * repeatedly.
     */
    fun disposableWithdraw(){
        if(null != autoWithdrawDisposable && !autoWithdrawDisposable!!.isDisposed){
            autoWithdrawDisposable?.dispose()
        }
    }

}
