/*
 * Wraps the app's server calls for red-packet coupons and yuanbao: granting and deducting points,
 * reading balances, listing withdrawal tiers, submitting withdrawals, and reporting level and
 * sign-in progress. Requests go one of two ways. Some go through ApiHelper and only when an
 * RxManage is present; the others are sent directly with EasyHttp, carrying a JSON body or query
 * parameters. Results come back through Kotlin callbacks. Several responses are cached in
 * companion fields (balances, cleared levels, login days, new-user flags), and the judge and award
 * methods read those caches, so the matching fetch must have succeeded earlier for them to answer
 * meaningfully. Withdrawal history is also kept locally as a JSON array stored through SpHelper.
 */
package com.alnedex.redpacket.helper

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.obvavo.sdk.mix.utils.DeviceUtils
import com.obvavo.sdk.mix.util.JsonSigner
import com.obvavo.sdk.mix.util.Logger
import com.obvavo.sdk.mix.util.SpHelper
import com.obvavo.sdk.mix.user.UserManager
import com.synevia.redpacket.net.ApiHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.alnedex.redpacket.api.UrlApi
import com.alnedex.redpacket.baen.CommonResponseWrapper2
import com.alnedex.redpacket.baen.GetRedpacketAndYuanbaoAndDelResponse
import com.alnedex.redpacket.baen.IntegralNumBean
import com.alnedex.redpacket.baen.NowRedpacketAndYuanbaoResponse
import com.alnedex.redpacket.baen.RedPacketRecordResponse
import com.alnedex.redpacket.baen.WithdrawListBean
import com.alnedex.redpacket.baen.WithdrawLocalRecordResponse
import com.alnedex.redpacket.baen.WithdrawRecordBean
import com.alnedex.redpacket.baen.WithdrawResult
import com.alnedex.redpacket.baen.YuanbaoRecordResponse
import com.alnedex.redpacket.dialog.RedpacketAwardNormalDialog
import com.alnedex.redpacket.net.CommonApiResponse
import com.alnedex.redpacket.net.CommonApiResponse2
import com.alnedex.redpacket.utils.MetaDataUtil
import com.alnedex.redpacket.view.RxManage
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.ArrayList
import java.util.Enumeration
import java.util.HashMap
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject

/**
 * 网络请求数据处理类
 */
class DataHelper {

    /**
     * Companion state is process-wide and shared by every caller. Nothing here resets it, so each
     * value lasts until the next successful fetch or setter overwrites it.
     */
    companion object {

        /**
         * Single shared instance, created on first access under a lock. The judge methods reach
         * the other requests through it.
         */
        val instance: DataHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            DataHelper()
        }

        /**
         * Prefix added to the log lines written by setStarGameTime and setEndGameTime.
         */
        var TAG = "DataHelper----"

        /**
         * Counter advanced by getRedPacketIndex, which treats it as a position in the cycle 1, 2,
         * 3.
         */
        var currentRedIndex = RedpacketAwardNormalDialog.DIALOG_TYPE_1


        var mInterstitialAdTag = 0

        // 红包的数值
        var mRedPacketNumBean: IntegralNumBean? = null

        // 元宝的数值
        var mYuanbaoNumBean: IntegralNumBean? = null

        /**
         * isHbnew and isNewflyb are copied from the last successful getRedpacketRecord response
         * that carried data, and stay null until then.
         */
        var isHbnew: Int? = null

        var isNewflyb: Int? = null

        // 开始游戏的时间
        var mStarGameTime = 0L

        // 结束游戏的时间
        var mEndGameTime = 0L

        // 是否初始化了凯硕和友盟
        var mAlreadyInitKaishouAndUmeng = false

        // 当前已经通关的关卡数
        var mUserCurrentIndex = 0

        // 当前连续登陆了几天
        var mLoginDay = 0

        var mWithdrawLocalRecord = ArrayList<WithdrawLocalRecordResponse>()
    }

    /**
     * 获取当前ip
     */
    fun ClientIp(manage: RxManage?, context: Context?, callback: (data: String?) -> Unit) {
        // Every ApiHelper-based method here follows this pattern: with a null manage nothing is
        // sent and the callback never runs. On failure only a log line is written and the callback
        // is again not run, so callers cannot rely on it for cleanup.
        manage?.let {
            ApiHelper.instance.requestClientIp(context, it, HashMap(), object :
                CommonApiResponse.CallBack<String> {
                override fun onSuccess(data: String?) {
                    super.onSuccess(data)
                    Logger.log("获取客户端的ip 成功")
                    // The callback may receive null when the server reports success without a
                    // payload.
                    callback(data)
                }

                override fun onFail(errMsg: String?, code: Int?) {
                    super.onFail(errMsg, code)
                    Logger.log("获取客户端的ip 失败: $errMsg")
                }

            })
        }
    }

    /**
     * 查询用户已通过关卡数
     */
    fun CurrentIndex(manage: RxManage?, context: Context?, callback: (data: Int?) -> Unit) {
        manage?.let {
            ApiHelper.instance.requestCurrentIndex(context, it, HashMap(), object :
                CommonApiResponse.CallBack<Int> {
                override fun onSuccess(data: Int?) {
                    super.onSuccess(data)
                    Logger.log("已通关次数 成功")
                    // Only a non-null count is cached, so a bare success keeps the earlier value;
                    // judgeCanWithDraw reads mUserCurrentIndex for its level thresholds.
                    data?.let {
                        mUserCurrentIndex = it
                    }
                    callback(data)
                }

                override fun onFail(errMsg: String?, code: Int?) {
                    super.onFail(errMsg, code)
                    Logger.log("已通关次数 失败: $errMsg")
                }

            })
        }
    }

    /**
     * 每日签到获取连续登录了几天
     */
    fun EveryDaySign(manage: RxManage?, activity: AppCompatActivity?, callback: (data: Int?) -> Unit) {
        manage?.let {
            ApiHelper.instance.requestEveryDaySign(activity, it, HashMap(), object :
                CommonApiResponse.CallBack<Int> {
                override fun onSuccess(data: Int?) {
                    super.onSuccess(data)
                    Logger.log("连续登录次数 成功")
                    // mLoginDay feeds the consecutive-login thresholds in judgeCanWithDraw; a null
                    // payload leaves the previous value.
                    data?.let {
                        mLoginDay = it
                    }
                    callback(data)
                }

                override fun onFail(errMsg: String?, code: Int?) {
                    super.onFail(errMsg, code)
                    Logger.log("连续登录次数 失败: $errMsg")
                }

            })
        }
    }

    /**
     * 更新新人红包，新人福利等终身数据
     */
    fun UpdateRedPacket(manage: RxManage?, context: Context?, type:Int ,callback: () -> Unit){
        manage?.let {
            // type selects which lifetime benefit the server marks; notifyMyService sends 3 to 8
            // here for the red-packet tiers.
            val map = hashMapOf<String, Any>(
                "type" to type
            )

            ApiHelper.instance.requestUpdateRedPacket(context, it, map, object :
                CommonApiResponse2.CallBack {
                override fun onSuccess() {
                    super.onSuccess()
                    Logger.log("更新新人红包，新人福利等终身数据 成功")
                    callback()
                }

                override fun onFail(errMsg: String?) {
                    super.onFail(errMsg)
                    Logger.log("更新新人红包，新人福利等终身数据 失败: $errMsg")
                }

            })
        }
    }

    /**
     * 更新元宝
     */
    fun UpdateYuanbao(manage: RxManage?, context: Context?, type:Int ,callback: () -> Unit){
        manage?.let {
            val map = hashMapOf<String, Any>(
                "type" to type
            )

            // The Int payload of the response is ignored; the callback only signals that the
            // update completed.
            ApiHelper.instance.requestUpdateYuanbao(context, it, map, object :
                CommonApiResponse.CallBack<Int> {
                override fun onSuccess(data: Int?) {
                    super.onSuccess(data)
                    Logger.log("更新元宝 成功")
                    callback()
                }

                override fun onFail(errMsg: String?, code: Int?) {
                    super.onFail(errMsg, code)
                    Logger.log("更新元宝 失败: $errMsg")
                }

            })
        }
    }

    /**
     * 增加积分
     */
    fun addIntegral(score_type: String, scoreValue: Int, callback: () -> Unit) {
        // If building the JSON throws, params stays empty and the request is still posted with
        // that empty body.
        var params = ""
        try {
            val jsonObject = JSONObject()
            jsonObject.put("score_type", score_type)
            jsonObject.put("score_value", scoreValue)
            jsonObject.put("score_desc", "增加积分")

            // Falls back to user id 0 when there is no user manager, user info or id.
            val accountId = UserManager.getInstance()?.userInfo?.id?.toInt() ?: 0
            jsonObject.put("user_id", accountId)
            jsonObject.put("suuid", DeviceUtils.getSuuid())
            jsonObject.put("app_name", "com.alnedex.dfw")
            jsonObject.put("channel", MetaDataUtil.getCurrentChannel() ?: "")
            jsonObject.put("version_code", DeviceUtils.getVersionCode().toString())
            JsonSigner.addCommonParams(jsonObject)
            params = jsonObject.toString()
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        // The local red-packet total is raised before the request is sent, so it changes even when
        // the server call fails.
        if (score_type == UrlApi.REDPACKET) {
            TaskHelper.instance.addAllRedPacket(scoreValue)
        }

        // Shared by onCompleteOk and onSuccess: whichever fires first runs the task update and
        // callback, and the other then skips them. onError calls callback without checking or
        // setting this flag.
        var hasInvoked :Boolean= false
        EasyHttp.post(UrlApi.ADD_INTEGRAL)
            .cacheMode(CacheMode.NO_CACHE)
            .upJson(params)
            .execute(object : SimpleCallBack<CommonResponseWrapper2>() {

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    Logger.log("增加积分 onCompleteOk:")
                    if(hasInvoked.not()){
                        // 更新任务状态
                        if (score_type == UrlApi.REDPACKET) {
                            // Task type 3 receives the value persisted under ALL_ADD_REDPACKET,
                            // read at the moment the response arrives.
                            TaskHelper.instance.updateTast(TaskHelper.TASK_TYPE_3, 0, 0, SpHelper.getInt("ALL_ADD_REDPACKET", 0), 0)
                        }
                        hasInvoked = true
                        callback()
                    }
                }

                override fun onError(e: ApiException?) {
                    Logger.log("增加积分 onError:${e?.message},${e?.code}")
                    callback()
                }

                override fun onSuccess(bean: CommonResponseWrapper2?) {
                    Logger.log("增加积分 onSuccess:")
                    if(hasInvoked.not()){
                        // 更新任务状态
                        if (score_type == UrlApi.REDPACKET) {
                            TaskHelper.instance.updateTast(TaskHelper.TASK_TYPE_3, 0, 0, SpHelper.getInt("ALL_ADD_REDPACKET", 0), 0)
                        }
                        hasInvoked = true
                        callback()
                    }
                }

            })
    }

    /**
     * 增加红包券
     */
    fun addRedPacket(manage: RxManage?, context: Context?, scoreValue: Int, callback: () -> Unit) {
        // Server points are added first, then addmbx records the same amount as hbq with a no-op
        // callback. callback runs right after addmbx is started, without waiting for it, and also
        // runs when addIntegral reached onError.
        addIntegral(UrlApi.REDPACKET, scoreValue) {
            addmbx(manage, context, scoreValue, 0) {}
            callback()
        }
    }
    /**
     * 增加元宝
     */
    fun addYuanbao(manage: RxManage?, context: Context?, scoreValue: Int, callback: () -> Unit) {
        // Same chain as addRedPacket, with the amount passed as yb and hbq set to 0.
        addIntegral(UrlApi.YUANBAO, scoreValue) {
            addmbx(manage, context, 0, scoreValue) {}
            callback()
        }
    }

    /**
     * 增加红包券和元宝
     *
     * @param hbq     红包券
     * @param yb      元宝
     */
    fun addmbx(manage: RxManage?, context: Context?, hbq: Int, yb: Int, callback: () -> Unit) {
        manage?.let {
            // session is the current time in milliseconds as text, so calls in the same
            // millisecond send the same value.
            val map = hashMapOf<String, Any>(
                "hbq" to hbq,
                "yb" to yb,
                "session" to System.currentTimeMillis().toString()
            )

            ApiHelper.instance.requestAddmbx(context, it, map, object :
                CommonApiResponse2.CallBack {
                override fun onSuccess() {
                    super.onSuccess()
                    Logger.log("添加 红包券 和 元宝 成功")
                    callback()
                }

                override fun onFail(errMsg: String?) {
                    super.onFail(errMsg)
                    Logger.log("添加 红包券 和 元宝 失败: $errMsg")
                }

            })
        }
    }

    /**
     * 减少积分
     */
    fun cutDownIntegral(score_type: String, scoreValue: Int, callback: () -> Unit) {
        // Builds the same body shape as addIntegral, with a different description, but posts to
        // the decrease endpoint and touches no task counters.
        var params = ""
        try {
            val jsonObject = JSONObject()
            jsonObject.put("score_type", score_type)
            jsonObject.put("score_value", scoreValue)
            jsonObject.put("score_desc", "减少积分")

            val accountId = UserManager.getInstance()?.userInfo?.id?.toInt() ?: 0
            jsonObject.put("user_id", accountId)
            jsonObject.put("suuid", DeviceUtils.getSuuid())

            jsonObject.put("app_name", "com.alnedex.dfw")
            jsonObject.put("channel", MetaDataUtil.getCurrentChannel() ?: "")

            jsonObject.put("version_code", DeviceUtils.getVersionCode().toString())
            JsonSigner.addCommonParams(jsonObject)
            params = jsonObject.toString()
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        // Same one-shot guard as in addIntegral: onSuccess and onCompleteOk run the callback at
        // most once between them, while onError runs it unconditionally.
        var hasInvoked = false
        EasyHttp.post(UrlApi.DECREASE_INTEGRAL)
            .cacheMode(CacheMode.NO_CACHE)
            .upJson(params)
            .execute(object : SimpleCallBack<CommonResponseWrapper2>() {

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    Logger.log("减少积分 onCompleteOk:")
                    if(hasInvoked.not()){
                        hasInvoked = true
                        callback()
                    }
                }

                override fun onError(e: ApiException?) {
                    Logger.log("减少积分 onError:${e?.message},${e?.code}")
                    callback()
                }

                override fun onSuccess(bean: CommonResponseWrapper2?) {
                    Logger.log("减少积分 onSuccess:")
                    if(hasInvoked.not()) {
                        hasInvoked = true
                        callback()
                    }
                }

            })
    }

    /**
     * 获取积分总数
     */
    fun getRedPakcetNum(score_type: String = UrlApi.REDPACKET, callback: (data: IntegralNumBean?) -> Unit) {
        // user_id is sent empty when no user id is available, and suuid is always sent empty.
        EasyHttp.get(UrlApi.ALL_INTEGRAL)
            .cacheMode(CacheMode.NO_CACHE)
            .params("score_type", score_type)
            .params("user_id", UserManager.getInstance()?.userInfo?.id ?: "")
            .params("app_name", "com.alnedex.dfw")
            .params("suuid", "")
            .execute(object : SimpleCallBack<IntegralNumBean>() {

                // On error neither the cache nor the callback is touched, so mRedPacketNumBean
                // keeps its previous value and the caller hears nothing.
                override fun onError(e: ApiException?) {
                    Logger.log("获取红包券总数 onError${e?.message}")

                }

                override fun onSuccess(bean: IntegralNumBean?) {
                    Logger.log("获取红包券总数 onSuccess:")

                    // The cache is written whatever score_type was passed, so calling this with
                    // another type stores that type's numbers as the red-packet balance.
                    mRedPacketNumBean = bean
                    callback(bean)
                }
            })
    }

    /**
     * 获取元宝总数
     */
    fun getYuanbaoNum(score_type: String = UrlApi.YUANBAO, callback: (data: IntegralNumBean?) -> Unit) {
        EasyHttp.get(UrlApi.ALL_INTEGRAL)
            .cacheMode(CacheMode.NO_CACHE)
            .params("score_type", score_type)
            .params("user_id", UserManager.getInstance()?.userInfo?.id ?: "")
            .params("app_name", "com.alnedex.dfw")
            .params("suuid", "")
            .execute(object : SimpleCallBack<IntegralNumBean>() {

                override fun onError(e: ApiException?) {
                    Logger.log("获取元宝 总数 onError${e?.message}")

                }

                override fun onSuccess(bean: IntegralNumBean?) {
                    Logger.log("获取元宝 总数 onSuccess:")

                    // As in getRedPakcetNum, the cache is filled whatever score_type was passed;
                    // on error the previous mYuanbaoNumBean stays.
                    mYuanbaoNumBean = bean
                    callback(bean)
                }
            })
    }

    /**
     * 根据当前红包券数获取奖励的红包券数值
     */
    fun getAwardRedpacket(): Int {
        // A null cache, meaning the balance was never fetched, yields 0. Otherwise brackets on
        // current apply: below 20000 gives a random 400..600 inclusive, below 30000 a random
        // 200..400, below 50000 a fixed 200, and anything else 20. For example, current 25000
        // fails the first test and returns a value in 200..400.
        if (mRedPacketNumBean != null) {
            if ((mRedPacketNumBean?.current ?: 0) < 20000) {
                return (400..600).random()
            }else if ((mRedPacketNumBean?.current ?: 0) < 30000) {
                return (200..400).random()
            }else if ((mRedPacketNumBean?.current ?: 0) < 50000) {
                return 200
            }else if ((mRedPacketNumBean?.current ?: 0) >= 50000) {
                return 20
            }
        }
        return 0
    }
    /**
     * 根据当前元宝数获取奖励的元宝数值
     */
    fun getAwardYuanbao(): Int {
        // A null cache yields 0. Brackets are tested top-down, so each covers the range from the
        // previous bound up to its own. Example: 4850 is not below 4800 but is below 4900, so it
        // returns 1. A balance of 5000 falls in the 4900..9899 range and returns 50..150, and 9900
        // or more returns 1.
        if (mYuanbaoNumBean != null) {
            if ((mYuanbaoNumBean?.current ?: 0) < 2000) {
                return (400..600).random()
            }else if ((mYuanbaoNumBean?.current ?: 0) < 2800) {
                return (100..300).random()
            }else if ((mYuanbaoNumBean?.current ?: 0) < 3100) {
                return 200
            }else if ((mYuanbaoNumBean?.current ?: 0) < 4800) {
                return (50..150).random()
            }else if ((mYuanbaoNumBean?.current ?: 0) < 4900) {
                return 1
            }else if ((mYuanbaoNumBean?.current ?: 0) < 9900) {
                return (50..150).random()
            }else if ((mYuanbaoNumBean?.current ?: 0) >= 9900) {
                return 1
            }
        }
        return 0
    }

    /**
     * 依次循环得到红包弹窗的类型
     *
     */
    fun getRedPacketIndex(): Int {
        // Advances the counter through 1, 2, 3 and back to 1; any value of 3 or more resets to 1.
        // Example: from 3 it becomes 1 and returns DIALOG_TYPE_1, and from 1 it becomes 2 and
        // returns DIALOG_TYPE_2.
        if (currentRedIndex >= 3) {
            currentRedIndex = 1
        } else {
            currentRedIndex += 1
        }
        return when(currentRedIndex) {
            2-> RedpacketAwardNormalDialog.DIALOG_TYPE_2
            3-> RedpacketAwardNormalDialog.DIALOG_TYPE_3
            else -> RedpacketAwardNormalDialog.DIALOG_TYPE_1
        }
    }


    /**
     * 判断红包券的提现条件是否满足
     */
    fun judgeCanWithDraw(mSelectItemWithdrawListBean: WithdrawListBean, score_type: String): Boolean{
        // For red packets, the cached balance must first cover the tier score. After that, only
        // these scores can pass: 3000 on balance alone, 20000 with 40 levels and 5 login days,
        // 40000 with 100 levels and 7 days, and 200000, 300000 and 500000 with 30, 50 and 70 days.
        // Any other score, or a null cache, returns false. Example: score 20000, balance 25000, 45
        // levels, 4 days returns false.
        if (score_type == UrlApi.REDPACKET) {
            mRedPacketNumBean?.let {
                if (it.current < mSelectItemWithdrawListBean.score) {
                    return false
                }

                // 首次福利直接可以提现
                if (mSelectItemWithdrawListBean.score == 3000) {
                    return true
                }

                // 次日福利需要已通关40关才显示成功
                // 连续签到5天提现成功
                if (mSelectItemWithdrawListBean.score == 20000) {
                    if (mUserCurrentIndex >= 40 && mLoginDay >= 5) {
                        return true
                    }
                }

                // 再次福利需要已通关100关才显示成功
                // 连续签到7天提现成功
                if(mSelectItemWithdrawListBean.score == 40000) {
                    if (mUserCurrentIndex >= 100 && mLoginDay >= 7) {
                        return true
                    }
                }

                // 连续签到30天
                if (mSelectItemWithdrawListBean.score == 200000) {
                    if (mLoginDay >= 30) {
                        return true
                    }
                }
                // 连续签到50天
                if (mSelectItemWithdrawListBean.score == 300000) {
                    if (mLoginDay >= 50) {
                        return true
                    }
                }
                // 连续签到70天
                if (mSelectItemWithdrawListBean.score == 500000) {
                    if (mLoginDay >= 70) {
                        return true
                    }
                }
                return false
            }
            return false
        }
        // For every other score_type only the yuanbao balance is compared with the tier score;
        // mYuanbaoNumBean must already be fetched, otherwise the !! throws.
        return mYuanbaoNumBean!!.current >= mSelectItemWithdrawListBean.score
    }


    /**
     * 提现
     * score_type: 金额类型
     * config_id: 提现表识
     * ip: IP
     * user_id: 账户id
     * suuid: 设备ID
     * version_code: 版本号
     * channel: 渠道 号
     * package_name: 包名
     */

    fun getWithDraw(score_type: String, configId: Int, clickIp: String, callback: (data: WithdrawResult?) -> Unit) {
        // As in addIntegral, a failure while building the JSON leaves params empty, and the
        // withdrawal is posted with an empty body.
        var params = ""
        try {
            val jsonObject = JSONObject()
            jsonObject.put("score_type", score_type)
            jsonObject.put("config_id", configId)
            jsonObject.put("ip", clickIp)

            val accountId = UserManager.getInstance()?.userInfo?.id?.toInt() ?: 0
            jsonObject.put("user_id", accountId)
            jsonObject.put("suuid", DeviceUtils.getSuuid())

            jsonObject.put("package_name", "com.alnedex.dfw")
            jsonObject.put("channel", MetaDataUtil.getCurrentChannel() ?: "")

            jsonObject.put("version_code", DeviceUtils.getVersionCode().toString())
            JsonSigner.addCommonParams(jsonObject)
            params = jsonObject.toString()
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        // The response is read as raw text and parsed here, so an empty body or JSON that Gson
        // cannot map ends as callback(null).
        EasyHttp.post(UrlApi.WITHDRAW)
            .cacheMode(CacheMode.NO_CACHE)
            .upJson(params)
            .execute(object : SimpleCallBack<String>() {

                // Only logs; the callback is driven by onError and onSuccess.
                override fun onCompleteOk() {
                    super.onCompleteOk()
                    Logger.log("提现 onCompleteOk:")
                }

                override fun onError(e: ApiException?) {
                    Logger.log("提现 onError:${e?.message},${e?.code}")
                    callback(null)
                }

                override fun onSuccess(data: String?) {
                    Logger.log("提现 onSuccess:${data}")

                    // 更新提现任务
                    TaskHelper.instance.addWithdrawNUm(1)
                    // Task type 4 receives the value stored under WITHDRAW_NUM. This update and
                    // the count increase above run for every success response, before the body is
                    // parsed, so they also happen when parsing then fails.
                    TaskHelper.instance.updateTast(TaskHelper.TASK_TYPE_4, 0, 0, 0, SpHelper.getInt("WITHDRAW_NUM", 0))

                    if (null != data && data.isNotEmpty()) {
                        try {
                            val result = Gson().fromJson(data, WithdrawResult::class.java)
                            callback(result)
                        } catch (e: Exception) {
                            callback(null)
                            e.printStackTrace()
                        }
                    } else {
                        callback(null)
                    }
                }

            })
    }

    /**
     * 提现记录保存到本地
     *
     * @param item
     */
    fun addItemWithdrawRecord(item: WithdrawLocalRecordResponse) {
        // 先获取出现在的记录，再添加最新的
        val mBeanList = getWithdrawLocalRecord()
        // The stored array is loaded, the item appended at the end, and the whole list written
        // back, so records keep insertion order.
        mBeanList.add(item)

        val gsonXjl = GsonBuilder().setPrettyPrinting().create()
        // The list is serialized, reparsed and printed with indentation; the stored text is the
        // same array that getWithdrawLocalRecord parses back.
        val prettyXjl = gsonXjl.toJson(JsonParser().parse(Gson().toJson(mBeanList)))
        SpHelper.putString(
            "WITHDRAW_LOCAL_RECORD",
            prettyXjl
        )
    }

    /**
     * 获取本地的提现记录
     *
     * @return
     */
    fun getWithdrawLocalRecord(): ArrayList<WithdrawLocalRecordResponse>{
        val result = ArrayList<WithdrawLocalRecordResponse>()
        // With no stored value an empty list is returned. Otherwise the stored JSON array is
        // parsed and its records copied into a fresh ArrayList the caller may modify.
        val resultStr = SpHelper.getString("WITHDRAW_LOCAL_RECORD", null)
        if (resultStr != null) {
            // Stored text that is not a JSON array of records makes Gson throw here; this method
            // does not catch it.
            val mTempBeanList : List<WithdrawLocalRecordResponse> = Gson().fromJson(resultStr, Array<WithdrawLocalRecordResponse>::class.java).asList()

            mTempBeanList?.let {
                if (it.isNotEmpty()) {
                    for(i in 0 until it.size) {
                        val newBean = it[i]
                        result.add(newBean)
                    }
                }
            }
        }
        return result
    }

    /**
     * 获取提现金额列表
     */
    fun getRedPacketWithdrawList(score_type:String = UrlApi.REDPACKET, callback: (data: ArrayList<WithdrawListBean>?) -> Unit) {
        // On error only a log line is written and the callback is not called.
        EasyHttp.get(UrlApi.WITHDRAW_LIST)
            .cacheMode(CacheMode.NO_CACHE)
            .params("score_type", score_type)
            .params("package_name", "com.alnedex.dfw")
            .execute(object : SimpleCallBack<ArrayList<WithdrawListBean>>() {

                override fun onError(e: ApiException?) {
                    Logger.log("获取红包提现列表 onError${e?.message}")
                }

                override fun onSuccess(data: ArrayList<WithdrawListBean>?) {
                    Logger.log("获取红包提现列表 onSuccess:")
                    callback(data)
                }
            })
    }

    /**
     * 获取提现详情列表
     */
    fun getWithdrawDetailRecord(score_type:String?, callback: (data: ArrayList<WithdrawRecordBean>?) -> Unit) {
        // score_type may be null and is passed to the request as given.
        EasyHttp.get(UrlApi.WITHDRAW_RECORD)
            .cacheMode(CacheMode.NO_CACHE)
            .params("score_type", score_type)
            .params("package_name", "com.alnedex.dfw")
            .execute(object : SimpleCallBack<ArrayList<WithdrawRecordBean>>() {

                override fun onError(e: ApiException?) {
                    Logger.log("积分记录 onError${e?.message}")
                }

                override fun onSuccess(data: ArrayList<WithdrawRecordBean>?) {
                    Logger.log("积分记录 onSuccess:")

                    callback(data)
                }
            })
    }

    /**
     * 查询元宝当天提现次数
     */
    fun getYuanbaoRecord(manage: RxManage?, context: Context?, callback: (data: YuanbaoRecordResponse?) -> Unit) {
        // The wdoda to wdodf fields of the result are read by judgeYuanbaoCanWithdraw as remaining
        // withdrawal counts per tier.
        manage?.let {
            ApiHelper.instance.requestYuanbaoRecord(context, it, HashMap(), object :
                CommonApiResponse.CallBack<YuanbaoRecordResponse> {
                override fun onSuccess(data: YuanbaoRecordResponse?) {
                    super.onSuccess(data)
                    Logger.log("查询元宝当天提现次数 成功")
                    callback(data)
                }

                override fun onFail(errMsg: String?, code: Int?) {
                    super.onFail(errMsg, code)
                    Logger.log("查询元宝当天提现次数 失败: $errMsg")
                }

            })
        }
    }

    /**
     * 查询当日存钱罐红包券和元宝数
     */
    fun nowRedpacketAndYuanbao(manage: RxManage?, context: Context?, callback: (data: NowRedpacketAndYuanbaoResponse?) -> Unit) {
        manage?.let {
            ApiHelper.instance.requestNowRedpacketAndYuanbao(context, it, HashMap(), object :
                CommonApiResponse.CallBack<NowRedpacketAndYuanbaoResponse> {
                override fun onSuccess(data: NowRedpacketAndYuanbaoResponse?) {
                    super.onSuccess(data)
                    Logger.log("查询当日存钱罐红包券和元宝数 成功")
                    callback(data)
                }

                override fun onFail(errMsg: String?, code: Int?) {
                    super.onFail(errMsg, code)
                    Logger.log("查询当日存钱罐红包券和元宝数 失败: $errMsg")
                }

            })
        }
    }

    /**
     * 查询当日存钱罐红包券和元宝数
     */
    fun getRedpacketAndYuanbaoAndDel(manage: RxManage?, context: Context?, callback: (data: GetRedpacketAndYuanbaoAndDelResponse?) -> Unit) {
        manage?.let {
            // Same request shape as nowRedpacketAndYuanbao, but it uses a different ApiHelper call
            // and response type.
            ApiHelper.instance.requestRedpacketAndYuanbaoAndDel(context, it, HashMap(), object :
                CommonApiResponse.CallBack<GetRedpacketAndYuanbaoAndDelResponse> {
                override fun onSuccess(data: GetRedpacketAndYuanbaoAndDelResponse?) {
                    super.onSuccess(data)
                    Logger.log("查询当日存钱罐红包券和元宝数 成功")
                    callback(data)
                }

                override fun onFail(errMsg: String?, code: Int?) {
                    super.onFail(errMsg, code)
                    Logger.log("查询当日存钱罐红包券和元宝数 失败: $errMsg")
                }

            })
        }
    }


    /**
     * 设置开始游戏的时间
     */
    fun setStarGameTime(){
        Logger.log("${TAG}设置了开始时间")
        // Wall-clock milliseconds, overwritten on every call; setEndGameTime fills mEndGameTime
        // the same way.
        mStarGameTime = System.currentTimeMillis()
    }
    /**
     * 设置结束游戏时间
     */
    fun setEndGameTime(){
        Logger.log("${TAG}设置了结束时间")
        mEndGameTime = System.currentTimeMillis()
    }

    /**
     * 查询当日提现记录用于 红包提现 判断次数和状态
     */
    fun getRedpacketRecord(manage: RxManage?, context: Context?, callback: (data: RedPacketRecordResponse?) -> Unit){
        manage?.let {
            ApiHelper.instance.requestRedPacketRecord(context, it, HashMap(), object :
                CommonApiResponse.CallBack<RedPacketRecordResponse> {
                override fun onSuccess(data: RedPacketRecordResponse?) {
                    super.onSuccess(data)
                    Logger.log("取红包的记录 成功")
                    data?.let {
                        // The isHba to isHbf flags of this response are read by
                        // judgeRedpacketCanWithdraw, while these two are kept in the companion.
                        isNewflyb = it.isNewflyb
                        isHbnew = it.isHbnew
                    }
                    callback(data)
                }

                override fun onFail(errMsg: String?, code: Int?) {
                    super.onFail(errMsg, code)
                    Logger.log("取红包的记录 失败: $errMsg")
                }

            })
        }
    }


    /**
     * 获取元宝提现金额列表
     */
    fun getYuanbaoWithdrawList(score_type:String = UrlApi.YUANBAO, callback: (data: ArrayList<WithdrawListBean>?) -> Unit) {
        // Same request as getRedPacketWithdrawList, defaulting to the yuanbao score type; on error
        // the callback is not called.
        EasyHttp.get(UrlApi.WITHDRAW_LIST)
            .cacheMode(CacheMode.NO_CACHE)
            .params("score_type", score_type)
            .params("package_name", "com.alnedex.dfw")
            .execute(object : SimpleCallBack<ArrayList<WithdrawListBean>>() {

                override fun onError(e: ApiException?) {
                    Logger.log("获取红包提现列表 onError${e?.message}")
                }

                override fun onSuccess(data: ArrayList<WithdrawListBean>?) {
                    Logger.log("获取红包提现列表 onSuccess:")
                    callback(data)
                }

            })
    }

    /**
     * 通关次数上报，这里传递的是最后通关的关卡数
     *
     */
    fun playIndex(manage: RxManage?, activity: AppCompatActivity?, progress:Int, callback: () -> Unit){
        manage?.let {
            // progress is the last cleared level number, not a count of attempts.
            val map = hashMapOf<String, Any>(
                "progress" to progress
            )

            ApiHelper.instance.requestPlayIndex(activity, it, map, object :
                CommonApiResponse2.CallBack {
                override fun onSuccess() {
                    super.onSuccess()
                    Logger.log("通关之后上报游戏 成功")
                    callback()
                }

                override fun onFail(errMsg: String?) {
                    super.onFail(errMsg)
                    Logger.log("通关之后上报游戏 失败: $errMsg")
                }

            })
        }
    }

    /**
     * 设置对应档位的剩余提现次数
     *
     * @param list
     */
    fun setYuanbaoTag(list: ArrayList<WithdrawListBean>?, scoreValue:Int, restNum:Int) {
        // Updates the list in place, and only the first entry whose score equals scoreValue. A
        // null list or no match changes nothing.
        if (list != null) {
            for(i in 0 until list.size) {
                if (list[i].score == scoreValue) {
                    list[i].restNum = restNum
                    break
                }
            }
        }
    }
    /**
     * 设置对应档位的选中状态
     */
    fun setRedPacketTag(list: ArrayList<WithdrawListBean>?, scoreValue:Int) {
        if (list != null) {
            for(i in 0 until list.size) {
                if (list[i].score == scoreValue) {
                    // Marks only the first matching tier with select = 2; other entries keep their
                    // current select value.
                    list[i].select = 2
                    break
                }
            }
        }
    }
    /**

     * 提现前判断元宝每档是否可以提现
     * 回调第一个余额足够且还有剩余次数的档位下标
     */
    fun judgeYuanbaoCanWithdraw(manage: RxManage?, context: Context, callback: (data: Int?) -> Unit) {
        // Runs two requests in sequence: the yuanbao tier list, then today's withdrawal counts. If
        // either fails or returns null, the callback is never called.
        instance.getYuanbaoWithdrawList() {
            it?.let { list ->
                instance.getYuanbaoRecord(manage, context) {
                    it?.let { local ->
                        // 设置每档剩余的提现次数
                        instance.setYuanbaoTag(list, 3000, local.wdoda)
                        instance.setYuanbaoTag(list, 5000, local.wdodb)
                        instance.setYuanbaoTag(list, 10000, local.wdodc)
                        instance.setYuanbaoTag(list, 20000, local.wdodd)
                        instance.setYuanbaoTag(list, 50000, local.wdode)
                        instance.setYuanbaoTag(list, 100000, local.wdodf)


                        // Reports the first tier in list order that the cached balance covers and
                        // that still has restNum above 0. Example: with balance 6000, tier 3000 at
                        // restNum 0 and tier 5000 at restNum 2, it reports the index of the 5000
                        // tier. With no match, no callback is made.
                        loop@ for(i in 0 until list.size) {
                            if ((mYuanbaoNumBean?.current ?: 0) >= list[i].score) {
                                if (list[i].restNum > 0) {
                                    callback(i)
                                    break@loop
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 提现前判断红包每档是否可以提现
     * 回调可以提现的档位下标，没有时回调 -1
     */
    fun judgeRedpacketCanWithdraw(manage: RxManage?, context: Context, callback: (data: Int?) -> Unit) {
        // The tier list must be fetched successfully and be non-null before the record is queried.
        // Its contents are not read afterwards.
        instance.getRedPacketWithdrawList() {
            it?.let {
                instance.getRedpacketRecord(manage, context) {
                    it?.let { local ->
                        if(local.isHba == 0) {
                            if ((mRedPacketNumBean?.current ?: 0) >= 3000) {
                                callback(0)
                                return@getRedpacketRecord
                            }
                        }
                        if(local.isHbb == 0) {
                            if ((mRedPacketNumBean?.current ?: 0) >= 20000) {
                                callback(1)
                                return@getRedpacketRecord
                            }
                        }
                        if(local.isHbc == 0) {
                            if ((mRedPacketNumBean?.current ?: 0) >= 40000) {
                                callback(2)
                                return@getRedpacketRecord
                            }
                        }
                        if(local.isHbd == 0) {
                            if ((mRedPacketNumBean?.current ?: 0) >= 200000) {
                                callback(3)
                                return@getRedpacketRecord
                            }
                        }
                        if(local.isHbe == 0) {
                            if ((mRedPacketNumBean?.current ?: 0) >= 300000) {
                                callback(4)
                                return@getRedpacketRecord
                            }
                        }
                        if(local.isHbf == 0) {
                            if ((mRedPacketNumBean?.current ?: 0) >= 500000) {
                                callback(5)
                                return@getRedpacketRecord
                            }
                        }

                        // Reached only when no tier qualifies, including when the balance cache is
                        // null and counts as 0.
                        callback(-1)
                    }
                }
            }
        }
    }

    /**
     * 有map给服务器通知提现某一项
     */
    fun notifyMyService(manage: RxManage?, context: Context?, mSelectItemWithdrawListBean: WithdrawListBean, score_type: String, callback: () -> Unit) {
        // Red-packet scores map to types 3 to 8 for UpdateRedPacket; any other score_type maps
        // 3000 to 100000 onto 1 to 6 for UpdateYuanbao. An unlisted score sends nothing, and the
        // callback never runs.
        var type = -1
        if (score_type == UrlApi.REDPACKET) {
            type = when(mSelectItemWithdrawListBean.score) {
                3000->3
                20000->4
                40000->5
                200000->6
                300000->7
                500000->8
                else-> -1
            }

            if (type != -1) UpdateRedPacket(manage, context, type, callback)
        } else {
            type = when(mSelectItemWithdrawListBean.score) {
                3000->1
                5000->2
                10000->3
                20000->4
                50000->5
                100000->6
                else-> -1
            }
            if (type != -1) UpdateYuanbao(manage, context, type, callback)
        }
    }

    //获取本地ip地址
    fun getLocalIP(): String? {
        // Walks every interface and each of its addresses in enumeration order, returning the
        // first IPv4 address that is not loopback; IPv6 addresses are skipped. Returns null when
        // none is found or a SocketException occurs.
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val networkInterface: NetworkInterface = en.nextElement()
                val enumIpAddress: Enumeration<InetAddress> = networkInterface.inetAddresses
                while (enumIpAddress.hasMoreElements()) {
                    val inetAddress: InetAddress = enumIpAddress.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        return inetAddress.hostAddress
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        return null
    }
}
