/*
 * setTotalAndCurrentCount stores the pair and invalidates, and onDraw then paints the track and
 * the fill from it, reusing one Paint and one RectF on every pass.
 */
package com.synevia.main.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A horizontal progress bar: a rounded light track filled from the left by current / total.
 */
class MyProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var total = 100
        private set
    var current = 0
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    fun setTotalAndCurrentCount(total: Int, current: Int) {
        this.total = total
        // maxOf keeps the range valid when total is negative, so current becomes 0 then; total 50
        // and current 80 store 50.
        this.current = current.coerceIn(0, maxOf(total, 0))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = Color.parseColor("#FFE0B2")
        canvas.drawRoundRect(rect, radius, radius, paint)
        if (total > 0 && current > 0) {
            // The fill scales the width: at 300 px, 25 of 100 ends at 75 px.
            rect.right = width * current / total.toFloat()
            paint.color = Color.parseColor("#E53935")
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
    }
}
