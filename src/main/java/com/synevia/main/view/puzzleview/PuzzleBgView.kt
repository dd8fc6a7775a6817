/*
 * Builds and runs a puzzle board whose layers are child containers of one inflated layout. setData
 * stores the grid size, picks the lucky-money cells, clears every layer and adds one view per
 * piece to each layer. Every piece view sits at its row-major cell index, so the same index
 * reaches a piece's real, blurred, tinted and hint views. During a drag, setPuzzleLocation finds
 * the hint nearest the finger, shows it and records it in mSelectPosition. On drop, isSelectTrue
 * checks that record against the piece, reveals and animates the real view, and reports the result
 * to MoveListener.
 */
package com.synevia.main.view.puzzleview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.obvavo.sdk.mix.utils.DensityUtils
import com.obvavo.sdk.mix.puzzle.PuzzlePiece
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.synevia.main.R
import com.synevia.main.utils.BlurBitmapUtils
import com.synevia.main.utils.RandomUtils
import kotlinx.android.synthetic.main.puzzle_bg_view.view.*

import java.lang.reflect.InvocationTargetException
import java.util.Random
import kotlin.math.floor
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 这里是拼图布局 ( 拼图界面 )
 */
class PuzzleBgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Number of grid rows, stored by setData. Together with mColumn it bounds the random
     * lucky-money indices.
     */
    var mRow = 0
    //列数
    var mColumn = 0
    /**
     * Filled once in setData from getLocationOnScreen. getIntersectionPosition and
     * judge2ViewIsIntersection read it as the board's top-left corner in screen coordinates.
     */
    var mTargetLocation = intArrayOf(0, 0) //目标区域位置
    /**
     * Holds the row-major index of the cell the last drag ended over, or -1 for none. isSelectTrue
     * compares the dropped piece with it.
     */
    var mSelectPosition = -1 //选中的目标区域位置
    /**
     * Each call on the listener is guarded against null, so the board still works when no listener
     * is set.
     */
    var mMoveListener: MoveListener? = null
    /**
     * At level 1, isLuckyCell marks only the first and last cells. Any other level uses
     * luckyMoneyNumList.
     */
    var mGameLevels = -1 //游戏等级
    /**
     * One overlay is shared by all success animations. It is created and added to the root view on
     * first use, then only resized and moved.
     */
    var redEnvelopeImg: ImageView? = null
    /**
     * Set through hasAnimator. When false, showSomeOneImageview reveals the piece without any
     * animation or overlay.
     */
    private var hasAnimation = true//是否播放拼对动画
    var mLocalPictureItems: List<PuzzlePiece>? = null
    //红包拼图
    private val luckyMoneyNumList: MutableList<Int> = java.util.ArrayList()
    private var mRandom = Random()

    /**
     * Inflation creates the layer containers that the synthetic properties reach. Nothing else in
     * the class can run before this.
     */
    init {
        inflate(context, R.layout.puzzle_bg_view, this)
    }

    /**
     * 添加拼图块
     *
     * @param mLocalPictureItems 拼图块
     * @param rows               拼图块行数
     * @param columns            拼图块列数
     * @param margin             拼图块间距
     */
    private fun addPuzzleView(mLocalPictureItems: List<PuzzlePiece>, rows: Int, columns: Int, margin: Int) {
        // Board size inside the margin. The extra 2dp is taken off again for cell size and edge
        // placement. Example: a 600px image, margin 20 and 2dp = 6px give 566, and with 3 columns
        // cellWidth = 560/3 ≈ 186.67. createPuzzleBg sizes the real-piece container with the same
        // formula.
        val bgWidth = puzzle_draw_bg.width - margin * 2 + DensityUtils.dp2px(context, 2f)
        val bgHeight = puzzle_draw_bg.height - margin * 2 + DensityUtils.dp2px(context, 2f)
        val cellWidth: Float = (bgWidth - DensityUtils.dp2px(context, 2f)).toFloat() / columns
        val cellHeight: Float = (bgHeight - DensityUtils.dp2px(context, 2f)).toFloat() / rows
        //前后左右滑动距离
        val k = cellWidth / 10f
        for (piece in mLocalPictureItems) {
            //bitmap添加描边 path
            val i = piece.rowIndex()
            val j = piece.columnIndex()
            val bitmap = piece.bitmap()
            // Row-major index, 0-based. With columns 3, i=2 and j=3 give 3+2 = 5. Elsewhere
            // getChildAt(position) treats a child's index as this index, so the items must arrive
            // in row-major order.
            val index: Int = (i - 1) * columns + j - 1
            // The list size stands in for the piece count, so at level 1 the first and last
            // indices are marked lucky.
            val isLuckyMoney = isLuckyCell(index, mLocalPictureItems.size)
            // The stroked copy is used only for the real piece and for sizing. The blurred, tinted
            // and hint images are made from the unstroked bitmap.
            val bitmapStroke: Bitmap = setPuzzleItemStroke(bitmap, piece.path())
            /*真实的块*/
            val ivPuzzleItemReal = ImageView(context)
            /*拼图提示*/
            val ivPuzzleItemTip = ImageView(context)
            val ivPuzzleItemBg = ImageView(context)
            /*模糊图片*/
            val ivPuzzleGoss = ImageView(context)
            // One params object is shared by the real, blurred, tinted and hint views, so all four
            // layers line up exactly. Each view is one pixel larger than the stroked bitmap.
            val params = RelativeLayout.LayoutParams(bitmapStroke.width + 1, bitmapStroke.height + 1)
            // First and last rows and columns are pinned to the board edges using the piece's own
            // bitmap size, so pieces of different sizes still meet the edge. Inner cells start at
            // the cell offset minus k. The branches are tried in order: with one row the row-1
            // case wins, and with one column the j = 1 case wins.
            when (i) {
                1 -> when (j) {
                    1 -> {
                        params.topMargin = 0
                        params.leftMargin = 0
                    }
                    // The last column is detected by comparing j with the column count.
                    // Right-edge placement applies only when j equals that number.
                    columns -> {
                        params.topMargin = 0
                        // Right edge: board width minus 2dp minus the piece width. Example: 566 −
                        // 6 − 200 = 360.
                        params.leftMargin = bgWidth - DensityUtils.dp2px(context, 2f) - bitmapStroke.width
                    }
                    else -> {
                        params.topMargin = 0
                        params.leftMargin = floor(cellWidth * (j - 1) - k).toInt()
                    }
                }
                rows -> when (j) {
                    1 -> {
                        // Bottom edge: board height minus 2dp minus the piece height, so the
                        // piece's lower side meets the board's lower side.
                        params.topMargin = bgHeight - DensityUtils.dp2px(context, 2f) - bitmapStroke.height
                        params.leftMargin = 0
                    }
                    columns -> {
                        params.topMargin = bgHeight - DensityUtils.dp2px(context, 2f) - bitmapStroke.height
                        params.leftMargin = bgWidth - DensityUtils.dp2px(context, 2f) - bitmapStroke.width
                    }
                    else -> {
                        params.topMargin = bgHeight - DensityUtils.dp2px(context, 2f) - bitmapStroke.height
                        params.leftMargin = floor(cellWidth * (j - 1) - k).toInt()
                    }
                }
                else -> when (j) {
                    1 -> {
                        params.topMargin = floor(cellHeight * (i - 1) - k).toInt()
                        params.leftMargin = 0
                    }
                    columns -> {
                        params.topMargin = floor(cellHeight * (i - 1) - k).toInt()
                        params.leftMargin = bgWidth - DensityUtils.dp2px(context, 2f) - bitmapStroke.width
                    }
                    else -> {
                        params.topMargin = floor(cellHeight * (i - 1) - k).toInt()
                        // Inner cells in inner rows take k off the top only. The left side is the
                        // plain cell offset.
                        params.leftMargin = floor(cellWidth * (j - 1)).toInt()
                    }
                }
            }
            ivPuzzleItemReal.layoutParams = params
            // Real pieces start hidden. showSomeOneImageview reveals the one at the matched index.
            ivPuzzleItemReal.visibility = INVISIBLE
            ivPuzzleItemReal.setImageBitmap(bitmapStroke)
            puzzle_real_img_bg.addView(ivPuzzleItemReal)
            ivPuzzleGoss.layoutParams = params
            ivPuzzleGoss.visibility = VISIBLE
            // The blur is drawn from the unstroked source with radius 10 and stays visible beneath
            // the other layers.
            ivPuzzleGoss.setImageBitmap(BlurBitmapUtils.blurBitmap(context, bitmap, 10f))
            puzzle_bg_goss.addView(ivPuzzleGoss)
            ivPuzzleItemBg.layoutParams = params
            ivPuzzleItemBg.visibility = VISIBLE
            ivPuzzleItemBg.setImageBitmap(makeTintBitmap(bitmap, i, j, isLuckyMoney))
            puzzle_bg_white.addView(ivPuzzleItemBg)
            // Markers go into their own container only for lucky cells, so child indices there do
            // not match cell indices. Each marker's top-left corner is placed at the piece's
            // center.
            if (isLuckyMoney) {
                val luckyMoneyItemBg = ImageView(context)
                val params2 = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                params2.topMargin = params.topMargin + bitmapStroke.height / 2
                params2.leftMargin = params.leftMargin + bitmapStroke.width / 2
                luckyMoneyItemBg.layoutParams = params2
                luckyMoneyItemBg.setImageResource(R.drawable.luckey_money)
                puzzle_bg_luckry_money.addView(luckyMoneyItemBg)
            }
            /*模糊提示图*/
            ivPuzzleItemTip.layoutParams = params
            // The hint stays hidden until judge2ViewIsIntersection or setPrompt shows it at this
            // same index.
            ivPuzzleItemTip.visibility = INVISIBLE
            ivPuzzleItemTip.setImageBitmap(makePromptBitmap(bitmap))
            puzzle_prompt_white.addView(ivPuzzleItemTip)
        }
    }

    //判断手指滑动的坐标落点是否在正确的目标区域
    private fun getIntersectionPosition(x: Int, y: Int): Int {
        // Only right − left is used below, to set the hit radius.
        val left = mTargetLocation[0]
        val top = mTargetLocation[1]
        val right = mTargetLocation[0] + puzzle_real_img_bg.width
        val bottom = mTargetLocation[1] + puzzle_real_img_bg.height
        //如果手指能落在拼图块上的 距离范围  就当作选中
        val globalRange = ((right - left) / mColumn / 2f).toDouble()
        // Returns the first hint whose top-left corner, not its center, lies within the radius.
        // Because hint indices follow cell indices, the result is a cell index. Example: a corner
        // at (300, 500) and a finger at (350, 560) give √6100 ≈ 78, which is a hit.
        for (i in 0 until puzzle_prompt_white.childCount) {
            val temLocation = intArrayOf(0, 0)
            val temItemView = puzzle_prompt_white.getChildAt(i)
            temItemView.getLocationOnScreen(temLocation)
            val distance = (sqrt(((temLocation[0] - x).toDouble().pow(2.0) + (temLocation[1] - y).toDouble().pow(2.0))).toInt()).toDouble()
            if (distance <= globalRange) {
                return i
            }
        }
        return -1
    }

    //循环次数设置
    fun setLoopCount(webpDrawable: WebpDrawable, loopNum: Int) {
        // Called with 1 before getWebpPlayTime, so the overlay plays one loop and the measured
        // time covers it.
        webpDrawable.setLoopCount(loopNum);
    }


    //获取完整循环的播放时长
    fun getWebpPlayTime(drawable: Drawable?): Int {
        // Sums the frame delays of one loop. Through reflection it reads the drawable's state,
        // that state's frame loader and the loader's decoder, then calls getDelay for each frame.
        // The private names are looked up by string and must match the WebP integration in use.
        var time = 0
        // The cast sits outside the try, so the drawable must already be a WebpDrawable; only the reflection
        // failures below are caught.
        val webpDrawable = drawable as WebpDrawable
        try {
            //Field
            val mObjWebpDrawable = WebpDrawable::class.java
            val mFieldWebpDrawableState = mObjWebpDrawable.getDeclaredField("state")
            mFieldWebpDrawableState.isAccessible = true
            val mObjWebpAnimator = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDrawable\$WebpState")
            val mFieldWebpDrawableStateFrameLoader = mObjWebpAnimator.getDeclaredField("frameLoader")
            mFieldWebpDrawableStateFrameLoader.isAccessible = true
            val mObjWebpDecoderState = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpFrameLoader")
            val mFieldWebpDecoderStateDecoder = mObjWebpDecoderState.getDeclaredField("webpDecoder")
            mFieldWebpDecoderStateDecoder.isAccessible = true
            val webpDecoderClass = Class.forName("com.bumptech.glide.integration.webp.decoder.WebpDecoder")
            val mObjWebpDrawableState = mFieldWebpDrawableState[webpDrawable]
            val mObjWebpFrameLoader = mFieldWebpDrawableStateFrameLoader[mObjWebpDrawableState]
            val mObjWebpDecoder = mFieldWebpDecoderStateDecoder[mObjWebpFrameLoader]

            //Method
            val mMethodWebpDecoderGetDelay = webpDecoderClass.getDeclaredMethod("getDelay", Int::class.javaPrimitiveType)
            mMethodWebpDecoderGetDelay.isAccessible = true
            // Example: 10 frames of 100ms each give 1000.
            for (i in 0 until webpDrawable.frameCount) {
                val delay = mMethodWebpDecoderGetDelay.invoke(mObjWebpDecoder, i) as Int
                time += delay
            }
            return time
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        // Reached only after one of the caught reflection failures, which are printed first.
        // Callers then get 0.
        return 0
    }

    //手指滑动的坐标与目标区域作碰撞监测
    private fun judge2ViewIsIntersection(x: Int, y: Int) {
        // Hiding all hints first leaves at most one visible after each drag update.
        hideALlTipBitmap()
        //必须在目标区域才判断
        if (y < mTargetLocation[1] + puzzle_real_img_bg.height) {
            val effectivePosition = getIntersectionPosition(x, y)
            // The bounds check keeps getChildAt in range, and a missing container counts as no
            // selection.
            if (effectivePosition != -1 && puzzle_prompt_white?.childCount?.let { effectivePosition + 1 <= it } == true) {
                mSelectPosition = effectivePosition
                puzzle_prompt_white?.getChildAt(effectivePosition)?.visibility = VISIBLE
            } else {
                mSelectPosition = -1
            }
        } else {
            mSelectPosition = -1
        }
    }

    /**
     * Called while building with the piece count and on drop with the real-piece count. The two
     * calls agree because each piece adds exactly one real view.
     */
    private fun isLuckyCell(index: Int, pieceCount: Int): Boolean {
        return if (mGameLevels == 1) {
            index == 0 || index == pieceCount - 1
        } else {
            luckyMoneyNumList.size > 0 && luckyMoneyNumList.indexOf(index) != -1
        }
    }

    /*加载红包动图*/
    private fun loadRedEnvelopGif(img: ImageView) {
        // CenterInside is applied to plain bitmaps and, wrapped, to WebpDrawable frames, so either
        // decoded form fits the overlay.
        val centerInside = com.bumptech.glide.load.resource.bitmap.CenterInside()
        val webpCenterInside = WebpDrawableTransformation(centerInside)
        val requestBuilder = Glide.with(context)
                .load(R.drawable.red_envelope)
        requestBuilder.addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        // Assumes the resource decodes to a WebpDrawable. It plays one loop and
                        // then hides the image once the summed delay has passed. Returning false
                        // lets Glide set the drawable on the view as usual.
                        val webpDrawable = resource as WebpDrawable
                        setLoopCount(webpDrawable, 1)
                        val time = getWebpPlayTime(resource)
                        handler.postDelayed({
                            img.visibility = GONE
                        }, time.toLong())
                        return false
                    }
                })
        // With the memory cache skipped, each success decodes the resource anew.
        requestBuilder.optionalTransform(centerInside)
                .optionalTransform(WebpDrawable::class.java, webpCenterInside).skipMemoryCache(true).into(img)
    }

    //生成提示bitmap
    private fun makePromptBitmap(bitmap: Bitmap): Bitmap {
        // A SRC_IN color filter keeps each pixel's alpha and replaces its color. The hint is
        // therefore a flat silhouette of the piece's shape.
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height,
                bitmap.config)
        val canvas = Canvas(output)
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.colorFilter = PorterDuffColorFilter(Color.parseColor("#AA008442"), PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return output
    }

    //生成拼图块底色bitmap
    private fun makeTintBitmap(bitmap: Bitmap, i: Int, j: Int, isLuckyMoney: Boolean, path: Path? = null): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height,
                bitmap.config)
        val canvas = Canvas(output)
        if (null != path) {
            val pt = Paint()
            pt.style = Paint.Style.STROKE
            pt.color = -7829368
            pt.strokeWidth = context?.let { DensityUtils.dp2px(it, 1f).toFloat() }!!
            pt.isAntiAlias = true
            path.fillType = Path.FillType.EVEN_ODD
            canvas.drawPath(path, pt)
        }
        val paint = Paint()
        paint.style = Paint.Style.FILL
        var color: Int = when (isLuckyMoney) {
            true -> Color.parseColor("#CC130000")
            false -> when {
                i % 2 == 0 -> when {
                    j % 2 == 0 -> Color.parseColor("#CC0A0A0A")
                    else -> Color.parseColor("#CC000000")
                }
                else -> when {
                    j % 2 == 0 -> Color.parseColor("#CC000000")
                    else -> Color.parseColor("#CC0A0A0A")
                }
            }
        }
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return output
    }

    //生成红包拼图块bitmap
    private fun setLuckyMoneyBitmap(bitmap: Bitmap, isLuckyMoney: Boolean): Bitmap {
        // Returns the input object itself when the cell is not lucky. Otherwise it returns a new
        // silhouette in one fixed color.
        var tempBitmap = bitmap
        if (isLuckyMoney) {
            tempBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height,
                    bitmap.config)
            val canvas = Canvas(tempBitmap)
            val paint = Paint()
            paint.style = Paint.Style.FILL
            paint.colorFilter = PorterDuffColorFilter(Color.parseColor("#98100D"), PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, 0f, 0f, paint)
        }
        return tempBitmap
    }

    /**
     * 随机生成红包拼图的位置
     */
    private fun randomLuckyMoneyIndex(models: Int): List<Int>? {
        // Maps the smaller grid side to a count of lucky cells: 2→2, 3→4, 4→8, 5→13. Any other
        // side returns null, which leaves luckyMoneyNumList empty.
        var num = 0
        when (models) {
            2 -> {
                num = 2
            }
            3 -> {
                num = 4
            }
            4 -> {
                num = 8
            }
            5 -> {
                num = 13
            }
        }
        return if (num > 0) {
            // Picks num indices in the range 0 to mRow*mColumn - 1, covering every cell.
            RandomUtils.randomCommon(0, mRow * mColumn - 1, num)
        } else {
            null
        }
    }

    //选中正确的区域
    private fun showSomeOneImageview(position: Int) {
        // Safe calls make an out-of-range position do nothing.
        val childAt = puzzle_real_img_bg?.getChildAt(position)
        childAt?.let {
            it.visibility = VISIBLE
            if (hasAnimation) {
                successAnimation(it)
            }
        }
    }

    //生成拼图背景
    fun createPuzzleBg(padding: Int) {
        // Reads puzzle_draw_bg's measured size, so the views must be laid out first. It edits the
        // existing params object in place.
        val layoutParams = puzzle_real_img_bg.layoutParams
        layoutParams.width = puzzle_draw_bg.width - padding * 2 + DensityUtils.dp2px(context, 2f)
        layoutParams.height = puzzle_draw_bg.height - padding * 2 + DensityUtils.dp2px(context, 2f)
    }

    fun hasAnimator(hasAnimator: Boolean) {
        hasAnimation = hasAnimator
    }

    //隐藏所有可拼接的地方
    fun hideALlTipBitmap() {
        // Safe calls skip a missing container and any index where getChildAt returns null.
        val num = puzzle_prompt_white?.childCount
        if (num != null) {
            for (i in 0..num) {
                val childAt = puzzle_prompt_white?.getChildAt(i)
                childAt?.visibility = INVISIBLE
            }
        }

    }

    //是否选中正确位置
    fun isSelectTrue(puzzlePiecePosition: Int): Boolean {
        // Takes the dropped piece's 1-based position. A correct unfilled cell reveals the piece
        // and reports success. A wrong unfilled cell calls cutDowntStep. No selection, or a cell
        // already filled, calls unPuzzleScope and then onFail once getCurrentSteps reaches 0.
        // Example: position 5 matches mSelectPosition 4.
        hideALlTipBitmap()
        if (mSelectPosition >= 0) {
            //当前位置是否显示了
            if (puzzle_real_img_bg.childCount > mSelectPosition && !puzzle_real_img_bg.getChildAt(mSelectPosition).isShown) {
                val currentPosition = puzzlePiecePosition - 1
                //选中了准确位置
                if (currentPosition == mSelectPosition) {
                    showSomeOneImageview(currentPosition)
                    // The real-piece count equals the piece count from addPuzzleView, so this
                    // agrees with the lucky marking made while building.
                    val isLuckyMoney = isLuckyCell(currentPosition, puzzle_real_img_bg.childCount)
                    if (mMoveListener != null) {
                        mMoveListener!!.success(isLuckyMoney)
                    }
                    return true
                } else {
                    // This path calls cutDowntStep only. Here getCurrentSteps is not checked and
                    // onFail is not called.
                    if (mMoveListener != null) {
                        mMoveListener!!.cutDowntStep()
                    }
                }
            } else {
                if (mMoveListener != null) {
                    mMoveListener!!.unPuzzleScope();
                }
                if (mMoveListener != null && mMoveListener!!.getCurrentSteps() == 0) {
                    if (mMoveListener != null) {
                        mMoveListener!!.onFail()
                    }
                }
            }
        } else {
            if (mMoveListener != null) {
                mMoveListener!!.unPuzzleScope();
            }
            if (mMoveListener != null && mMoveListener!!.getCurrentSteps() == 0) {
                if (mMoveListener != null) {
                    mMoveListener!!.onFail()
                }
            }
        }
        return false
    }

    /**
     * Clearing all five layers before setData adds new views keeps child indices aligned with cell
     * indices.
     */
    fun refreshPuzzle() {
        puzzle_real_img_bg.removeAllViews()
        puzzle_bg_white.removeAllViews()
        puzzle_prompt_white.removeAllViews()
        puzzle_bg_goss.removeAllViews()
        puzzle_bg_luckry_money.removeAllViews()
    }

    /**
     * The cast requires the container's background to be a GradientDrawable.
     */
    fun setCorner(corner: Float) {
        (puzzle_real_img_bg?.background as GradientDrawable).cornerRadius = corner
    }

    /**
     * Call order matters. mRow and mColumn are stored before randomLuckyMoneyIndex reads them, and
     * layers are cleared before pieces are added. Set mGameLevels beforehand, because placement
     * reads it through isLuckyCell.
     */
    fun setData(decodeResource: Bitmap, mRow: Int, mColumn: Int, margin: Int, cutBitmaps: List<PuzzlePiece>) {
        //将数据保存下来
        this.mRow = mRow
        this.mColumn = mColumn
        luckyMoneyNumList.clear()
        // The count comes from the smaller side, and indices are drawn over mRow × mColumn cells.
        val luckyMoneyList = randomLuckyMoneyIndex(minOf(mRow, mColumn))
        if (luckyMoneyList != null) {
            luckyMoneyNumList.addAll(luckyMoneyList)
        }
        refreshPuzzle()
        // The screen position is taken only here, so if the board moves later, hit tests use the
        // old spot until the next setData.
        puzzle_real_img_bg.getLocationOnScreen(mTargetLocation)
        puzzle_draw_bg.setImageBitmap(decodeResource)
        addPuzzleView(cutBitmaps, mRow, mColumn, margin)
    }

    /**
     * 设置拼图等级
     */
    fun setGameLevels(mGameLevels: Int) {
        // Must be called before setData so that tints and markers match the later drop checks.
        this.mGameLevels = mGameLevels
    }


    fun setMoveListener(lister: MoveListener) {
        mMoveListener = lister
    }

    /** 显示拼图提示  */
    fun setPrompt(puzzleDataBean: PuzzlePiece) { //算出当前数据↓对应的imageview position的位置
        // Computes the row-major index from rowIndex() and columnIndex(), using mColumn as the row
        // width.
        val position = (puzzleDataBean.rowIndex() - 1) * mColumn + puzzleDataBean.columnIndex() - 1
        // Example: with mColumn 4, row 2 column 3 gives 4 + 2 = 6. An index past the hint count is
        // ignored.
        val tipCount = puzzle_prompt_white?.childCount
        if (tipCount != null) {
            if (tipCount > position) {
                puzzle_prompt_white?.getChildAt(position)?.visibility = VISIBLE
            }
        }
    }

    /**
     * 拼图块位置
     */
    fun setPuzzleLocation(location: IntArray) {
        // Expects screen coordinates, x then y, because the board and hint positions come from
        // getLocationOnScreen.
        judge2ViewIsIntersection(location[0], location[1])
    }

    /**
     * 拼对的动画 同时只能出现一个 所有需要共享
     */
    fun successAnimation(puzzleView: View) {

        // The overlay is twice the piece's size and shifted half a piece up and left, which
        // centers it on the piece. Example: a 100×80 piece at (300, 500) gets a 200×160 overlay at
        // (250, 460).
        if (redEnvelopeImg == null) {
            redEnvelopeImg = ImageView(context)
            val params = ViewGroup.LayoutParams(puzzleView.width * 2, puzzleView.height * 2)
            // Added only when it has no parent and the root is a ViewGroup. Otherwise it stays
            // detached.
            if (redEnvelopeImg!!.parent == null && rootView is ViewGroup) {
                val rootViewGroup = rootView as ViewGroup
                rootViewGroup.addView(redEnvelopeImg, params)
            }
        } else {
            val layoutParams = redEnvelopeImg?.layoutParams
            layoutParams?.width = puzzleView.width * 2
            layoutParams?.height = puzzleView.height * 2
            redEnvelopeImg?.layoutParams = layoutParams
        }
        redEnvelopeImg?.visibility = VISIBLE
        val location = intArrayOf(0, 0)
        puzzleView.getLocationOnScreen(location)
        redEnvelopeImg?.x = location[0].toFloat() - puzzleView.width / 2f
        redEnvelopeImg?.y = location[1].toFloat() - puzzleView.height / 2f
        loadRedEnvelopGif(redEnvelopeImg!!)
        // Both axes scale together from 1.25 to 1 over 250ms at a linear rate, so the piece
        // shrinks into place.
        val animator = ObjectAnimator.ofFloat(puzzleView, View.SCALE_X, 1.25f, 1f)
        animator.interpolator = LinearInterpolator()
        animator.duration = 250
        val animator2 = ObjectAnimator.ofFloat(puzzleView, View.SCALE_Y, 1.25f, 1f)
        animator2.interpolator = LinearInterpolator()
        animator2.duration = 250
        val set = AnimatorSet()
        set.playTogether(animator, animator2)
        set.start()
    }

    //bitmap添加描边 path
    private fun setPuzzleItemStroke(bitmap: Bitmap, path: Path?): Bitmap {
        // With a path, draws a 1dp anti-aliased outline on a mutable ARGB_8888 copy and leaves the
        // input untouched. The path is drawn at the canvas origin, so it must use the bitmap's
        // coordinates. Without a path, the same bitmap object is returned.
        var bmp = bitmap
        if (null != path) {
            bmp = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(bmp)
            val paint = Paint()
            paint.strokeWidth = DensityUtils.dp2px(context, 1f).toFloat()
            paint.color = Color.parseColor("#80A3A8")
            paint.style = Paint.Style.STROKE
            paint.isAntiAlias = true
            canvas.drawPath(path, paint)
        }
        return bmp
    }

    /**
     * isSelectTrue reads getCurrentSteps and calls cutDowntStep, unPuzzleScope, onFail and
     * success.
     */
    interface MoveListener {
        fun getCurrentSteps(): Int
        fun cutDowntStep()
        fun itemAddsuccess()
        fun finish()
        fun unPuzzleScope()
        fun onFail()
        fun success(isLuckyMoney: Boolean)
    }

}
