/*
 * Lists withdrawal amount options as a single-choice grid and reports the chosen one to a
 * listener. Each bean's select field drives the picture and text colour: 0 normal, 1 selected, 2
 * unavailable. A tap moves the single 1 to that item and redraws every row. Because binding writes
 * select back into the beans, that state is shared with callers through getData.
 */
package com.alnedex.redpacket.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnedex.redpacket.R
import com.alnedex.redpacket.baen.WithdrawListBean
import com.alnedex.redpacket.helper.ClickMusicHelper
import com.alnedex.redpacket.helper.FontHelper
import com.alnedex.redpacket.helper.WebpHelper
import com.alnedex.redpacket.holder.YuanbaoWithdrawHolder
import java.util.ArrayList

class YuanbaoWithdrawAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var inflater: LayoutInflater = LayoutInflater.from(context)

    private var mDataList: ArrayList<WithdrawListBean> = ArrayList()

    var mClick: OnClickListener? = null

    interface OnClickListener {
        fun itemClick(position: Int, bean: WithdrawListBean, holder: YuanbaoWithdrawHolder)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView keeps holders per
     * position and never binds one row's holder to another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    fun setClickListener(click: OnClickListener) {
        this.mClick = click

    }

    /**
     * A null list is ignored and the current items stay shown; otherwise the items are copied into
     * the adapter's own list, so later changes to the caller's list are not seen.
     */
    fun setData(list: ArrayList<WithdrawListBean>?) {
        if (list != null) {
            mDataList.clear()
            mDataList.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Only 1 is reset to 0, so beans marked 2 stay unavailable.
     */
    fun clearSelect() {
        for (i in mDataList.indices) {
            if (mDataList[i].select == 1) {
                mDataList[i].select = 0
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, so select values changed by the caller are read on the next bind, but
     * nothing is redrawn until a notify call.
     */
    fun getData(): ArrayList<WithdrawListBean> {
        return mDataList
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view = inflater.inflate(R.layout.item_withdraw_yuanbao, parent, false)
        var holder = YuanbaoWithdrawHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            var bean = mDataList[position]
            bean?.let {
                var viewHolder = (holder as YuanbaoWithdrawHolder)

                viewHolder?.tv_num?.setTypeface(FontHelper.getFontB(context))
                viewHolder?.tv_num?.text = FontHelper.toInteger(bean.money) + "元"
                viewHolder?.tv_rest_num?.text = "今日剩" + bean.restNum + "次"

                // This writes into the bean itself, so the item stays marked 2 even if restNum
                // changes later, and clearSelect does not undo it.
                if (bean.restNum == 0) {
                    //不可选中
                    bean.select = 2
                }

                if (bean.select == 2) {
                    viewHolder?.img_bg?.setImageResource(R.drawable.icon_new_withdraw_noselect)
                    viewHolder?.tv_num?.setTextColor(Color.parseColor("#444E69"))
                } else {

                    if (bean?.select == 1) {
                        //选中
                        viewHolder?.img_bg?.setImageResource(R.drawable.icon_new_withdraw_select)
                        viewHolder?.tv_num?.setTextColor(Color.parseColor("#C73000"))

                    } else {
                        //未选中
                        viewHolder?.img_bg?.setImageResource(R.drawable.icon_new_withdraw_normal)
                        viewHolder?.tv_num?.setTextColor(Color.parseColor("#4274B9"))
                    }
                }

                viewHolder?.img_bg?.setOnClickListener(View.OnClickListener {
                    clickMusic(context)
                    if (bean.select== 2) {
                        return@OnClickListener
                    }
                    mClick?.itemClick(position, bean, viewHolder)

                    if (mDataList.size > 0) {
                        for (i in mDataList.indices) {
                            if (mDataList[i].select == 1) {
                                mDataList[i].select = 0
                            }
                        }
                        // Clearing first keeps at most one bean at 1; for example, tapping item 2
                        // while item 0 is selected leaves item 0 at 0 and item 2 at 1.
                        mDataList[position].select = 1
                        notifyDataSetChanged()
                    }
                })


                // After a tap, notifyDataSetChanged rebinds this row and reaches this check, so
                // the listener receives a second itemClick for the same item.
                if (mDataList[position].select == 1) {
                    if (mClick != null) {
                        //进来了加载就选中了 只需要回调
                        mClick?.itemClick(position, bean, viewHolder)
                    }
                }

                // INVISIBLE rather than GONE keeps the hidden group's space, so swapping the two
                // groups does not shift the layout.
                if (bean.isShowCanWithdrawTips) {
                    viewHolder?.group_webp?.visibility = View.VISIBLE
                    viewHolder?.group_tv_rest_num?.visibility = View.INVISIBLE

                    WebpHelper?.showCanWithdrawAimation(viewHolder.webp)
                } else {
                    viewHolder?.group_webp?.visibility = View.INVISIBLE
                    viewHolder?.group_tv_rest_num?.visibility = View.VISIBLE
                }
            }

        } catch (e: Exception) {
            // Any exception while binding, such as a failed holder cast, is only printed, and the
            // row keeps whatever views were set up to that point.
            e.printStackTrace()
        }

    }

    fun clickMusic(context: Context) {
        ClickMusicHelper.instance.playAssetsAudio(context);
    }

}
