/*
 * Shows a list of DressUpResponse items as item_dress_up rows through DressUpHolder. setData
 * copies the rows into the adapter's own list and redraws all of them. onBindViewHolder sets each
 * row's image, name and lock overlay. It also routes taps on a row to the listener given to
 * setClickListener.
 */
package com.synevia.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.synevia.main.R
import com.synevia.main.bean.DressUpResponse
import com.synevia.main.helper.ClickMusicHelper
import com.synevia.main.holder.DressUpHolder
import com.alnedex.redpacket.view.RxManage

class DressUpAdapter(private val context: AppCompatActivity, val rxManage: RxManage) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list owned by the adapter; setData refills it in place rather than replacing the
     * reference.
     */
    private var mDataList = ArrayList<DressUpResponse>()//列表数据

    /**
     * Position of the last tapped row, or -1 until any row is tapped.
     */
    private var mLastClickPosition = -1

    var mClick: OnClickListener? = null


    override fun getItemCount(): Int {
        return mDataList?.size!!
    }

    /**
     * Any exception while binding, such as a holder that is not a DressUpHolder, is printed and
     * swallowed, so the row keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val gameListItem = holder as DressUpHolder
            var item: DressUpResponse? = null
            if (mDataList != null) {
                item = if (mDataList != null) mDataList!![position] else null
            }

            if (item != null) {
                // imgagUrl is passed as a drawable resource id, not loaded as a URL.
                gameListItem?.img_face?.setImageResource(item.imgagUrl)

                // Only unlock == 1 hides the lock group; INVISIBLE keeps its layout space, and any
                // other value, such as 0, shows it.
                if (item?.unlock == 1) {
                    gameListItem?.group_unlock?.visibility = View.INVISIBLE
                } else {
                    gameListItem?.group_unlock?.visibility = View.VISIBLE
                }
                gameListItem?.tv_name?.text = item?.name

                gameListItem?.root?.setOnClickListener {
                    // The lambda captures position and item at bind time, so a row moved without a
                    // rebind reports its old position.
                    mLastClickPosition = position
                    if (mClick != null) {
                        mClick?.itemClick(position, item, gameListItem)
                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Plays the click sound through the ClickMusicHelper singleton; the adapter itself never calls
     * this.
     */
    fun clickMusic(context: AppCompatActivity) {
        ClickMusicHelper.getInstance().playAssetsAudio(context)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_dress_up, parent, false)
        return DressUpHolder(view)
    }


    /**
     * Returns the live backing list, so edits made through it show only after a notify call.
     */
    fun getData(): ArrayList<DressUpResponse> {
        return mDataList
    }

    fun setClickListener(click: OnClickListener) {
        this.mClick = click
    }

    /**
     * A null list is ignored and the current rows stay; any non-null list, even an empty one,
     * replaces every row.
     */
    fun setData(list: List<DressUpResponse>?) {
        if (list != null) {
            mDataList.clear()
            mDataList.addAll(list!!)
            notifyDataSetChanged()
        }
    }

    interface OnClickListener {
        fun itemClick(position: Int, item: DressUpResponse, holder: DressUpHolder)
    }
}
