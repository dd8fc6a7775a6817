/*
 * Parcelable pair of num and ptype, written by hand as two ints and rebuilt by the nested Creator
 * that the static CREATOR field exposes.
 */
package com.synevia.main.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Prop(
    val num: Int,
    val ptype: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(num)
            writeInt(ptype)
        }
    }

    class Creator : Parcelable.Creator<Prop> {
        /**
         * Reads in the same order writeToParcel wrote, num first and then ptype; swapping either
         * side would silently swap the two values.
         */
        override fun createFromParcel(`in`: Parcel): Prop {
            `in`.run {
                return Prop(
                    readInt(),
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<Prop?> {
            return arrayOfNulls<Prop>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prop> = Creator()
    }
}
