/*
 * Runs the jigsaw game screen. It waits for a login event, fetches the level list and each level's
 * pictures, then builds a puzzle with PuzzleManager, using a bundled drawable for levels 1 to 3
 * and a downloaded picture from level 4 on. A pixel progress bar and a percent label follow the
 * pieces placed, driven by RxJava interval timers; earlier subscriptions are released before new
 * ones start. Finishing a level runs gameFinish, which raises the level index, picks and saves the
 * next grid size and opens a reward dialog, while nextGame resets the bar and swaps the new
 * picture into the existing puzzle. Reward, interstitial, full-screen, banner and native ads are
 * created here, and mVideoADType records which flow asked for the current reward video.
 */
package com.synevia.main.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group

import com.obvavo.sdk.mix.ad.BannerAd
import com.obvavo.sdk.mix.ad.ChannelHelper
import com.obvavo.sdk.mix.ad.FullVideoAd
import com.obvavo.sdk.mix.ad.NativeAd
import com.obvavo.sdk.mix.ad.RewardAd
import com.obvavo.sdk.mix.listener.BannerAdListener
import com.obvavo.sdk.mix.listener.FullVideoAdListener
import com.obvavo.sdk.mix.listener.NativeAdListener
import com.obvavo.sdk.mix.http.DataObserver
import io.reactivex.disposables.Disposable
import com.obvavo.sdk.mix.event.OpenWithdrawEvent
import com.obvavo.sdk.mix.event.TableAdEvent
import com.obvavo.sdk.mix.event.UpdateRedpacketEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.gyf.immersionbar.ImmersionBar
import com.obvavo.sdk.mix.user.UserManager
import com.obvavo.sdk.mix.login.event.LoginEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.obvavo.sdk.mix.utils.DensityUtils
import com.obvavo.sdk.mix.startup.AppInitializer
import com.obvavo.sdk.mix.util.Logger
import com.obvavo.sdk.mix.util.SpHelper
import com.synevia.main.R
import com.synevia.main.base.BaseActivity
import com.synevia.main.bean.GameLevelList
import com.synevia.main.bean.GameListResponse2
import com.synevia.main.bean.NewRankBean
import com.synevia.main.bean.PictureDetail
import com.synevia.main.common.CommonParams
import com.synevia.main.dialog.AwardRedPacketDialog
import com.synevia.main.dialog.PassRankDialog
import com.synevia.main.helper.AudioHelper
import com.synevia.main.helper.CommonBeizerAnimationHelper
import com.synevia.main.helper.FontHelper
import com.synevia.main.helper.PassHelper
import com.synevia.main.helper.WebviewLoadHelper
import com.synevia.main.net.ApiHelper
import com.synevia.main.utils.MyAnimationUtils
import com.synevia.main.utils.ScreenUtil
import com.synevia.main.utils.ToastUtils
import com.synevia.main.view.WebpAnimationView
import com.synevia.main.view.puzzleview.PuzzleBgView
import com.synevia.main.view.puzzleview.PuzzleCutView
import com.synevia.main.view.puzzleview.PuzzleManager
import com.obvadex.base.base.BaseApplication
import com.obvadex.common.utils.BackgroundMusicHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.gyf.immersionbar.BarHide
import com.alnedex.redpacket.baen.NowRedpacketAndYuanbaoResponse
import com.alnedex.redpacket.dialog.RedpacketAwardNormalDialog
import com.alnedex.redpacket.dialog.WithDrawDialog
import com.alnedex.redpacket.helper.DataHelper
import com.alnedex.redpacket.helper.StatisticsEventHelper
import com.alnedex.redpacket.helper.TaskHelper
import com.alnedex.redpacket.helper.WebpHelper
import com.alnedex.redpacket.ui.NewTaskActivity
import com.kwai.monitor.log.TurboAgent
import com.kwai.monitor.log.TurboConfig

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.ThreadMode

/**
 * 游戏展示页面
 */
class GameActivity : BaseActivity() {
    var TAG = "GameActivity---"
    var mBannerView: BannerAd? = null
    var mInterstitialAd: FullVideoAd? = null
    var mNewInterstitialAd: FullVideoAd? = null
    //信息流广告
    var mFeedAdInterface: NativeAd? = null
    var mRewardVideoAd: RewardAd? = null

    /**
     * Each reward-video entry point writes its own value here just before showAd: 2 for
     * seeVideoDoubleGet, 3 for showItemFinishLuckVideo, 4 for showPictureFinishVideo, 5 for
     * showWithdrawVideo and 6 for showRepacketYanbao. When the video is not ready the old value
     * stays.
     */
    var mVideoADType = 0    //视频广告类型
    var disposableFullToZoro: Disposable? = null  //拼图从准备进度到0

    /**
     * Set to true at the start of showItemFinishLuckVideo and showRepacketYanbao, so it becomes
     * true even when the video then turns out not to be ready.
     */
    var mAlreadGetSecondRedpakcet = false    //是否已经抽过第二次红包

    var mProgress1Disposable: Disposable? = null    //进度条宽度控制
    var mProgress2Disposable: Disposable? = null    //进度条百分比控制
    /**
     * tempProgress1 holds the bar width in pixels already drawn and tempProgress2 the percent
     * already shown. resetProgress animates only the gap from these values to the new target, and
     * projectFullTOZore sets both back to 0 for a new level.
     */
    var tempProgress1 = 0                   //进度条宽度进度值
    var tempProgress2 = 0                   //进度条百分比进度值
    private var mAwardRedPacketDialog: AwardRedPacketDialog? = null//抽到现金红包窗口
    var mAwardRedPacketNum = 0   //抽到现金红包数量
    var mItemSuccessAnim: Animation? = null //拼图成功动画
    var mAnimDisposable: Disposable? = null //定时器，逐一闪过动画
    /**
     * Indexes the next success tip image. showItemSuccessAnim cycles it 0, 1, 2 and back to 0, so
     * three pieces in a row show tips1, tips2 and then tips3.
     */
    var mCurrentPosition = 0                //成功提示图片的轮换位置

    var mWithDrawDialog: WithDrawDialog? = null  //提现弹窗
    var mRedpacketAwardNormalDialog: RedpacketAwardNormalDialog? = null//游戏中抽奖红包的窗口


    var mTutorial = false                   //是否新手引导

    var widthPixels = 0
    var heightPixels = 0
    /**
     * Side length of the square puzzle grid, so the piece count is its square: 3 gives 9 pieces.
     * initView reloads it from CURRENT_INDEX_DIFFICULT, gameFinish writes the next value back, and
     * getCurrentIndex forces 2 on level 1 and 3 on level 2.
     */
    var mCurrentIndexDifficult = 3                  //游戏关卡难度, 默认为3 * 3
    /**
     * Guards isCanInvisibleLoading so the first game is built once, however many picture callbacks
     * arrive after the counter reaches zero.
     */
    var mAlreadyStartGame = false                   //是否已经开始游戏
    /**
     * GameList sets this to the number of levels returned, and each finished picture request
     * lowers it by one, success or failure. It can drop below zero, which isCanInvisibleLoading
     * treats the same as zero.
     */
    private var mLoadNum = 0                                //待完成的关卡图片请求数
    var mErrorNum = 0

    var mCommonBeizerAnimationHelper: CommonBeizerAnimationHelper? = null   //手指引导动画
    private var mBannerDisposable: Disposable? = null                         //banner广告展示的定时器
    var mPuzzleManager: PuzzleManager? = null


    /**
     * Companion fields are static, so the level index and red packet amount outlive this activity
     * being recreated and are shared by every instance in the process.
     */
    companion object {
        var mUserCurrentRedPcket = 0L   //当前红包金额
        var mUserCurrentIndex = 1       //当前关卡数
        /**
         * Packs the new-user flag and the chosen level under the keys isNewUser and itemGame.
         * GameLevelList goes in through putParcelable, so it must be Parcelable.
         */
        fun startActivity(context: AppCompatActivity, isNewUser: Boolean, itemGame: GameLevelList) {
            val intent = Intent(context, GameActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("isNewUser", isNewUser)
            bundle.putParcelable("itemGame", itemGame)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * getPictureDetail fills this with each level's pictures, in the order the callbacks return,
     * and nothing clears it. Running GameList again appends the same pictures a second time.
     * getCurrentIndexUrl picks from it by level index.
     */
    private var mPictureList = ArrayList<PictureDetail>()    //记录所有图片的链接
    /**
     * judgeProgress turns this into a fraction of the grid size squared, and projectFullTOZore
     * sets it back to zero.
     */
    var mAlreadyPictureNum = 0      //对应当前关卡已有的片数为正确


    /**
     * EventBus registration comes before any network work, so the LoginEvent that starts
     * setUserInfo can reach this screen. The loading animation goes up before any level data is
     * fetched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatisticsEventHelper.toPuzzleplay(this)
        setContentView(R.layout.activity_game)
        EventBus.getDefault().register(this)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        immersionBar.fullScreen(true)
        immersionBar.init()
        playBackMusic()
        // The loading view stays up until getBitmapAndStartGame hides ic_loading after building
        // the first puzzle from a bundled picture.
        showLoading()
        // Reward, full-screen and interstitial ads start loading here, ahead of the end of a
        // level. Every show path below checks isReady before showing.
        initCacheAd()
        initFullScreenAd()
        initTableScreenAd()
        initView()

        // The cash and yuanbao buttons both open the same withdraw dialog, and both queue an
        // interstitial 1.5 s later through delayShowTableAd.
        findViewById<ImageView>(R.id.img_money_bg).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                StatisticsEventHelper.clickRedpacketCash(this@GameActivity)
                delayShowTableAd()
                clickMusic()
                showWithDrawDialog();
            }
        })

        findViewById<ImageView>(R.id.img_yuanbao_bg).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                StatisticsEventHelper.clickYuanbaoCash(this@GameActivity)
                delayShowTableAd()
                clickMusic()
                showWithDrawDialog();
            }
        })

        CommonParams.setNetWork()
    }


    private fun initView() {
        val metrics = DisplayMetrics()
        var wm = getWindowManager()
        // Screen size in pixels, read from the default display. If getWindowManager returned null,
        // both fields would stay 0.
        wm?.getDefaultDisplay()?.getMetrics(metrics);
        widthPixels = metrics.widthPixels
        heightPixels = metrics.heightPixels

        // Created once here and reused by gameFinish for every finished level.
        mRedpacketAwardNormalDialog = RedpacketAwardNormalDialog()

        showBannerAdByTimer()

        //进度条数据初始化
        mCurrentIndexDifficult = SpHelper.get("CURRENT_INDEX_DIFFICULT", 3)
        // At this point mAlreadyPictureNum and tempProgress1 are both 0. resetProgress therefore
        // takes its no-animation branches and sets the bar width to 0 and the label to 0%. A
        // stored size of 0 skips the update entirely.
        judgeProgress()

        mAwardRedPacketDialog = AwardRedPacketDialog()

        //达到红包限制时隐藏进度条
        findViewById<Group>(R.id.group_progress).visibility =
            if (judgeRedPacketLimit()) {
                // judgeRedPacketLimit compares the static amount with 29900. INVISIBLE hides the
                // bar but keeps its space, so the layout around it does not move.
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

        //首页小动画展示开启
        PassHelper.getInstance()
            .showHomePageRedPakcetAnimation(findViewById<WebpAnimationView>(R.id.img_grogress_tips1));
        // Passing 1 opens the red packet flow; the yuanbao icon below passes 2.
        findViewById<WebpAnimationView>(R.id.img_grogress_tips1)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                StatisticsEventHelper.clickExtraRedpacket(this@GameActivity)
                activityStartHomeRedPacket(this@GameActivity, 1)
            }

        })

        //点击元宝
        findViewById<ImageView>(R.id.img_yuanbao)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                StatisticsEventHelper.CLICK_EXTRA_YUANBAO_ID(this@GameActivity)
                activityStartHomeRedPacket(this@GameActivity, 2)
            }

        })


        // The icon matches the stored music setting when the screen opens.
        if (AudioHelper.instance.getBackGroundMusic()) {
            findViewById<ImageView>(R.id.img_voice)?.setImageResource(R.drawable.icon_open_voice)
        } else {
            findViewById<ImageView>(R.id.img_voice)?.setImageResource(R.drawable.icon_no_voice)
        }
        findViewById<ImageView>(R.id.img_voice)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The click sound setting follows the background music setting, so one toggle
                // turns both on or off together.
                AudioHelper.instance.setBackGroundMusic(!AudioHelper.instance.getBackGroundMusic())
                if (AudioHelper.instance.mBackgroundMusic == true) {
                    AudioHelper.instance.setClickMusic(true)
                    findViewById<ImageView>(R.id.img_voice)?.setImageResource(R.drawable.icon_open_voice)
                    playBackMusic()
                } else {
                    AudioHelper.instance.setClickMusic(false)
                    findViewById<ImageView>(R.id.img_voice)?.setImageResource(R.drawable.icon_no_voice)
                    pauseBackMusic()
                }
            }
        })

        //新手任务
        WebpHelper.showHomeTaskAimation(findViewById<com.alnedex.redpacket.view.WebpAnimationView>(R.id.img_new_task))
        findViewById<com.alnedex.redpacket.view.WebpAnimationView>(R.id.img_new_task)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                StatisticsEventHelper.clickNewguide(this@GameActivity)
                clickMusic()
                startActivity(Intent(this@GameActivity, NewTaskActivity::class.java))
            }
        })

        //储蓄罐
        WebpHelper.showHomeSaveAimation(findViewById<com.alnedex.redpacket.view.WebpAnimationView>(R.id.img_save_money_bg))
        // Opens the saving pot dialog after DataHelper reads the current red packet and yuanbao
        // totals.
        findViewById<com.alnedex.redpacket.view.WebpAnimationView>(R.id.img_save_money_bg)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                StatisticsEventHelper.clickPot(this@GameActivity)//游戏页点击储蓄罐
                delayShowTableAd()
                clickMusic()
                showSaveMoneyDialog()
            }
        })
    }

    private fun pauseMusic() {
        BackgroundMusicHelper.instance.pause()
    }


    /**
     * 展示banner广告
     */
    private fun showBannerAd(activity: AppCompatActivity, bottomLayout: FrameLayout) {
        // The banner fills fl_banner_container at full screen width with a height value of 50. The
        // listener only logs, so a failed load leaves the container empty.
        mBannerView = BannerAd(this, "BANNER_AD_ID", 30, findViewById<FrameLayout>(R.id.fl_banner_container), ScreenUtil.getScreenWidth(activity), 50,
            object : BannerAdListener {
                override fun onAdShow() {
                    Logger.debug(TAG + " BannerManage onAdShow")
                }

                override fun onAdOpened() {
                    Logger.debug(TAG + " BannerManage onAdOpened")
                }

                override fun onAdClosed() {
                    Logger.debug(TAG + " BannerManage onAdClosed")
                }

                override fun onAdClicked() {
                    Logger.debug(TAG + " BannerManage onAdClicked")
                }

                override fun onAdError(code: Int, message: String?) {
                    Logger.debug(TAG + " BannerManage onAdError")
                }

            })
        mBannerView?.load()
    }

    private fun showBannerAdByTimer(intervalTime: Long = 30L) {
        Logger.debug(TAG+" 显示banner广告")
        showBannerAd(this, findViewById<FrameLayout>(R.id.fl_banner_container))
    }


    /**
     * webp 动画播放
     */
    private fun showLoading() {
        val animationView =
            findViewById<WebpAnimationView>(R.id.animation)
        animationView?.setNeedToGone(false)
        animationView?.start("asset:///webview/animation_loading.webp", 1000)
        // Giving ic_loading a click listener makes it clickable, so taps on it are consumed
        // instead of reaching the views beneath it.
        findViewById<View>(R.id.ic_loading)?.setOnClickListener (ShowLoadingClickListener)
    }


    //预加载插屏广告
    private fun initTableScreenAd() {
        // Interstitial shown by showTableScreenAd. Both delayShowTableAd and the TableAdEvent
        // subscriber route here.
        mInterstitialAd = FullVideoAd(this, "INTERSTITIAL_AD_ID", object : FullVideoAdListener {

            override fun onFullVideoAdShow() {
                Logger.debug(TAG +" 插屏 onFullVideoAdShow")
                StatisticsEventHelper.showInsterad(this@GameActivity)
            }

            override fun onFullVideoAdClick() {
                Logger.debug(TAG +" 插屏 onFullVideoAdClick")
            }

            override fun onFullVideoAdClosed() {
                Logger.debug(TAG +" 插屏 onFullVideoAdClosed")
                // Reloading right after close keeps an interstitial ready for the next
                // showTableScreenAd call, which shows nothing while isReady is false.
                mInterstitialAd?.load()
                //插屏关闭次数达到后才初始化快手监测
                if (DataHelper.mInterstitialAdTag >= 4) {
                    if (!DataHelper.mAlreadyInitKaishouAndUmeng) {
                        // The flag is set before initialising, so a later close cannot repeat the
                        // setup. onResume and onPause read the same flag before reporting pages to
                        // TurboAgent.
                        DataHelper.mAlreadyInitKaishouAndUmeng = true
                        //快手初始化
                        TurboAgent.init(TurboConfig.TurboConfigBuilder.create(this@GameActivity)
                            .setAppId("TURBO_APP_ID") // 设置appId
                            .setAppName("ptdfw_01") // 设置应用名称
                            .setAppChannel(ChannelHelper.instance.getChannel())
                            .setEnableDebug(false)
                            .build())
                        TurboAgent.onAppActive()
                        TurboAgent.onNextDayStay()

                        // AppInitializer is given the application object, not this activity.
                        AppInitializer.init(BaseApplication.getInstance())
                    }
                } else {
                    DataHelper.mInterstitialAdTag = DataHelper.mInterstitialAdTag + 1
                }
            }

            override fun onVideoComplete() {
                Logger.debug(TAG +" 插屏 onVideoComplete")
            }

            override fun onSkippedVideo() {
                Logger.debug(TAG +" 插屏 onSkippedVideo")
            }

            override fun onVideoError(errorCode: Int, message: String?) {
                Logger.debug(TAG +" 插屏 onVideoError")
            }
        })
        mInterstitialAd?.load()
    }


    private fun initCacheAd(){
        // One reward ad serves every video flow on this screen, and mVideoADType tells those flows
        // apart.
        mRewardVideoAd = RewardAd(this, "REWARD_VIDEO_AD_ID", InitCacheAdListener(this))
        mRewardVideoAd?.loadAd()
    }

    /**
     * 显示插屏广告
     * @param activity
     */
    fun showTableScreenAd(activity: AppCompatActivity) {
        // A view is counted only when the ad is ready and shown.
        mInterstitialAd?.let {
            if (it.isReady) {
                TaskHelper.instance.addSeeVideoNum(1)
                it.show()
            }
        }
    }


    /**
     * 按下时停止手指引导动画
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Any finger down stops the guide animation, and the event is still passed on unchanged to
        // the puzzle views.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            mCommonBeizerAnimationHelper?.stopFingerAnimation()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 关闭按钮
     */
    fun directClose() {
        // gameFinish has already raised mUserCurrentIndex, so a value of 2 means level 1 was just
        // cleared. That case gets FirstPassCloseListener and the flag pair false, true; every
        // other level gets PassCloseListener with true, false.
        if((mUserCurrentIndex-1)==1){
            // The lambdas are, in order: the double-reward video, a readiness check that answers
            // false when no reward ad exists, and the next-level action that queues an
            // interstitial and then runs nextGame.
            PassRankDialog().show(mRxmanage, this, {
                seeVideoDoubleGet()
            }, {
                mRewardVideoAd?.isReady ?: false
            },{
                showTableScreenAd(this)
                nextGame()
            }, FirstPassCloseListener, false,true)
        }else{
            PassRankDialog().show(mRxmanage, this, {
                seeVideoDoubleGet()
            }, {
                mRewardVideoAd?.isReady ?: false
            },{
                showTableScreenAd(this)
                nextGame()
            }, PassCloseListener(this), true, false)
        }

    }

    override fun onResume() {
        super.onResume()
        // Page reporting waits for the setup in the interstitial close handler; before that, it is
        // skipped.
        if(DataHelper.mAlreadyInitKaishouAndUmeng){
            TurboAgent.onPageResume(this);
        }
    }

    override fun onPause() {
        super.onPause()
        if(DataHelper.mAlreadyInitKaishouAndUmeng){
            TurboAgent.onPagePause(this);
        }
    }


    override fun onStop() {
        super.onStop()
        Logger.debug("WebviewActivity 暂停--banner广告")
        // When the screen leaves view, the stored banner timer is disposed, if one exists and is
        // not already disposed.
        mBannerDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }



    // 重置红包数量
    fun reshowRedPacket(redpacket: Int) {
        // The withdraw dialog listener calls this with the current count from DataHelper, or 0
        // when none is loaded.
        findViewById<TextView>(R.id.tv_red_packet)?.setText("${redpacket}")
    }

    // 重置元宝数量
    fun reshowYuanbao(yuanbao: Int) {
        findViewById<TextView>(R.id.tv_yuanbao)?.setText("${yuanbao.toString()}")
    }


    //展示储蓄罐
    fun showSaveMoneyDialog() {
        // The totals are fetched through DataHelper and handed to SaveMoneyCallback together with
        // this activity.
        DataHelper.instance
            .nowRedpacketAndYuanbao(mRxmanage, this, SaveMoneyCallback(this))
    }

    //展示图片完成抽取红包的广告
    fun showPictureFinishVideo() {
        // The video count rises only when the video actually shows. Otherwise a toast says the
        // video is not ready, and mVideoADType keeps its old value.
        if (mRewardVideoAd?.isReady == true) {
            TaskHelper.instance.addSeeVideoNum(1)
            mVideoADType = 4
            mRewardVideoAd?.showAd()
            pauseBackMusic()
        } else {
            ToastUtils.ToastVideoNotReady(this)
        }
    }

    //展示提现的广告
    fun showWithdrawVideo() {
        if (mRewardVideoAd?.isReady == true) {
            TaskHelper.instance.addSeeVideoNum(1)
            mVideoADType = 5
            mRewardVideoAd?.showAd()
            pauseBackMusic()

        } else {
            ToastUtils.ToastVideoNotReady(this)
        }
    }
    //展示提现弹窗
    fun showWithDrawDialog(firstOneAndNext:Boolean =false, onNextCallback :(()->Unit)? =null) {
        // The dialog is created on first use and reused afterwards.
        if (mWithDrawDialog == null) {
            mWithDrawDialog = WithDrawDialog()
        }
        mWithDrawDialog?.show(this, firstOneAndNext, object : WithDrawDialog.Listener {
            override fun resetRedpacket() {
                reshowRedPacket(DataHelper.mRedPacketNumBean?.current ?: 0)
            }

            override fun resetYuanbao() {
                reshowYuanbao(DataHelper.mYuanbaoNumBean?.current ?: 0)
            }

            override fun close() {
                // onNextCallback runs only in the firstOneAndNext flow; an ordinary close from the
                // buttons does nothing more here.
                if(firstOneAndNext){
                    onNextCallback?.invoke()
                }
            }
        }, {
            showWithdrawVideo()
        }, {
            mRewardVideoAd?.isReady ?: false
        })
    }

    /**
     * 获取储蓄罐当前数值并展示
     */
    fun getCurrentSave() {
        // The saving pot shows 5% of the yuanbao total, truncated: 250 yuanbao gives 12, because
        // 12.5 is cut down. A total of zero or less shows 0, and a null response leaves the label
        // as it was.
        DataHelper.instance.nowRedpacketAndYuanbao(mRxmanage, this) { response: NowRedpacketAndYuanbaoResponse? ->
            if (response != null) {
                var saveMoneyNum = 0
                if (response.yb > 0) {
                    saveMoneyNum = (response.yb * 0.05).toInt()
                }
                findViewById<TextView>(R.id.tv_save_money_num)?.setText(saveMoneyNum.toString())
            }
        }
    }




    /**
     * 初始化全屏广告
     */
    fun initFullScreenAd() {
        // Full-screen ad used between levels. Its close handler is the path that moves play on to
        // the next level.
        mNewInterstitialAd = FullVideoAd(this, "FULL_SCREEN_AD_ID", object : FullVideoAdListener {

            override fun onFullVideoAdShow() {
                Logger.debug(TAG + " 全屏 onFullVideoAdShow")
                StatisticsEventHelper.showFullAd(this@GameActivity)
            }

            override fun onFullVideoAdClick() {
                Logger.debug(TAG +" 全屏 onFullVideoAdClick")
            }

            // After close, in order: reload for next time, record stats, resume background music,
            // refresh task 2 with the stored SEE_VIDEO_NUM count, then start the next level.
            override fun onFullVideoAdClosed() {
                Logger.debug(TAG +" 全屏 onFullVideoAdClosed")
                StatisticsEventHelper.finishadNextLevel(this@GameActivity)
                mNewInterstitialAd?.load()
                StatisticsEventHelper.finishFullAd(this@GameActivity)

                BackgroundMusicHelper.instance.play(this@GameActivity)
                TaskHelper.instance.updateTast(TaskHelper.TASK_TYPE_2, num2 = SpHelper.get("SEE_VIDEO_NUM", 0))
                nextGame()
            }

            override fun onVideoComplete() {
                Logger.debug(TAG +" 全屏 onVideoComplete")
            }

            override fun onSkippedVideo() {
                Logger.debug(TAG +" 全屏 onSkippedVideo")
            }

            override fun onVideoError(errorCode: Int, message: String?) {
                Logger.debug(TAG +" 全屏 onVideoError")
            }
        })
        mNewInterstitialAd?.load()
    }

    /**
     * 初始化信息流广告
     */
    fun initInfoAd(view: ViewGroup) {
        // The screen width is passed with a height of 0. The rendered view is added to the given
        // container only on render success, so failures leave the container unchanged.
        mFeedAdInterface = NativeAd(this, "NATIVE_AD_ID", ScreenUtil.getScreenWidth(this@GameActivity), 0,
            object : NativeAdListener {
                override fun onAdShow() {
                    Logger.debug(TAG + " 信息流广告 onAdShow")
                    StatisticsEventHelper.showNativead(this@GameActivity)
                }

                override fun onAdClick() {
                    Logger.debug(TAG + " 信息流广告 onAdClick")
                }

                override fun onAdShowFail(msg: String?) {

                    Logger.debug(TAG + " 信息流广告 onAdShowFail")
                }

                override fun onRenderFail(adView: View?, errorMsg: String?, code: Int) {
                    Logger.debug(TAG + " 信息流广告 onRenderFail")
                }

                override fun onRenderSuccess(adView: View?, width: Float, height: Float) {
                    Logger.debug(TAG + " 信息流广告 onRenderSuccess")
                    view.addView(adView)
                }
            })
        mFeedAdInterface?.load()
    }


    /**
     * 判断是否进入下一天
     */
    fun judgeNextDay() {
        // PassHelper reports whether a new day has begun, and judgeNextDayDedail then rotates or
        // restores the ranking data.
        PassHelper.getInstance().judgeEveryDayGameIndex(mRxmanage, {
            judgeNextDayDedail(it)
        })
    }
    //判断下一天具体逻辑
    fun judgeNextDayDedail(it: Boolean){
        // Everything sits in one try block, so a parsing failure anywhere stops the rest of the
        // branch and is only printed.
        try {
            //跨天, 复制今日排名为昨日排名，重新随机生成
            if (it) {
                // Today's ranking becomes yesterday's. With an empty stored string, Gson returns
                // null and toList throws. The catch absorbs that, so no new ranking or daily award
                // is created on that path.
                val strPassGameRankList = SpHelper.get("PASS_GAME_RANK_LIST", "")
                val passGameRankArrayList= Gson().fromJson<Array<NewRankBean>>(strPassGameRankList, Array<NewRankBean>::class.java).toList()
                // Only a list with more than three entries is copied. Its first three entries, in
                // stored order, become yesterday's top three and are saved as pretty-printed JSON
                // under YESTERDAY_RANK_THREE.
                if (passGameRankArrayList.size > 3) {
                    PassHelper.mYesterdayRankList.clear()
                    PassHelper.mYesterdayRankList.add(passGameRankArrayList[0])
                    PassHelper.mYesterdayRankList.add(passGameRankArrayList[1])
                    PassHelper.mYesterdayRankList.add(passGameRankArrayList[2])
                    SpHelper.put("YESTERDAY_RANK_THREE", GsonBuilder().setPrettyPrinting().create().toJson(
                        JsonParser().parse(Gson().toJson(PassHelper.mYesterdayRankList))))
                }
                // The entry flagged isMe gives yesterday's own rank. If no entry is flagged, the
                // previous mYesterdayMeIndex and its stored value remain.
                for (index in 0 until passGameRankArrayList.size) {
                    if (passGameRankArrayList[index].isMe) {
                        PassHelper.mYesterdayMeIndex = passGameRankArrayList[index].index
                        SpHelper.put("YESTERDAY_ME_INDEX", PassHelper.mYesterdayMeIndex)
                        break
                    }
                }
                //重新创建今日排名
                PassHelper.getInstance().cretaRankListAndSave()

                //设置今日奖励红包金额
                PassHelper.getInstance().createEveryDayAwardRedPacket()
                Logger.debug(TAG + "judgeNextDay 跨日 当前时间：" + it + ", 每日奖励红包:" + PassHelper.mEveryDayAwardRedPacket)

            } else {
                Logger.debug(TAG + "judgeNextDay 没有跨日 当前时间：" + it)
                // Same day: the stored ranking is restored if it exists, otherwise it is created
                // for the first time.
                val strPassGameRankList = SpHelper.get("PASS_GAME_RANK_LIST", null as String?)
                //如果不存在排行版，则创建
                if (strPassGameRankList == null && TextUtils.isEmpty(strPassGameRankList)) {

                    PassHelper.getInstance().cretaRankListAndSave()

                    //设置今日奖励红包金额
                    PassHelper.getInstance().createEveryDayAwardRedPacket()

                    Logger.debug(TAG + "judgeNextDay 不存在排行版, 但已经创建并且保存, 每日奖励红包:" + PassHelper.mEveryDayAwardRedPacket)

                    //生成一次昨日排行
                    if (PassHelper.mPassRankList.size > 50) {
                        // With no history, and only when the new list holds more than 50 entries,
                        // entries 10, 20 and 30 are saved as yesterday's top three. Yesterday's
                        // own rank is then set to 0.
                        PassHelper.mYesterdayRankList.clear()

                        PassHelper.mYesterdayRankList.add(PassHelper.mPassRankList[10])
                        PassHelper.mYesterdayRankList.add(PassHelper.mPassRankList[20])
                        PassHelper.mYesterdayRankList.add(PassHelper.mPassRankList[30])

                        SpHelper.put("YESTERDAY_RANK_THREE", GsonBuilder().setPrettyPrinting().create().toJson(
                            JsonParser().parse(Gson().toJson(PassHelper.mYesterdayRankList))))

                    }

                    PassHelper.mYesterdayMeIndex = 0
                    SpHelper.put("YESTERDAY_ME_INDEX", PassHelper.mYesterdayMeIndex)
                }
                else {
                    val gson = Gson()
                    // The stored JSON replaces the in-memory ranking. The daily award amount comes
                    // from EVERY_DAY_AWARD_RED_PACKET and defaults to 0.
                    var passGameRankArrayList = gson.fromJson<Array<NewRankBean>>(strPassGameRankList, Array<NewRankBean>::class.java).toList()
                    PassHelper.mPassRankList?.clear()
                    PassHelper.mPassRankList?.addAll(passGameRankArrayList)

                    PassHelper.mEveryDayAwardRedPacket = SpHelper.get("EVERY_DAY_AWARD_RED_PACKET", 0)

                    Logger.debug(TAG + "judgeNextDay 存在排行版，大小为:" + PassHelper.mPassRankList?.size + ", 每日奖励红包:" + PassHelper.mEveryDayAwardRedPacket)

                    //昨日前三排名
                    var strYesterdayRankThreeList = gson.fromJson<Array<NewRankBean>>(SpHelper.get("YESTERDAY_RANK_THREE", null as String?), Array<NewRankBean>::class.java).toList()
                    // YESTERDAY_RANK_THREE is read with a null default. If it was never saved,
                    // parsing yields null and the catch ends the method before mYesterdayMeIndex
                    // is read.
                    PassHelper.mYesterdayRankList.clear()
                    PassHelper.mYesterdayRankList.addAll(strYesterdayRankThreeList)
                    //昨日排名
                    PassHelper.mYesterdayMeIndex = SpHelper.get("YESTERDAY_ME_INDEX", 0)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * 判断当前拼图进度条完成度判断
     */
    fun judgeProgress() {
        // The total piece count is the grid side squared, so a side of 4 gives 16. A side of 0
        // skips the update.
        var allProgress = mCurrentIndexDifficult * mCurrentIndexDifficult
        if (allProgress > 0) {
            resetProgress(allProgress, mAlreadyPictureNum)
        }
    }

    /**
     * 判断是否达到红包限制
     */
    fun judgeRedPacketLimit() : Boolean{
        // The comparison is strict: 29900 still shows the progress group, while 29901 hides it.
        return mUserCurrentRedPcket > 29900
    }


    /**
     * 重置当前进度条，进度条百分比，用定时器逐步增长进度
     * @param allProgress   所需进度
     * @param currentProgress 当前进度
     *
     */
    fun resetProgress(allProgress: Int, currentProgress: Int) {
        Logger.debug(TAG + "resetProgress 进度条：总值allProgress:" + allProgress + ", 当前值currentProgress：" + currentProgress)
        val mRealProgress = findViewById<View>(R.id.view_real_progress)

        // Without the bar view, nothing changes. Otherwise both earlier timers are released first,
        // so two animations never grow the same bar at once.
        mRealProgress?.let { realProgress ->
            //清除之前的定时器
            PassHelper.getInstance().unsubscribe(mProgress1Disposable)
            PassHelper.getInstance().unsubscribe(mProgress2Disposable)

            //1. 进度条宽度定时器
            val allWidth = DensityUtils.dp2px(this, 218)       //进度条最大宽度

            // Worked example: if allWidth comes out as 654 px, placing 3 of 9 pieces gives 0.333
            // and a target of 218 px. With tempProgress1 at 0, the width timer then covers 218 px
            // and the label timer 33 percent.
            if (allProgress > 0) {
                //记录预计当前进度百分比
                var realCurrentProgress = currentProgress.toFloat() / allProgress

                // Only a positive gap animates. The gap is the target width minus the width
                // already drawn.
                val currentTimes = ((allWidth * realCurrentProgress).toInt() - tempProgress1)
                if ( currentTimes > 0) {       //如果少于已加载的部分， 不再执行
                    // A 5 ms interval, subscribed on the io scheduler and observed on the main
                    // thread, drives ResetProgressSubscriber1 with the gap, the full width and the
                    // fraction.
                    Observable.interval(5L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ResetProgressSubscriber1(0,realProgress, currentTimes,allWidth,realCurrentProgress,this,allProgress,currentProgress))
                } else {
                    // No growth is needed here: the bar is set to the recorded width, and the
                    // record then moves to the new target, so the next call measures its gap from
                    // there.
                    var layoutParams = realProgress.getLayoutParams()
                    layoutParams.width = tempProgress1
                    realProgress.setLayoutParams(layoutParams)
                    tempProgress1 = (allWidth * realCurrentProgress).toInt()
                    Logger.debug(TAG + "tempProgress2:" + tempProgress1)
                }

                //2. 进度条百分比定时器 tv_progress2

                val currentTimes2 = (100 * realCurrentProgress).toInt() - tempProgress2
                // The label works in whole percents: a target of 33 against 20 already shown gives
                // 13 steps on a 20 ms interval. At zero or below, the label shows the recorded
                // value and the record moves to the target.
                if (currentTimes2 > 0) {
                    Observable.interval(20L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe (ResetProgressSubscriber2(0,currentTimes2,realCurrentProgress,this,allProgress,currentProgress))
                } else {
                    findViewById<TextView>(R.id.tv_progress2).setText(
                        "${tempProgress2}%"
                    )
                    tempProgress2 = (100 * realCurrentProgress).toInt()
                    Logger.debug(TAG + "tempProgress2:" + tempProgress2)
                }
            }
        }
    }

    /**
     * 拼图通关，进入下一关
     *
     */
    fun nextGame() {
        // The bar is reset first. The chain then passes through NextGameSource on the io scheduler
        // and, back on the main thread, restarts timing and swaps the new picture into the
        // existing puzzle through getBitmapAndStartGame(true).
        StatisticsEventHelper.enterNextLevel(this)
        projectFullTOZore()//从准备进度恢复为0
        // With a safe call, the argument is not evaluated when mRxmanage is null. In that case the
        // chain is never subscribed and the level does not change.
        mRxmanage?.add(
            Observable.create(NextGameSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    Logger.debug(TAG + "nextGame 下一关")
                    DataHelper.instance.setStarGameTime()
                    StatisticsEventHelper.getGameStatus(this, mUserCurrentIndex, 0)
                    getBitmapAndStartGame(true)
                }
        )
    }

    /**
     * 从准备进度条恢复为 0 的逻辑处理
     */
    fun projectFullTOZore() {
        // The counters and the label drop to 0 at once. Only the bar width is animated, by
        // ProjectFullToZoroSubscriber on a 5 ms interval, given 199 and the full bar width.
        tempProgress1 = 0
        tempProgress2 = 0
        mAlreadyPictureNum = 0
        findViewById<TextView>(R.id.tv_progress2).setText("0%")

        val allWidth = DensityUtils.dp2px(this, 218)          //进度条最大宽度
        val targetWidth = 199f
        val mRealProgress = findViewById<View>(R.id.view_real_progress)
        mRealProgress?.let { realProgress ->
            PassHelper.getInstance().unsubscribe(disposableFullToZoro)
            // Any earlier reset timer held in disposableFullToZoro is released before the new
            // interval starts.
            Observable.interval(5L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProjectFullToZoroSubscriber(realProgress, this, targetWidth, allWidth))
        }
    }

    /**
     * 看视频翻倍领取
     */
    fun seeVideoDoubleGet() {
        // Double-reward path from the pass dialog. The ad tips group is hidden as the video
        // starts.
        if (mRewardVideoAd?.isReady == true) {
            TaskHelper.instance.addSeeVideoNum(1)
            mVideoADType = 2
            findViewById<Group>(R.id.group_ad_tips)?.setVisibility(View.GONE)
            mRewardVideoAd?.showAd()
            pauseBackMusic()
        } else {
            ToastUtils.ToastVideoNotReady(this)
        }
    }

    /**
     * 获取当前关卡图片并开始游戏
     */
    fun getBitmapAndStartGame(isNeedToPuzzleNotify: Boolean = false) {
        // Grid sizes 2 to 5 each report their own level event; any other size reports nothing.
        when (mCurrentIndexDifficult) {
            2 -> {
                StatisticsEventHelper.twoLevel(this)
            }
            3 -> {
                StatisticsEventHelper.threeLevel(this)
            }
            4 -> {
                StatisticsEventHelper.fourLevel(this)
            }
            5 -> {
                StatisticsEventHelper.fiveLevel(this)
            }
        }

        //限制
        findViewById<Group>(R.id.group_progress).visibility = if (judgeRedPacketLimit()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }


        var tv_index = findViewById<TextView>(R.id.tv_index)
        tv_index?.setText("${mUserCurrentIndex.toString()}")
        // Levels 1 to 3 use bundled drawables. From level 4 on, the picture for that index is
        // downloaded, and GetBitmapDownloadCallback receives it together with the notify flag.
        if (mUserCurrentIndex > 3) {
            //获取当前要下载的图片链接
            val mCurrentIndexUrl = getCurrentIndexUrl()
            Logger.debug(TAG + "需要下载的图片：" + mCurrentIndexUrl)
            // With an empty mPictureList there is no URL, so nothing is downloaded and the board
            // is left as it was.
            mCurrentIndexUrl?.let {
                WebviewLoadHelper.instance.downloadDocument(this, mRxmanage, mCurrentIndexUrl, GetBitmapDownloadCallback(this,isNeedToPuzzleNotify))
            }
        } else {
            val bitmap = if (mUserCurrentIndex == 1) {
                BitmapFactory.decodeResource(resources, R.drawable.icon_game_picure_1)
            } else if (mUserCurrentIndex == 2) {
                BitmapFactory.decodeResource(resources, R.drawable.icon_game_picure_2)
            } else if (mUserCurrentIndex == 3) {
                BitmapFactory.decodeResource(resources, R.drawable.icon_game_picure_3)
            }else {
                null
            }

            bitmap?.let {
                // nextGame passes true, which changes the picture and grid size in the
                // PuzzleManager already built. False builds a new puzzle through startGame and
                // hides the loading view. If mPuzzleManager is still null, the true path does
                // nothing.
                if (isNeedToPuzzleNotify) {
                    mPuzzleManager?.setPuzzleBitmap(it)
                    mPuzzleManager?.setRow(mCurrentIndexDifficult)
                    mPuzzleManager?.setColumn(mCurrentIndexDifficult)
                    mPuzzleManager?.puzzleNotify()
                } else {
                    startGame(it)
                    findViewById<View>(R.id.ic_loading)?.setVisibility(View.GONE)
                }
            }

            // When DataHelper.isHbnew is 0, the player is stored as new and the finger guide
            // starts over the two puzzle views. A touch stops it through dispatchTouchEvent.
            if (DataHelper.isHbnew == 0) {

                SpHelper.put("IS_NEW_USER", true)
                //加载手指引导动画
                mCommonBeizerAnimationHelper =
                    CommonBeizerAnimationHelper(
                        findViewById<PuzzleCutView>(R.id.puzzleCutView), findViewById<PuzzleBgView>(R.id.puzzleBgView),
                        this@GameActivity,
                        BitmapAnimationEnd
                    )

                mCommonBeizerAnimationHelper?.startFingerAnimation()
            }
        }
    }

    /**
     * 根据关卡获取对应的图片地址
     */
    fun getCurrentIndexUrl(): String? {
        // Index by level: with 10 pictures, level 5 uses position 5 and level 9 uses position 9.
        // Level 10 fails the bound and wraps to 10 % 10 = 0, and level 14 wraps to 4. An empty
        // list returns null.
        if (mPictureList.size > 0) {
            val position = if (mUserCurrentIndex + 1 > mPictureList.size) {
                mUserCurrentIndex % mPictureList.size
            } else {
                mUserCurrentIndex
            }
            val url = mPictureList[position].url
            Logger.debug(TAG + "getCurrentIndexUrl 根据关卡获取对应的图片地址 position:" + position + ", url:" + url)
            return url
        }
        return null
    }

    /**
     * Each finished picture request counts down once. When the counter reaches zero or below and
     * no game has started yet, the first game is built and every picture URL is downloaded ahead.
     * Later calls only lower the counter.
     */
    fun isCanInvisibleLoading() {
        Logger.debug(TAG + "isCanInvisibleLoading mLoadNum:" + mLoadNum)
        mLoadNum--
        if (mLoadNum <= 0) {
            if (!mAlreadyStartGame) {
                //游戏界面创建逻辑
                oneTimeDeal()
                //开始游戏
                mAlreadyStartGame = true
                // The default flag false means the first puzzle is built through startGame, not by
                // notifying an existing one.
                getBitmapAndStartGame()

                //提前下载所有主题图片
                if (mPictureList.size > 0) {
                    // Every URL in mPictureList, duplicates included, is passed to
                    // downloadWebviewDocument with the shared WebviewDownloadCallback.
                    for (index in 0 until mPictureList.size) {
                        Logger.debug(TAG + "开始游戏，判断是否需要下载图片" +
                                ", position:" + index + ", url:" + mPictureList[index].url + "：")

                        WebviewLoadHelper.instance.downloadWebviewDocument(this, mRxmanage, mPictureList[index].url, WebviewDownloadCallback)
                    }

                }
            }
        }
    }


    /**
     * Four stat events, each tagged with the current level, sent when the first game starts.
     */
    fun oneTimeDeal() {
        StatisticsEventHelper.getPay(this, mUserCurrentIndex)
        StatisticsEventHelper.getBuy(this, mUserCurrentIndex)
        StatisticsEventHelper.getUse(this, mUserCurrentIndex)
        StatisticsEventHelper.getBonus(this, mUserCurrentIndex)
    }

    /**
     * 游戏结束，下一关之后
     * 1、当前等级索引+1
     * 2、控制游戏难度提升
     * 3、弹出游戏中抽奖红包窗口
     */
    fun gameFinish() {
        // Order: raise the level, report the day's play count, pick the next grid size, save it,
        // queue an interstitial, then open the reward dialog, whose callback takes over from
        // there.
        mUserCurrentIndex = mUserCurrentIndex + 1
        // If the count reports a new day, the ranking is rotated right here through
        // judgeNextDayDedail(true).
        PassHelper.getInstance()
            .addEveryDayGameIndex(mRxmanage, { isNextDay, _ ->
                if (isNextDay) {
                    judgeNextDayDedail(true)
                }
            })

        mCurrentIndexDifficult = PassHelper.getInstance().getNextGameLevel(mCurrentIndexDifficult)
        // Level 2 always uses a 3 by 3 grid, whatever getNextGameLevel returned.
        if (mUserCurrentIndex == 2) {
            mCurrentIndexDifficult = 3
        }

        // Saved so that initView reads the same grid size the next time the screen opens.
        SpHelper.put("CURRENT_INDEX_DIFFICULT", mCurrentIndexDifficult)

        Logger.debug(
            TAG + "gameFinish 游戏完成，下一个关卡数为：" + mUserCurrentIndex +
                    ", " + "下一个关卡难度为：" + mCurrentIndexDifficult
        )


        // Posted to show the interstitial 1.5 s from now, if one is ready by then.
        delayShowTableAd()

        // The dialog receives the red packet index, the picture-finish video action, a readiness
        // check that is false when no reward ad exists, and GameFinishCallback.
        mRedpacketAwardNormalDialog?.let {
            it.show(this, DataHelper.instance
                .getRedPacketIndex(), {
                    showPictureFinishVideo()
                }, {
                    mRewardVideoAd?.isReady ?: false
                }, GameFinishCallback(this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate; after this, none of the event handlers below
        // run for this activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * A TableAdEvent with isShow true shows the interstitial at once if it is ready. Null or false
     * events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TableAdEvent?) {
        if (event != null && event.isShow) {
            showTableScreenAd(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setUserInfo(event: LoginEvent) {
        Logger.info(TAG + " 收到登录的 event" + UserManager.getInstance().isLogin)
        // A failed login changes nothing. A successful one starts every data load, and GameList
        // among them is what eventually starts the first game through isCanInvisibleLoading.
        if (event.isSuccess) {
            Logger.info(TAG + " 登录成功 event" + UserManager.getInstance().isLogin)
            DataHelper.instance.EveryDaySign(mRxmanage, this, EverydaySignCallback)
            // The level index, totals and level list are requested together, and each callback
            // updates its own view when it returns.
            getCurrentIndex()
            getRedpacket()
            getYuanbao()
            GameList()//获取关卡列表
            judgeNextDay()  //关卡排行数据
            TaskHelper.instance.getTaskList(TaskListCallback)
            DataHelper.instance.getRedpacketRecord(mRxmanage, this, RedpacketRecordCallback)
            checkeSaveMoneyDialog()

            getCurrentSave()

            MyAnimationUtils.saveValueAlpha(findViewById<TextView>(R.id.tv_save_money_num), 1500L)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Logger.debug("权限 onActivityResult 回调了, requestCode:$requestCode, resultCode:$resultCode")

        // Request code 1000 stores agreement_first and loads the level list.
        // onRequestPermissionsResult does the same, so when both fire, GameList runs twice and
        // mPictureList gains a second copy.
        if (requestCode == 1000) {
            SpHelper.put("agreement_first", true)
            GameList()
        }
    }

    /**
     * 权限返回监听
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        Logger.debug("权限 onRequestPermissionsResult 回调了, requestCode:$requestCode")

        if (requestCode == 1000) {
            SpHelper.put("agreement_first", true)
            GameList()
        }
    }

    /**
     * 获取当前关卡数
     */
    fun getCurrentIndex() {
        // The server returns the last cleared level, and the level being played is one more, so 4
        // becomes 5. A null result keeps the current static value, 0 becomes 1, and levels 1 and 2
        // get grid sizes 2 and 3.
        DataHelper.instance.CurrentIndex(mRxmanage, this) {
            if (it != null) {
                mUserCurrentIndex = it.toInt()
                mUserCurrentIndex++
            }
            if (mUserCurrentIndex == 0) {
                mUserCurrentIndex = 1
            }
            if (mCurrentIndexDifficult == 0) {
                mCurrentIndexDifficult = 3
            }
            if (mUserCurrentIndex == 1) {
                mCurrentIndexDifficult = 2
            }
            if (mUserCurrentIndex == 2) {
                mCurrentIndexDifficult = 3
            }
            findViewById<TextView>(R.id.tv_progress2).setText("0%")
            findViewById<TextView>(R.id.tv_index)?.setText(mUserCurrentIndex.toString())
            findViewById<TextView>(R.id.tv_index)?.setTypeface(FontHelper.getFontB(this))
        }
    }

    /**
     * 获取当前红包数量
     */
    fun getRedpacket() {
        // The amounts go to GetRedpacketCallback, which receives this activity.
        DataHelper.instance.getRedPakcetNum(callback = GetRedpacketCallback(this))
    }

    /**
     * 获取元宝数量
     */
    fun getYuanbao() {
        // getCurrentSave also runs here, because the pot value is derived from the yuanbao total.
        DataHelper.instance.getYuanbaoNum(callback = GetYuanbaoCallback(this))
        getCurrentSave()
    }

    /**
     * 获取关卡列表，再逐个获取对应等级的图片，全部回调后isCanInvisibleLoading解除loading状态
    */
    private fun GameList(offset : Int =0,limit : Int = 100) {
        // Sends one request for up to limit levels starting at offset, 0 and 100 by default. Any
        // exception while starting the request is only printed.
        try {
            mRxmanage?.let { rxManage ->
                ApiHelper.instance.GameList(this, rxManage, hashMapOf<String, Any>(
                    "offset" to offset,
                    "limit" to limit
                ), object : DataObserver.Callback<GameListResponse2> {
                    // A failed list still calls isCanInvisibleLoading. With mLoadNum at 0 this
                    // lowers it to -1 and starts the first game from a bundled picture; later
                    // levels then find no URL.
                    override fun onFail(msg: String?, code: Int?) {
                        super.onFail(msg, code)
                        isCanInvisibleLoading()
                    }

                    override fun onSuccess(result: GameListResponse2?) {
                        super.onSuccess(result)

                        if (result != null) {
                            var gameLevelList = result.gameLevelList
                            if (gameLevelList != null) {
                                // The counter is set before any picture request is sent. An empty
                                // list sets it to 0 and sends no requests, so
                                // isCanInvisibleLoading is not called from this path and the
                                // loading view stays.
                                mLoadNum = gameLevelList!!.size

                                for (index in 0 until gameLevelList!!.size) {
                                    getPictureDetail(gameLevelList!![index].level, gameLevelList!![index].topic)
                                }
                            }
                        }

                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 根据当前等级获取对应的主题图片
     */
    private fun getPictureDetail(level: Int, topic: Int) {
        var maps = hashMapOf<String, Any>(
            "level" to level,
            "topic" to topic)

        mRxmanage?.let {
            ApiHelper.instance.pictureDetailList(this, it, maps, object : DataObserver.Callback<List<PictureDetail>?> {
                // A failure still counts toward mLoadNum, so a failed level does not hold the
                // loading view.
                override fun onFail(msg: String?, code: Int?) {
                    super.onFail(msg, code)
                    Logger.debug("获取对应的等级的主题图片失败: " + msg)
                    isCanInvisibleLoading()
                }

                override fun onSuccess(result: List<PictureDetail>?) {
                    super.onSuccess(result)
                    Logger.debug("获取对应的等级的主题图片成功")
                    if (result != null) {
                        for (index in 0 until result.size) {
                            Logger.debug(TAG + "加入到集合的图片:" + result[index].url)
                        }
                        // A null result adds nothing, but it is still counted below.
                        mPictureList.addAll(result)
                    }
                    isCanInvisibleLoading()
                }

            })
        }
    }


    /**
     * 用图片创建拼图，开始游戏
     */
    fun startGame(bitmap:Bitmap) {
        // Builds a new PuzzleManager from the bitmap with the current grid size, a 20 dp border
        // and 20 dp corners, StartGamePuzzleListener and the level index. On an exception the
        // error is printed and mPuzzleManager keeps its previous value.
        try {
            Logger.debug(TAG + "开始拼图， 游戏难度为：" + mCurrentIndexDifficult)
            DataHelper.instance.setStarGameTime()
            StatisticsEventHelper.getGameStatus(this, mUserCurrentIndex, 0)
            val puzzleBgView = findViewById<PuzzleBgView>(R.id.puzzleBgView)
            val puzzleCutView = findViewById<PuzzleCutView>(R.id.puzzleCutView)

            mPuzzleManager = PuzzleManager.PuzzleBuilder(this, puzzleBgView, puzzleCutView)
                .setImage(bitmap)
                .setDiffLevel(mCurrentIndexDifficult)
                .setBorderWidth(DensityUtils.dp2px(this, 20f))
                .setCorners(DensityUtils.dp2px(this, 20f))
                .setPuzzleListener(StartGamePuzzleListener(this))
                .setGanmeLevels(mUserCurrentIndex)
                .create()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches through getRedpacketAndYuanbaoAndDel and hands the result to CheckeSaveMoneyCallback
     * together with this activity.
     */
    fun checkeSaveMoneyDialog() {
        DataHelper.instance.getRedpacketAndYuanbaoAndDel(mRxmanage, this, CheckeSaveMoneyCallback(this))
    }

    /**
     * Posting OpenWithdrawEvent on EventBus opens the withdraw dialog here and queues an
     * interstitial, as the buttons do.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openWithdraw(event: OpenWithdrawEvent) {
        delayShowTableAd()
        showWithDrawDialog();
    }

    /**
     * 展示全屏广告
     */
    fun showFullScreen() {
        // Unlike the reward paths, no toast appears when the ad is not ready. Music pauses before
        // the ad, and the close handler resumes it.
        if (mNewInterstitialAd?.isReady == true) {
            TaskHelper.instance.addSeeVideoNum(1)
            pauseBackMusic()
            mNewInterstitialAd?.show()
        }
    }

    //展示拼对一块后抽奖的广告
    fun showItemFinishLuckVideo() {
        // The second draw is marked as taken before readiness is checked.
        mAlreadGetSecondRedpakcet = true
        if (mRewardVideoAd?.isReady == true) {
            TaskHelper.instance.addSeeVideoNum(1)
            mVideoADType = 3
            mRewardVideoAd?.showAd()
            pauseBackMusic()
        } else {
            ToastUtils.ToastVideoNotReady(this)
        }
    }

    //展示红包元宝的广告
    /**
     * The floating red packet (type 1) or the yuanbao bubble (type 2) opens its award dialog.
     */
    fun activityStartHomeRedPacket(activity: GameActivity, type: Int) {
        (if (type == 1) GameActivityRedpacketClickListener(activity) else GameActivityYuanbaoClickListener(activity)).onClick(null)
    }

    fun showRepacketYanbao() {
        mAlreadGetSecondRedpakcet = true
        if (mRewardVideoAd?.isReady == true) {
            TaskHelper.instance.addSeeVideoNum(1)
            mVideoADType = 6
            mRewardVideoAd?.showAd()
            pauseBackMusic()
        } else {
            ToastUtils.ToastVideoNotReady(this)
        }
    }

    /**
     * 拼对一块后轮换展示成功提示动画
     */
    fun showItemSuccessAnim() {
        // The previous 1 s timer is released, so a quick second piece restarts the sequence.
        PassHelper.getInstance().unsubscribe(mAnimDisposable)
        // Picks the tip image and advances mCurrentPosition; any value other than 0, 1 or 2 would
        // leave both unchanged.
        when (mCurrentPosition) {
            0 -> {
                findViewById<ImageView>(R.id.img_success_tips)?.setImageResource(R.drawable.icon_item_success_tips1)
                mCurrentPosition++
            }
            1 -> {
                findViewById<ImageView>(R.id.img_success_tips)?.setImageResource(R.drawable.icon_item_success_tips2)
                mCurrentPosition++
            }
            2 -> {
                findViewById<ImageView>(R.id.img_success_tips)?.setImageResource(R.drawable.icon_item_success_tips3)
                mCurrentPosition = 0
            }
        }
        //与定时器共享的计数
        val count = Ref.IntRef()
        // count starts at 1 and is shared with ItemSuccessAnimObserver through the IntRef.
        // onAnimationEnd hides the tips only when it reads 2.
        count.element = 1
        findViewById<Group>(R.id.group_success_tips)?.setVisibility(View.VISIBLE)
        // The animation is loaded once and kept with fillAfter. The listener is replaced on each
        // call, so it reads this call's count.
        if (mItemSuccessAnim == null) {
            mItemSuccessAnim = AnimationUtils.loadAnimation(this, R.anim.game_item_success_anim)
            mItemSuccessAnim?.setFillAfter(true)
        }
        mItemSuccessAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                Logger.debug(TAG + "showItemSuccessAnim 动画 onAnimationEnd")
                if (count.element == 2) {
                    findViewById<Group>(R.id.group_success_tips)?.setVisibility(View.INVISIBLE)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
                Logger.debug(TAG + "showItemSuccessAnim 动画 onAnimationRepeat")
            }

            override fun onAnimationStart(animation: Animation?) {
                Logger.debug(TAG + "showItemSuccessAnim 动画 onAnimationStart")
            }
        })
        mItemSuccessAnim?.let { animation ->
            findViewById<ImageView>(R.id.img_success_tips)?.startAnimation(animation)
            // A 1 s interval feeds the same animation and count to ItemSuccessAnimObserver.
            Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ItemSuccessAnimObserver(animation, this, count))
        }
    }

    /**
     * 主动刷新悬浮按钮的红包或元宝数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateRedpakcetOrYuanbao(event: UpdateRedpacketEvent) {
        // Type 1 refreshes the red packets. Any other type refreshes the yuanbao and, through
        // getYuanbao, the saving pot.
        if (event.type == 1) {
            getRedpacket()
        } else {
            getYuanbao()
        }
    }

    /**
     * 延迟展示插屏广告
     */
    fun delayShowTableAd(intervalTime : Long = 1500L){
        // Handler() binds to the calling thread's looper, so callers on the main thread get
        // showTableScreenAd run there after intervalTime, 1.5 s by default.
        Handler().postDelayed({
            showTableScreenAd(this)
        },intervalTime)
    }

}
