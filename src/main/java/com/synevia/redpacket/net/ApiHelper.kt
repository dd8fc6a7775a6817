/*
 * Wraps a set of PictureAPI endpoints behind one shared ApiHelper. Each request method first calls
 * buildRequestJson to merge the caller's parameters over common device, user and channel fields.
 * It then wraps that JSON with createRequestBody, gets a PictureAPI from ApiClient using the same
 * timestamp and JSON, runs the call on the IO scheduler and delivers the outcome on the Android
 * main thread. Results pass through a CommonApiResponse or CommonApiResponse2 subscriber that
 * forwards to the caller's CallBack, and that subscriber is handed to the caller's RxManage
 * through add. The request methods differ only in endpoint, result type and callback kind, and a
 * null RxManage makes any of them do nothing.
 */
package com.synevia.redpacket.net

import android.content.Context
import android.text.TextUtils
import com.obvavo.sdk.agent.ObvadexAgent
import okhttp3.MediaType
import okhttp3.RequestBody
import com.obvavo.sdk.mix.user.UserManager
import com.obvavo.sdk.mix.utils.DeviceUtils
import com.obvavo.sdk.mix.util.SpHelper
import com.google.gson.Gson
import com.alnedex.redpacket.api.PictureAPI
import com.alnedex.redpacket.baen.GetRedpacketAndYuanbaoAndDelResponse
import com.alnedex.redpacket.baen.NowRedpacketAndYuanbaoResponse
import com.alnedex.redpacket.baen.RedPacketRecordResponse
import com.alnedex.redpacket.baen.YuanbaoRecordResponse
import com.alnedex.redpacket.net.ApiClient
import com.alnedex.redpacket.net.CommonApiResponse
import com.alnedex.redpacket.net.CommonApiResponse2
import com.alnedex.redpacket.utils.DeviceUtil
import com.alnedex.redpacket.utils.MetaDataUtil
import com.alnedex.redpacket.view.RxManage

/**
 * Keeps no fields, so calls share no request data; each call builds its own timestamp and JSON.
 */
class ApiHelper {

    companion object {

        /**
         * Built on first use under a lock, so concurrent callers of instance all get the same
         * ApiHelper.
         */
        val instance: ApiHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiHelper()
        }
    }


    /**
     * 当前进度
     */
    fun requestCurrentIndex(
        context: Context?,
        manage: RxManage?,
        param: HashMap<String, Any>,
        callBack: CommonApiResponse.CallBack<Int>
    ) {

        // With a null manage the whole block is skipped: no request is sent and callBack hears
        // nothing, neither onSuccess nor onFail.
        manage?.let { it ->
            var tm: String = System.currentTimeMillis().toString()
            // tm is read from the clock once and used twice: as the "tm" field inside the JSON,
            // and as an argument to instanceRetrofit next to that same JSON. Reading the clock
            // again could make the two differ.
            var json = buildRequestJson(context, tm, param)
            json?.let { json ->

                val mPictureAPI = ApiClient.instance.instanceRetrofit(PictureAPI::class.java, tm, json)

                // The body holds exactly the json string that was given to instanceRetrofit, so
                // anything changed between these two calls would make them disagree.
                val requestBody: RequestBody = createRequestBody(json)
                // subscribeOn(io) keeps the network call off the caller's thread.
                // observeOn(mainThread) runs success and failture, and so the caller's callBack,
                // on the Android main thread.
                mPictureAPI.CurrentIndex(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : CommonApiResponse<Int>(context) {
                        override fun success(t: Int?) {
                            // A success carrying a null Int is dropped: neither onSuccess nor
                            // onFail fires, so a caller cannot count on always getting one of
                            // them.
                            t?.let {
                                callBack.onSuccess(it)
                            }
                        }

                        override fun failture(msg: String?, code: Int?) {
                            // msg and code are passed on unchanged; their contents come from
                            // CommonApiResponse.
                            callBack.onFail(msg, code)
                        }

                    }.run { it.add(this) })
            }

        }

    }

    /**
     * 每日签到
     */
    fun requestEveryDaySign(
        context: Context?,
        manage: RxManage?,
        param: HashMap<String, Any>,
        callBack: CommonApiResponse.CallBack<Int>
    ) {

        // Same flow as requestCurrentIndex; a null manage again means no request and no callback.
        manage?.let { it ->
            var tm: String = System.currentTimeMillis().toString()
            // param is merged after the common fields, so a key such as "uid" in param replaces
            // the value buildRequestJson wrote. For example, param {"uid": "7"} sends uid "7"
            // whatever the logged-in user's id is.
            var json = buildRequestJson(context, tm, param)
            json?.let { json ->

                val mPictureAPI = ApiClient.instance.instanceRetrofit(PictureAPI::class.java, tm, json)

                val requestBody: RequestBody = createRequestBody(json)
                mPictureAPI.EveryDaySign(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : CommonApiResponse<Int>(context) {
                        override fun success(t: Int?) {
                            // A null Int result yields no callback at all.
                            t?.let {
                                callBack.onSuccess(it)
                            }
                        }

                        override fun failture(msg: String?, code: Int?) {
                            callBack.onFail(msg, code)
                        }

                    }.run { it.add(this) })
            }

        }

    }

    /**
     * 红包记录
     */
    fun requestRedPacketRecord(
        context: Context?,
        manage: RxManage?,
        param: HashMap<String, Any>,
        callBack: CommonApiResponse.CallBack<RedPacketRecordResponse>
    ) {

        // Only the endpoint and the result type RedPacketRecordResponse differ from the methods
        // above.
        manage?.let { it ->
            var tm: String = System.currentTimeMillis().toString()
            var json = buildRequestJson(context, tm, param)
            json?.let { json ->

                val mPictureAPI = ApiClient.instance.instanceRetrofit(PictureAPI::class.java, tm, json)

                val requestBody: RequestBody = createRequestBody(json)
                mPictureAPI.RedPakcetRecord(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : CommonApiResponse<RedPacketRecordResponse>(context) {
                        override fun success(t: RedPacketRecordResponse?) {
                            // A null RedPacketRecordResponse is dropped without a callback; a
                            // non-null one goes to onSuccess as it came from the subscriber.
                            t?.let {
                                callBack.onSuccess(it)
                            }
                        }

                        override fun failture(msg: String?, code: Int?) {
                            // Failures always reach the caller, unlike a null success.
                            callBack.onFail(msg, code)
                        }

                    }.run { it.add(this) })
            }

        }

    }


    /**
     * 更新元宝
     */
    fun requestUpdateYuanbao(
        context: Context?,
        manage: RxManage?,
        param: HashMap<String, Any>,
        callBack: CommonApiResponse.CallBack<Int>
    ) {

        // A null manage means no request and no callback.
        manage?.let { it ->
            var tm: String = System.currentTimeMillis().toString()
            var json = buildRequestJson(context, tm, param)
            // buildRequestJson is declared to return a non-null String, so this block always runs
            // once manage is present.
            json?.let { json ->

                val mPictureAPI = ApiClient.instance.instanceRetrofit(PictureAPI::class.java, tm, json)

                val requestBody: RequestBody = createRequestBody(json)
                mPictureAPI.UpdateYuanbao(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : CommonApiResponse<Int>(context) {
                        override fun success(t: Int?) {
                            // As in the other Int methods, a null value ends the call with no
                            // callback.
                            t?.let {
                                callBack.onSuccess(it)
                            }
                        }

                        override fun failture(msg: String?, code: Int?) {
                            callBack.onFail(msg, code)
                        }

                    }.run { it.add(this) })
            }

        }

    }


    /**
     * 元宝记录
     */
    fun requestYuanbaoRecord(
        context: Context?,
        manage: RxManage?,
        param: HashMap<String, Any>,
        callBack: CommonApiResponse.CallBack<YuanbaoRecordResponse>
    ) {

        // Flow matches the methods above; only YuanbaoRecord and its response type change.
        manage?.let { it ->
            var tm: String = System.currentTimeMillis().toString()
            var json = buildRequestJson(context, tm, param)
            json?.let { json ->

                val mPictureAPI = ApiClient.instance.instanceRetrofit(PictureAPI::class.java, tm, json)

                val requestBody: RequestBody = createRequestBody(json)
                mPictureAPI.YuanbaoRecord(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : CommonApiResponse<YuanbaoRecordResponse>(context) {
                        override fun success(t: YuanbaoRecordResponse?) {
                            // A null YuanbaoRecordResponse produces no callback.
                            t?.let {
                                callBack.onSuccess(it)
                            }
                        }

                        override fun failture(msg: String?, code: Int?) {
                            callBack.onFail(msg, code)
                        }

                    }.run { it.add(this) })
            }

        }

    }


    /**
     * 红包任务、元宝任务、红包已失效
     */
    fun requestRedpacketAndYuanbaoAndDel(
        context: Context?,
        manage: RxManage?,
        param: HashMap<String, Any>,
        callBack: CommonApiResponse.CallBack<GetRedpacketAndYuanbaoAndDelResponse>
    ) {

        // Whatever param holds is sent alongside the common fields; nothing here checks which keys
        // it contains.
        manage?.let { it ->
            var tm: String = System.currentTimeMillis().toString()
            var json = buildRequestJson(context, tm, param)
            json?.let { json ->

                val mPictureAPI = ApiClient.instance.instanceRetrofit(PictureAPI::class.java, tm, json)

                val requestBody: RequestBody = createRequestBody(json)
                mPictureAPI.getRedpacketAndYuanbaoAndDel(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : CommonApiResponse<GetRedpacketAndYuanbaoAndDelResponse>(context) {
                        override fun success(t: GetRedpacketAndYuanbaoAndDelResponse?) {
                            // A null GetRedpacketAndYuanbaoAndDelResponse is dropped; only a
                            // non-null one reaches onSuccess.
                            t?.let {
                                callBack.onSuccess(it)
                            }
                        }

                        override fun failture(msg: String?, code: Int?) {
                            callBack.onFail(msg, code)
                        }

                    }.run { it.add(this) })
            }

        }

    }


    /**
     * 获取当前红包、元宝是否存在可抢状态
     */
    fun requestNowRedpacketAndYuanbao(
        context: Context?,
        manage: RxManage?,
        param: HashMap<String, Any>,
        callBack: CommonApiResponse.CallBack<NowRedpacketAndYuanbaoResponse>
    ) {

        // Without manage nothing is sent, so the caller gets no state back at all.
        manage?.let { it ->
            var tm: String = System.currentTimeMillis().toString()
            var json = buildRequestJson(context, tm, param)
            json?.let { json ->

                val mPictureAPI = ApiClient.instance.instanceRetrofit(PictureAPI::class.java, tm, json)

                val requestBody: RequestBody = createRequestBody(json)
                mPictureAPI.nowRedpacketAndYuanbao(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : CommonApiResponse<NowRedpacketAndYuanbaoResponse>(context) {
                        override fun success(t: NowRedpacketAndYuanbaoResponse?) {
                            // A null NowRedpacketAndYuanbaoResponse leaves callBack uncalled.
                            t?.let {
                                callBack.onSuccess(it)
                            }
                        }

                        override fun failture(msg: String?, code: Int?) {
                            callBack.onFail(msg, code)
                        }

                    }.run { it.add(this) })
            }

        }

    }

    /**
     * 获取用户当前IP
     */
    fun requestClientIp(
        context: Context?,
        manage: RxManage?,
        param: HashMap<String, Any>,
        callBack: CommonApiResponse.CallBack<String>
    ) {

        // The request still carries every common field from buildRequestJson, even though only a
        // String comes back.
        manage?.let { it ->
            var tm: String = System.currentTimeMillis().toString()
            var json = buildRequestJson(context, tm, param)
            json?.let { json ->

                val mPictureAPI = ApiClient.instance.instanceRetrofit(PictureAPI::class.java, tm, json)

                val requestBody: RequestBody = createRequestBody(json)
                mPictureAPI.ClientIp(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : CommonApiResponse<String>(context) {
                        override fun success(t: String?) {
                            // A null String result is dropped rather than passed on as null or as
                            // an empty string.
                            t?.let {
                                callBack.onSuccess(it)
                            }
                        }

                        override fun failture(msg: String?, code: Int?) {
                            callBack.onFail(msg, code)
                        }

                    }.run { it.add(this) })
            }

        }

    }


    /**
     * 新增少红包
     */
    fun requestUpdateRedPacket(
        context: Context?,
        manage: RxManage?,
        parames: HashMap<String, Any>?,
        callBack: CommonApiResponse2.CallBack
    ) {

        // Unlike the methods above, parames may be null here; buildRequestJson then sends only the
        // common fields.
        manage?.let { it ->
            var tm: String = System.currentTimeMillis().toString()
            var json = buildRequestJson(context, tm, parames)
            json?.let { json ->

                val mPictureAPI = ApiClient.instance.instanceRetrofit(PictureAPI::class.java, tm, json)

                val requestBody: RequestBody = createRequestBody(json)
                mPictureAPI.UpdateRedPacket(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : CommonApiResponse2(context) {
                        override fun success() {

                            // Called on every success reported by CommonApiResponse2, since there
                            // is no value to null-check.
                            callBack.onSuccess()
                        }

                        override fun failture(msg: String?) {
                            callBack.onFail(msg)
                        }

                    }.run { it.add(this) })
            }

        }

    }

    /**
     * 新增少元宝
     */
    fun requestAddmbx(
        context: Context?,
        manage: RxManage?,
        parames: HashMap<String, Any>?,
        callBack: CommonApiResponse2.CallBack
    ) {

        // Same flow as requestUpdateRedPacket, with the Addmbx endpoint.
        manage?.let { it ->
            var tm: String = System.currentTimeMillis().toString()
            var json = buildRequestJson(context, tm, parames)
            json?.let { json ->

                val mPictureAPI = ApiClient.instance.instanceRetrofit(PictureAPI::class.java, tm, json)

                val requestBody: RequestBody = createRequestBody(json)
                mPictureAPI.Addmbx(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : CommonApiResponse2(context) {
                        override fun success() {

                            // Any success from CommonApiResponse2 reaches onSuccess directly.
                            callBack.onSuccess()
                        }

                        override fun failture(msg: String?) {
                            callBack.onFail(msg)
                        }

                    }.run { it.add(this) })
            }

        }

    }

    /**
     * 播放当前进度
     */
    fun requestPlayIndex(
        context: Context?,
        manage: RxManage?,
        parames: HashMap<String, Any>?,
        callBack: CommonApiResponse2.CallBack
    ) {

        // A null manage skips the request, and a null parames sends only the common fields.
        manage?.let { it ->
            var tm: String = System.currentTimeMillis().toString()
            var json = buildRequestJson(context, tm, parames)
            json?.let { json ->

                val mPictureAPI = ApiClient.instance.instanceRetrofit(PictureAPI::class.java, tm, json)

                val requestBody: RequestBody = createRequestBody(json)
                mPictureAPI.PlayIndex(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(object : CommonApiResponse2(context) {
                        override fun success() {

                            callBack.onSuccess()
                        }

                        override fun failture(msg: String?) {
                            // Only the message is passed on; CommonApiResponse2's failture has no
                            // code to forward.
                            callBack.onFail(msg)
                        }

                    }.run { it.add(this) })
            }

        }

    }


    /**
     * 组装公共请求参数（设备、用户信息）并合并业务参数，转为 JSON
     */
    fun buildRequestJson(context: Context?, time: String, parames: HashMap<String, Any>?): String {
        // The token comes from the current user in UserManager first. Only when that token is null
        // or empty does the code fall back to the value SpHelper holds under "token", with "" as
        // the default.
        val userCenterService = UserManager.getInstance()
        var token = userCenterService?.getUserInfo()?.token ?: ""
        // uid is not taken from SpHelper, so a token from that fallback can be sent with an empty
        // uid when UserManager has no user info.
        var uid = ""
        if (TextUtils.isEmpty(token)) {
            token = SpHelper.getInformain("token", "")
        }
        // Both maps are HashMaps, so the keys in the JSON follow hash order rather than the order
        // of the put calls below.
        var map: HashMap<String, Any> = HashMap()
        // device becomes a nested JSON object under "device". A null IMEI or Android id from
        // DeviceUtil is sent as an empty string rather than left out.
        var device = HashMap<String, Any>()
        device.put("imei", DeviceUtil.getIMEI(context) ?: "")
        // idfa is always empty and os is always "ANDROID" in this method.
        device.put("idfa", "")
        device.put("androidId", DeviceUtil.getAndroidId(context) ?: "")
        device.put("suuid", ObvadexAgent.obtainSuuid(context))
        device.put("os", "ANDROID")
        device.put("oaid", DeviceUtils.getOaid())
        map.put("device", device)
        // versionCode, package_name and middle_ground are literals, not read from context, so they
        // stay the same in every request until edited here.
        map.put("versionCode", 2010)
        map.put("package_name", "com.alnedex.dfw")
        // A null channel from MetaDataUtil is sent as "default".
        map.put("channel", MetaDataUtil.getCurrentChannel() ?: "default")
        // tm is put as the String the caller passed, so it appears in the JSON as a quoted string,
        // not as a number.
        map.put("tm", time)
        map.put("jwt", token)
        // UserManager is asked again here; uid falls back to an empty string when there is no user
        // info or no id.
        uid = UserManager.getInstance()?.getUserInfo()?.id ?: ""
        map.put("uid", uid)
        map.put("middle_ground", 1)
        // Caller entries are copied last, so on any key clash they win, including "device", "jwt"
        // or "tm". A null parames adds nothing.
        parames?.let {
            for ((key, value) in parames) {
                map.put(key, value)
            }
        }
        // A new Gson with default settings is built on every call. The nested device map is
        // written as an object inside the top-level JSON.
        return Gson().toJson(map)

    }


    /**
     * Sends the string as an application/json body; OkHttp encodes the text using the UTF-8
     * charset named in the media type.
     */
    fun createRequestBody(obj: String): RequestBody {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj)
    }
}
