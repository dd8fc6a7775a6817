/*
 * Shows one puzzle piece at a random angle and lets the user drag a floating copy of it across the
 * window. setData loads a piece, builds its outlined bitmap and, after layout, places a separate
 * ImageView over the centre of the parent view inside the root view. dispatchTouchEvent hides the
 * in-place image, turns the copy upright, moves it by the finger's offset and reports down, move,
 * up and other events to a PuzzleCutMoveListener. The listener's owner then calls
 * puzzleSuccessAnimation, puzzleFailAnimation or puzzleCancelAnimator to return or hide the copy.
 * setData reads the stroke settings once, so their setters must be called before it.
 */
package com.synevia.main.view.puzzleview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.obvavo.sdk.mix.utils.DensityUtils
import com.obvavo.sdk.mix.puzzle.PuzzlePiece
import com.synevia.main.R

import java.util.Random

import kotlin.math.pow
import kotlin.math.sqrt

class PuzzleCutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only setData assigns this, and only with a non-null piece; because it is lateinit, reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mPuzzleDataBean: PuzzlePiece
    private var mPuzzleCutMoveListener: PuzzleCutMoveListener? = null
    private var mPuzzleBitmap: Bitmap? = null

    /**
     * When true, the in-place image shows the plain bitmap, while the drag copy still gets the
     * outlined one.
     */
    private var mSelectStroke = false
    /**
     * In dp, converted with DensityUtils.dp2px; 0 or less means no outline is drawn.
     */
    private var mStrokeWidth = 0
    private var mRandom = Random()
    /**
     * A random angle from 0 to 359 chosen in setData, shared by the in-place image and the copy,
     * and used to pick which way to turn upright.
     */
    private var rotation = 0

    private val mPuzzleMoveRect = Rect()

    fun isSelectStroke(selectStroke: Boolean) {
        mSelectStroke = selectStroke
    }

    fun setStrokeWidth(width: Int) {
        mStrokeWidth = width
    }


    init {
        View.inflate(context, R.layout.puzzle_imageview, this)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Copies into a mutable ARGB_8888 bitmap, since a Canvas can only draw on a mutable one, then
     * traces the piece's path as an anti-aliased outline; with a width of 0 or less, the input is
     * returned unchanged.
     */
    private fun setPuzzleItemStroke(bitmap: Bitmap): Bitmap {
        if (mStrokeWidth > 0) {
            val b: Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(b)
            val path: Path = mPuzzleDataBean.path()
            val paint = Paint()
            paint.strokeWidth = DensityUtils.dp2px(context, mStrokeWidth.toFloat()).toFloat()
            paint.color = mStorkeColor
            paint.style = Paint.Style.STROKE
            paint.isAntiAlias = true
            canvas.drawPath(path, paint)
            return b
        }
        return bitmap
    }

    /**
     * Raw screen coordinates of ACTION_DOWN; each move is measured from here.
     */
    var moveX = 0f
    var moveY = 0f
    /**
     * Straight-line drag length: an offset of (30, 40) gives 50.
     */
    var moveDistance = 0f//移动距离

    /**
     * The copy's resting position, set in setData's posted block so the piece sits centred in the
     * parent's visible rectangle.
     */
    var realX = 0f
    var realY = 0f

    /**
     * The drag copy, added to the root view rather than to this layout.
     */
    private var mMoveImageView: ImageView? = null
    /**
     * A reused buffer, filled with the copy's screen position on each move and read by
     * puzzleFailAnimation as the shake's starting point.
     */
    private val puzzleLocation = IntArray(2)
    /**
     * -0x1 is the ARGB int 0xFFFFFFFF, opaque white.
     */
    private var mStorkeColor = -0x1

    fun setStrokeColor(strokeColor: Int) {
        mStorkeColor = strokeColor
    }

    private var hasAnimation = true

    fun hasAnimator(hasAnimation: Boolean) {
        this.hasAnimation = hasAnimation
    }

    /**
     * Takes every event before any child sees it. It returns true for all of them except an
     * ACTION_DOWN while the piece is hidden, which turns down the whole gesture.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {

                val puzzle_image = findViewById<ImageView>(R.id.puzzle_image)
                if (!puzzle_image.isShown) {
                    return false
                }

                moveX = event.rawX
                moveY = event.rawY

                // Swaps the in-place image for the copy, which is then turned upright.
                findViewById<ImageView>(R.id.puzzle_image).visibility = View.GONE

                puzzleRotationAnimator()

                mMoveImageView?.visibility = View.VISIBLE
                mPuzzleCutMoveListener?.let {
                    it.pictureDown(moveX, moveY)
                }

            }
            MotionEvent.ACTION_MOVE -> {


                // Before setData has made a copy, moves are consumed but ignored.
                if (mMoveImageView == null) {
                    return@dispatchTouchEvent true
                }
                // The finger's offset is added to the resting position: a drag of (30, -10) from
                // rest (100, 200) gives a translation of (130, 190).
                val translationX: Float = event.rawX - moveX
                val translationY: Float = event.rawY - moveY

                val distance = sqrt(translationX.toDouble().pow(2.0) + translationY.toDouble().pow(2.0)).toFloat()

                moveDistance = distance

                mMoveImageView?.translationX = translationX + realX
                mMoveImageView?.translationY = translationY + realY

                mMoveImageView?.let {
                    // The screen position includes the new translation, so the listener sees where
                    // the copy is now.
                    it.getLocationOnScreen(puzzleLocation)
                }

                mPuzzleCutMoveListener?.let {
                    it.pictureMove(puzzleLocation)
                }

            }
            MotionEvent.ACTION_UP -> {
                // Only reports the drop. The copy stays where it was released until the owner
                // calls one of the animation methods.
                mPuzzleCutMoveListener?.let { it.pictureUp(mPuzzleDataBean) }
            }
            else -> {

                // Covers ACTION_CANCEL, any other action and a null event. It puts the copy back
                // at rest and hides it, but does not make the in-place image visible again.
                findViewById<ImageView>(R.id.puzzle_image).rotation = rotation.toFloat()

                mMoveImageView?.translationX = realX
                mMoveImageView?.translationY = realY
                mMoveImageView?.visibility = View.GONE

                mPuzzleCutMoveListener?.let { it.pictureOther() }
            }
        }

        return true
    }


    fun setPictureMoveListener(puzzleCutMoveListener: PuzzleCutMoveListener) {
        mPuzzleCutMoveListener = puzzleCutMoveListener
    }


    fun setData(puzzleDataBean: PuzzlePiece?) {
        // A null piece only hides the in-place image; the old piece, copy and positions stay.
        if (puzzleDataBean == null) {
            findViewById<ImageView>(R.id.puzzle_image).visibility = GONE
        } else {
            findViewById<ImageView>(R.id.puzzle_image).visibility = VISIBLE
            mPuzzleDataBean = puzzleDataBean
            mPuzzleBitmap = puzzleDataBean.bitmap()

            // The copy always shows the outlined bitmap; the in-place image shows it unless
            // mSelectStroke is set.
            val setPuzzleItemStroke = setPuzzleItemStroke(puzzleDataBean.bitmap())
            if (!mSelectStroke) {
                findViewById<ImageView>(R.id.puzzle_image).setImageBitmap(setPuzzleItemStroke)
            } else {
                findViewById<ImageView>(R.id.puzzle_image).setImageBitmap(mPuzzleBitmap)
            }

            rotation = mRandom.nextInt(360)
            findViewById<ImageView>(R.id.puzzle_image).rotation = rotation.toFloat()

            val viewLocation = IntArray(2)
            findViewById<ImageView>(R.id.puzzle_image).getLocationOnScreen(viewLocation)

            val parent = findViewById<ConstraintLayout>(R.id.puzzle_cut_parent_view)

            val parentRect = Rect()
            val context = context

            (mMoveImageView?.parent as? ViewGroup)?.removeView(mMoveImageView)
            mMoveImageView = ImageView(context)
            mMoveImageView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            mMoveImageView?.rotation = rotation.toFloat()
            mMoveImageView?.setImageBitmap(setPuzzleItemStroke)

            val strokeWith = DensityUtils.dp2px(context, mStrokeWidth.toFloat())
            val layoutWith = mPuzzleBitmap!!.width
            val layoutTop = mPuzzleBitmap!!.height

            // The layout size adds the outline in pixels once: a 200x150 bitmap with 2dp at
            // density 2 gives 204x154.
            val setLocationWidth = layoutWith + strokeWith
            val setLocationHeight = layoutTop + strokeWith

            val pramas = ViewGroup.LayoutParams(setLocationWidth, setLocationHeight)

            // Posting waits until after layout, so getGlobalVisibleRect returns the parent's real
            // bounds.
            findViewById<FrameLayout>(R.id.puzzle_img_line).post(Runnable {

                parent.getGlobalVisibleRect(parentRect)
                val layoutX = parentRect.left + (parentRect.right - parentRect.left) / 2.0f
                val layoutY = parentRect.top + (parentRect.bottom - parentRect.top) / 2.0f

                // Centring uses the bitmap size, not the layout size: a parent spanning x 100 to
                // 500 has its centre at 300, so a 200-wide bitmap gives realX 200.
                realX = layoutX - mPuzzleBitmap!!.width / 2.0f
                realY = layoutY - mPuzzleBitmap!!.height / 2.0f

                mMoveImageView?.let {
                    it.setX(realX)
                    it.setY(realY)
                }

                // Attaches the copy only if it has no parent and the root is a ViewGroup;
                // otherwise it is never added.
                if (mMoveImageView!!.parent == null && rootView is ViewGroup) {
                    val rootView = (rootView as ViewGroup)
                    rootView.addView(mMoveImageView, pramas)
                }

                // Hidden until the next ACTION_DOWN shows it.
                mMoveImageView?.visibility = GONE

            })

        }
    }

    /**
     * Down receives raw finger coordinates, move the copy's screen position, up the current piece,
     * and other every remaining action.
     */
    interface PuzzleCutMoveListener {
        fun pictureMove(location: IntArray)
        fun pictureDown(x: Float, y: Float)
        fun pictureUp(mPuzzleDataBean: PuzzlePiece)
        fun pictureOther();

    }


    /**
     * @Description: 测试失败回原位，且失败动画
     */
    fun puzzleFailAnimation() {

        // Shakes the copy's translationX around its last screen x, then glides it back to rest in
        // 50 ms. A screen x of 300 gives keyframes 320, 280, 320, 280 over 200 ms.
        if (hasAnimation) {
            val start = puzzleLocation[0].toFloat()
            val shake = PropertyValuesHolder.ofFloat(
                View.TRANSLATION_X,
                start + 20,
                start - 20,
                start + 20,
                start - 20
            )
            val an2 = ObjectAnimator.ofPropertyValuesHolder(mMoveImageView, shake)
            an2.interpolator = LinearInterpolator()
            an2.duration = 200

            val translationX = ObjectAnimator.ofFloat(mMoveImageView, View.TRANSLATION_X, realX)
            translationX.duration = 50
            val translationY = ObjectAnimator.ofFloat(mMoveImageView, View.TRANSLATION_Y, realY)
            translationY.duration = 50
            val set = AnimatorSet()
            set.playTogether(translationX, translationY)

            val animatorSet = AnimatorSet()
            // The shake must finish before the return begins, so the two play in sequence.
            animatorSet.playSequentially(an2, set)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // Hides the copy and brings back the in-place image at its original angle.
                override fun onAnimationEnd(animation: Animator) {
                    mMoveImageView?.let { it.visibility = GONE }
                    findViewById<FrameLayout>(R.id.puzzle_img_line).visibility =
                        VISIBLE
                    findViewById<ImageView>(R.id.puzzle_image).rotation = rotation.toFloat()
                    findViewById<ImageView>(R.id.puzzle_image).visibility = VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            animatorSet.start()
        } else {
            // Without animation, the same final state is set at once.
            mMoveImageView?.let { it.visibility = GONE }
            findViewById<FrameLayout>(R.id.puzzle_img_line).visibility = VISIBLE
            findViewById<ImageView>(R.id.puzzle_image).rotation = rotation.toFloat()
            findViewById<ImageView>(R.id.puzzle_image).visibility = VISIBLE
        }

    }


    //按下时拼图块旋转回正
    fun puzzleRotationAnimator() {
        // Starts the copy from the piece's random angle so the turn begins where the in-place
        // image was.
        mMoveImageView?.let {
            it.rotation = rotation.toFloat()
        }

        if (hasAnimation) {
            // Turns the shorter way to an upright angle: 270 goes to 360 (90 degrees), 90 goes to
            // 0, and 180 goes to 0.
            val angle = if (rotation > 180) {
                360f
            } else {
                0f
            }

            val an1 = ObjectAnimator.ofFloat(mMoveImageView, View.ROTATION, angle)
            an1.duration = 100

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(an1)

            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Makes sure the copy is visible once it is upright.
                    mMoveImageView?.let { it.visibility = View.VISIBLE }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            animatorSet.start()
        } else {
            mMoveImageView?.let {
                // Without animation, it snaps straight to upright.
                it.rotation = 0f
            }
        }


    }


    /**
     * Snaps the copy back to rest and hides it, with no animation; unlike fail and cancel, it does
     * not show the in-place image again.
     */
    fun puzzleSuccessAnimation() {

        mMoveImageView?.let { it.translationX = realX }

        mMoveImageView?.let { it.translationY = realY }
        mMoveImageView?.let { it.visibility = GONE }

    }

    /**
     * Glides the copy back to rest in 50 ms, then restores the in-place image as
     * puzzleFailAnimation does, only without the shake.
     */
    fun puzzleCancelAnimator() {
        if (hasAnimation) {
            val translationX = ObjectAnimator.ofFloat(mMoveImageView, View.TRANSLATION_X, realX)
            translationX.duration = 50

            val translationY = ObjectAnimator.ofFloat(mMoveImageView, View.TRANSLATION_Y, realY)
            translationY.duration = 50

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(translationX, translationY)

            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    mMoveImageView?.let { it.visibility = GONE }
                    findViewById<FrameLayout>(R.id.puzzle_img_line).visibility =
                        VISIBLE
                    findViewById<ImageView>(R.id.puzzle_image).rotation = rotation.toFloat()
                    findViewById<ImageView>(R.id.puzzle_image).visibility = VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            animatorSet.start()
        } else {
            mMoveImageView?.let { it.visibility = GONE }
            findViewById<FrameLayout>(R.id.puzzle_img_line).visibility = VISIBLE
            findViewById<ImageView>(R.id.puzzle_image).rotation = rotation.toFloat()
            findViewById<ImageView>(R.id.puzzle_image).visibility = VISIBLE
        }
    }


}
