/*
 * Lists level-pass ranking entries, leaving out the first three entries of its data: row n shows
 * the entry at index n+3. Each row uses one shared rank icon. Its background and text colours
 * depend on whether the entry is the current user (isMe). Entries flagged isEmpty keep their row
 * but hide its content group. Data comes in through setData, which copies and redraws, and errors
 * during binding are caught and printed.
 */
package com.synevia.main.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.synevia.main.R
import com.synevia.main.bean.NewRankBean
import com.synevia.main.helper.ClickMusicHelper
import com.synevia.main.holder.NewPassRankHolder

class NewPassRankAdapter(val context: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the full ranking, including the three leading entries that get no rows here.
     */
    private var mDataList: ArrayList<NewRankBean> = arrayListOf()

    override fun getItemCount(): Int {
        // Fewer than three entries give no rows; with ten entries, seven rows are shown.
        return (mDataList.size - 3).coerceAtLeast(0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val h = (holder as NewPassRankHolder?)
            h?.run {
                // The offset matches getItemCount: with ten entries, position 0 reads index 3 and
                // position 6 reads index 9, the last.
                val bean = mDataList!![position + 3]
                if (bean != null) {
                    this.img_rank_icon?.run {
                        // Every row gets the same icon, whatever its rank.
                        this.setImageResource(R.drawable.icon_pass_rank_other)
                    }
                    // Both branches fill the same four texts in the same way. Only the background
                    // image and the text colours differ.
                    if (bean.isMe) {
                        this.img_bg?.setImageResource(R.drawable.icon_new_pass_rank_me)
                        // The current user's row turns index, name and ID white over its own
                        // background.
                        this.tv_index?.setTextColor(Color.parseColor("#FFFFFF"))
                        this.tv_name?.setTextColor(Color.parseColor("#FFFFFF"))
                        this.tv_id?.setTextColor(Color.parseColor("#FFFFFF"))

                        this.tv_index?.text = "${bean?.index}关"
                        this.tv_rank_num?.text = "${bean?.rank}"
                        this.tv_name?.text = bean?.name
                        this.tv_id?.text = "ID：${bean?.id}"
                    } else {
                        this.img_bg?.setImageResource(R.drawable.icon_new_pass_rank_normal)
                        // Other rows use a brown index and orange name and ID on the normal
                        // background.
                        this.tv_index?.setTextColor(Color.parseColor("#B26A2B"))
                        this.tv_name?.setTextColor(Color.parseColor("#C65E07"))
                        this.tv_id?.setTextColor(Color.parseColor("#C65E07"))

                        this.tv_index?.text = "${bean?.index}关"
                        this.tv_rank_num?.text = "${bean?.rank}"
                        this.tv_name?.text = bean?.name
                        this.tv_id?.text = "ID：${bean?.id}"
                    }
                    this.group?.run {
                        // INVISIBLE rather than GONE keeps the row's full height, so a placeholder
                        // entry still takes up its slot in the list.
                        this.visibility = if (bean.isEmpty) View.INVISIBLE else View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var view = LayoutInflater.from(context).inflate(R.layout.item_pass_rank, parent, false)
        return NewPassRankHolder(view)
    }


    /**
     * A null list keeps the old data; otherwise the contents are replaced and every row is
     * redrawn.
     */
    fun setData(list: ArrayList<NewRankBean>?) {
        if (list == null)
            return
        mDataList.clear()
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    fun getData(): ArrayList<NewRankBean> {
        return mDataList
    }

    /**
     * Plays the click sound through the shared ClickMusicHelper instance.
     */
    fun clickMusic(context: AppCompatActivity) {
        ClickMusicHelper.getInstance().playAssetsAudio(context)
    }
}
