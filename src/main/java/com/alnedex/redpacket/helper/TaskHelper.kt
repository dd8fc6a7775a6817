/*
 * Fetches the task list from the server, splits each task's tag into day, type and target count,
 * and groups the tasks into seven day lists held in the companion field mTaskAllList. After
 * grouping, each day's first entry gets an allFinish flag saying whether every task that day is
 * done. updateTast reads that shared field, so getTaskList must have delivered a result first; it
 * then compares a progress count with each day's first task of the given type and posts an update
 * when the target is reached. Create and update requests send a JSON body with the id and pass it
 * to JsonSigner before sending. Four separate counters are kept in SpHelper under fixed keys.
 */
package com.alnedex.redpacket.helper

import com.obvavo.sdk.mix.util.JsonSigner
import com.obvavo.sdk.mix.util.Logger
import com.obvavo.sdk.mix.util.SpHelper
import com.obvadex.network.EasyHttp
import com.obvadex.network.cache.model.CacheMode
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.alnedex.redpacket.api.UrlApi
import com.alnedex.redpacket.baen.CommonResponseWrapper2
import com.alnedex.redpacket.baen.TaskAllList
import com.alnedex.redpacket.baen.TaskGetAward
import com.alnedex.redpacket.baen.TaskList
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject

/**
 * All task state lives in the companion object, so every instance, including the lazy singleton,
 * reads and writes the same mTaskAllList.
 */
class TaskHelper {

    companion object {
        /**
         * Used as a prefix in the tag-parsing log line.
         */
        var TAG = "TaskHelper----"

        // 懒加载的线程安全单例
        val instance: TaskHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TaskHelper()
        }

        // 任务列表的类型，用于区分不同的任务
        var TASK_TYPE_1 = "1"
        /**
         * These strings are compared with each task's taskType, the character at index 2 of its
         * tag, and they pick which of num1 to num4 updateTast uses.
         */
        var TASK_TYPE_2 = "2"
        var TASK_TYPE_3 = "3"
        var TASK_TYPE_4 = "4"

        // 自己处理的任务列表
        var mTaskAllList : TaskAllList? = null
    }

    /**
     * 获取任务列表
     */
    fun TaskList(callback: (TaskList) -> Unit) {
        // Caching is off, so every call hits the server.
        EasyHttp.get(UrlApi.TASK_LILST)
            .cacheMode(CacheMode.NO_CACHE)
            .execute(object : SimpleCallBack<TaskList>() {
                // Errors are only logged and the callback never runs, so callers get no reply on
                // failure.
                override fun onError(e: ApiException) {
                    Logger.e(e.code.toString() + e.message)
                }

                // A null body is also dropped without calling back.
                override fun onSuccess(data: TaskList?) {
                    if (data != null) {
                        callback(data)
                        println(data.toString())
                    }
                }
            })

    }

    // 创建任务
    // @id : 任务id
    fun taskAdd(id: Int, callback: (TaskGetAward) -> Unit) {
        // The JSON body is {"id": id}, and sign is called after the id is put, so it sees the
        // finished object.
        EasyHttp.post(UrlApi.TASK_ADD)
            .cacheMode(CacheMode.NO_CACHE)
            .upJson(try {
                val jsonObject: JSONObject = JSONObject().apply {
                    put("id", id)
                    JsonSigner.sign(this)
                }
                jsonObject.toString()
            } catch (e: Throwable) {
                e.printStackTrace()
                ""
            })
            .execute(object : SimpleCallBack<TaskGetAward>() {
                override fun onError(e: ApiException) {
                    Logger.e(e.code.toString() + e.message)
                }

                override fun onSuccess(data: TaskGetAward?) {
                    if (data != null) {
                        callback(data)
                    }
                }
            })

    }

    // 更新任务
    // @id : 任务id
    fun taskUpdate(id: Int, callback: () -> Unit) {
        // Both onSuccess and onCompleteOk may fire for one request, and this flag makes the
        // callback run at most once, from whichever comes first.
        var alreadyCallback = false
        EasyHttp.post(UrlApi.TASK_UPDATE)
            .cacheMode(CacheMode.NO_CACHE)
            .upJson(try {
                val jsonObject: JSONObject = JSONObject().apply {
                    put("id", id)
                    // is_append is always sent as 0.
                    put("is_append", 0)
                    JsonSigner.sign(this)
                }
                jsonObject.toString()
            } catch (e: Throwable) {
                e.printStackTrace()
                ""
            })
            .execute(object : SimpleCallBack<CommonResponseWrapper2>() {
                override fun onError(e: ApiException?) {
                    Logger.d("更新任务 onError:${e?.message},${e?.code}")
                }

                override fun onSuccess(data: CommonResponseWrapper2?) {
                    Logger.d("更新任务 onSuccess:${data?.code}")
                    if (!alreadyCallback){
                        alreadyCallback = true
                        callback()
                    }
                }

                override fun onCompleteOk() {
                    super.onCompleteOk()
                    Logger.d("更新任务 onCompleteOk:")
                    if (!alreadyCallback){
                        alreadyCallback = true
                        callback()
                    }
                }
            })

    }

    /**
     * Builds the grouped day lists from a fresh fetch and hands back the shared mTaskAllList
     * object, not a copy.
     */
    fun getTaskList(callback: (TaskAllList?) -> Unit){
        try {
            TaskList { data ->
                if (data != null && data.tasks!= null){
                    val tasks = data.tasks
                    if (mTaskAllList == null){
                        mTaskAllList = TaskAllList()
                    }
                    // Called on every fetch before refilling, so one object is reused across
                    // calls.
                    mTaskAllList?.clearAndNew()
                    tasks.forEachIndexed { index, it ->
                        val tag = it.tag
                        // A non-empty tag must be at least 4 characters long. For example,
                        // "2-1-30" gives day "2", type "1" and num "30", while a 3-character tag
                        // makes substring(4, 3) throw.
                        if (tag.isNotEmpty()){
                            // 分割任务标签：第1位为第几天，第3位为任务类型，第5位起为任务数量
                            val day = tag.substring(0,1)
                            val type = tag.substring(2,3)
                            val num = tag.substring(4, tag.length)
                            Logger.d("${TAG}任务列表的截取情况：day:$day, type:$type, num:$num")
                            tasks[index].taskDay = day
                            tasks[index].taskType = type
                            tasks[index].taskNum = num
                            // A day outside "1" to "7" still gets its parsed fields set, but it is
                            // added to no list.
                            when (day) {
                                "1" -> mTaskAllList?.oneTask?.add(tasks[index])
                                "2" -> mTaskAllList?.twoTask?.add(tasks[index])
                                "3" -> mTaskAllList?.threeTask?.add(tasks[index])
                                "4" -> mTaskAllList?.fourTask?.add(tasks[index])
                                "5" -> mTaskAllList?.fiveTask?.add(tasks[index])
                                "6" -> mTaskAllList?.sixTask?.add(tasks[index])
                                "7" -> mTaskAllList?.sevenTask?.add(tasks[index])
                            }
                        }
                    }
                    // 分别设置每天任务的完成状态：全部完成时allFinish为1，否则为0
                    setState(mTaskAllList?.oneTask)
                    // Runs only after every task has been placed, because setState needs each
                    // day's full list.
                    setState(mTaskAllList?.twoTask)
                    setState(mTaskAllList?.threeTask)
                    setState(mTaskAllList?.fourTask)
                    setState(mTaskAllList?.fiveTask)
                    setState(mTaskAllList?.sixTask)
                    setState(mTaskAllList?.sevenTask)
                    callback(mTaskAllList)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 检测是否需要更新任务状态
     */
    fun checkTaskState(data: List<TaskList.TasksEntity>, type : String, integer: Int? = 0) {
        // An empty list is skipped. The day's finish flag is kept only on its first entry, and
        // setState writes it there.
        if (data.isNotEmpty() && data[0].allFinish == 0){
            // For example, with type "2" and integer 5, a first type-2 entry with status 0 and
            // taskNum "5" passes 5 <= 5 and is updated. A taskNum that is not a number makes toInt
            // throw.
            for (item in data) {
                // 只检查第一个同类型的任务
                if (item.taskType == type){
                    // 该任务未完成且已达到数量时才更新
                    if (item.status == 0 && item.taskNum.toInt() <= (integer ?: 0)){
                        // The callback is empty and no local field changes, so status and
                        // allFinish keep their old values until getTaskList runs again.
                        instance.taskUpdate(item.id) {
                        }
                    }
                    break
                }
            }
        }
    }

    /**
     * 判断每天的任务是否全部完成
     */
    fun setState(data : List<TaskList.TasksEntity>?) {
        // forEachIndexed is inline, so the return below leaves setState itself, not just the
        // lambda. For statuses [1, 0, 1], it stops at index 1 with allFinish 0.
        data?.forEachIndexed { index, it ->
            // 只要有一个任务未完成，allFinish就为0
            if (it.status == 0){
                data[0].allFinish = 0
                return
            }
        }
        // 任务列表不为空且全部完成时，allFinish为1
        if ( data?.size != 0 ){
            // A null list gives data?.size as null, which is not 0, but the safe calls then do
            // nothing. An empty list skips this step.
            data?.get(0)?.allFinish = 1
        }
    }

    /**
     * Only the count matching type is used, and the other three are ignored. An unknown type, or a
     * null mTaskAllList before any getTaskList result, does nothing.
     */
    fun updateTast(type : String , num1 : Int = 0, num2: Int = 0, num3: Int = 0, num4: Int = 0){
        mTaskAllList?.apply {
            // 无论是什么类型的任务，都可以判断所有天里面的任务的数量

            if(type == TASK_TYPE_1){
                // Each day is checked on its own, so one progress count can trigger updates on
                // several days.
                checkTaskState(oneTask, type, num1)
                checkTaskState(twoTask, type, num1)
                checkTaskState(threeTask, type, num1)
                checkTaskState(fourTask, type, num1)
                checkTaskState(fiveTask, type, num1)
                checkTaskState(sixTask, type, num1)
                checkTaskState(sevenTask, type, num1)
            }else if(type == TASK_TYPE_2){
                checkTaskState(oneTask, type, num2)
                checkTaskState(twoTask, type, num2)
                checkTaskState(threeTask, type, num2)
                checkTaskState(fourTask, type, num2)
                checkTaskState(fiveTask, type, num2)
                checkTaskState(sixTask, type, num2)
                checkTaskState(sevenTask, type, num2)
            }else if(type == TASK_TYPE_3){
                checkTaskState(oneTask, type, num3)
                checkTaskState(twoTask, type, num3)
                checkTaskState(threeTask, type, num3)
                checkTaskState(fourTask, type, num3)
                checkTaskState(fiveTask, type, num3)
                checkTaskState(sixTask, type, num3)
                checkTaskState(sevenTask, type, num3)
            }else if(type == TASK_TYPE_4){
                checkTaskState(oneTask, type, num4)
                checkTaskState(twoTask, type, num4)
                checkTaskState(threeTask, type, num4)
                checkTaskState(fourTask, type, num4)
                checkTaskState(fiveTask, type, num4)
                checkTaskState(sixTask, type, num4)
                checkTaskState(sevenTask, type, num4)
            }

        }
    }
    
    fun addSeeVideoNum(num : Int){
        // Reads the stored value, with 0 if absent, and writes back the sum. For example, 3 stored
        // plus num 2 stores 5.
        SpHelper.putInt("SEE_VIDEO_NUM", SpHelper.getInt("SEE_VIDEO_NUM",0) + num)
    }

    fun addWithdrawNUm(num: Int){
        // Same read-add-write as above, under its own key.
        SpHelper.putInt("WITHDRAW_NUM", SpHelper.getInt("WITHDRAW_NUM",0) + num)
    }

    fun addContributionValue(num: Int){
        // Same read-add-write as above, under its own key.
        SpHelper.putInt("CONTRIBUTION_VALUE", SpHelper.getInt("CONTRIBUTION_VALUE",0) + num)
    }

    fun addAllRedPacket(num: Int){
        // Same read-add-write as above, under its own key.
        SpHelper.putInt("ALL_ADD_REDPACKET", SpHelper.getInt("ALL_ADD_REDPACKET",0) + num)
    }
}
