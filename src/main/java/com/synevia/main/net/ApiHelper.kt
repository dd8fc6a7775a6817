/*
 * Sends POST requests through a DiamondService Retrofit interface, and every request follows the
 * same path. The current time is stamped, getCommonParamMap builds one JSON string,
 * ApiClient.instanceRetrofit receives that string with the time, and toBody sends the same string
 * as the request body. Work runs on the RxJava io scheduler, and results come back on the Android
 * main thread to a callback from the caller. Calls that return a payload use a DataObserver, and
 * calls that only report success or failure use an EmptyObserver. Each request method does
 * nothing, and never calls back, when its RxManage argument is null. Shared input comes from
 * UserManager, SpHelper and global device and channel values.
 */
package com.synevia.main.net

import android.content.Context
import android.text.TextUtils
import com.obvavo.sdk.agent.ObvadexAgent
import com.alnedex.redpacket.net.ApiClient
import com.obvavo.sdk.mix.http.DataObserver
import com.obvavo.sdk.mix.http.EmptyObserver
import com.obvavo.sdk.mix.util.SpHelper
import com.obvavo.sdk.mix.diamondapi.DiamondService
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import com.obvavo.sdk.mix.user.UserManager
import com.synevia.main.bean.CashExchangeCoinResponse
import com.synevia.main.bean.CheckUpdateResponse
import com.synevia.main.bean.GameListResponse2
import com.synevia.main.bean.PictureDetail
import com.synevia.main.bean.UserAssets
import com.synevia.main.bean.UserInfo
import com.synevia.main.utils.DeviceUtil
import com.synevia.main.utils.GlobalParams
import com.synevia.main.utils.MetaDataUtil
import com.google.gson.Gson
import com.alnedex.redpacket.view.RxManage
import java.util.HashMap

/**
 * Holds no fields of its own, so one instance can serve every screen, and each call builds its
 * request from scratch.
 */
class ApiHelper {
    companion object {
        /**
         * Created on first access under a lock, so threads that race to reach it see the same
         * object.
         */
        val instance: ApiHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ApiHelper() }
    }


    /**
     * Posts the caller's extra parameters to getTopicList and delivers the parsed
     * GameListResponse2 to callBack on the main thread.
     */
    fun GameList(
        context: Context?,
        manager: RxManage?,
        param: HashMap<String, Any>,
        callBack: DataObserver.Callback<GameListResponse2>
    ) {
        // run makes the manager the receiver, so the add further down is the manager's own add;
        // with a null manager the whole block is skipped.
        manager?.run {
            // One timestamp feeds both the "tm" field inside the JSON and the instanceRetrofit
            // call, so the two always carry the same value for this request.
            val time = System.currentTimeMillis().toString()
            // The extra parameters are merged over the common fields before serialization, so a
            // key in param replaces the base value of the same name.
            val paramMap = getCommonParamMap(context, time, param) ?: return
            // The JSON string is passed twice: once to instanceRetrofit beside the time, and again
            // as the body through toBody.
            ApiClient
                .instance
                .instanceRetrofit(DiamondService::class.java, time, paramMap)
                .getTopicList(toBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(add(object : DataObserver<GameListResponse2>(context) {
                    // A null payload is dropped here, so callBack.onSuccess only ever sees a
                    // non-null GameListResponse2, and in that case neither callback runs.
                    override fun success(response: GameListResponse2?) {
                        response?.let {
                            callBack.onSuccess(it)
                        }
                    }

                    // Passes the message and code through unchanged.
                    override fun failture(msg: String?, code: Int?) {
                        callBack.onFail(msg, code)
                    }
                }))

        }
    }

    /**
     * Posts to play and reports only success or failure, because EmptyObserver delivers no
     * payload.
     */
    fun ReportWin(
        context: Context?,
        manager: RxManage?,
        param: HashMap<String, Any>,
        callBack: EmptyObserver.Callback
    ) {
        manager?.run {
            val time = System.currentTimeMillis().toString()
            val paramMap = getCommonParamMap(context, time, param) ?: return
            ApiClient
                .instance
                .instanceRetrofit(DiamondService::class.java, time, paramMap)
                .play(toBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(add(object : EmptyObserver(context) {
                    // Runs on the main thread because of observeOn.
                    override fun success() {
                        callBack.onSuccess()
                    }

                    // EmptyObserver failures carry only a message, with no code, unlike the
                    // DataObserver calls.
                    override fun failture(msg: String?) {
                        callBack.onFail(msg)

                    }

                }))
        }
    }

    /**
     * Posts the caller's parameters to useProp and reports success or failure with no payload.
     */
    fun Useprop(
        context: Context?, manager: RxManage?, param: HashMap<String, Any>,
        callBack: EmptyObserver.Callback
    ) {
        manager?.run {
            val time = System.currentTimeMillis().toString()
            val paramMap = getCommonParamMap(context, time, param) ?: return
            ApiClient
                .instance
                .instanceRetrofit(DiamondService::class.java, time, paramMap)
                .useProp(toBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(add(object : EmptyObserver(context) {
                    override fun success() {
                        callBack.onSuccess()
                    }

                    override fun failture(msg: String?) {
                        callBack.onFail(msg)

                    }

                }))
        }
    }


    /**
     * Takes no extra parameters, so the body holds only the common device, app and user fields
     * sent to queryScore.
     */
    fun UserAssets(
        context: Context?,
        manager: RxManage?,
        callBack: DataObserver.Callback<UserAssets>
    ) {
        manager?.run {
            val time = System.currentTimeMillis().toString()
            // The third argument is left at its default of null, so the merge loop in
            // getCommonParamMap adds nothing.
            val paramMap = getCommonParamMap(context, time) ?: return
            ApiClient
                .instance
                .instanceRetrofit(DiamondService::class.java, time, paramMap)
                .queryScore(toBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(add(object : DataObserver<UserAssets>(context) {
                    override fun success(response: UserAssets?) {
                        response?.let {
                            callBack.onSuccess(it)
                        }
                    }

                    override fun failture(msg: String?, code: Int?) {
                        callBack.onFail(msg, code)
                    }
                }))

        }
    }

    /**
     * Like UserAssets, sends only the common fields, here to getUserInfo, and forwards a non-null
     * UserInfo.
     */
    fun UserInfo(
        context: Context?,
        manager: RxManage?,
        callBack: DataObserver.Callback<UserInfo>
    ) {
        manager?.run {
            val time = System.currentTimeMillis().toString()
            val paramMap = getCommonParamMap(context, time) ?: return
            ApiClient
                .instance
                .instanceRetrofit(DiamondService::class.java, time, paramMap)
                .getUserInfo(toBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(add(object : DataObserver<UserInfo>(context) {
                    override fun success(response: UserInfo?) {
                        response?.let {
                            callBack.onSuccess(it)
                        }
                    }

                    override fun failture(msg: String?, code: Int?) {
                        callBack.onFail(msg, code)
                    }
                }))

        }
    }


    /**
     * Posts the caller's parameters to buyTopic and reports success or failure only.
     */
    fun buyTopic(
        context: Context?,
        manager: RxManage?,
        param: HashMap<String, Any>,
        callBack: EmptyObserver.Callback
    ) {
        manager?.run {
            val time = System.currentTimeMillis().toString()
            val paramMap = getCommonParamMap(context, time, param) ?: return
            ApiClient
                .instance
                .instanceRetrofit(DiamondService::class.java, time, paramMap)
                .buyTopic(toBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(add(object : EmptyObserver(context) {
                    override fun success() {
                        callBack.onSuccess()
                    }

                    override fun failture(msg: String?) {
                        callBack.onFail(msg)

                    }

                }))
        }
    }

    /**
     * Posts to buyCoin and forwards a non-null CashExchangeCoinResponse to the callback.
     */
    fun cashExchangeCoin(
        context: Context?,
        manager: RxManage?,
        param: HashMap<String, Any>,
        callBack: DataObserver.Callback<CashExchangeCoinResponse>
    ) {
        manager?.run {
            val time = System.currentTimeMillis().toString()
            val paramMap = getCommonParamMap(context, time, param) ?: return
            ApiClient
                .instance
                .instanceRetrofit(DiamondService::class.java, time, paramMap)
                .buyCoin(toBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(add(object : DataObserver<CashExchangeCoinResponse>(context) {
                    override fun success(response: CashExchangeCoinResponse?) {
                        response?.let {
                            callBack.onSuccess(it)
                        }
                    }

                    override fun failture(msg: String?, code: Int?) {
                        callBack.onFail(msg, code)
                    }
                }))
        }
    }

    /**
     * Posts the caller's parameters to checkUpdate and hands back the CheckUpdateResponse.
     */
    fun checkUpdate(
        context: Context?,
        manager: RxManage?,
        param: HashMap<String, Any>,
        callBack: DataObserver.Callback<CheckUpdateResponse>
    ) {
        manager?.run {
            val time = System.currentTimeMillis().toString()
            val paramMap = getCommonParamMap(context, time, param) ?: return
            ApiClient
                .instance
                .instanceRetrofit(DiamondService::class.java, time, paramMap)
                .checkUpdate(toBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(add(object : DataObserver<CheckUpdateResponse>(context) {
                    // Unlike GameList, a null response is passed straight to onSuccess, so the
                    // callback must accept null.
                    override fun success(response: CheckUpdateResponse?) {
                        callBack.onSuccess(response)
                    }

                    override fun failture(msg: String?, code: Int?) {
                        callBack.onFail(msg, code)
                    }
                }))
        }

    }

    /**
     * Posts to evDayFCoin and reports success or failure with no payload.
     */
    fun everyDayGetRedPacket(
        context: Context?, manager: RxManage?, param: HashMap<String, Any>,
        callBack: EmptyObserver.Callback
    ) {
        manager?.run {
            val time = System.currentTimeMillis().toString()
            val paramMap = getCommonParamMap(context, time, param) ?: return
            ApiClient
                .instance
                .instanceRetrofit(DiamondService::class.java, time, paramMap)
                .evDayFCoin(toBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(add(object : EmptyObserver(context) {
                    override fun success() {
                        callBack.onSuccess()
                    }

                    override fun failture(msg: String?) {
                        callBack.onFail(msg)

                    }

                }))
        }
    }

    // Builds the JSON request body: device info, app info, user token and id, plus the extra parameters.
    fun getCommonParamMap(
        context: Context?,
        time: String,
        any: HashMap<String, Any>? = null
    ): String? {
        // Takes the token from the logged-in user first; a missing user, bean or token all give
        // "".
        var token = UserManager.getInstance()?.userInfoBean?.token ?: ""
        // Falls back to the token stored under "token" in SpHelper only when the in-memory one is
        // null or empty.
        if (TextUtils.isEmpty(token)) {
            token = SpHelper.getString("token", "")
        }
        // Nested under "device", so the server receives these values as one JSON object and not as
        // top-level keys.
        val deviceInfo: MutableMap<String, Any?> = HashMap()
        // A null from DeviceUtil is sent as "" instead of JSON null.
        deviceInfo["imei"] = DeviceUtil.getIMEI(context) ?: ""
        deviceInfo["idfa"] = ""
        deviceInfo["androidId"] = DeviceUtil.getAndroidId(context) ?: ""
        // Unlike the imei and androidId entries, no null fallback is applied here or to oaid, so a
        // null value goes into the map as it is.
        deviceInfo["suuid"] = ObvadexAgent.obtainSuuid(context)
        deviceInfo["os"] = "ANDROID"
        deviceInfo["oaid"] = GlobalParams.oaid
        // Values are typed Any?, so numbers such as versionCode and middle_ground are written as
        // JSON numbers, while "tm" stays a string.
        val baseParamMap: MutableMap<String, Any?> = HashMap()
        baseParamMap["device"] = deviceInfo
        baseParamMap["versionCode"] = 2010
        baseParamMap["package_name"] = "com.example.app"
        // Uses "default" when MetaDataUtil has no channel.
        baseParamMap["channel"] = MetaDataUtil.currentChannel ?: "default"
        // The same string the caller passes to instanceRetrofit.
        baseParamMap["tm"] = time
        // Sent under the key "jwt", and may be "" when no token was found anywhere.
        baseParamMap["jwt"] = token
        // Without a logged-in user this is "", so uid can be a number or an empty string,
        // depending on what id holds.
        baseParamMap["uid"] = UserManager.getInstance()?.userInfoBean?.id ?: ""
        baseParamMap["middle_ground"] = 1
        // Copies the extras last, so they win on conflicts. For example, {"channel": "x", "page":
        // 2} gives channel "x" in place of the metadata value and adds page 2 next to the base
        // keys.
        if (any != null) {
            for ((key, value) in any) {
                baseParamMap[key] = value
            }
        }
        // A new Gson serializes the nested HashMaps into one JSON object string, which callers use
        // both as the request body and as an argument to instanceRetrofit.
        return Gson().toJson(baseParamMap)
    }

    /**
     * Posts the caller's parameters to getOnlineHb and reports success or failure only.
     */
    fun getOnLineRedPacket(
        context: Context?, manager: RxManage?, param: HashMap<String, Any>,
        callBack: EmptyObserver.Callback
    ) {
        manager?.run {
            val time = System.currentTimeMillis().toString()
            val paramMap = getCommonParamMap(context, time, param) ?: return
            ApiClient
                .instance
                .instanceRetrofit(DiamondService::class.java, time, paramMap)
                .getOnlineHb(toBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(add(object : EmptyObserver(context) {
                    override fun success() {
                        callBack.onSuccess()
                    }

                    override fun failture(msg: String?) {
                        callBack.onFail(msg)

                    }

                }))
        }
    }

    /**
     * Posts the caller's parameters to nurCoin and reports success or failure only.
     */
    fun newUserGetCoin(
        context: Context?, manager: RxManage?, param: HashMap<String, Any>,
        callBack: EmptyObserver.Callback
    ) {
        manager?.run {
            val time = System.currentTimeMillis().toString()
            val paramMap = getCommonParamMap(context, time, param) ?: return
            ApiClient
                .instance
                .instanceRetrofit(DiamondService::class.java, time, paramMap)
                .nurCoin(toBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(add(object : EmptyObserver(context) {
                    override fun success() {
                        callBack.onSuccess()
                    }

                    override fun failture(msg: String?) {
                        callBack.onFail(msg)

                    }

                }))
        }
    }

    /**
     * Posts to getImages and forwards a non-null list of PictureDetail, which may still be empty.
     */
    fun pictureDetailList(
        context: Context?,
        manager: RxManage?,
        param: HashMap<String, Any>,
        callBack: DataObserver.Callback<List<PictureDetail>>
    ) {
        manager?.run {
            val time = System.currentTimeMillis().toString()
            val paramMap = getCommonParamMap(context, time, param) ?: return
            ApiClient
                .instance
                .instanceRetrofit(DiamondService::class.java, time, paramMap)
                .getImages(toBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(add(object : DataObserver<List<PictureDetail>>(context) {
                    // Only a null list is filtered out; an empty list still reaches onSuccess.
                    override fun success(response: List<PictureDetail>?) {
                        response?.let {
                            callBack.onSuccess(it)
                        }

                    }

                    override fun failture(msg: String?, code: Int?) {
                        callBack.onFail(msg, code)
                    }
                }))

        }
    }

    /**
     * Posts the caller's parameters to seeAd and returns the resulting UserAssets.
     */
    fun reportSeeVideo(
        context: Context?,
        manager: RxManage?,
        param: HashMap<String, Any>,
        callBack: DataObserver.Callback<UserAssets>
    ) {
        manager?.run {
            val time = System.currentTimeMillis().toString()
            val paramMap = getCommonParamMap(context, time, param) ?: return
            ApiClient
                .instance
                .instanceRetrofit(DiamondService::class.java, time, paramMap)
                .seeAd(toBody(paramMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(add(object : DataObserver<UserAssets>(context) {
                    // As in checkUpdate, a null UserAssets is passed to the callback and not
                    // filtered out.
                    override fun success(response: UserAssets?) {
                        callBack.onSuccess(response)
                    }

                    override fun failture(msg: String?, code: Int?) {
                        callBack.onFail(msg, code)
                    }
                }))

        }
    }

    /**
     * Wraps the JSON string as an OkHttp body with a JSON media type; the charset in the type
     * makes OkHttp encode the string as UTF-8.
     */
    fun toBody(obj: String): RequestBody {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj)
    }


}
