/*
 * Fetches and caches the user's assets and points balance, and asks the server to add points. The
 * cached values live in companion fields and are shared process-wide; the userAssetsInfo and
 * userQueryBeanInfo properties only read and write those fields. Each request calls its callback
 * only on a non-null success. Errors are logged or ignored, and the callback is not called.
 */
package com.synevia.main.helper

import androidx.appcompat.app.AppCompatActivity
import com.obvavo.sdk.mix.http.DataObserver
import com.obvavo.sdk.mix.util.Logger
import com.obvavo.sdk.mix.util.JsonSigner
import com.synevia.main.bean.AddMoneyBean
import com.synevia.main.bean.QueryBean
import com.synevia.main.bean.UserAssets
import com.synevia.main.net.ApiHelper
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.alnedex.redpacket.view.RxManage
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject

class UserAssetsHelper {

    companion object {
        /**
         * Process-wide cache, null until the first successful fetch.
         */
        var mUserAssets: UserAssets? = null
        var mQueryBean: QueryBean? = null

        val instance: UserAssetsHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { UserAssetsHelper() }
    }

    var userAssetsInfo: UserAssets?
        get() = mUserAssets
        set(value) {
            mUserAssets = value;
        }

    var userQueryBeanInfo: QueryBean?
        get() = mQueryBean
        set(value) {
            mQueryBean = value;
        }

    /**
     * No request is made when mRxManage is null; on failure both the cache and the callback are
     * left untouched.
     */
    fun getUserAsset(context: AppCompatActivity, mRxManage: RxManage?, callback: (UserAssets?) -> Unit) {
        if (mRxManage != null) {
            ApiHelper.instance.UserAssets(context, mRxManage, object : DataObserver.Callback<UserAssets> {
                override fun onSuccess(t: UserAssets?) {
                    if (t != null) {
                        // The cache is stored before the callback runs, so code reading
                        // userAssetsInfo inside the callback sees the new value.
                        userAssetsInfo = t
                        callback.invoke(t)
                    }
                }

                override fun onFail(msg: String?, code: Int?) {
                }
            })
        }
    }

    /**
     * NO_CACHE makes every call go to the server rather than return a stored response.
     */
    fun getUserMoney(callback: (QueryBean?) -> Unit) {
        EasyHttp.get("https://points.service.example/score/query")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(object : SimpleCallBack<QueryBean>() {
                    override fun onError(e: ApiException) {
                        Logger.log("获取用户积分（即人民币） 失败")
                    }

                    override fun onSuccess(bean: QueryBean?) {
                        if (bean != null) {
                            // Written through the shared instance, which ends up in the same
                            // companion field.
                            instance.userQueryBeanInfo = bean
                            callback.invoke(bean)
                        }
                    }
                })
    }

    /**
     * Sends a signed JSON body; the callback fires only when the server returns a non-null result.
     */
    fun addMoney(scoreValue: Int, callback: (AddMoneyBean?) -> Unit) {
        var params: String = ""
        try {
            val jsonObject = JSONObject()
            jsonObject.put("score_desc", "彩蛋奖励")
            jsonObject.put("score_value", scoreValue)
            jsonObject.put("task_id", "")
            jsonObject.put("event_name", "")
            // The current time in milliseconds serves as unique_id, so two calls in the same
            // millisecond carry the same id.
            jsonObject.put("unique_id", System.currentTimeMillis().toString())
            // Signing happens before serialization, so the string sent is the signed object.
            JsonSigner.sign(jsonObject)
            params = jsonObject.toString()
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        EasyHttp.post("https://points.service.example/score/madd")
                .cacheMode(CacheMode.NO_CACHE)
                .upJson(params)
                .execute(object : SimpleCallBack<AddMoneyBean>() {
                    // A failed request is only logged; the caller's callback is not invoked.
                    override fun onError(e: ApiException) {
                        Logger.log("增加积分（即人民币） 失败")
                    }

                    override fun onSuccess(bean: AddMoneyBean?) {
                        Logger.log("增加积分（即人民币） 成功")
                        if (bean != null) {
                            callback.invoke(bean)
                        }
                    }
                })
    }
}
