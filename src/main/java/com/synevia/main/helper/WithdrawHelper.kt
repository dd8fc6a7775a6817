/*
 * Wraps three backend calls made with EasyHttp, all with caching turned off and each answered
 * asynchronously through a SimpleCallBack. One posts a JSON body flagging mobile, wechat and
 * taobao for unbinding and stores the returned token and user id. One fetches the withdrawal
 * options and hands them to a lambda. One posts an amount and an id, plus common fields added by
 * JsonSigner, and reports the outcome as a Boolean. A single shared instance is created lazily in
 * the companion object.
 */
package com.synevia.main.helper

import android.content.Context
import com.obvavo.sdk.mix.util.Logger
import com.obvavo.sdk.mix.util.JsonSigner
import com.obvavo.sdk.mix.util.SpHelper
import com.obvavo.sdk.mix.toast.ToastUtils
import com.synevia.main.bean.CommonResponseWrapper2
import com.alnedex.redpacket.baen.WithdrawListBean as WithDrawList
import com.obvadex.common.contract.UserInfoBean
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import kotlin.LazyThreadSafetyMode
import org.json.JSONException
import org.json.JSONObject

/**
 * 提现辅助
 *
 */
class WithdrawHelper {

    companion object {
        val instance: WithdrawHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WithdrawHelper() }
    }

    /**
     * 请求用户解绑手机号、微信、淘宝
     */
    fun getUserUnBind(context: Context) {
        val unBind = "https://monetization.api.example/app/v2/unbind"
        // Stays empty only if building the JSON throws a JSONException, and the post below is sent
        // either way.
        var params = ""

        try {
            val bind = JSONObject()
            bind.put("mobile", true)
            bind.put("wechat", true)
            bind.put("taobao", true)
            params = bind.toString()

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        EasyHttp.post(unBind).upJson(params).cacheMode(CacheMode.NO_CACHE).execute(object : SimpleCallBack<UserInfoBean?>() {
            override fun onError(e: ApiException) {
                Logger.log(e.code.toString() + e.message)
            }

            // A non-null reply overwrites the stored token and userId, while the toast appears
            // even when the reply is null.
            override fun onSuccess(bean: UserInfoBean?) {
                bean?.let {
                    SpHelper.put("token", it.token)
                    SpHelper.put("userId", it.id)
                }
                ToastUtils.show(context, "解绑成功")
            }
        })
    }


    /**
     * 提现列表
     */
    fun withdrawList(callback: (data: ArrayList<WithDrawList>) -> Unit) {
        val withDraw = "https://xtasks.api.example/xtasks/deposit/profile"
        // Failures are only logged here, so the caller's callback is never invoked on error.
        EasyHttp.get(withDraw).cacheMode(CacheMode.NO_CACHE).execute(object : SimpleCallBack<ArrayList<WithDrawList>>() {
            override fun onError(e: ApiException) {
                Logger.error(e.code.toString() + e.message)
            }

            override fun onSuccess(list: ArrayList<WithDrawList>?) {
                // A null list is dropped without calling the callback, so callers only ever
                // receive a non-null list.
                list?.let { callback(it) }
            }
        })
    }

    /**
     * 微信提现
     */
    fun withdrawWechat(money: Float, id: Int, callback: (isSuccess: Boolean) -> Unit) {
        val withDraw = "https://xtasks.api.example/xtasks/deposit/draw"
        var params: String? = ""

        // Any Throwable here, including one from JsonSigner.addParams, leaves params empty and the
        // request is still sent.
        try {
            val json = JSONObject()
            json.put("money", money)
            json.put("id", id)

            //额外增加参数
            JsonSigner.addCommonParams(json)

            params = json.toString()

        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // The callback reports true from onCompleteOk and false from onError, while onSuccess and
        // onCompleted only log.
        EasyHttp.post(withDraw).cacheMode(CacheMode.NO_CACHE).upJson(params).execute(object : SimpleCallBack<CommonResponseWrapper2>() {
            override fun onSuccess(bean: CommonResponseWrapper2?) {
                Logger.info("微信提现 onSuccess code:" + bean?.code)
            }

            override fun onCompleted() {
                super.onCompleted()
                Logger.info("微信提现 onCompleted ")
            }

            override fun onCompleteOk() {
                super.onCompleteOk()
                callback(true)
                Logger.info("微信提现 onCompleteOk ")
            }

            override fun onError(e: ApiException?) {
                Logger.info("微信提现 onError:" + e?.message)
                callback(false)
            }
        })
    }
}
