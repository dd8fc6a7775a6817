/*
 * Shows sign-in days. The final position in the list is inflated with the last-day layout and
 * every other position with the normal layout. Binding chooses which holder to cast to by whether
 * the entry's day equals 7. The data is therefore expected to hold its day-7 entry in the final
 * position; otherwise the cast throws, the catch absorbs it, and the row stays unbound. Each row
 * shows the day as a Chinese numeral, the reward score converted to yuan with two decimals, and a
 * sign-in group visible only when status is 1.
 */
package com.synevia.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.synevia.main.R
import com.synevia.main.bean.SignInBeanList
import com.synevia.main.helper.ClickMusicHelper
import com.synevia.main.helper.FontHelper
import com.synevia.main.holder.SignInLastDayHolder
import com.synevia.main.holder.SignInNormalHolder
import com.synevia.main.utils.DecimalFormatUtils

class SignInAdapter(val context: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setData; getData returns this same list object.
     */
    private var mDataList: ArrayList<SignInBeanList.Sign_bodyEntity> = arrayListOf()
    var mClick: OnClickListener? = null

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_LAST_DAY = 2
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * With seven entries, position 6 gets TYPE_LAST_DAY and positions 0 to 5 get TYPE_NORMAL.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mDataList.size - 1 == position)
            TYPE_LAST_DAY
        else
            TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            var bean = mDataList!![position]
            if (bean != null) {
                // The holder choice here follows the entry's day, while onCreateViewHolder follows
                // the position.
                if (bean!!.day != 7) {
                    var h = (holder as SignInNormalHolder?)
                    // The day label is set before the null-safe block, so a null holder throws
                    // here and is caught below.
                    setDayNum(h!!.tv_day, bean!!.day)
                    h?.run {
                        //日期字体
                        this.tv_day?.typeface = FontHelper.getFontM(context)
                        //钱字体
                        this.tv_tips1?.typeface = FontHelper.getFontM(context)
                        this.group_sign_in?.run {
                            // INVISIBLE keeps the group's space, so signed and unsigned days line
                            // up alike.
                            visibility = if (bean!!.status == 1) View.VISIBLE else View.INVISIBLE
                        }
                        var v = 0f
                        if (bean!!.score > 0) {
                            // The score is in thousandths of a yuan: 1500 becomes 1.5f. Zero or
                            // negative scores stay 0.
                            v = bean!!.score.toFloat() / 1000
                        }
                        this.tv_tips1?.text = "${DecimalFormatUtils.fotmatRetain2Point(v)}元"
                    }
                } else {
                    var h = (holder as SignInLastDayHolder?)
                    h?.run {
                        //钱字体
                        this.tv_tips1?.typeface = FontHelper.getFontM(context)
                        // Same label, visibility and amount logic as the normal branch, in a
                        // different order, bound to the last-day holder's views.
                        setDayNum(h!!.tv_day, bean!!.day)
                        this.group_sign_in?.run {
                            visibility = if (bean!!.status == 1) View.VISIBLE else View.INVISIBLE
                        }

                        //日期字体
                        this.tv_day?.typeface = FontHelper.getFontM(context)

                        var v = 0f
                        if (bean!!.score > 0) {
                            // Same thousandths conversion as the normal row: 250 becomes 0.25f.
                            v = bean!!.score.toFloat() / 1000
                        }
                        this.tv_tips1?.text = "${DecimalFormatUtils.fotmatRetain2Point(v)}元"
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_NORMAL gets the last-day layout.
        if (viewType == TYPE_NORMAL) {
            var view = LayoutInflater.from(context).inflate(R.layout.item_sign_in_normal, parent, false)
            return SignInNormalHolder(view)
        } else {
            var view = LayoutInflater.from(context).inflate(R.layout.item_sign_in_last_day, parent, false)
            return SignInLastDayHolder(view)
        }
    }

    fun setClickListener(click: OnClickListener) {
        this.mClick = click
    }

    fun getData(): ArrayList<SignInBeanList.Sign_bodyEntity> {
        return mDataList
    }

    /**
     * A null list is ignored; an empty one clears all rows.
     */
    fun setData(list: ArrayList<SignInBeanList.Sign_bodyEntity>?) {
        if (list == null)
            return
        mDataList.clear()
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    interface OnClickListener {

    }

    /**
     * Days 1 to 7 map to their Chinese numerals. Any other number leaves the text as the
     * surrounding characters with nothing between. A null view is skipped.
     */
    private fun setDayNum(view: TextView?, num: Int) {
        var day: String = ""
        when (num) {
            1 -> day = "一"
            2 -> day = "二"
            3 -> day = "三"
            4 -> day = "四"
            5 -> day = "五"
            6 -> day = "六"
            7 -> day = "七"
            else -> day = ""
        }
        view?.text = "第${day}天"
    }

    /**
     * Plays the click sound through the shared ClickMusicHelper instance.
     */
    fun clickMusic(context: AppCompatActivity) {
        ClickMusicHelper.getInstance().playAssetsAudio(context)
    }

}
