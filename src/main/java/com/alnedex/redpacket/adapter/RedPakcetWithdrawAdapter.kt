/*
 * Shows withdrawal amounts as tappable tiles in a RecyclerView. Each WithdrawListBean carries a
 * select state: 2 marks a tile that cannot be chosen, 1 the chosen one, and any other value an
 * ordinary one. A tap on a tile or a call to selectSomeOne resets every 1 to 0, sets the target to
 * 1, redraws the whole list and reports the choice through OnClickListener. getData hands out the
 * adapter's internal list itself, not a copy.
 */
package com.alnedex.redpacket.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnedex.redpacket.R
import com.alnedex.redpacket.baen.WithdrawListBean
import com.alnedex.redpacket.helper.ClickMusicHelper
import com.alnedex.redpacket.helper.FontHelper
import com.alnedex.redpacket.helper.WebpHelper
import com.alnedex.redpacket.holder.WithdrawHolder

class RedPakcetWithdrawAdapter(val context: Context):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var inflater: LayoutInflater = LayoutInflater.from(context)
    private var mDataList = ArrayList<WithdrawListBean>()
    var mClick:OnClickListener?=null

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return WithdrawHolder(inflater.inflate(R.layout.item_withdraw, parent, false))
    }

    /**
     * Any exception here, such as a holder that is not a WithdrawHolder, is caught and printed,
     * and the row stays unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            var item=mDataList.get(position)
            if (item != null) {
                var gameListItem: WithdrawHolder? = holder as WithdrawHolder
                gameListItem?.tv_num?.setTypeface(FontHelper.getFontB(context))
                gameListItem?.tv_num?.setText(FontHelper.toInteger(item!!.money) + "元")
                if (item.select==2){
                    gameListItem?.img_bg?.setImageResource(R.drawable.icon_new_withdraw_noselect)
                    gameListItem?.tv_num?.setTextColor(Color.parseColor("#444E69"))
                }else  if (item.select==1) {
                    gameListItem?.img_bg?.setImageResource(R.drawable.icon_new_withdraw_select)
                    gameListItem?.tv_num?.setTextColor(Color.parseColor("#C73000"))
                } else {
                    gameListItem?.img_bg?.setImageResource(R.drawable.icon_new_withdraw_normal)
                    gameListItem?.tv_num?.setTextColor(Color.parseColor("#4274B9"))
                }
                gameListItem?.img_bg?.setOnClickListener {
                    clickMusic(context)
                    if (item.select==2){
                        return@setOnClickListener
                    }
                    // The listener runs before the select flags move, so inside itemClick the list
                    // still shows the previous choice.
                    mClick?.itemClick(position, item, gameListItem)
                    if (mDataList.size>0){
                        for (i in 0 until mDataList.size){
                            var itemA= mDataList[i]
                            if (itemA.select==1){
                                itemA.select=0
                            }
                        }
                        var itemB= mDataList[position]
                        itemB.select=1
                        notifyDataSetChanged()
                    }
                }


                if (item.isShowCanWithdrawTips) {
                    WebpHelper.showCanWithdrawAimation(gameListItem?.webp)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On an empty list the size is -1, so the range 0..-1 is empty and only the redraw happens.
     */
    fun clearSelect() {
        var size=mDataList.size-1
        for(i in 0..size){
            var item=mDataList[i]
            if (item.select==1){
                item.select=0
            }
        }
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<WithdrawListBean> {
        return mDataList
    }

    /**
     * For a disabled item (select 2), the callback gets false and nothing changes. Otherwise the
     * callback gets true before the selection moves, and the listener then receives a null holder
     * because no view was tapped. An empty list calls neither, and an out-of-range position
     * throws.
     */
    fun selectSomeOne(position: Int,callback:(Boolean)->Unit) {
        if (mDataList.size>0){
            var itemA= mDataList[position]
            if (itemA.select==2){
                callback(false)
            }else {
                callback(true)
                for (i in 0 until mDataList.size) {
                    var itemA = mDataList[i]
                    if (itemA.select == 1) {
                        itemA.select = 0
                    }
                }
                var itemB = mDataList[position]
                itemB.select = 1
                notifyDataSetChanged()
                mClick?.itemClick(position, mDataList[position], null)
            }
        }
    }

    /**
     * A null list is ignored and the current data is kept; otherwise the elements are copied in,
     * so later changes to the caller's list are not seen.
     */
    fun setData(list: ArrayList<WithdrawListBean>?) {
        if (list != null) {
            mDataList.clear()
            mDataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun clickMusic(context: Context){
        ClickMusicHelper.instance.playAssetsAudio(context)
    }

    fun setClickListener(click: OnClickListener) {
        mClick = click
    }

    interface OnClickListener {
        fun itemClick(position: Int, item: WithdrawListBean?,holder: WithdrawHolder?)
    }
}
