/*
 * Holds three progress integers and converts them to and from an Android Parcel. Both the write
 * and the read follow the order progress, progressp, topic. GameLevelList writes this object
 * inline after its presence flag, so the order here fixes how that parcel continues.
 */
package com.synevia.main.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class GameProgres(
    val progress: Int,
    val progressp: Int,
    val topic: Int
) : Parcelable {
    /**
     * Each readInt consumes the next int, so this order must match writeToParcel field for field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(progress)
        parcel.writeInt(progressp)
        parcel.writeInt(topic)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gives Android the static CREATOR it needs. GameLevelList calls it directly to read the
     * nested progress.
     */
    companion object CREATOR : Parcelable.Creator<GameProgres> {
        override fun createFromParcel(parcel: Parcel): GameProgres {
            return GameProgres(parcel)
        }

        override fun newArray(size: Int): Array<GameProgres?> {
            return arrayOfNulls(size)
        }
    }
}
