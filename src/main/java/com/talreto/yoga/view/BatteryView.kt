/*
 * Draws a battery from the view's size alone: the outline and terminal in dark grey, then a cell
 * whose width follows power.
 */
package com.talreto.yoga.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 电池电量图标：外框、正极和按电量填充的电芯；电量低于 20% 时电芯为红色
 */
class BatteryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /** 电量，0..1 */
    var power = 0f
        set(value) {
            // Out-of-range values are clamped, so 1.5 becomes 1, and every change redraws.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        val stroke = height / 10f
        val body = width - height / 5f
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.color = Color.DKGRAY
        canvas.drawRect(stroke / 2, stroke / 2, body - stroke / 2, height - stroke / 2, paint)
        paint.style = Paint.Style.FILL
        canvas.drawRect(body, height / 3f, width.toFloat(), height * 2 / 3f, paint)
        paint.color = if (power < 0.2f) Color.RED else Color.rgb(76, 175, 80)
        // At 100×20 px the stroke is 2 and the body 96 wide, and power 0.5 fills from x 4 to 48.
        canvas.drawRect(stroke * 2, stroke * 2, stroke * 2 + (body - stroke * 4) * power, height - stroke * 2, paint)
    }

    companion object {
        @JvmStatic
        fun setPower(view: BatteryView?, power: Float) {
            view?.power = power
        }
    }
}
