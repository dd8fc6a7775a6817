/*
 * Cuts a picture into a grid of jigsaw pieces and hands them out one at a time. cutImageToPuzle
 * scales the source to the requested size, crops away the border into realPuzzleBitmap and stores
 * the cell size, tab radius and corner radius. cutBitmap then slices each cell with room for its
 * tabs, erases everything outside a semicircle-edged outline, and wraps the result with its path,
 * row and column in a PuzzlePiece. Every piece goes into pictureItems and also into outerPicture
 * (grid edge) or innerPicture. getFirstPuzzle or randomPictureItem picks a piece into the shared
 * selection, and useSelectPicture then removes that pick from all three lists.
 */
package com.synevia.main.view.puzzleview

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import com.obvavo.sdk.mix.puzzle.PuzzlePiece
import java.util.Random
import kotlin.math.ceil

/**
 * One instance keeps the sizes from the latest cut, the piece lists and the current selection
 * between calls, so the lists keep growing across cuts unless clearAllData runs first.
 */
class PuzzleDataServer(var mContext: Context) {
    private var mBorder //边框宽度
            = 0
    private var mItemRealWidth //子图片的宽度得到
            = 0f
    private var mItemRealHeight //子图片的高度得到
            = 0f
    /**
     * Derived from the cell width only (width / 10 + 1) and used for the vertical tabs as well,
     * e.g. 200 px cells give 21.
     */
    private var mR //凹凸半径
            = 0f
    /**
     * cutImageToPuzle forces this to 0 when the corner would not fit beside the edge tabs; only
     * the four grid corner pieces draw it.
     */
    private var mCorners = 0 //四角圆角半径

    // 拼图碎片数据
    var pictureItems: MutableList<PuzzlePiece> = ArrayList()
    // 外部边缘拼图数据列表
    private var outerPicture: MutableList<PuzzlePiece> = ArrayList()
    // 内部拼图数据列表
    private var innerPicture: MutableList<PuzzlePiece> = ArrayList()
    // 选择的 item 数据
    private var selectPictureItemBean: PuzzlePiece? = null

    /**
     * Scaled image with the border removed; every piece bitmap is cropped from it, and only
     * cutImageToPuzle assigns it.
     */
    var realPuzzleBitmap //真实拼图的Bitmap
            : Bitmap? = null
        private set
    private var resetWidthAndHeightBitmap //重置默认宽高的Bitmap
            : Bitmap? = null
    private var mRandom: Random = Random()
    private var mAssetManager: AssetManager? = null

    init {
        // 获取AssetManager
        if (mAssetManager == null) {
            // mAssetManager is still null at this point, so this assignment always runs.
            mAssetManager = mContext.resources.assets
        }
    }

    /**
     * 核心拼图代码，切割拼图Bitmap集合
     *
     * @param puzzleBitmap 当前需要切割的拼图图片
     * @param rowPuzzle    行数
     * @param colPuzzle    列数
     */
    private fun cutBitmap(puzzleBitmap: Bitmap, rowPuzzle: Int, colPuzzle: Int): List<PuzzlePiece> {
        // Rows and columns are 1-based; piece (row, col) covers x from (col-1)*mItemRealWidth to
        // col*mItemRealWidth (y likewise), plus r more on sides whose tab reaches outside the
        // cell. Row 1 is tested before the last row and column 1 before the last column, so a
        // single-row or single-column grid only uses the first-row or first-column shapes.
        for (row in 1..rowPuzzle) { //通过for循环对原图进行裁剪
            for (col in 1..colPuzzle) {
                var bitmap: Bitmap
                // 1. 首先计算每块拼图的具体Bitmap
                val path = Path()
                //将该子拼图图片的信息包装成Bean文件（最后要统计在一起）
                //循环出来row和col的目的是找到信息在原图中的顺序
                var isOutter = true //是否为边缘拼块
                // dx and dy start as the cell size and grow by r in branches whose crop holds a
                // tab reaching left or up. In the outlines, a semicircle bulging into the cell is
                // a notch and one reaching outside the cell is a tab.
                var dy = mItemRealHeight
                var dx = mItemRealWidth
                val r = mR
                val mCorners = mCorners
                // Top row: a notch at half height on the right edge, a notch in the bottom edge,
                // and, except in column 1, a tab on the left that fits the notch of the piece
                // before.
                if (row == 1) { //最顶行
                    // No outward tabs here, so the crop is exactly one cell at the origin; only
                    // the top-left corner is rounded by mCorners.
                    if (col == 1) { //左上角
                        //根据切图起始参考点和切图宽高确定拼图的真实位置，然后直接裁切出来
                        bitmap = Bitmap.createBitmap(
                            puzzleBitmap, 0, 0, ceil(dx).toInt(), ceil(dy).toInt(), null, false
                        )
                        path.moveTo(0f, mCorners * 1f) //左上角绘制点
                        //左上角圆边设置
                        val rectFTopLeft =
                            RectF(0f, 0f, mCorners * 2f, mCorners * 2f)
                        path.arcTo(rectFTopLeft, 180f, 90f) //左上角圆角设定
                        path.lineTo(dx, 0f) //上边直线
                        val rectFR = RectF(
                            dx - r, dy / 2 - r, dx + r, dy / 2 + r
                        )
                        path.lineTo(dx, dy / 2 - r)
                        // The oval is centred on the right edge and the sweep runs from its top
                        // point through its leftmost point, so the half circle cuts into the
                        // piece.
                        path.arcTo(rectFR, -90f, -180f) //右侧内部凸出半圆
                        path.lineTo(dx, dy)
                        path.lineTo(dx / 2 + r, dy)
                        val rectFB = RectF(
                            dx / 2 - r, dy - r, dx / 2 + r, dy + r
                        )
                        // Centred on the bottom edge and sweeping right, top, left, so this notch
                        // cuts upward; the piece below carries the matching upward tab.
                        path.arcTo(rectFB, 0f, -180f)
                        path.lineTo(0f, dy)
                        path.close()
                    } else if (col == colPuzzle) { //右上角
                        // The crop starts r left of the cell, e.g. cell width 100, r = 11, col = 3
                        // gives x = 300 - 111 = 189 and width 111.
                        dx += r //右上角的时候需要加宽
                        //根据切图起始参考点和切图宽高确定拼图的真实位置，然后直接裁切出来
                        bitmap = Bitmap.createBitmap(
                            puzzleBitmap,
                            ceil(col * mItemRealWidth - ceil(dx).toInt()).toInt(),
                            0,
                            ceil(dx).toInt(),
                            ceil(dy).toInt(),
                            null,
                            false
                        )
                        path.moveTo(dx - mCorners * 1f, 0f) //右上角绘制点
                        //右上角圆角区域
                        val rectFTopLeft =
                            RectF(dx - 2 * mCorners, 0f, dx, 1f * mCorners * 2)
                        path.arcTo(rectFTopLeft, -90f, 90f) //右上角圆角
                        path.lineTo(dx, dy) //右侧直线
                        val rectFB = RectF(
                            mItemRealWidth / 2, dy - r, mItemRealWidth / 2 + 2 * r, dy + r
                        )
                        // mItemRealWidth / 2 + r in local coordinates is the cell centre, because
                        // the cell begins at x = r in this widened crop.
                        path.lineTo(mItemRealWidth / 2 + 2 * r, dy)
                        path.arcTo(rectFB, 0f, -180f)
                        val rectFL = RectF(
                            0f, dy / 2 - r, 0 + 2 * r, dy / 2 + r
                        )
                        path.lineTo(0f + r, dy)
                        path.lineTo(0f + r, dy / 2 + r)
                        // The oval spans x 0..2r, centred on the cell's left edge at x = r;
                        // sweeping bottom, left, top makes a tab that fills the extra r strip.
                        path.arcTo(rectFL, 90f, 180f) //切圆处理
                        path.lineTo(0f + r, 0f)
                        path.close()
                    } else { //中间
                        // Same left widening as the top-right piece, with the origin taken
                        // directly as the cell start minus r; the right edge keeps the notch for
                        // the next piece's tab.
                        dx += r
                        //根据切图起始参考点和切图宽高确定拼图的真实位置，然后直接裁切出来
                        bitmap = Bitmap.createBitmap(
                            puzzleBitmap,
                            ceil(col * mItemRealWidth - mItemRealWidth - r).toInt(),
                            0,
                            ceil(dx).toInt(),
                            ceil(dy).toInt(),
                            null,
                            false
                        )
                        path.moveTo(0f + r, 0f)
                        path.lineTo(dx, 0f) //绘制顶部
                        path.lineTo(dx, dy / 2 - r)
                        val rectFR = RectF(
                            dx - r, dy / 2 - r, dx + r, dy / 2 + r
                        )
                        path.arcTo(rectFR, -90f, -180f) //右侧下半圆
                        path.lineTo(dx, dy)
                        path.lineTo(mItemRealWidth / 2 + 2 * r, dy)
                        val rectFB = RectF(
                            mItemRealWidth / 2, dy - r, mItemRealWidth / 2 + r + r, dy + r
                        )
                        path.arcTo(rectFB, 0f, -180f)
                        path.lineTo(0f + r, dy)
                        path.lineTo(0f + r, dy / 2 + r)
                        val rectFL = RectF(
                            0f, dy / 2 - r, 0 + 2 * r, dy / 2 + r
                        )
                        path.arcTo(rectFL, 90f, 180f) //切圆处理
                        path.close()
                    }
                } else if (row == rowPuzzle) { //最低行
                    if (col == 1) { //左下角
                        // The y origin is row*H - ceil(H + r), so the crop ends at the bottom of
                        // the image.
                        dy += r //加上凹凸半径的高度（计算用）
                        //根据切图起始参考点和切图宽高确定拼图的真实位置，然后直接裁切出来
                        bitmap = Bitmap.createBitmap(
                            puzzleBitmap,
                            0,
                            ceil(row * mItemRealHeight - ceil(dy).toInt()).toInt(),
                            ceil(dx).toInt(),
                            ceil(dy).toInt(),
                            null,
                            false
                        )
                        path.moveTo(mCorners * 1f, dy)
                        val rectFBL =
                            RectF(
                                0 + 0f,
                                dy - 2 * mCorners,
                                0 + 2f * mCorners,
                                dy
                            )
                        path.arcTo(rectFBL, 90f, 90f)
                        path.lineTo(0f, 0 + r)
                        path.lineTo(dx / 2 - r, 0 + r)
                        val rectFT = RectF(
                            dx / 2 - r,
                            0f,
                            dx / 2 + r,
                            0 + 2 * r
                        )
                        // Oval centred at (dx/2, r) sweeping left, top, right: the upward tab
                        // drawn in the extra r strip.
                        path.arcTo(rectFT, 180f, 180f)
                        path.lineTo(dx, 0 + r)
                        path.lineTo(dx, mItemRealHeight / 2)
                        // Centred at mItemRealHeight / 2 + r, which is the cell's half height
                        // shifted down by the r strip on top, so this notch lines up with the
                        // neighbour's left tab.
                        val rectFR =
                            RectF(
                                dx - r,
                                mItemRealHeight / 2,
                                dx + r,
                                mItemRealHeight / 2 + 2 * r
                            )
                        path.arcTo(rectFR, -90f, -180f)
                        path.lineTo(dx, dy)
                        path.close()
                    } else if (col == colPuzzle) { //右下角
                        // Widened and heightened by r because both the left tab and the top tab
                        // sit outside the cell; only the bottom-right corner is rounded.
                        dx += r //加上凹凸半径的宽度（计算用）
                        dy += r
                        //根据切图起始参考点和切图宽高确定拼图的真实位置，然后直接裁切出来
                        bitmap = Bitmap.createBitmap(
                            puzzleBitmap,
                            ceil(col * mItemRealWidth - ceil(dx).toInt()).toInt(),
                            ceil(row * mItemRealHeight - ceil(dy).toInt()).toInt(),
                            ceil(dx).toInt(),
                            ceil(dy).toInt(),
                            null,
                            false
                        )
                        path.moveTo(dx, dy - mCorners * 1f) //右下角绘制点
                        val rectFBR = RectF(
                            dx - 2 * mCorners,
                            dy - 2 * mCorners,
                            dx,
                            dy
                        )
                        path.arcTo(rectFBR, 0f, 90f)
                        path.lineTo(0 + r, dy)
                        path.lineTo(0 + r, mItemRealHeight / 2 + 2 * r)
                        val rectFL =
                            RectF(
                                0f,
                                mItemRealHeight / 2,
                                0 + 2 * r,
                                mItemRealHeight / 2 + 2 * r
                            )
                        path.arcTo(rectFL, 90f, 180f)
                        path.lineTo(0 + r, 0 + r)
                        path.lineTo(mItemRealWidth / 2, 0 + r)
                        val rectFT = RectF(
                            mItemRealWidth / 2,
                            0f,
                            mItemRealWidth / 2 + 2 * r,
                            0 + 2 * r
                        )
                        path.arcTo(rectFT, 180f, 180f)
                        path.lineTo(dx, 0 + r)
                        path.close()
                    } else { //最底行中间
                        // Same crop as the bottom-right piece, with no rounded corner, a notch on
                        // the right, and tabs on the left and top.
                        dx += r
                        dy += r //加上凹凸半径的宽高（计算用）
                        //根据切图起始参考点和切图宽高确定拼图的真实位置，然后直接裁切出来
                        bitmap = Bitmap.createBitmap(
                            puzzleBitmap,
                            ceil(col * mItemRealWidth - ceil(dx).toInt()).toInt(),
                            ceil(row * mItemRealHeight - ceil(dy).toInt()).toInt(),
                            ceil(dx).toInt(),
                            ceil(dy).toInt(),
                            null,
                            false
                        )
                        path.moveTo(0 + r, 0 + r)
                        path.lineTo(mItemRealWidth / 2, 0 + r)
                        val rectFT = RectF(
                            mItemRealWidth / 2,
                            0f,
                            mItemRealWidth / 2 + 2 * r,
                            0 + 2 * r
                        )
                        path.arcTo(rectFT, 180f, 180f)
                        path.lineTo(dx, 0 + r)
                        path.lineTo(dx, mItemRealHeight / 2)
                        val rectFR = RectF(
                            dx - r,
                            mItemRealHeight / 2,
                            dx + r,
                            mItemRealHeight / 2 + 2 * r
                        )
                        path.arcTo(rectFR, -90f, -180f)
                        path.lineTo(dx, dy)
                        path.lineTo(0 + r, dy)
                        path.lineTo(
                            0 + r,
                            mItemRealHeight / 2 + 2 * r
                        )
                        val rectFL = RectF(
                            0f,
                            mItemRealHeight / 2,
                            0 + 2 * r,
                            mItemRealHeight / 2 + 2 * r
                        )
                        path.arcTo(rectFL, 90f, 180f) //切圆处理
                        path.close()
                    }
                } else { //中间行
                    // Middle rows reverse the horizontal direction: the tab is on the right edge
                    // and the notch on the left. Here dx stays at the cell width, so the right
                    // tab's oval is centred on the cell's right edge and the crop is ceil(dx + r)
                    // wide to hold it.
                    if (col == 1) { //最左列
                        dy += r //加个凹凸部分的高度
                        //根据切图起始参考点和切图宽高确定拼图的真实位置，然后直接裁切出来
                        bitmap = Bitmap.createBitmap(
                            puzzleBitmap,
                            0,
                            ceil(row * mItemRealHeight - mItemRealHeight - r).toInt(),
                            ceil(dx + r).toInt(),
                            ceil(dy).toInt(),
                            null,
                            false
                        )
                        path.moveTo(0f, 0 + r) //绘制左上角
                        path.lineTo(dx / 2 - r, 0 + r)
                        val rectFTM = RectF(
                            dx / 2 - r, 0f, dx / 2 + r, 0 + r * 2
                        )
                        path.arcTo(rectFTM, 180f, 180f)
                        path.lineTo(dx, 0 + r)
                        path.lineTo(dx, mItemRealHeight / 2)
                        val rectFRMT = RectF(
                            dx - r, mItemRealHeight / 2, dx + r, mItemRealHeight / 2 + r * 2
                        )
                        // Sweeping top, right, bottom bulges past dx, giving an outward tab on the
                        // right.
                        path.arcTo(rectFRMT, -90f, 180f)
                        path.lineTo(dx, dy)
                        path.lineTo(dx / 2 + r, dy)
                        val rectFRM = RectF(
                            dx / 2 - r, mItemRealHeight, dx / 2 + r, r * 2 + mItemRealHeight
                        )
                        path.arcTo(rectFRM, 0f, -180f)
                        path.lineTo(0f, dy)
                        path.close()
                    } else if (col == colPuzzle) { //最末尾
                        // No extra width here, because the left edge is a notch that fits the
                        // right tab of the piece before; the crop begins at the cell's left edge.
                        dy += r //加上凹凸半径的高度（计算用）
                        //根据切图起始参考点和切图宽高确定拼图的真实位置，然后直接裁切出来
                        bitmap = Bitmap.createBitmap(
                            puzzleBitmap,
                            ceil(col * mItemRealWidth - ceil(dx).toInt()).toInt(),
                            ceil(row * mItemRealHeight - mItemRealHeight - r).toInt(),
                            ceil(dx).toInt(),
                            ceil(dy).toInt(),
                            null,
                            false
                        )
                        path.moveTo(0f, 0 + r) //左上角点
                        path.lineTo(dx / 2 - r, 0 + r)
                        val rectFLM = RectF(
                            dx / 2 - r,
                            0f,
                            dx / 2 + r,
                            0 + r * 2
                        )
                        path.arcTo(rectFLM, 180f, 180f)
                        path.lineTo(dx, 0 + r)
                        path.lineTo(dx, dy)
                        path.lineTo(dx / 2 + r, dy)
                        val rectFLB = RectF(
                            dx / 2 - r,
                            mItemRealHeight,
                            dx / 2 + r,
                            r * 2 + mItemRealHeight
                        )
                        path.arcTo(rectFLB, 0f, -180f)
                        path.lineTo(0f, dy)
                        path.lineTo(0f, mItemRealHeight / 2 + r * 2)
                        val rectFRLB = RectF(
                            -r,
                            mItemRealHeight / 2,
                            r,
                            mItemRealHeight / 2 + 2 * r
                        )
                        // The oval is centred on x = 0; sweeping bottom, right, top cuts the notch
                        // into the piece.
                        path.arcTo(rectFRLB, 90f, -180f)
                        path.lineTo(0f, 0 + r)
                        path.close()
                    } else { //中间
                        // The only branch that marks a piece as not on the edge. The crop is the
                        // cell plus r above for the top tab and r to the right for the right tab.
                        isOutter = false
                        //根据切图起始参考点和切图宽高确定拼图的真实位置，然后直接裁切出来
                        bitmap = Bitmap.createBitmap(
                            puzzleBitmap,
                            ceil(col * mItemRealWidth - mItemRealWidth).toInt(),
                            ceil(row * mItemRealHeight - mItemRealHeight - r).toInt(),
                            ceil(dx + r).toInt(),
                            ceil(dy + r).toInt(),
                            null,
                            false
                        )
                        path.moveTo(0f, 0f + r)
                        path.lineTo(dx / 2 - r, 0f + r) //顶部绘制点
                        val rectFLM = RectF(
                            dx / 2 - r, 0f, dx / 2 + r, 0 + 2 * r
                        )
                        path.arcTo(rectFLM, 180f, 180f)
                        path.lineTo(dx, 0 + r)
                        path.lineTo(dx, dy / 2) //右侧绘制点
                        val rectFRLT = RectF(
                            dx - r, dy / 2, dx + r, dy / 2 + 2 * r
                        )
                        path.arcTo(rectFRLT, -90f, 180f)
                        // dy is still the cell height here, so the body's bottom edge lies at dy +
                        // r below the r strip on top.
                        path.lineTo(dx, dy + r)
                        path.lineTo(dx / 2 + r, dy + r) //底部绘制点
                        val rectFRLB = RectF(
                            dx / 2 - r, dy, dx / 2 + r, 2 * r + dy
                        )
                        path.arcTo(rectFRLB, 0f, -180f)
                        path.lineTo(0f, dy + r)
                        path.lineTo(0f, dy / 2 + 2 * r) //左侧绘制点
                        val rectFLLT = RectF(
                            -r, dy / 2, r, dy / 2 + 2 * r
                        )
                        path.arcTo(rectFLLT, 90f, -180f)
                        path.lineTo(0f, 0 + r)
                        path.close()
                    }
                }
                // An inverse fill makes the path cover everything outside the outline, so drawing
                // it with CLEAR wipes those pixels to transparent and leaves only the piece shape.
                path.fillType = Path.FillType.INVERSE_WINDING
                val paint = Paint()
                val porterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                paint.setXfermode(porterDuffXfermode)
                paint.isAntiAlias = true // 去锯齿
                // A mutable ARGB_8888 copy is needed because Canvas only draws into a mutable
                // bitmap, and the alpha channel holds the cleared area.
                val dstBmp = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                val canvas = Canvas(dstBmp)
                canvas.drawPath(path, paint)
                // Set back to a normal fill so the path stored with the piece describes its inside
                // rather than its outside.
                path.fillType = Path.FillType.EVEN_ODD
                val pictureItemBean =
                    PuzzlePiece(dstBmp, path, row, col)
                // 加入全部拼图列表
                pictureItems.add(pictureItemBean)
                // 边缘拼块存入外边缘列表，其余存入内部列表
                if (isOutter) {
                    // Every branch except the interior one leaves isOutter true, so any piece on a
                    // grid edge lands here; with fewer than three rows or columns innerPicture
                    // stays empty.
                    outerPicture.add(pictureItemBean)
                } else {
                    innerPicture.add(pictureItemBean)
                }
            }
        }
        // Returns the shared field itself, so the caller sees later removals by useSelectPicture
        // and any pieces left from earlier cuts.
        return pictureItems
    }

    //重置Bitmap的宽高
    private fun resetWidthAndHeight(bitmap: Bitmap?, width: Int, height: Int): Bitmap? {
        // A null input yields null. Scale factors are target over source, e.g. 400×300 to 800×600
        // gives 2.0 on each axis; targets with a different aspect ratio stretch the image.
        var newBitmap: Bitmap? = null
        if (bitmap != null) {
            val w = bitmap.width
            val h = bitmap.height
            // 计算缩放率，新尺寸除原始尺寸
            val scaleWidth = width / w.toFloat()
            val scaleHeight = height / h.toFloat()
            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)
            // The final true turns on filtering, which smooths the scaled pixels.
            newBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)
        }
        return newBitmap
    }

    /**
     * Empties all three lists but keeps selectPictureItemBean and realPuzzleBitmap; run it before
     * a new cut so old pieces stay out of the new lists.
     */
    public fun clearAllData() {
        pictureItems.clear()
        outerPicture.clear()
        innerPicture.clear()
    }

    // 切割拼图图片
    public fun cutImageToPuzle(
        bitmap: Bitmap?,
        rowPuzzle: Int,
        colPuzzle: Int,
        width: Int,
        height: Int,
        border: Int,
        corners: Int = 0, // 四角圆角半径
    ): List<PuzzlePiece>? {
        // These values go into fields because cutBitmap reads them rather than taking them as
        // parameters.
        this.mBorder = border
        this.mCorners = corners
        // 1. 计算每块拼图的宽高
        val itemRealWidth = (width - mBorder * 2f) / colPuzzle
        // The cell size excludes the border on both sides, e.g. width 620, border 10 and 3 columns
        // give (620 - 20) / 3 = 200.
        mItemRealWidth = itemRealWidth
        val itemRealHeight = (height - mBorder * 2f) / rowPuzzle
        mItemRealHeight = itemRealHeight
        // With 200 px cells this gives 200 / 10 + 1 = 21.
        mR = itemRealWidth / 10 + 1
        // 当设置了四角圆角时，先检测是否有四角圆角跟半圆凹凸的空间
        if (corners > itemRealWidth / 2 - mR) {
            this.mCorners = 0
        }
        // A null bitmap skips cutting and returns null, leaving the lists unchanged.
        if (bitmap != null) {
            // 缩放到指定宽高
            val resetBitmap = resetWidthAndHeight(bitmap, width, height)
            // The crop starts at (border, border) of the scaled image and spans the whole grid,
            // dropping the border strip on every side; ceil rounds a fractional grid size up.
            resetBitmap?.let {
                //得到真实拼图的Bitmap
                realPuzzleBitmap = Bitmap.createBitmap(
                    it,
                    mBorder,
                    mBorder,
                    ceil(mItemRealWidth * colPuzzle).toInt(),
                    ceil(mItemRealHeight * rowPuzzle).toInt(),
                    null,
                    false
                )
            }
            realPuzzleBitmap?.let {
                // 调用生成每个拼块图片
                return cutBitmap(it, rowPuzzle, colPuzzle)
            }
        }
        return null
    }

    // 获取起始的拼图
    public fun getFirstPuzzle(): PuzzlePiece? {
        // Takes the earliest-added edge piece still unused; right after a fresh cut into empty
        // lists that is row 1, col 1. It is also recorded as the selection that useSelectPicture
        // removes.
        if (outerPicture.size > 0) {
            selectPictureItemBean = outerPicture[0]
        } else {
            selectPictureItemBean = null
        }
        return selectPictureItemBean
    }

    // 随机拼图碎片
    public fun randomPictureItem(): PuzzlePiece? {
        if (outerPicture.size > 0) {
            // Edge pieces come first, and inner pieces only become candidates once outerPicture is
            // empty; null comes back when both are empty. nextInt(size) gives an index from 0 to
            // size - 1.
            val index = mRandom.nextInt(outerPicture.size)
            selectPictureItemBean = outerPicture[index]
        } else {
            if (innerPicture.size > 0) {
                val index = mRandom.nextInt(innerPicture.size)
                selectPictureItemBean = innerPicture[index]
            } else {
                selectPictureItemBean = null
            }
        }
        return selectPictureItemBean
    }

    // 设置图片源
    public fun setImageBitmap(bitmap: Bitmap, width: Int) {
        // Scales to a width × width square and keeps it in resetWidthAndHeightBitmap;
        // cutImageToPuzle scales its own bitmap argument and does not read this field.
        resetWidthAndHeightBitmap = resetWidthAndHeight(bitmap, width, width)
    }

    // 使用了当前选择的拼图
    public fun useSelectPicture() {
        // Removes the piece picked by the last getFirstPuzzle or randomPictureItem from all three
        // lists. The selection stays set afterwards, so call this once per pick; a null selection
        // removes nothing.
        outerPicture.remove(selectPictureItemBean)
        innerPicture.remove(selectPictureItemBean)
        pictureItems.remove(selectPictureItemBean)
    }
}
