/*
 * A RecyclerView that watches a gesture while deciding on interception, to detect mostly vertical
 * drags. On finding one, it asks its ancestors to stop intercepting, so the list keeps the
 * vertical scroll. DOWN records the raw start coordinates, MOVE compares the current position
 * against them, and every other action resets them to -1, which MOVE treats as having no recorded
 * start. The dispatch and touch overrides only forward to the superclass.
 */
package com.synevia.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class MyRecycleView : RecyclerView {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Raw screen coordinates of the gesture's DOWN event; -1 means no start is recorded.
     */
    var mFirstX = -1
    var mFirstY = -1

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Raw coordinates are screen-based, so they do not shift when the list itself
                // scrolls under the finger.
                mFirstX = ev.rawX.toInt() // 记录起始位置坐标
                mFirstY = ev.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                if (mFirstX != -1 && mFirstY != -1) {
                    val currentX = ev.rawX.toInt() // 记录移动坐标
                    val currentY = ev.rawY.toInt()
                    val distanceX = Math.abs(currentX - mFirstX) // 触摸过程中总路程
                    val distanceY = Math.abs(currentY - mFirstY)
                    // Example: a start at (100,200) and a move to (120,240) give dx 20 < 50 and dy
                    // 40 > 30, so ancestors are told to stop intercepting. With dx 60 the check
                    // fails and a parent may still claim the gesture.
                    if (distanceX < 50 && distanceY > 30) { // 主要是上下移动
                        // Ancestors stop intercepting for the rest of this gesture, and this list's
                        // own interception then decides whether to take the events.
                        parent?.requestDisallowInterceptTouchEvent(true) // 请求父容器勿拦截本控件, 允许本控件处理中断事件
                        return super.onInterceptTouchEvent(ev)
                    }
                }
            }
            else -> {
                // action is compared unmasked, so UP, CANCEL and secondary-pointer events all
                // reset the start. Later MOVE events then skip the check until the next DOWN.
                mFirstX = -1
                mFirstY = -1
            }
        }
        // The result is RecyclerView's own decision, which intercepts once its drag threshold is
        // crossed.
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return super.onTouchEvent(ev)
    }

    // 接口回调
    interface TouchListener {
        fun canMove()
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
