/*
 * Parcelable record of day, isSignIn and type, written by hand as three ints and read back in that
 * order by the nested Creator exposed through CREATOR.
 */
package com.synevia.main.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SignIn(var day: Int, var isSignIn: Boolean, var type: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(day)
            // Parcel has no Boolean write here, so the flag is stored as an int: true becomes 1
            // and false becomes 0.
            writeInt(if (isSignIn) 1 else 0)
            writeInt(type)
        }
    }

    class Creator : Parcelable.Creator<SignIn> {
        override fun createFromParcel(`in`: Parcel): SignIn {
            `in`.run {
                // Any nonzero middle int reads back as true, so 1 restores isSignIn and 0 clears
                // it.
                return SignIn(
                    readInt(),
                    readInt() != 0,
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<SignIn?> {
            return arrayOfNulls<SignIn>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignIn> = Creator()
    }
}
