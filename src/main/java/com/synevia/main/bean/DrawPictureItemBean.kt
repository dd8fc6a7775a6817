/*
 * Holds one picture tile: its bitmap, grid row and column, a position index (-1 means none) and
 * on-screen coordinates. reset clears it so it can be reused. The class is parcelled by hand, so
 * writeToParcel and Creator must keep the same field order. Each nullable field is preceded by a
 * 1/0 flag that says whether a value follows.
 */
package com.synevia.main.bean

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class DrawPictureItemBean(
var pictureBitmap: Bitmap?, var row: Int?, var column: Int?, var position: Int = -1, var onScreenX: Float = 0f, var onScreenY: Float = 0f):Parcelable {

    /**
     *
     * 重置数据
     */
    fun reset() {
        // reset sets row and column to 0 rather than null, so a reset item is parcelled with flag
        // 1 followed by the value 0.
        pictureBitmap = null
        row = 0
        column = 0
        position = -1
        onScreenX = 0f
        onScreenY = 0f
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is bitmap, row, column, position, x, y. For example, row = null and column =
     * 3 writes 0, then 1, 3.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (pictureBitmap != null) {
            dest.writeInt(1)
            pictureBitmap?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        if (row != null) {
            dest.writeInt(1)
            dest.writeInt(row!!)
        } else {
            dest.writeInt(0)
        }

        if (column != null) {
            dest.writeInt(1)
            dest.writeInt(column!!)
        } else {
            dest.writeInt(0)
        }

        dest.writeInt(position)
        dest.writeFloat(onScreenX)
        dest.writeFloat(onScreenY)
    }

    class Creator : Parcelable.Creator<DrawPictureItemBean> {
        override fun createFromParcel(parcel: Parcel): DrawPictureItemBean {
            // Kotlin evaluates arguments from left to right, so these reads follow the written
            // order, and each flag is read before its optional value.
            return DrawPictureItemBean(
                if (parcel.readInt() != 0) Bitmap.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<DrawPictureItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrawPictureItemBean> = Creator()
    }
}
