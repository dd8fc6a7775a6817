/*
 * Holds one level's settings plus optional progress, and converts them to and from an Android
 * Parcel. writeToParcel emits ten fields in a fixed order, then a 1/0 presence flag and, when 1,
 * the nested GameProgres inline. The parcel constructor reads in exactly that sequence. Any field
 * added, removed or reordered must change both sides together, or later reads shift onto the wrong
 * values.
 */
package com.synevia.main.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class GameLevelList(
    val desc: String,
    val headImgUrl: String,
    val height: Int,
    val level: Int,
    val maxRound: Int,
    val maxStep: Int,
    val needCoin: Int,
    val rewardCoin: Int,
    val topic: Int,
    val width: Int,
    var gameProgres: GameProgres?
) :Parcelable{
    /**
     * The two readString calls use !!, so a null string in the parcel throws NullPointerException.
     * Any nonzero flag reads a nested GameProgres; 0 leaves gameProgres null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() != 0) GameProgres.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(headImgUrl)
        parcel.writeInt(height)
        parcel.writeInt(level)
        parcel.writeInt(maxRound)
        parcel.writeInt(maxStep)
        parcel.writeInt(needCoin)
        parcel.writeInt(rewardCoin)
        parcel.writeInt(topic)
        parcel.writeInt(width)
        // presence flag for the optional progress, read back by the parcel constructor
        val gameProgres = this.gameProgres
        if (gameProgres != null) {
            parcel.writeInt(1)
            // The nested object's three ints follow the flag 1 directly in the same parcel, with
            // no separate length or type marker.
            gameProgres.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator through a static field named CREATOR, which this
     * named companion supplies. newArray returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<GameLevelList> {
        override fun createFromParcel(parcel: Parcel): GameLevelList {
            return GameLevelList(parcel)
        }

        override fun newArray(size: Int): Array<GameLevelList?> {
            return arrayOfNulls(size)
        }
    }
}
