/*
 * Runs a seven-day beginner task board. A row of seven day tabs picks which day's tasks the
 * RecyclerView adapter shows. Tapping a task's action plays a rewarded video, and the close
 * callback credits that task, then reloads the list and the contribution value. The contribution
 * value, read from SharedPreferences, gates two claim buttons that add yuanbao and post
 * TaskRefreshEvent. The ad callbacks share mSelectTask, mVideoADType and mRewarded, which are set
 * before the ad shows and reset when it closes.
 */
package com.alnedex.redpacket.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvavo.sdk.mix.ad.RewardAd
import com.obvavo.sdk.mix.listener.RewardAdListener
import com.obvavo.sdk.mix.utils.DensityUtils
import com.obvavo.sdk.mix.event.OpenWithdrawEvent
import com.obvavo.sdk.mix.event.TaskRefreshEvent
import org.greenrobot.eventbus.EventBus
import com.gyf.immersionbar.ImmersionBar
import com.obvavo.sdk.mix.util.Logger
import com.obvavo.sdk.mix.util.SpHelper
import com.gyf.immersionbar.BarHide
import com.alnedex.redpacket.R
import com.alnedex.redpacket.adapter.TaskAdapter
import com.alnedex.redpacket.baen.TaskAllList
import com.alnedex.redpacket.baen.TaskList
import com.alnedex.redpacket.base.BaseActivity
import com.alnedex.redpacket.helper.DataHelper
import com.alnedex.redpacket.helper.StatisticsEventHelper
import com.alnedex.redpacket.helper.TaskHelper
import com.alnedex.redpacket.holder.TaskHolder
import com.alnedex.redpacket.utils.SpaceItemDecoration
import com.alnedex.redpacket.utils.ToastUtils
import com.kwai.monitor.log.TurboAgent

// 新手任务
class NewTaskActivity : BaseActivity() {
    val TAG = "NewTaskActivity---"
    /**
     * Cached copy of the stored "CONTRIBUTION_VALUE"; only getContribution refreshes it, and the
     * claim buttons compare against it (at least 10 for the 200 claim, at least 100 for the
     * other).
     */
    var mContribution = 0
    var mRewardVideoAd: RewardAd? = null
    /**
     * Only seeVideoGetTask sets this to 1, right before showAd, and every adClose puts it back to
     * 0. A close therefore credits a task only when the video was started from a task row.
     */
    private var mVideoADType = 0 // 0为默认   1为观看视频得积分
    /**
     * Set by adReward and read in adClose; a video closed without a reward leaves it false, so the
     * task is not credited.
     */
    private var mRewarded = false

    var gridLayoutManager: LinearLayoutManager? = null
    var mTaskAdapter: TaskAdapter? = null

    /**
     * 当前选中的天数
     */
    var mCurrentSelect = 1
    /**
     * Task whose action button started the video. getListData clears it, so a list reload between
     * showing and closing the ad leaves nothing to credit.
     */
    var mSelectTask: TaskList.TasksEntity? = null


    /**
     * The bars are hidden before the ad object is built, and the ad is built before initView wires
     * any task button, so seeVideoGetTask can find it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_task)
        val bar = ImmersionBar.with(this)
        bar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        bar.fullScreen(true)
        bar.init()

        initCacheAd()
        initView()
    }

    override fun onResume() {
        super.onResume()
        //开手sdk
        if (DataHelper.mAlreadyInitKaishouAndUmeng) {
            TurboAgent.onPageResume(this)
        }
    }

    override fun onPause() {
        super.onPause()
        //开手sdk
        if (DataHelper.mAlreadyInitKaishouAndUmeng) {
            TurboAgent.onPagePause(this)
        }
    }

    private fun initCacheAd() {
        // The listener below reacts to the lifecycle of each show; the first load happens at the
        // end of this method.
        mRewardVideoAd = RewardAd(this, "YOUR_REWARD_VIDEO_AD_ID", object : RewardAdListener {
            override fun adClick() {
                Logger.log("${TAG}激励广告 adClick")
            }

            override fun adClose() {
                Logger.log("${TAG}激励广告 adClose")
                // Reloads on every close, so isReady can turn true again for the next task.
                mRewardVideoAd?.loadAd()
                StatisticsEventHelper.finishNewguideAd(this@NewTaskActivity)

                // Pushes the stored watch count into task type 2; seeVideoGetTask has already
                // raised that count through addSeeVideoNum before the show.
                TaskHelper.instance
                    .updateTast(TaskHelper.TASK_TYPE_2, num2 = SpHelper.getInt("SEE_VIDEO_NUM", 0))

                playBackMusic()
                // Both conditions must hold. For example, a task-row video closed before the
                // reward has type 1 but mRewarded false, so nothing is credited and both flags are
                // still reset below.
                if (mVideoADType == 1 && mRewarded) {
                    // taskAdd reports completion first, and only its callback adds the task's
                    // award_num to the contribution value, reloads the current day's list and
                    // rereads the contribution.
                    mSelectTask?.let { task->
                        TaskHelper.instance.taskAdd(task.id){
                            //目前已经完成一个规定任务，那么增加该任务对应的贡献值
                            TaskHelper.instance.addContributionValue(task.award_num)
                            getListData(mCurrentSelect)
                            getContribution()
                            mSelectTask = null
                        }
                    }

                }
                // The reset runs on every close, credited or not, so a later close cannot reuse a
                // stale flag.
                mVideoADType = 0
                mRewarded = false
            }

            override fun adError(i: Int, s: String?) {
                Logger.log("${TAG}激励广告 adError")
            }

            override fun adReward(rewarded: Boolean) {
                Logger.log("${TAG}激励广告 adReward")
                // Stores the SDK's reward result for adClose to read; nothing else happens here.
                mRewarded = rewarded
                if (mVideoADType == 0) {
                }
            }

            override fun adShow() {
                Logger.log("${TAG}激励广告 adShow")
            }
        })
        mRewardVideoAd?.loadAd()
    }


    /**
     * Styles all tabs as unselected first, then wires the list, the adapter callbacks and the
     * buttons, and starts the async loads that fill the counters and the task list.
     */
    fun initView() {
        resetAllState()
        gridLayoutManager = LinearLayoutManager(this@NewTaskActivity)
        gridLayoutManager?.orientation = LinearLayoutManager.VERTICAL //设置滚动方向
        // A vertical linear layout with 10 of spacing between task rows.
        findViewById<RecyclerView>(R.id.recycle)?.layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.recycle)?.addItemDecoration(SpaceItemDecoration(10))

        mTaskAdapter = TaskAdapter(this)
        mTaskAdapter?.setClickListener(object : TaskAdapter.OnClickListener {
            override fun finish() {
                this@NewTaskActivity.finish()
            }

            override fun itemClick(
                position: Int,
                data: TaskList.TasksEntity?,
                holder: TaskHolder?
            ) {
                if (data?.status != 1) {
                }

            }

            // The route for a task's action: remember the task, then try to show the rewarded
            // video.
            override fun update(position: Int, data: TaskList.TasksEntity?, holder: TaskHolder?) {
                mSelectTask = data
                seeVideoGetTask()

            }

        })

        findViewById<RecyclerView>(R.id.recycle).adapter = mTaskAdapter

        findViewById<ImageView>(R.id.img_back)?.setOnClickListener { //返回
            clickMusic()
            finish()
        }

        //判断200元是不是显示出来
        DataHelper.instance.getRedpacketRecord(mRxmanage, this) { red ->
            red?.let {
                // The 200 group is shown only once isNewflyb is 1, and only after a non-null red
                // packet record arrives.
                findViewById<Group>(R.id.group_200)?.visibility = if (DataHelper.isNewflyb == 1) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }

                // Withdraw availability is checked only after the record loads; a result of -1
                // hides the withdraw group.
                DataHelper.instance.judgeRedpacketCanWithdraw(mRxmanage, this) {
                    if (it == -1) {//不能提现
                        findViewById<Group>(R.id.group_view_withdraw_redpacket)?.visibility=View.INVISIBLE
                    } else {
                        findViewById<Group>(R.id.group_view_withdraw_redpacket)?.visibility=View.VISIBLE
                    }
                }
            }
        }

        DataHelper.instance.getRedPakcetNum {
            it?.let {
                reshowRedPacket(it.current)
            }
        }

        getYuanbao()

        // The first list load waits for CurrentIndex to finish and uses mCurrentSelect, which
        // starts at 1.
        DataHelper.instance.CurrentIndex(mRxmanage, this) {
            getListData(mCurrentSelect)
        }

        //获取贡献值数据
        getContribution()

        findViewById<ImageView>(R.id.img_200)?.setOnClickListener {
            clickMusic()
            // The claim runs only while isNewflyb is not 1. A contribution of 9 shows the toast
            // and returns; 10 or more calls addYuanbao with 200.
            if (DataHelper.isNewflyb != 1) {
                if (mContribution < 10) {
                    ToastUtils.ToastCommonMsg(
                        this@NewTaskActivity,
                        "不满足领取条件"
                    )
                    return@setOnClickListener
                }

                DataHelper.instance.addYuanbao(mRxmanage, this,200) {
                    StatisticsEventHelper.getNewguideYuanbao(this@NewTaskActivity)
                    EventBus.getDefault()?.post(TaskRefreshEvent(2))
                    DataHelper.instance.UpdateRedPacket(mRxmanage, this@NewTaskActivity,9){}
                    ToastUtils.ToastCommonMsg(
                        this@NewTaskActivity,
                        "成功领取"
                    )

                    // Setting the flag makes later taps skip the claim branch, and the group
                    // becomes visible just below.
                    DataHelper.isNewflyb =1

                    findViewById<Group>(R.id.group_200)?.visibility =
                        if (DataHelper.isNewflyb == 1) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                    getYuanbao();
                }
            }

        }

        findViewById<ImageView>(R.id.img_6000)?.setOnClickListener {
            clickMusic()
            // Needs at least 100 contribution. The "YUANBAO_6000_CLAIMED" flag is written only in
            // the success callback, so a call that never calls back leaves the claim open.
            if (mContribution < 100) {
                ToastUtils.ToastCommonMsg(
                    this@NewTaskActivity,
                    "不满足领取条件"
                )
                return@setOnClickListener
            }
            if (SpHelper.getBoolean("YUANBAO_6000_CLAIMED", false)) {
                return@setOnClickListener
            }
            DataHelper.instance.addYuanbao(mRxmanage, this,60000) {
                SpHelper.putBoolean("YUANBAO_6000_CLAIMED", true)
                EventBus.getDefault()?.post(TaskRefreshEvent(2))
                ToastUtils.ToastCommonMsg(
                    this@NewTaskActivity,
                    "成功领取"
                )
                getYuanbao()
            }
        }

        //打开提现页面
        var view: ImageView?= findViewById<ImageView>(R.id.img_withdraw1)
        // All four withdraw images end in openWithdraw; the two background images log a statistics
        // event first.
        view?.setOnClickListener {
            openWithdraw()
        }
        view = findViewById<ImageView>(R.id.img_withdraw2)
        view?.setOnClickListener {
            openWithdraw()
        }

        view=findViewById<ImageView>(R.id.img_new_money_bg)
        view?.setOnClickListener {
            StatisticsEventHelper.clickRedpacketCash(this)
            openWithdraw()
        }
        view=findViewById<ImageView>(R.id.img_yuanbao_bg)
        view?.setOnClickListener {
            StatisticsEventHelper.clickYuanbaoCash(this)
            openWithdraw()
        }
    }

    /**
     * Shows the current yuanbao count, then asks whether it can be withdrawn; -1 hides the yuanbao
     * withdraw group, any other value shows it.
     */
    fun getYuanbao(){

        DataHelper.instance.getYuanbaoNum {
            it?.let{
                reshowYuanbao(it.current)

                DataHelper.instance.judgeYuanbaoCanWithdraw(mRxmanage, this) {
                    if (it == -1) {//不能提现
                        findViewById<Group>(R.id.group_view_withdraw_yuanbao)?.visibility=View.INVISIBLE
                    } else {
                        findViewById<Group>(R.id.group_view_withdraw_yuanbao)?.visibility=View.VISIBLE
                    }
                }
            }
        }
    }
    /**********************************************************接口调用***************************************************/
    fun getContribution() {
        // Reads the stored value, or 0 if none is stored, and mirrors it into the field and the
        // text view.
        mContribution = SpHelper.getInt("CONTRIBUTION_VALUE", 0)
        val view: TextView? = findViewById<TextView>(R.id.tv_contribution)
        view?.text = "$mContribution"
    }

    /**
     * Clears the pending task, then fetches every day's tasks. The highlighted view is always
     * tv_1, while the day label, lock state and list follow currentState; a null result changes
     * nothing.
     */
    fun getListData(currentState: Int) {
        mSelectTask = null
        TaskHelper.instance.getTaskList { bean: TaskAllList? ->
            bean?.let {
                selectState(findViewById<TextView>(R.id.tv_1), currentState)
                setState(it)
                setSomeOneDay(it, currentState)
            }
        }

    }


    /**
     * Gives all seven tabs the unselected colour, background and zero padding; selectState and
     * canNotSelect are applied on top of this.
     */
    fun resetAllState() {
        findViewById<TextView>(R.id.tv_1)?.setTextColor(Color.parseColor("#6C8BB3"))
        findViewById<TextView>(R.id.tv_2)?.setTextColor(Color.parseColor("#6C8BB3"))
        findViewById<TextView>(R.id.tv_3)?.setTextColor(Color.parseColor("#6C8BB3"))
        findViewById<TextView>(R.id.tv_4)?.setTextColor(Color.parseColor("#6C8BB3"))
        findViewById<TextView>(R.id.tv_5)?.setTextColor(Color.parseColor("#6C8BB3"))
        findViewById<TextView>(R.id.tv_6)?.setTextColor(Color.parseColor("#6C8BB3"))
        findViewById<TextView>(R.id.tv_7)?.setTextColor(Color.parseColor("#6C8BB3"))

        findViewById<TextView>(R.id.tv_1)?.setBackgroundResource(R.drawable.icon_new_task_unselect)
        findViewById<TextView>(R.id.tv_2)?.setBackgroundResource(R.drawable.icon_new_task_unselect)
        findViewById<TextView>(R.id.tv_3)?.setBackgroundResource(R.drawable.icon_new_task_unselect)
        findViewById<TextView>(R.id.tv_4)?.setBackgroundResource(R.drawable.icon_new_task_unselect)
        findViewById<TextView>(R.id.tv_5)?.setBackgroundResource(R.drawable.icon_new_task_unselect)
        findViewById<TextView>(R.id.tv_6)?.setBackgroundResource(R.drawable.icon_new_task_unselect)
        findViewById<TextView>(R.id.tv_7)?.setBackgroundResource(R.drawable.icon_new_task_unselect)

        findViewById<TextView>(R.id.tv_1)?.setPadding(0, 0, 0, 0)
        findViewById<TextView>(R.id.tv_2)?.setPadding(0, 0, 0, 0)
        findViewById<TextView>(R.id.tv_3)?.setPadding(0, 0, 0, 0)
        findViewById<TextView>(R.id.tv_4)?.setPadding(0, 0, 0, 0)
        findViewById<TextView>(R.id.tv_5)?.setPadding(0, 0, 0, 0)
        findViewById<TextView>(R.id.tv_6)?.setPadding(0, 0, 0, 0)
        findViewById<TextView>(R.id.tv_7)?.setPadding(0, 0, 0, 0)
    }

    fun selectState(tv: TextView?, currentSelect: Int) {
        // Records the day so that reloads after an ad credit stay on it; the selected tab gets 6dp
        // of bottom padding.
        mCurrentSelect = currentSelect
        tv?.setTextColor(Color.parseColor("#FFFFFF"))
        tv?.setBackgroundResource(R.drawable.icon_new_task_select)
        tv?.setPadding(0, 0, 0, DensityUtils.dp2px(this, 6))
        findViewById<TextView>(R.id.tv_day)?.text = "${currentSelect}天"
    }

    /**
     * Only changes the look; mCurrentSelect and the click handlers are left alone.
     */
    fun canNotSelect(tv: TextView?) {
        tv?.setTextColor(Color.parseColor("#FFFFFF"))
        tv?.setBackgroundResource(R.drawable.icon_new_task_can_not_select)
    }

    /**
     * Days 5, 6 and 7 are locked while the first task of day 1, 2 or 3 has allFinish equal to 0. A
     * locked day's click goes to its RelativeLayout and shows a toast, while an unlocked day's
     * click goes to the TextView. If that day's list is null, the day counts as unlocked.
     */
    fun setState(data: TaskAllList?) {
        if (data == null) return

        val firstTask = data.oneTask?.get(0)  //获取天数信息
        if (firstTask != null && firstTask.allFinish == 0) {

            val tv5 = findViewById<TextView>(R.id.tv_5)
            canNotSelect(tv5)
            val tv5Relative = findViewById<RelativeLayout>(R.id.ry_5)
            tv5Relative?.setOnClickListener {
                var msg: String?
                msg = "先完成第一天任务"

                ToastUtils.ToastCommonMsg(
                    this@NewTaskActivity, msg
                )
            }
        } else {

            var view = findViewById<TextView>(R.id.tv_5)
            view?.setOnClickListener {
                clickMusic()
                seletSomeOne(data, 5, findViewById(R.id.tv_5))
            }
        }

        val secondTask = data.twoTask?.get(0)  //获取天数信息
        if (secondTask != null && secondTask.allFinish == 0) {
            canNotSelect(findViewById<TextView>(R.id.tv_6))
            val tv6Relative = findViewById<RelativeLayout>(R.id.ry_6)
            tv6Relative?.setOnClickListener {
                var msg: String?
                msg = "先完成第二天任务"

                ToastUtils.ToastCommonMsg(
                    this@NewTaskActivity, msg
                )
            }
        } else {
            var view = findViewById<TextView>(R.id.tv_6)
            view?.setOnClickListener {
                clickMusic()
                seletSomeOne(data, 6, findViewById(R.id.tv_6))
            }
        }

        val thirdTask = data.threeTask?.get(0)  //获取天数信息
        if (thirdTask != null && thirdTask.allFinish == 0) {
            canNotSelect(findViewById<TextView>(R.id.tv_7))
            val tv7Relative = findViewById<RelativeLayout>(R.id.ry_7)
            tv7Relative?.setOnClickListener {
                var msg: String?
                msg = "先完成第三天任务"

                ToastUtils.ToastCommonMsg(
                    this@NewTaskActivity, msg
                )
            }
        } else {
            var view = findViewById<TextView>(R.id.tv_7)
            view?.setOnClickListener {
                clickMusic()
                seletSomeOne(data, 7, findViewById(R.id.tv_7))
            }
        }

        // Days 1 to 4 are always clickable.
        var view = findViewById<TextView>(R.id.tv_1)
        view?.setOnClickListener {
            clickMusic()
            seletSomeOne(data, 1, findViewById(R.id.tv_1))
        }

        view = findViewById<TextView>(R.id.tv_2)
        view?.setOnClickListener {
            clickMusic()
            seletSomeOne(data, 2, findViewById(R.id.tv_2))
        }

        view = findViewById<TextView>(R.id.tv_3)
        view?.setOnClickListener {
            clickMusic()
            seletSomeOne(data, 3, findViewById(R.id.tv_3))
        }

        view = findViewById<TextView>(R.id.tv_4)
        view?.setOnClickListener {
            clickMusic()
            seletSomeOne(data, 4, findViewById(R.id.tv_4))
        }

    }

    /**
     * A single list reused for every day; it is cleared and refilled, then passed again to the
     * adapter.
     */
    var oneDate: ArrayList<TaskList.TasksEntity>? = null
    fun setSomeOneDay(data: TaskAllList?, day: Int) {
        data?.let {
            if (null == oneDate) {
                oneDate = ArrayList<TaskList.TasksEntity>()
            }
            oneDate?.clear()
            // A day outside 1 to 7 leaves the list empty, so the adapter receives an empty list.
            when (day) {
                1 -> {
                    oneDate?.addAll(it.getOneTask())
                }
                2 -> {
                    oneDate?.addAll(it.getTwoTask())
                }
                3 -> {
                    oneDate?.addAll(it.getThreeTask())
                }
                4 -> {
                    oneDate?.addAll(it.getFourTask())
                }
                5 -> {
                    oneDate?.addAll(it.getFiveTask())
                }
                6 -> {
                    oneDate?.addAll(it.getSixTask())
                }
                7 -> {
                    oneDate?.addAll(it.getSevenTask())
                }
            }
            mTaskAdapter?.setData(oneDate)

            // The loading group is hidden once any data has been applied.
            findViewById<Group>(R.id.grou_tv_data_loading)?.visibility = View.INVISIBLE

        }
    }

    /**
     * The order matters: load the list, wipe all tab styles, highlight the chosen tab, then run
     * setState again so the locked look of days 5 to 7 comes back after the wipe.
     */
    fun seletSomeOne(data: TaskAllList?, currentSelect: Int, tv: TextView) {
        setSomeOneDay(data, currentSelect)
        resetAllState()
        selectState(tv, currentSelect)
        setState(data)

    }

    /**
     * 开启广告
     */
    fun seeVideoGetTask() {
        // The video plays only when it is loaded; otherwise a toast is shown, and mSelectTask
        // stays set while the flags stay untouched.
        if (null != mRewardVideoAd && mRewardVideoAd!!.isReady()) {
            StatisticsEventHelper.showNewguideAd(this)
            //广告浏览历史次数累计
            TaskHelper.instance.addSeeVideoNum(1)

            mVideoADType = 1
            mRewardVideoAd?.showAd()
            // The background music resumes in adClose.
            pauseBackMusic()
        } else {
            ToastUtils.ToastVideoNotReady(this)
        }
    }

    fun reshowRedPacket(redPacket: Int) {
        val view: TextView? = findViewById<TextView>(R.id.tv_red_packet)
        view?.text = "$redPacket"
    }
    fun reshowYuanbao(yuanbao:Int){
        val view: TextView? = findViewById<TextView>(R.id.tv_yuanbao)
        view?.text = "$yuanbao"
    }

    /**打开提现**/
    fun openWithdraw(){
        clickMusic()
        EventBus.getDefault()?.post(OpenWithdrawEvent())
        finish()
    }
}
