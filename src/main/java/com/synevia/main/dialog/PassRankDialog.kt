/*
 * Shows a level-pass ranking dialog with a top-three header and a scrolling RecyclerView list
 * built from PassHelper.mPassRankList. Every close path calls forceSeeAd or next, depending on
 * mNeedForceSeeAd at click time, and the video button needs videoIsReady to return true. After
 * getCurrentDayTime delivers the network time, its hour chooses between a tips panel (22:00 or
 * later) and the ranking, where the user's new slot is found by comparing each row's index with
 * PassHelper.mUserCurrentEveryDayIndex. If the old and new slots differ, hiddleOldData blanks the
 * old row and moveNewDatePosition scrolls row by row. It then swaps the user's row into place,
 * re-sorts, renumbers and saves the list. Fields set in show, such as mOldPosition,
 * mNewInsertPosition, mIsReadyRank, mNetWordTime, the views and the adapter, are read later by
 * those delayed callbacks, so show must run first.
 */
package com.synevia.main.dialog

import com.obvavo.sdk.mix.utils.DensityUtils
import android.app.Dialog
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvavo.sdk.mix.util.Logger
import com.obvavo.sdk.mix.util.SpHelper
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import com.obvavo.sdk.mix.user.UserManager
import com.synevia.main.R
import com.synevia.main.adapter.NewPassRankAdapter
import com.synevia.main.bean.NewRankBean
import com.synevia.main.helper.BackgroundMusicHelper2
import com.synevia.main.helper.PassHelper
import com.synevia.main.ui.GameActivity
import com.synevia.main.utils.NetUtil
import com.synevia.main.utils.SpaceItemDecoration
import com.synevia.main.utils.ToastUtils
import com.synevia.main.view.MyRelativeLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.alnedex.redpacket.helper.StatisticsEventHelper
import com.alnedex.redpacket.view.RxManage
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 *   描述 ：游戏排名弹框
 */
class PassRankDialog : BaseDialog() {

    /**
     * Network time string from getCurrentDayTime; characters 11 and 12 are parsed as the hour in
     * both show and moveNewDatePosition, so a string with "21" there yields hour 21.
     */
    var mNetWordTime: String? = null
    /**
     * Only one Dialog is held; show cancels the previous one before building a new one.
     */
    private var dialog: Dialog? = null

    /**
     * 排名中自己用到的空间
     */
    var tv_rank_num: TextView? = null
    /**
     * With tv_rank_num these show the user's own row: tv_id gets the user id (empty text if there
     * is none), tv_index the daily pass count followed by 关.
     */
    var tv_id: TextView? = null
    var tv_index: TextView? = null

    /**
     * 排行的前三名用到的控件
     */
    var tv_name_one: TextView? = null
    var tv_name_two: TextView? = null
    var tv_name_three: TextView? = null

    /**
     * Header id labels, always written with the "ID：" prefix.
     */
    var tv_id_one: TextView? = null
    var tv_id_two: TextView? = null
    var tv_id_three: TextView? = null

    /**
     * Header pass-count labels, written as the count followed by 关.
     */
    var tv_index_one: TextView? = null
    var tv_index_two: TextView? = null
    var tv_index_three: TextView? = null

    /**
     * Shown when the old row is blanked in hiddleOldData and hidden again once the scroll
     * animation has finished.
     */
    var mGroup: Group? = null

    //老位置,即没有排名以前的旧排名
    var mOldPosition: Int = 0

    //新排名应插入的位置
    var mNewInsertPosition: Int = 0

    var recycleview: RecyclerView? = null

    /**
     * Its getData list is edited in place by moveNewDatePosition (remove, add, sort, renumber) and
     * then re-notified.
     */
    var adapter: NewPassRankAdapter? = null

    var TAG = "PassRankDialog---"


    /**
     * True only when the user's new slot fell in the top three; moveNewDatePosition then skips its
     * extra index increments, because show already raised the neighbouring rows.
     */
    var mIsReadyRank = false

    /**
     * Kept so moveNewDatePosition, which runs after show returns, can play audio and convert dp to
     * pixels.
     */
    var mContext: AppCompatActivity? = null

    //是否需要强制看广告
    var mNeedForceSeeAd: Boolean = false

    /**
     * The three close paths (next button, award dialog close, explain dialog close) each call
     * forceSeeAd when mNeedForceSeeAd is true, otherwise next, and then dismiss. The lambdas read
     * the field when clicked, so the later change at the isFirstPass check still takes effect.
     */
    fun show(
        manage: RxManage?,
        context: AppCompatActivity,
        seeVideo: () -> Unit,
        videoIsReady: () -> Boolean,
        next: () -> Unit,
        forceSeeAd: () -> Unit,
        needForceSeeAd: Boolean = false,
        isFirstPass: Boolean = false
    ) {
        // Cancels a dialog left from an earlier call so calls don't stack windows.
        dialog?.cancel()
        dialog = Dialog(context, R.style.dialog_activity_style)
        // The back key may close the dialog, but touches outside it may not.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.setContentView(R.layout.dialog_pass_rank)

        //是否需要强制看广告
        this.mNeedForceSeeAd = needForceSeeAd
        Logger.log(
            TAG + "参数情况：是否强制看广告needForceSeeAd:" + mNeedForceSeeAd + ", 是否是第一关：isFirstPass：" + isFirstPass
                    + ", 当前的通关数：" + GameActivity.mUserCurrentIndex + "}"
        )



        val img_award = dialog?.findViewById<ImageView>(R.id.img_award)
        img_award?.setOnClickListener {
            //排行榜奖励按钮
            StatisticsEventHelper.clickRewardList(context)
            // Closing the award dialog also ends this dialog, routed the same way as the next
            // button.
            YesterDayAwardDialog().show(context, {

                if (mNeedForceSeeAd) {
                    forceSeeAd.invoke()
                } else {
                    next.invoke()
                }
                dialog?.dismiss()
            })
        }

        val img_double = dialog?.findViewById<ImageView>(R.id.img_double)
        img_double?.setOnClickListener {
            //解析按钮
            StatisticsEventHelper.clickRewardExplain(context)
            clickMusic(context)
            // With no ready video a toast is shown and the dialog stays open; only a successful
            // seeVideo dismisses it.
            if (videoIsReady.invoke()) {
                seeVideo.invoke()
                dialog?.dismiss()
            } else {
                ToastUtils.ToastVideoNotReady(context)
            }
        }

        // On any pass but the first, the forced ad is cancelled when mUserCurrentIndex is exactly
        // 3, so the buttons call next instead.
        if (!isFirstPass) {
            if (GameActivity.mUserCurrentIndex == 3 && mNeedForceSeeAd) {
                mNeedForceSeeAd = false
            }
            //结果未使用
            GameActivity.mUserCurrentRedPcket
        }

        mContext = context
        mIsReadyRank = false
        tv_name_one = dialog?.findViewById(R.id.tv_name_one)
        tv_name_two = dialog?.findViewById(R.id.tv_name_two)
        tv_name_three = dialog?.findViewById(R.id.tv_name_three)

        tv_id_one = dialog?.findViewById(R.id.tv_id_one)
        tv_id_two = dialog?.findViewById(R.id.tv_id_two)
        tv_id_three = dialog?.findViewById(R.id.tv_id_three)
        tv_index_one = dialog?.findViewById(R.id.tv_index_one)
        tv_index_two = dialog?.findViewById(R.id.tv_index_two)
        tv_index_three = dialog?.findViewById(R.id.tv_index_three)

        rl_three = dialog?.findViewById(R.id.rl_three)
        // Setting a click listener marks the layout clickable, so taps on the header are consumed
        // here.
        rl_three?.setOnClickListener {
            //nothing
        }
        // Drags on the header move the list by the opposite of the reported vertical distance,
        // letting the user scroll the ranking from outside the RecyclerView.
        rl_three?.setTouchListener(object : MyRelativeLayout.TouchListener {
            override fun moveDistance(distanceX: Int, distanceY: Int) {
                //处理滑动
                recycleview?.scrollBy(0, -distanceY)
            }
        })



        mGroup = dialog?.findViewById(R.id.group2)

        tv_rank_num = dialog?.findViewById(R.id.tv_rank_num)
        tv_id = dialog?.findViewById(R.id.tv_id)
        tv_index = dialog?.findViewById(R.id.tv_index)

        val group_tv_tips = dialog?.findViewById<Group>(R.id.group_tv_tips)
        val group_three_rank = dialog?.findViewById<Group>(R.id.group_three_rank)
        val tv_tips = dialog?.findViewById<TextView>(R.id.tv_tips)


        mGroup = dialog?.findViewById(R.id.group2)

        mGroup = dialog?.findViewById(R.id.group2)
        // Falls back to empty text when UserManager or its user info is null.
        tv_id?.text = UserManager.getInstance()?.getUserInfo()?.id ?: ""
        tv_index?.text = (PassHelper.mUserCurrentEveryDayIndex).toString() + "关"

        val img_next = dialog?.findViewById<ImageView>(R.id.img_next)
        img_next?.setOnClickListener {
            //关闭弹框事件
            StatisticsEventHelper.clickNextLevel(context)
            clickMusic(context)
            if (mNeedForceSeeAd) {
                forceSeeAd.invoke()
            } else {
                next.invoke()
            }
            dialog?.dismiss()
        }

        /**
         * 随机显示每日红包的数额
         */
        val tv_randow_red_packet = dialog?.findViewById<TextView>(R.id.tv_randow_red_packet)
        // Shows PassHelper.mEveryDayAwardRedPacket followed by 元.
        tv_randow_red_packet?.text = "${PassHelper.mEveryDayAwardRedPacket}元"

        /**
         * 说明
         */
        val img_explain = dialog?.findViewById<ImageView>(R.id.img_explain)
        img_explain?.setOnClickListener {
            StatisticsEventHelper.showNewguideAd(context)
            // Closing the explain dialog plays the click sound and then closes this dialog the
            // same way as the next button.
            PlayExplainDialog().show(context, {
                //点击关闭
                clickMusic(context)
                if (mNeedForceSeeAd) {
                    forceSeeAd.invoke()
                } else {
                    next.invoke()
                }
                dialog?.dismiss()
            })
        }

        recycleview = dialog?.findViewById(R.id.recycleview)
        var manager = LinearLayoutManager(context)
        //设置布局管理器
        manager.orientation = LinearLayoutManager.VERTICAL
        recycleview?.layoutManager = manager
        //设置条目间距
        recycleview?.addItemDecoration(SpaceItemDecoration(0))
        // A new adapter is created on every show, so rows from an earlier call are not reused.
        adapter = NewPassRankAdapter(context)
        //设置适配器
        recycleview?.adapter = adapter

        Logger.log(TAG + "排行榜中当前最新的每日通关数：" + PassHelper.mUserCurrentEveryDayIndex)


        // Without network only the tips panel is shown and show returns before asking for time, so
        // no ranking or animation happens.
        if (!NetUtil.isNetAvailableState(context)) {
            tv_tips?.text = "网络异常”，请检查网络。"
            group_tv_tips?.visibility = View.VISIBLE
            group_three_rank?.visibility = View.INVISIBLE
            dialog?.show()
            return
        }


        // The ranking is filled only inside this callback, while dialog.show() at the end of show
        // runs regardless.
        PassHelper.getInstance().getCurrentDayTime(manage, {

            mNetWordTime = it
            // Hour 22 or later shows the tips panel and hides the top three; no list data is set
            // in that case.
            if ((mNetWordTime?.subSequence(11, 13).toString()).toInt() >= 22) {
                //超过22点
                group_tv_tips?.visibility = View.VISIBLE
                group_three_rank?.visibility = View.INVISIBLE

            } else {
                // addAll copies references, so sorting list leaves PassHelper.mPassRankList's
                // order alone, but index changes on the beans appear in both.
                val tempOldRankList: ArrayList<NewRankBean>? = PassHelper.mPassRankList
                if (tempOldRankList != null) {
                    var list = ArrayList<NewRankBean>()
                    list.addAll(tempOldRankList)
                    //拿到自己当前的旧位置 在哪里
                    for (i in 0 until list.size) {
                        if (list[i].isMe) {
                            mOldPosition = i
                            break
                        }
                    }
                    Logger.log(TAG + "老数据我所在的位置mOldPosition：" + mOldPosition)

                    //老位置 找到应该插入的位置
                    for (i in 0 until list.size) {
                        if (list[i].index > PassHelper.mUserCurrentEveryDayIndex) {
                            continue
                        }
                        mNewInsertPosition = i
                        tv_rank_num?.text = mNewInsertPosition.toString()
                        break
                    }
                    Logger.log(TAG + "计算新的排名要插入的位置mNewInsertPosition：" + mNewInsertPosition)

                    //新位置 如果在1，2，3名
                    if (mNewInsertPosition <= 2) {
                        Logger.log(TAG + "-----------我排进了前3名了")
                        mIsReadyRank = true
                        //第一步，mNewInsertPosition + 1 递增 1-3
                        list[mNewInsertPosition + 1].apply {
                            index += (1..3).random()
                        }
                        //第二步，mNewInsertPosition + 2 递增 1-3
                        list[mNewInsertPosition + 2].apply {
                            index += (1..3).random()
                        }

                        //第三步，mNewInsertPosition + 3 递增 1-3
                        list[mNewInsertPosition + 3].apply {
                            index += (1..3).random()
                        }
                        //第四步，从 mNewInsertPosition + 1 起再给三个不是自己的人递增 1-3
                        var indexTemp = mNewInsertPosition + 1
                        var count = 0
                        while (count < 3) {
                            //是自己则跳过，指针下移一位
                            if (!list[indexTemp].isMe) {
                                count++
                                list[indexTemp].apply {
                                    index += (1..3).random()
                                }
                                if (count >= 3) break
                            }
                            indexTemp++
                        }

                        // Descending by index; sortByDescending is stable, so equal counts keep
                        // their order.
                        list.sortByDescending { it.index }

                        for (i in list.indices) {
                            if (list[i].isMe) {
                                mOldPosition = i
                                break
                            }
                        }

                        for (i in list.indices) {
                            if (list[i].index > PassHelper.mUserCurrentEveryDayIndex) {
                                continue
                            }
                            mNewInsertPosition = i
                            tv_rank_num?.text = mNewInsertPosition.toString()
                            break
                        }
                    }

                    //设置前三
                    val bean1 = list[0]
                    tv_name_one?.text = bean1.name
                    tv_id_one?.text = "ID：" + bean1.id
                    tv_index_one?.text = "${bean1.index}关"

                    val bean2 = list[1]
                    tv_name_two?.text = bean2.name
                    tv_id_two?.text = "ID：" + bean2.id
                    tv_index_two?.text = "${bean2.index}关"

                    val bean3 = list[2]
                    tv_name_three?.text = bean3.name
                    tv_id_three?.text = "ID：" + bean3.id
                    tv_index_three?.text = "${bean3.index}关"
                    group_three_rank?.visibility = View.VISIBLE
                    adapter?.setData(list)
                    // Runs 50 ms later on the current thread's looper, after the adapter has
                    // received the new list.
                    Handler().postDelayed({

                        // Scrolls so the old row is near the visible area: old position 10 gives 4
                        // rows × 40dp = 160dp. The same 40dp row height is used by the animation.
                        if (mOldPosition > 6) {

                            var moveIndex = mOldPosition - 6
                            Logger.log(TAG + "老位置 需要移动的数：" + moveIndex)
                            var rowHeight = DensityUtils.dp2px(context, 40)
                            recycleview?.scrollBy(0, moveIndex * rowHeight)
                        }
                        // If the slot did not change there is nothing to animate, so the list
                        // stays as set.
                        if (mOldPosition == mNewInsertPosition) {
                            return@postDelayed
                        }

                        hiddleOldData(list, mOldPosition, mNewInsertPosition)


                    }, 50)


                }


            }
        })

        dialog?.show()
    }

    /**
     * 隐藏老数据，显示假数据
     */
    fun hiddleOldData(
        tempOldRankList: ArrayList<NewRankBean>,
        oldPosition: Int,
        newInsertPosition: Int
    ) {

        // After 700 ms the old row is flagged isEmpty, the adapter is rebound, mGroup appears and
        // the scroll animation starts.
        Handler().postDelayed({
            tempOldRankList[oldPosition].isEmpty = true
            adapter?.setData(tempOldRankList)


            mGroup?.visibility = View.VISIBLE
            moveNewDatePosition(tempOldRankList, oldPosition, newInsertPosition)
        }, 700)

    }

    var mDisposable: Disposable? = null

    //执行滚动的方法
    fun moveNewDatePosition(
        tempOldRankList: ArrayList<NewRankBean>,
        oldPosition: Int, newInsertPosition: Int
    ) {

        // Music plays only when show has stored a context.
        if (mContext != null) {
            BackgroundMusicHelper2.getInstance().playAssetsAudio(mContext!!)
        }
        Logger.log(TAG + "滚动时候的数据 老位置:" + oldPosition + ", 新位置:" + newInsertPosition + ", 相差值：" + abs(newInsertPosition - oldPosition))
        //每隔0.05s执行一次

        var moveIndex = abs(newInsertPosition - oldPosition)
        var moveAndAdd = 0
        // A timer fires every 50 ms; results are observed on the main thread, so scrollBy and
        // adapter changes run on the UI thread.
        io.reactivex.Observable.interval(50, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(disposable: Disposable) {
                    // Stored so the final tick can stop this timer.
                    mMoveDisposable = disposable
                }

                override fun onNext(t: Long) {
                    // Each tick scrolls the list up one 40dp row.
                    recycleview?.scrollBy(0, -DensityUtils.dp2px(mContext, 40))
                    moveAndAdd++
                    if (moveAndAdd == moveIndex) {
                        //开始删除老数据
                        adapter?.getData()?.let {
                            Logger.log(TAG + "删除老数据 位置：" + oldPosition + " 名字：" + it[oldPosition].name)
                        }
                        // The list has not been reordered since show, so oldPosition still points
                        // at the user's old row.
                        adapter?.getData()?.removeAt(oldPosition)
                        adapter?.notifyDataSetChanged()


                        //前往数据  把自己加进去
                        var bean1 = NewRankBean(
                            UserManager.getInstance()?.getUserInfo()?.id
                                ?: "", newInsertPosition, PassHelper.mUserCurrentEveryDayIndex, "我", true, false
                        )

                        // A fresh user row (name 我, isMe true) is inserted at the slot with
                        // today's count as its index.
                        adapter?.getData()?.add(newInsertPosition, bean1)
                        Logger.log(TAG + "排名时候的网络时间 小时：" + mNetWordTime?.subSequence(11, 13).toString())
                        // Extra increments are applied only when the slot is not in the top three.
                        // At hour 21, rows 0, 1 and 2 gain 6–10, 4–5 and 2–3.
                        if (!mIsReadyRank) {
                            var hour = (mNetWordTime?.subSequence(11, 13).toString()).toInt()
                            Logger.log(
                                TAG + " 现在时间：" + mNetWordTime + ", 小时-" + hour + "-"
                            )
                            if (hour == 21) {
                                Logger.log(TAG + " 现在是在 晚上9点到10点之间")
                                //增加前三个人的今日关数
                                adapter?.getData()?.apply {
                                    this[0].index += (6..10).random()

                                }
                                adapter?.getData()?.apply {

                                    this[1].index += (4..5).random()
                                }
                                adapter?.getData()?.apply {

                                    this[2].index += (2..3).random()

                                }
                            } else {

                                Logger.log(TAG + " 现在 不 是在 晚上9点到10点之间")


                                // For zero-based slots 3 to 20, people = floor(slot × 0.1 + 0.9);
                                // slot 10 gives 1 and slot 20 gives 2. Rows 2, 4, … up to 2 ×
                                // people each gain exactly 1.
                                if ((newInsertPosition + 1) > 3 && newInsertPosition <= 20) {
                                    //排名在 4-21 名内，10%的几率关数+1
                                    var people = ((newInsertPosition * 0.1) + 0.9).toInt()
                                    Logger.log(TAG + " 有10%的几率闯关数+=1, 人数：" + people + ", newInsertPosition:" + newInsertPosition)
                                    for (n in 1..people) {

                                       adapter?.getData()?.run {
                                           Logger.log("${TAG}position:"+(this[n * 2].rank) + ",原来的值：" + this[n * 2].index)
                                           this[n * 2].index += 1
                                           Logger.log("${TAG}position:"+(this[n * 2].rank) + ",增加后的值：" + this[n * 2].index)
                                       }
                                    }

                                } else if ((newInsertPosition + 1) > 20 && (newInsertPosition + 1) < 50) {
                                    //排名在 22-49 名内，30%的几率关数+1
                                    var people = ((newInsertPosition * 0.3) + 0.6).toInt()
                                    // Here the slot is 20 to 48 and people = floor(slot × 0.3 +
                                    // 0.6); slot 20 gives 6, so rows 2, 4, …, 12 each gain 1.
                                    Logger.log(TAG + " 有30%的几率闯关数+=1, 人数：" + people)
                                    for (n in 1..people) {
                                        adapter?.getData()?.run {
                                            Logger.log("${TAG}position:"+(this[n * 2].rank) + ",原来的值：" + this[n * 2].index)
                                            this[n * 2].index += 1
                                            Logger.log("${TAG}position:"+(this[n * 2].rank) + ",增加后的值：" + this[n * 2].index)
                                        }
                                    }
                                }
                            }

                        }


                        // After re-sorting, ranks are renumbered one-based in list order, so the
                        // top row gets rank 1.
                        adapter?.getData()?.sortByDescending { it.index }

                        adapter?.getData()?.run {
                            for (i in 0 until this.size) {
                                this[i].apply {
                                    rank = i + 1
                                }

                            }

                        }

                        adapter?.notifyDataSetChanged()

                        // The header is refreshed from the re-sorted list so it matches the new
                        // top three.
                        adapter?.getData()?.let {
                            tv_name_one?.text = it[0].name
                            tv_id_one?.text = "ID：" + it[0].id
                            tv_index_one?.text = "${it[0].index}关"
                            tv_name_two?.text = it[1].name
                            tv_id_two?.text = "ID：" + it[1].id
                            tv_index_two?.text = "${it[1].index}关"
                            tv_name_three?.text = it[2].name
                            tv_id_three?.text = "ID：" + it[2].id
                            tv_index_three?.text = "${it[2].index}关"
                        }

                        adapter?.getData()?.apply {

                            // The shared list is replaced in place with the adapter's rows. A
                            // pretty-printed JSON copy is stored under PASS_GAME_RANK_LIST.
                            PassHelper.mPassRankList.clear()
                            PassHelper.mPassRankList.addAll(this)

                            SpHelper.put("PASS_GAME_RANK_LIST", GsonBuilder().setPrettyPrinting().create().toJson(JsonParser().parse(Gson().toJson(this))))
                        }

                        // Ends the animation: hides the group, stops the timer and pauses the
                        // music. unsubscribe then does nothing because the disposable is already
                        // disposed.
                        mGroup?.visibility = View.INVISIBLE
                        if (mMoveDisposable != null) {
                            mMoveDisposable?.dispose()
                        }
                        BackgroundMusicHelper2.getInstance().pause()
                        unsubscribe(mMoveDisposable)
                    }
                }

                // Timer errors and completion are ignored; only the final tick stops the timer.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })

    }

    /**
     * Holds the running scroll timer between onSubscribe and the final tick.
     */
    var mMoveDisposable: Disposable? = null

    /**
     * Disposes only a non-null subscription that is still active, so calling it twice has no
     * effect.
     */
    private fun unsubscribe(subscription: Disposable?) {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose()
        }
    }

    /**
     * The top-three header, whose vertical drags are passed on to the RecyclerView.
     */
    var rl_three: MyRelativeLayout? = null
}
