/*
 * Holds one puzzle piece's bitmap, grid row and column, position and on-screen X/Y, and lets it
 * travel in a Parcel. Each nullable field is written as an int flag (1 present, 0 absent),
 * followed by its value only when present. createFromParcel reads the same fields in the same
 * order, so the two methods must always change together.
 */
package com.alnedex.pintu.puzzleview.bean

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class DrawPictureItemBean(var pictureBitmap: Bitmap?,
                               var row: Int?,//行
                               var column: Int?,//列
                               var position:Int,//位置
                               var onScreenX:Float,//X的位置
                               var onScreenY:Float//Y的位置
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format: bitmap, row and column, each behind a flag, then
     * position, X and Y without flags because they are non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (this.pictureBitmap!=null){
            parcel.writeInt(1)
            this.pictureBitmap!!.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }

        if (this.row!=null){
            parcel.writeInt(1)
            parcel.writeInt(this.row!!)
        }else{
            parcel.writeInt(0)
        }

        if (this.column!=null){
            parcel.writeInt(1)
            parcel.writeInt(this.column!!)
        }else{
            parcel.writeInt(0)
        }

        parcel.writeInt(this.position!!)
        parcel.writeFloat(this.onScreenX!!)
        parcel.writeFloat(this.onScreenY)
    }

    companion object CREATOR : Parcelable.Creator<DrawPictureItemBean> {
        override fun createFromParcel(parcel: Parcel): DrawPictureItemBean {
            var pictureBitmap:Bitmap?=null
            var row:Int?=null
            var column:Int?=null
            if (parcel.readInt()!=0){
                pictureBitmap= Bitmap.CREATOR.createFromParcel(parcel)
            }
            if (parcel.readInt()!=0){
                row=parcel.readInt()
            }
            if (parcel.readInt()!=0){
                column=parcel.readInt()
            }

            // Kotlin evaluates arguments left to right, so the three trailing reads take position,
            // X and Y in the order they were written.
            return DrawPictureItemBean(pictureBitmap,row,column,parcel.readInt(),parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<DrawPictureItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
