/*
 * Shows withdrawal records as RecyclerView rows built from item_withdraw_record, each with the
 * amount and the time in the typeface FontHelper.getFontB returns. setData replaces the held list
 * and redraws. onBindViewHolder formats each non-null record.
 */
package com.alnedex.redpacket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnedex.redpacket.R
import com.alnedex.redpacket.baen.WithdrawLocalRecordResponse
import com.alnedex.redpacket.helper.ClickMusicHelper
import com.alnedex.redpacket.helper.FontHelper
import com.alnedex.redpacket.holder.WithdrawRecordHolder
import java.text.SimpleDateFormat
import java.util.Calendar

class WithdrawRecordAdapter constructor(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mDataList = arrayListOf<WithdrawLocalRecordResponse?>() // 存放数据
    var inflater: LayoutInflater = LayoutInflater.from(context)
    var mClick: OnClickListener? = null

    fun getData(): ArrayList<WithdrawLocalRecordResponse?> {
        return mDataList
    }


    fun clickMusic(context: Context) {
        ClickMusicHelper.instance.playAssetsAudio(context)
    }

    // 数据的绑定
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // A null entry binds nothing; any other failure is printed and the row stays as it
            // was.
            val item = mDataList[position]

            if (item != null) {
                val temp = holder as WithdrawRecordHolder
                temp.tv_num?.typeface = FontHelper.getFontB(context)
                temp.tv_num?.text = item.num.toString()

                temp.tv_time?.typeface = FontHelper.getFontB(context)
                // withdrawTime is read as epoch milliseconds in the device's default time zone, so
                // 0 shows as 1970-01-01 00:00:00 under UTC. A failure here keeps the amount but
                // leaves the time text unchanged.
                try {
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date = Calendar.getInstance()
                    date.timeInMillis = item.withdrawTime
                    temp.tv_time?.text = format.format(date.time).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 数据的装载
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_withdraw_record, parent, false)
        return WithdrawRecordHolder(view)
    }

    fun setClickListener(click: OnClickListener) {
        mClick = click
    }

    interface OnClickListener {
        fun itemClick(position: Int, item: WithdrawLocalRecordResponse?, holder: WithdrawRecordHolder?)
    }

    fun setData(list: ArrayList<WithdrawLocalRecordResponse>?) {
        // A null list keeps the current records; otherwise they are replaced and every row is
        // redrawn.
        if (list != null) {
            this.mDataList.clear()
            this.mDataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Each position becomes its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
