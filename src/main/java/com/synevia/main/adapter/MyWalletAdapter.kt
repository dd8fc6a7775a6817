/*
 * Shows a list of wallet entries, one row each, with a progress bar and percentage, an amount
 * converted from hundredths to yuan, and an action icon chosen by the entry's canWithdraw value.
 * Callers replace the rows with setData, which copies the given elements into the adapter's own
 * list and redraws every row. getData hands back that internal list, not a copy. A tap on a row's
 * icon goes to the OnClickListener stored in mClick. Any exception while binding is caught and
 * printed, so a faulty row stays unbound instead of crashing the list.
 */
package com.synevia.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.synevia.main.R
import com.synevia.main.bean.WalletList
import com.synevia.main.dialog.NoEnoughCashDialog
import com.synevia.main.helper.ClickMusicHelper
import com.synevia.main.helper.FontHelper
import com.synevia.main.holder.MyWalletHolder
import com.synevia.main.utils.DecimalFormatUtils

class MyWalletAdapter(val context: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter. A caller's later edits to the list it passed in are not seen until
     * setData is called again.
     */
    private var mDataList: ArrayList<WalletList> = arrayListOf()
    /**
     * Left null, icon taps do nothing.
     */
    var mClick: OnClickListener? = null

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // A holder of any other type throws here, and the catch below absorbs it.
            val h = (holder as MyWalletHolder?)
            h?.run {
                val bean = mDataList!![position]
                if (bean != null) {

                    //进度条
                    this.progress.setTotalAndCurrentCount(100, bean.progress)
                    // The bar's total is fixed at 100, so progress is read as a percentage: 45
                    // fills 45 of 100 and reads "45%".
                    this.tv_progress_num.text = "${bean.progress}%"
                    this.tv_progress_num.typeface = FontHelper.getFontB(context)

                    //数值
                    //钱，100 = 1元
                    val mofen = if(bean.amount > 0) bean.amount.toFloat() / 100 else 0f
                    // An amount of 250 becomes 2.5f before fotmatRetain1Point, and zero or
                    // negative amounts show as 0.
                    this.tv_red_packet_num.text = DecimalFormatUtils.fotmatRetain1Point(mofen) + "元"
                    this.tv_red_packet_num.typeface = FontHelper.getFontH(context)
                    //提示
                    this.tv_tips.typeface = FontHelper.getFontM(context)

                    this.img_get?.run {
                        // The listener gets the position captured at bind time, the row's bean and
                        // this holder.
                        this.setOnClickListener {
                            h?.let { mClick?.itemClick(position, bean, it) }
                        }
                    }

                    //img_get 图标，2:已领取
                    this.img_get?.run {
                        // 0 and any unlisted value show the withdraw icon, and 1 shows the get
                        // icon.
                        when (bean.canWithdraw) {
                            0 -> {
                                this.setImageResource(R.drawable.icon_wallet_dialog_withdraw)
                            }
                            1 -> {
                                this.setImageResource(R.drawable.icon_wallet_dialog_get)
                            }
                            2 -> {
                                this.setImageResource(R.drawable.icon_wallet_dialog_already_received)
                            }
                            else -> {
                                this.setImageResource(R.drawable.icon_wallet_dialog_withdraw)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var view = LayoutInflater.from(context).inflate(R.layout.item_my_wallet, parent, false)
        return MyWalletHolder(view)
    }

    fun setClickListener(click: OnClickListener) {
        this.mClick = click
    }

    fun getData(): ArrayList<WalletList> {
        return mDataList
    }

    /**
     * A null list leaves the current rows untouched, while an empty list clears them.
     */
    fun setData(list: ArrayList<WalletList>?) {
        if (list == null)
            return
        mDataList.clear()
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    interface OnClickListener {
        /**
         * Receives the tapped row's position, its data and its holder.
         */
        fun itemClick(position: Int, item: WalletList, holder: MyWalletHolder)

        fun finish()
    }

    private fun showNoEnoughCashDialog(context: Context) {
        NoEnoughCashDialog().show(context)
    }

    /**
     * Plays the click sound through the shared ClickMusicHelper instance, using the activity
     * passed in rather than the adapter's own.
     */
    fun clickMusic(context: AppCompatActivity) {
        ClickMusicHelper.getInstance().playAssetsAudio(context)
    }
}
