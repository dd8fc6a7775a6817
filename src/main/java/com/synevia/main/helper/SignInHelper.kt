/*
 * Sends three requests over EasyHttp with caching disabled: sign-in, double-reward sign-in and a
 * sign-in status query. Each non-null parsed result is handed to the caller's lambda. Errors are
 * only logged as the code followed by the message, so on failure or a null body the callback is
 * never invoked. After a successful sign-in or double sign-in, the shared TaskHelper is asked to
 * mark the sign task as done.
 */
package com.synevia.main.helper

import com.obvavo.sdk.mix.util.Logger
import com.synevia.main.bean.SignInBean
import com.synevia.main.bean.SignInBeanList
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException

class SignInHelper {

    fun SignIn(callback: (SignInBean) -> Unit?) {
        val url = "https://api.example/tasks/sign/in"
        EasyHttp.post(url)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<SignInBean>() {
                override fun onError(e: ApiException) {
                    Logger.e("${e.code}${e.message}")
                }

                // The callback runs before the task update, and both are skipped when the body is
                // null.
                override fun onSuccess(t: SignInBean?) {
                    if (t != null) {
                        callback(t)
                        TaskHelper.instance.taskCanGetAndFinish(TaskHelper.TASK_TAG_SIGN)
                    }
                }
            })
    }

    /**
     * Follows the same flow as SignIn against the double endpoint and also reports TASK_TAG_SIGN,
     * so either call can complete the sign task.
     */
    fun SignInDouble(callback: (SignInBean) -> Unit?) {
        val url = "https://api.example/tasks/sign/double"
        EasyHttp.post(url)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<SignInBean>() {
                override fun onError(e: ApiException) {
                    Logger.e("${e.code}${e.message}")
                }

                override fun onSuccess(t: SignInBean?) {
                    if (t != null) {
                        callback(t)
                        TaskHelper.instance.taskCanGetAndFinish(TaskHelper.TASK_TAG_SIGN)
                    }
                }
            })
    }

    /**
     * This is a read-only query: unlike the two sign calls, it uses GET and triggers no task
     * update.
     */
    fun SignInList(callback: (SignInBeanList) -> Unit?) {
        val url = "https://api.example/tasks/sign/query"
        EasyHttp.get(url)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<SignInBeanList>() {
                override fun onError(e: ApiException) {
                    Logger.e("${e.code}${e.message}")
                }

                override fun onSuccess(t: SignInBeanList?) {
                    if (t != null) callback(t)
                }
            })
    }

    companion object {
        val instance: SignInHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SignInHelper()
        }
    }

}
