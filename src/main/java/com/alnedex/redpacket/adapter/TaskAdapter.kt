/*
 * Shows task entries as RecyclerView rows built from item_task, each with a description, a
 * contribution award, progress and a claim button styled by status. setData swaps in a new list
 * and redraws every row. onBindViewHolder fills each row and wires its button to the
 * OnClickListener given through setClickListener. Clicks do nothing until that listener is set.
 */
package com.alnedex.redpacket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.obvavo.sdk.mix.util.SpHelper
import com.alnedex.redpacket.R
import com.alnedex.redpacket.baen.TaskList
import com.alnedex.redpacket.helper.ClickMusicHelper
import com.alnedex.redpacket.helper.DataHelper
import com.alnedex.redpacket.holder.TaskHolder

class TaskAdapter constructor(val context: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Entries may be null, and getData hands out this same list, so outside edits show only after
     * a notify call.
     */
    private var mDataList = arrayListOf<TaskList.TasksEntity?>() // 存放数据

    var mClick: OnClickListener? = null

    fun getData(): ArrayList<TaskList.TasksEntity?> {
        return mDataList
    }

    fun clickMusic(context: AppCompatActivity) {
        ClickMusicHelper.instance.playAssetsAudio(context)
    }

    // 数据的绑定
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any failure, such as a holder that is not a TaskHolder, is printed and leaves the row
        // partly bound.
        try {
            val item = mDataList[position]

            val temp = holder as TaskHolder

            temp.tv_award_title?.text = item?.desc.toString()
            temp.tv_contibution?.text = "贡献+${item?.award_num}"

            //任务进度
            if (item?.status == 1 || item?.status == 2) {
                temp.tv_progress?.text = "(${item.taskNum}/${item.taskNum})"
            } else {
                when (item?.taskType) {
                    //答题
                    "1" -> temp.tv_progress?.text = "(${DataHelper.mUserCurrentIndex}/${item?.taskNum})"
                    //视频
                    "2" -> temp.tv_progress?.text = "(${SpHelper.get("SEE_VIDEO_NUM", 0)}/${item?.taskNum})"
                    //添加红包
                    "3" -> temp.tv_progress?.text = "(${SpHelper.get("ALL_ADD_REDPACKET", 0)}/${item?.taskNum})"
                    //提现
                    "4" -> temp.tv_progress?.text = "(${SpHelper.get("WITHDRAW_NUM", 0)}/${item?.taskNum})"
                }
            }

            // Set again on every bind, replacing the recycled holder's old listener, and capturing
            // this row's position and item.
            temp.img_get?.setOnClickListener {
                if (mClick != null) {

                    clickMusic(context)

                    // Status 0 also calls finish and status 2 also calls update, both before
                    // itemClick, which runs for every status.
                    when (item?.status) {
                        0 -> {
                            mClick?.finish()
                        }

                        2 -> {
                            mClick?.update(position, item, temp)
                        }
                    }

                    mClick?.itemClick(position, item, temp)
                }
            }
            // Cleared first because a recycled holder keeps the text and background of its
            // previous row; status 1 ends with text only.
            temp.img_get?.text = ""
            temp.img_get?.setBackgroundResource(0)
            when (item?.status) {
                0 -> {
                    temp.img_get?.setBackgroundResource(R.drawable.icon_new_task_go)

                }
                1 -> {
                    temp.img_get?.text = "已领取"
                }

                2 -> {
                    temp.img_get?.setBackgroundResource(R.drawable.icon_new_task_get)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 数据的装载
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_task, parent, false)
        return TaskHolder(view)
    }

    fun setClickListener(click: OnClickListener) {
        mClick = click
    }

    interface OnClickListener {
        fun itemClick(position: Int, item: TaskList.TasksEntity?, holder: TaskHolder?)
        fun update(position: Int, item: TaskList.TasksEntity?, holder: TaskHolder?)
        fun finish()
    }

    fun setData(list: List<TaskList.TasksEntity?>?) {
        // A null list leaves the current data untouched; otherwise the entries are copied and
        // swapped in together.
        if (list != null) {
            val ls = arrayListOf<TaskList.TasksEntity?>()
            for (i in list.indices) {
                ls.add(list[i])
            }
            this.mDataList.clear()
            this.mDataList.addAll(ls)
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return mDataList.size
    }
}
