/*
 * Shows GameItem entries as item_game_list rows through GameListHolder. setData refills the
 * adapter's own list and redraws every row. onBindViewHolder loads the cover with Glide and picks
 * a level badge from item.level. It then sets the lock overlay and the unlock label's font, and
 * sends row taps to the listener given to setClickListener.
 */
package com.synevia.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.Glide
import com.synevia.main.R
import com.synevia.main.bean.GameItem
import com.synevia.main.helper.ClickMusicHelper
import com.synevia.main.helper.FontHelper
import com.synevia.main.holder.GameListHolder
import com.alnedex.redpacket.view.RxManage

class GameListAdapter(private val context: AppCompatActivity, val rxManage: RxManage) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list owned by the adapter; setData clears and refills it in place, and getData hands
     * out this same instance.
     */
    private var mDataList = ArrayList<GameItem>()//列表数据

    /**
     * Position of the last tapped row, or -1 until any row is tapped.
     */
    private var mLastClickPosition = -1

    var mClick: OnClickListener? = null


    override fun getItemCount(): Int {
        return mDataList?.size!!
    }

    /**
     * Exceptions during binding, such as a holder of another type or a failed load call, are
     * printed and swallowed, leaving the row as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val gameListItem = holder as GameListHolder
            var item: GameItem? = null
            if (mDataList != null) {
                item = if (mDataList != null) mDataList!![position] else null
            }

            if (item != null) {
                //加载游戏封面
                gameListItem?.img_face?.let {
                    // Glide ties the request to the activity's lifecycle and shows
                    // icon_game_default until the image arrives. It rounds the corners with a
                    // 30-pixel radius and loads straight into the holder's cover view.
                    Glide
                        .with(context)
                        .load(item.url)
                        .transform(RoundedCorners(30))
                        .placeholder(R.drawable.icon_game_default)
                        .into(it)
                }

                // The badge drawable is the level plus 3, so level 2 shows icon_game_list_level_5
                // and level 5 shows level_8.
                when (item.level) {
                    0 -> {
                        gameListItem?.img_level_icon?.setImageResource(R.drawable.icon_game_list_level_3)
                    }
                    1 -> {
                        gameListItem?.img_level_icon?.setImageResource(R.drawable.icon_game_list_level_4)
                    }
                    2 -> {
                        gameListItem?.img_level_icon?.setImageResource(R.drawable.icon_game_list_level_5)
                    }
                    3 -> {
                        gameListItem?.img_level_icon?.setImageResource(R.drawable.icon_game_list_level_6)
                    }
                    4 -> {
                        gameListItem?.img_level_icon?.setImageResource(R.drawable.icon_game_list_level_7)
                    }
                    5 -> {
                        gameListItem?.img_level_icon?.setImageResource(R.drawable.icon_game_list_level_8)
                    }
                    else -> {
                        gameListItem?.img_level_icon?.setImageResource(R.drawable.icon_game_list_level_3)
                    }
                }

                // Only unlock == 1 hides the lock group; INVISIBLE keeps its space in the layout,
                // and any other value shows it.
                if (item?.unlock == 1) {
                    gameListItem?.group_unlock?.visibility = View.INVISIBLE
                } else {
                    gameListItem?.group_unlock?.visibility = View.VISIBLE
                }

                gameListItem?.root?.setOnClickListener {
                    // The lambda captures position and item at bind time, so a row moved without a
                    // rebind reports its old position.
                    mLastClickPosition = position
                    if (mClick != null) {
                        mClick?.itemClick(position, item, gameListItem)
                    }
                }

                // The typeface is reset on every bind because holders are recycled between rows.
                gameListItem?.tv_unlock?.typeface = FontHelper.getFontM(context)

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clickMusic(context: AppCompatActivity) {
        ClickMusicHelper.getInstance().playAssetsAudio(context)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_game_list, parent, false)
        return GameListHolder(view)
    }


    /**
     * Returns the live backing list; changes made through it are not drawn until a notify call.
     */
    fun getData(): ArrayList<GameItem> {
        return mDataList
    }

    fun setClickListener(click: OnClickListener) {
        this.mClick = click
    }

    /**
     * A null list is ignored and keeps the current rows; a non-null list, even an empty one,
     * replaces them all.
     */
    fun setData(list: List<GameItem>?) {
        if (list != null) {
            mDataList.clear()
            mDataList.addAll(list!!)
            notifyDataSetChanged()
        }
    }

    /**
     * Receives the tapped row's position, its GameItem and its holder.
     */
    interface OnClickListener {
        fun itemClick(position: Int, item: GameItem, holder: GameListHolder)
    }
}
