/*
 * Talks to the task endpoints to fetch the task list, claim a task's award and report a task as
 * done. Request bodies are JSON objects that JsonSigner signs in place before they are uploaded.
 * taskCanGet and taskCanGetAndFinish each fetch a fresh list and scan it by status.
 * taskCanGetAndFinish then chains into taskUpdate, which announces the finished tag on the default
 * EventBus. Every request runs asynchronously, so results arrive only through callbacks or events.
 */
package com.synevia.main.helper

import com.obvavo.sdk.mix.event.TaskTagEvent
import org.greenrobot.eventbus.EventBus
import com.obvavo.sdk.mix.util.JsonSigner
import com.obvavo.sdk.mix.util.Logger
import com.synevia.main.bean.CommonResponseWrapper2
import com.synevia.main.bean.TaskList
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.alnedex.redpacket.baen.TaskGetAward
import org.json.JSONObject

class TaskHelper {

    fun TaskList(callback: (TaskList) -> Unit) {
        val url = "https://api.example/tasks/task/list"
        EasyHttp.get(url)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<TaskList>() {
                override fun onError(e: ApiException) {
                    Logger.e("${e.code}${e.message}")
                }

                override fun onSuccess(t: TaskList?) {
                    if (t != null) callback(t)
                }
            })
    }

    fun taskAdd(task_id: Int, callback: (TaskGetAward) -> Unit?) {
        val url = "https://api.example/tasks/score/add"
        // If building or signing the body throws, the stack trace is printed and an empty string
        // is uploaded instead.
        val jsonStr = kotlin.runCatching {
            val params = JSONObject()
            params.put("id", task_id)
            JsonSigner.sign(params)
            params.toString()
        }.onFailure { it.printStackTrace() }.getOrDefault("")
        EasyHttp.post(url)
            .cacheMode(CacheMode.NO_CACHE)
            .upJson(jsonStr)
            .execute(object : SimpleCallBack<TaskGetAward>() {
                override fun onError(e: ApiException) {
                    Logger.e("${e.code}${e.message}")
                }

                override fun onSuccess(t: TaskGetAward?) {
                    if (t != null) callback(t)
                }
            })
    }

    /**
     * Reports true as soon as any task has status 2, and false otherwise. If the list is null or
     * empty, the callback is not called at all. For example, statuses [0, 2, 1] stop at index 1
     * and report true.
     */
    fun taskCanGet(callback: (Boolean) -> Unit?) {
        TaskList {
            if (it != null) {
                if (it.tasks != null && it.tasks.size > 0) {
                    var isHave = false
                    for (i in 0 until it.tasks.size) {
                        if (it.tasks[i].status == 2) {
                            callback.invoke(true)
                            isHave = true
                            break
                        }
                    }
                    if (!isHave) callback.invoke(false)
                }
            }
        }
    }

    /**
     * Only the first task whose tag matches and whose status is 0 is updated, and return@TaskList
     * leaves the lambda so any later matches are skipped. Tasks with any other status are left
     * unchanged.
     */
    fun taskCanGetAndFinish(taskTag: String) {
        TaskList {
            if (it != null) {
                if (it.tasks != null && it.tasks.size > 0) {
                    for (i in 0 until it.tasks.size) {
                        if (it.tasks[i].tag == taskTag && it.tasks[i].status == 0) {
                            taskUpdate(it.tasks[i].id, taskTag)
                            return@TaskList
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the id with is_append set to 0. The TaskTagEvent is posted only from onCompleteOk,
     * while onSuccess and onError just log.
     */
    fun taskUpdate(task_id: Int, taskTag: String) {
        val url = "https://api.example/tasks/task/update"
        val jsonStr = kotlin.runCatching {
            val params = JSONObject()
            params.put("id", task_id)
            params.put("is_append", 0)
            JsonSigner.sign(params)
            params.toString()
        }.onFailure { it.printStackTrace() }.getOrDefault("")
        // This flag is local to each call and keeps onCompleteOk from posting the event more than
        // once for this request.
        var alreadyCallback = false
        EasyHttp.post(url)
            .cacheMode(CacheMode.NO_CACHE)
            .upJson(jsonStr)
            .execute(object : SimpleCallBack<CommonResponseWrapper2>() {
                override fun onError(e: ApiException?) {
                    Logger.d("更新任务 onError:${e?.message},${e?.code}")
                }

                override fun onSuccess(t: CommonResponseWrapper2?) {
                    Logger.d("更新任务 onSuccess:${t?.code}")
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    Logger.d("更新任务 onCompleteOk:")
                    if (!alreadyCallback) {
                        alreadyCallback = true
                        EventBus.getDefault().post(TaskTagEvent(taskTag))
                    }
                }
            })
    }

    /**
     * These tags are compared against each task's tag field in taskCanGetAndFinish.
     */
    companion object {
        //任务taskTag
        var TASK_TAG_SIGN: String = "1"
        var TASK_TAG_PASS10: String = "2"
        var TASK_TAG_USE_TOOLS_TIPS: String = "3"
        var TASK_TAG_USE_TOOLS_PRE: String = "4"
        var TASK_TAG_SHOP: String = "5"

        /**
         * 任务id缓存
         */
        var mTaskId = -1

        val instance: TaskHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TaskHelper()
        }
    }

}
