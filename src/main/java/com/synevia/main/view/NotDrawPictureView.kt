/*
 * Cuts a bitmap into a row-by-column grid of jigsaw-style pieces and lays them out as hidden image
 * views in draw_picture_top, showing only the selected ones. setData waits 100 ms on the
 * container, then initView prepares the paint, mask mode and asset manager. splitImage scales the
 * source to the container width and slices each cell through cutBtimap, masking it with one of
 * nine border assets picked by the cell's edge position, and showPicture stores the pieces in
 * lists before addImageview places them. Pieces are numbered from 1 in row-major order, and that
 * number sets the slice offset and the view id. selectPicture and getIntersectionPosition then
 * work on lists and mselectPicture, so they expect showPicture to have run first.
 */
package com.synevia.main.view

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.synevia.main.R
import com.synevia.main.bean.DrawPictureItemBean
import com.synevia.main.utils.ScreenUtil
import kotlinx.android.synthetic.main.view_not_draw_picture.view.*

import java.io.IOException
import java.io.InputStream
import java.util.Random
import kotlin.math.pow

class NotDrawPictureView : RelativeLayout {
    var mScreenWidth = 0
    var mScreenHeight = 0
    var paint: Paint? = null
    var mXfermode: PorterDuffXfermode? = null
    var mAssetManager: AssetManager? = null
    var mMovePicture = false
    var mMovePictureBean: DrawPictureItemBean? = null
    var mSelectPicturePosition = -1
    var mSelectPictureScreenLocalPosition = -1

    /**
     * Pieces from the latest showPicture call, in slicing order; addImageview writes their
     * on-screen positions back into these same beans.
     */
    var lists = arrayListOf<DrawPictureItemBean>()
    /**
     * Pieces currently shown; selectPicture checks it so the same position is not added twice.
     */
    var mselectPicture = arrayListOf<DrawPictureItemBean>()
    var mRandom = Random()
    /**
     * Only its left and top are read, as the point tested against each piece in
     * getIntersectionPosition.
     */
    var mTargetGlobalRect = Rect()
    /**
     * Its left and top offset every piece's screen position, and its width sets the hit radius in
     * getIntersectionPosition.
     */
    var mOriginGlobalRect = Rect()
    var moveX = 0f

    var moveY = 0f
    var mRealMoveX = 0f
    var mRealMoveY = 0f
    var mRow = 0
    var mColumn = 0
    var mOutsideWidh = 25F
    var mInsideWidh = 40F

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attaches the layout to this view; it supplies draw_picture_top, which the other methods
        // reach through the synthetic accessor.
        inflate(context, R.layout.view_not_draw_picture, this)
    }

    /**
     * Places each piece at its cell offset and records its screen position, then reveals the
     * 1-based positions in mSelectPicture and adds them to mselectPicture. showPicture passes
     * lists itself, so the position updates land in lists.
     */
    private fun addImageview(
        bitmaps: java.util.ArrayList<DrawPictureItemBean>?,
        row: Int,
        column: Int,
        mScreenWidth: Int,
        mSelectPicture: ArrayList<Int>?
    ) {
        bitmaps?.let {
            val width = mScreenWidth / column
            for (i in 1..it.size) {
                val mCurRow: Int
                val mCurColumn: Int
                if (i <= column) {
                    mCurRow = 0
                    mCurColumn = if (i % column == 0) column - 1 else i % column - 1
                } else {
                    mCurColumn = if (i % column == 0) column - 1 else i % column - 1
                    // Same row rule as in cutBtimap, e.g. column = 3, i = 6 gives (6 - 1) / 3 = 1.
                    mCurRow = (i - 1) / column
                }
                val offSetx = width * mCurColumn
                val offSety = width * mCurRow
                // Screen position is the cell offset plus the origin rect's corner, e.g. second
                // column with width 300 and left 40 gives 340.
                bitmaps[i - 1].onScreenX = (offSetx + mOriginGlobalRect.left).toFloat()
                bitmaps[i - 1].onScreenY = (offSety + mOriginGlobalRect.top).toFloat()
                val bitmap = bitmaps[i - 1].pictureBitmap
                if (bitmap != null) {
                    val img = ImageView(context).apply {
                        id = i
                        visibility = INVISIBLE
                        setImageBitmap(bitmap)
                    }
                    // Margins step by one cell, while a piece can be 1.25 cells wide, so
                    // neighbouring views overlap where the tabs reach across.
                    val p = RelativeLayout.LayoutParams(bitmap.width + 3, bitmap.height + 3).apply {
                        leftMargin = offSetx
                        topMargin = offSety
                    }
                    img.layoutParams = p
                    draw_picture_top.addView(img)
                }

            }

            //勾选中的图片
            mSelectPicture?.takeIf { mSelectPicture.size > 0 }?.let { selectPictures->
                for (i in 0 until  mSelectPicture.size){
                    // Position minus one is used as both child index and list index, which only
                    // line up while every earlier bean had a bitmap, because beans without one add
                    // no view; a position outside 1..lists.size throws IndexOutOfBoundsException.
                    viewVisibility(draw_picture_top.getChildAt(selectPictures[i]-1), View.VISIBLE)
                    mselectPicture.add(lists[selectPictures[i]-1])
                }
            }
        }
        initBottomView(row, column, mScreenWidth)
    }

    /**
     * Returns null for a null bitmap, and setData then skips showPicture.
     */
    private fun cutBitmapItem(
        bitmap: Bitmap?,
        row: Int,
        column: Int,
        mScreenWidth: Int
    ): java.util.ArrayList<DrawPictureItemBean>? {
        var item: java.util.ArrayList<DrawPictureItemBean>? = null
        bitmap?.let {
            item = splitImage(bitmap, row, column, mScreenWidth)
        }
        return item
    }

    /**
     * Scales to the exact size with separate x and y factors, so the aspect ratio is not kept,
     * e.g. 600x400 to 900x900 gives 1.5 and 2.25; the true flag enables filtering, and a null
     * input gives null.
     */
    private fun resetWidthAndHeight(bitmap: Bitmap?, width_: Int, height_: Int): Bitmap? {
        var newBitmap: Bitmap? = null
        bitmap?.let {
            var width = bitmap.width
            var height = bitmap.height
            val matrix = Matrix()
            val scaleWidth = width_.toFloat() / width
            val scaleHeight = height_.toFloat() / height
            matrix.postScale(scaleWidth, scaleHeight)
            newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        }
        return newBitmap
    }

    /**
     * mScreenWidth here is the cell size that splitImage passes, not the screen width, so offsets
     * are whole cells, e.g. pos 5 with column 3 and cell 300 gives column 1, row 1 and offset
     * (300, 300).
     */
    private fun cutBtimap(
        mBitmap: Bitmap,
        borderBitmap: Bitmap?,
        pos: Int,
        row: Int,
        column: Int,
        bitmapMaxWidth: Int,
        bitmapMaxHeight: Int,
        mScreenWidth: Int
    ): Bitmap? {
        var mCurrentBitmap: Bitmap? = null
        var mCurRow = 0
        var mCurColumn = 0
        if (pos <= column) {
            mCurRow = 0
            mCurColumn = pos - 1
        } else {
            mCurColumn = if (pos % column != 0) pos % column - 1 else column - 1
            // Row comes from the 0-based position divided by column, e.g. column = 3: pos 4 gives
            // 3 / 3 = 1 and pos 7 gives 6 / 3 = 2.
            mCurRow = (pos - 1) / column
        }
        val oriOffsetx = mScreenWidth * mCurColumn
        val oriOffsety = mScreenWidth * mCurRow
        try {
            // createBitmap throws when the region passes the scaled bitmap's edge; the catch
            // prints it and the method returns whatever mCurrentBitmap holds, which is null if
            // this slice failed.
            var mCutedBitmap = Bitmap.createBitmap(
                mBitmap,
                oriOffsetx,
                oriOffsety,
                bitmapMaxWidth,
                bitmapMaxHeight
            )
            // Copies the slice into a fresh ARGB_4444 bitmap so it has an alpha channel the mask
            // can cut.
            mCurrentBitmap = Bitmap.createBitmap(
                mCutedBitmap.width,
                mCutedBitmap.height,
                Bitmap.Config.ARGB_4444
            )
            val mCanvas = Canvas(mCurrentBitmap)
            mCanvas.drawBitmap(mCutedBitmap, 0f, 0f, null)
            // DST_IN keeps the slice only where the border bitmap has alpha, so the asset's shape
            // becomes the piece outline; paint stays null until initView runs, and then the border
            // is drawn without a transfer mode.
            paint?.let {
                it.xfermode = mXfermode
            }
            // When the asset failed to load, the rectangular slice is returned unmasked.
            if (borderBitmap != null) {
                mCanvas.drawBitmap(borderBitmap, 0f, 0f, paint)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mCurrentBitmap
    }

    /**
     * Builds a square view for every cell of side mScreenWidth / column, laid out in row-major
     * order like the pieces.
     */
    private fun initBottomView(row: Int, column: Int, mScreenWidth: Int) {
        val width = mScreenWidth / column
        val height = width
        for (i in 1..row * column) {
            val mCurRow: Int
            val mCurColumn: Int
            if (i <= column) {
                mCurRow = 0
                mCurColumn = i - 1
            } else {
                mCurColumn = if (i % column == 0) column - 1 else i % column - 1
                // Example with row 3: i = 4 gives (1.33 + 0.9).toInt() - 1 = 1, and i = 7 gives
                // (2.33 + 0.9).toInt() - 1 = 2.
                mCurRow = (i.toFloat() / row + 0.9).toInt() - 1
            }
            val offSetx = width * mCurColumn
            val offSety = width * mCurRow
            val img = ImageView(context).apply {
                id = i
                visibility = INVISIBLE
                setBackgroundColor(ContextCompat.getColor(context, R.color.white49))
            }
            val p = LinearLayout.LayoutParams(width, height).apply {
                leftMargin = offSetx
                topMargin = offSety
            }
            img.layoutParams = p
        }
    }

    /**
     * Does nothing when the child is null, for example when an index is past the last child.
     */
    private fun viewVisibility(childAt: View?, visibility: Int) {
        childAt?.run {
            childAt.visibility = visibility
        }
    }

    /**
     * position is a 0-based child index of draw_picture_top, so showing a 1-based piece needs its
     * number minus one.
     */
    private fun showSomeOneImageview(position: Int) {
        draw_picture_top?.let {
            val imageView = draw_picture_top.getChildAt(position)
            imageView?.run {
                imageView.visibility = VISIBLE
            }
        }
    }

    /**
     * Each field is set only while unset, so the screen size is read once and kept; mMovePicture
     * is reset on every call. It must run before splitImage, which opens assets through
     * mAssetManager.
     */
    fun initView(context: AppCompatActivity) {
        if (paint == null)
            paint = Paint()
        if (mXfermode == null)
            mXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        mMovePicture = false
        if (mScreenWidth == 0)
            mScreenWidth = ScreenUtil.getScreenWidth(context)
        if (mScreenHeight == 0)
            mScreenHeight = ScreenUtil.getScreenHeight(context)
        if (mAssetManager == null)
            mAssetManager =
                context.getResources().getAssets()
    }

    /**
     * Removes only the child views; lists and mselectPicture keep their contents until showPicture
     * clears them.
     */
    fun moveAllPicture(){
        //移除所有图片
        draw_picture_top?.run {
            draw_picture_top?.let {
                it.removeAllViews()
            }
        }
    }

    /**
     * Matches position against each bean's position field and shows the child at index
     * selectPositionY. When position is null or no bean matches, nothing changes and callback is
     * not called; the callback only ever receives true.
     */
    fun selectPicture(position: Int?, selectPositionY: Int, callback: (Boolean) -> Unit) {
        //判断是否已经选中过了
        var alreadySelected = false
        // When the position is already selected, nothing is shown and the callback is not called.
        for (index in 0 until mselectPicture.size) {
            val pos = mselectPicture.get(index).position
            if (position != null && pos == position)
            {
                alreadySelected=true
                break
            }

        }
        if (!alreadySelected) {
            for (index in 0 until lists.size) {//遍历原有的list列表，展示选中图片
                val pos = lists.get(index).position
                if (position != null && pos == position)
                {
                    mselectPicture.add(lists.get(index))
                    showSomeOneImageview(selectPositionY)
                    callback.invoke(true)
                    break
                }
            }
        }
    }

    fun setData(
        context: AppCompatActivity,
        decodeResource: Bitmap,
        row: Int,
        column: Int,
        mSelectPicture:java.util.ArrayList<Int>?
    ) {
        // Runs after 100 ms on the container's queue; the width read then is used both to cut the
        // pieces and to place them, so pieces span the container width.
        draw_picture_top.postDelayed({
            initView(context)
            moveAllPicture()
            val mBitmaps = cutBitmapItem(decodeResource, row, column, draw_picture_top.width)
            mBitmaps?.run {
                showPicture(mBitmaps,row,column,draw_picture_top.width,mSelectPicture)
            }
        },100)

    }

    /**
     * Order matters: lists must be refilled before addImageview, which reads it to pick the
     * selected pieces, and the old selection is cleared first so stale beans are not kept.
     */
    fun showPicture(mBitmaps: java.util.ArrayList<DrawPictureItemBean>?,row: Int,column: Int,mScreenWidth: Int,mSelectPicture:java.util.ArrayList<Int>?) {
        mRow = row
        mColumn = column
        lists?.let {
            it.clear()
            mBitmaps?.run {
                it.addAll(mBitmaps)
            }
        }
        mselectPicture?.let {
            it.clear()
        }
        addImageview(lists, row, column, mScreenWidth,mSelectPicture)
    }

    /**
     * Each cell gets one of nine border assets, picked by whether it lies in the first, middle or
     * last row and in the first, middle or last column; with one row every position falls into the
     * first-row branch.
     */
    fun splitImage(
        bitmap: Bitmap,
        row: Int,
        column: Int,
        mScreenWidth_origin: Int,
        factor: Float = 1.25f
    ): java.util.ArrayList<DrawPictureItemBean> {
        var bitmaps: java.util.ArrayList<DrawPictureItemBean> = java.util.ArrayList()
        var mScreenWidth = mScreenWidth_origin
        val secreenWidth = mScreenWidth / column
        // The source is stretched to the grid width and row cells of height, so cells are
        // width / column, e.g. 900 / 3 = 300.
        val mBitmap = resetWidthAndHeight(bitmap, mScreenWidth, secreenWidth * row)
        val firstRowEnd = column
        // First position of the last row, e.g. 3 rows of 3 give 9 - 3 + 1 = 7.
        val finalRowStart = row * column - column + 1
        for (pos in 1..row * column) {
            var mCutedBitmap: Bitmap? = null
            var borderBitmap: Bitmap? = null
            var pictureName: String = ""
            var bitmapMaxWidth = secreenWidth
            var bitmapMaxHeight = secreenWidth
            if (pos <= firstRowEnd) {
                when (pos) {
                    1 -> {
                        // Pieces are cut 1.25 times a cell so the border mask's tabs reach into
                        // the neighbour, e.g. cell 300 gives 375; the last column keeps its width
                        // and the last row keeps its height so the slice never runs past the
                        // scaled bitmap.
                        bitmapMaxWidth = (secreenWidth * factor).toInt()
                        bitmapMaxHeight = (secreenWidth * factor).toInt()
                        pictureName = "pictureTemplate/icon_corner_1.png"
                    }
                    column -> {
                        bitmapMaxHeight = (secreenWidth * factor).toInt()
                        pictureName = "pictureTemplate/icon_corner_3.png"
                    }
                    else -> {
                        bitmapMaxWidth = (secreenWidth * factor).toInt()
                        bitmapMaxHeight = (secreenWidth * factor).toInt()
                        pictureName = "pictureTemplate/icon_corner_2.png"
                    }
                }
            } else if (pos > firstRowEnd && pos < finalRowStart) {
                // A remainder of 1 means the first column and 0 means the last, e.g. with column
                // 3, pos 4 is first and pos 6 is last.
                when (pos % column) {
                    0 -> {
                        bitmapMaxHeight = (secreenWidth * factor).toInt()
                        pictureName = "pictureTemplate/icon_corner_6.png"
                    }
                    1 -> {
                        bitmapMaxWidth = (secreenWidth * factor).toInt()
                        bitmapMaxHeight = (secreenWidth * factor).toInt()
                        pictureName = "pictureTemplate/icon_corner_4.png"
                    }
                    else -> {
                        bitmapMaxWidth = (secreenWidth * factor).toInt()
                        bitmapMaxHeight = (secreenWidth * factor).toInt()
                        pictureName = "pictureTemplate/icon_corner_5.png"
                    }
                }
            } else {
                when (pos % column) {
                    0 -> {
                        pictureName = "pictureTemplate/icon_corner_9.png"
                    }
                    1 -> {
                        bitmapMaxWidth = (secreenWidth * factor).toInt()
                        pictureName = "pictureTemplate/icon_corner_7.png"
                    }
                    else -> {
                        bitmapMaxWidth = (secreenWidth * factor).toInt()
                        pictureName = "pictureTemplate/icon_corner_8.png"
                    }
                }
            }
            var inputStream: InputStream? = null
            try {
                // A missing asset throws IOException and leaves borderBitmap null, so the piece
                // stays unmasked; the border is scaled to exactly the slice size so cutBtimap can
                // draw it aligned at (0, 0).
                inputStream = mAssetManager?.open("${pictureName}")
                val decodedBitmap = BitmapFactory.decodeStream(inputStream)
                borderBitmap = resetWidthAndHeight(decodedBitmap, bitmapMaxWidth, bitmapMaxHeight)
                inputStream?.close()
                borderBitmap =
                    resetWidthAndHeight(decodedBitmap, bitmapMaxWidth, bitmapMaxHeight)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            mBitmap?.run {
                mCutedBitmap =
                    cutBtimap(
                        mBitmap,
                        borderBitmap,
                        pos,
                        row,
                        column,
                        bitmapMaxWidth,
                        bitmapMaxHeight,
                        secreenWidth
                    )
                mCutedBitmap?.run {
                    // Only slices that were created become beans, so the result can hold fewer
                    // than row * column entries, and list indexes then stop matching pos - 1.
                    val poolBean = DrawPictureItemBean(mCutedBitmap!!, row, column, pos)
                    bitmaps.add(poolBean)
                }
            }
        }
        return bitmaps
    }

    /**
     * 判断选中的图片和底部的图片选中的位置是不是重点。
     */
    fun getIntersectionPosition(targeView: View): Int {
        // Returns the index in lists of the first piece whose screen position lies within the
        // radius of the target rect's top-left corner, or -1 when none does. The radius is the
        // origin width / mRow / 2, e.g. 900 / 3 / 2 = 150; mRow is 0 until showPicture runs, and
        // the division then throws ArithmeticException.
        var left = mTargetGlobalRect.left
        var top = mTargetGlobalRect.top
        var intersectionPosition = -1 //相交位置
        var pTargetViewRadius: Int =
            (mOriginGlobalRect.right - mOriginGlobalRect.left) / mRow / 2
        for (i in lists.indices) {
            // Euclidean distance truncated to Int, e.g. offsets 90 and 120 give 150, which counts
            // as a hit since the test is inclusive.
            val distance = Math.sqrt(
                   (
                        (left - lists[i].onScreenX)
                                .toDouble()).pow(2.0) + ((top - lists[i].onScreenY)
                    .toDouble()
                    ).pow(2.0)
            ).toInt()
            println("--------------------相交 距离 distance：" + distance
                    + ", 半径:" + pTargetViewRadius
                    + ", bitmap真实坐标X:" + lists[i].onScreenX
                    + ", bitmap真实坐标Y:" + lists[i].onScreenY)
            if (distance <= pTargetViewRadius) {
                println("--------------------相交 position:$i")
                intersectionPosition = i
                break
            }
        }
        return intersectionPosition
    }
}
