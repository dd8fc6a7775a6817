/*
 * A RelativeLayout that claims every gesture at DOWN, so its children never receive that gesture.
 * It reports, through TouchListener, the raw-pixel displacement between consecutive MOVE events.
 * onTouchEvent keeps the last raw position in mFirstX and mFirstY and moves it forward after each
 * MOVE. Both touch callbacks log the action through Logger.
 */
package com.synevia.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.obvavo.sdk.mix.util.Logger

class MyRelativeLayout : RelativeLayout {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    var mFirstX = -1
    var mFirstY = -1

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        Logger.log("MyRelativeLayout onInterceptTouchEvent event:" + ev?.action)

        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mFirstX = ev.rawX.toInt() // 记录起始位置坐标
                mFirstY = ev.rawY.toInt()
                // On a ViewGroup this sets the layout's own flag and passes the request up to each
                // ancestor, so no parent takes over the rest of the gesture.
                requestDisallowInterceptTouchEvent(true) // 请求父容器勿拦截本控件, 允许本控件处理中断事件
                // Returning true at DOWN sends this and every later event of the gesture to this
                // layout's onTouchEvent instead of to a child.
                return true
            }
            else -> {
                return super.onInterceptTouchEvent(ev)
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        Logger.log("MyRelativeLayout onTouchEvent event:" + ev?.action)
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mFirstX = ev.rawX.toInt() // 记录起始位置坐标
                mFirstY = ev.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                if (mFirstX != -1 && mFirstY != -1) {
                    val currentX = ev.rawX.toInt() // 记录移动坐标
                    val currentY = ev.rawY.toInt()

                    // Example: previous position (100,200) and this event at (107,195) give dx 7
                    // and dy -5. (107,195) then becomes the new reference, so the values are
                    // per-event steps, not totals from the start.
                    val deltaX = currentX - mFirstX
                    val deltaY = currentY - mFirstY
                    mFirstX = ev.rawX.toInt()
                    mFirstY = ev.rawY.toInt()

                    // With no listener set, the deltas are computed and then discarded.
                    this.mTouchListener?.moveDistance(deltaX,deltaY)
                }
            }
            else -> {
                // UP, CANCEL and unmasked pointer actions clear the reference, so a MOVE without a
                // fresh DOWN reports nothing.
                mFirstX = -1
                mFirstY = -1
            }
        }
        // MOVE events after DOWN reach this method only if it returns true for DOWN, which
        // View.onTouchEvent does when the layout is clickable or long-clickable.
        return super.onTouchEvent(ev)
    }

    // 接口回调
    interface TouchListener {
        /**
         * 两次移动事件之间的位移
         * */
        fun moveDistance(dx:Int,dy:Int)
    }

    // 需要监听触摸事件
    var mTouchListener: TouchListener? = null
    /**
     * Replaces any earlier listener, the same as assigning mTouchListener directly.
     */
    fun setTouchListener(listener: TouchListener) {
        this.mTouchListener = listener
    }
}
