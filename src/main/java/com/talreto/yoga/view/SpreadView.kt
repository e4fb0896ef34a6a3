/*
 * Animates itself: each onDraw paints three circles and schedules the next frame 30 ms later.
 */
package com.talreto.yoga.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 扫描动画：从中心向外扩散、逐渐变淡的圆环
 */
class SpreadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(120, 144, 220) }
    private var phase = 0f

    override fun onDraw(canvas: Canvas) {
        val max = minOf(width, height) / 2f
        for (ring in 0 until 3) {
            // The rings sit a third of a cycle apart. The phase grows by 0.01 a frame, so a full
            // cycle takes 100 frames. At phase 0.5 the second ring has t 0.83 and alpha 26.
            val t = (phase + ring / 3f) % 1f
            paint.alpha = ((1 - t) * 160).toInt()
            canvas.drawCircle(width / 2f, height / 2f, max * t, paint)
        }
        phase = (phase + 0.01f) % 1f
        postInvalidateDelayed(30)
    }
}
