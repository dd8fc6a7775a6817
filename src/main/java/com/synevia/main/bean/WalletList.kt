/*
 * Wallet entry that Android can pass through Parcels. writeToParcel and the nested Creator must
 * read and write the same fields in the same order.
 */
package com.synevia.main.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class WalletList(
    var amount: Int,
    var type: Int,
    var desc: String,
    var remarks: String,
    var cid: Int,
    var needAd: Int,
    var count: Int,
    var showAdCount: Int,
    var totalAdCount: Int,
    var progress: Int,
    var canWithdraw: Int
) : Parcelable {
     /**
      * Zero means no file descriptors are written.
      */
     override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values are positional, so this order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeInt(type)
        parcel.writeString(desc)
        parcel.writeString(remarks)
        parcel.writeInt(cid)
        parcel.writeInt(needAd)
        parcel.writeInt(count)
        parcel.writeInt(showAdCount)
        parcel.writeInt(totalAdCount)
        parcel.writeInt(progress)
        parcel.writeInt(canWithdraw)

    }

    class Creator : Parcelable.Creator<WalletList> {

        /**
         * Reads fields in write order; a null desc or remarks throws there.
         */
        override fun createFromParcel(parcel: Parcel): WalletList {
            return WalletList(
                parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!
                , parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WalletList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletList> = Creator()
    }
}
