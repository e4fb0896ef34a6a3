/*
 * Shifts the whole drawing so that the left icon and the text sit together in the middle.
 */
package com.talreto.yoga.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 左侧图标与文字一起居中显示的 TextView
 */
class TextViewCenterDrawable @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        val drawable = compoundDrawables[0]
        if (drawable != null) {
            // 图标、间距与文字的总宽度居中
            val contentWidth = drawable.intrinsicWidth + compoundDrawablePadding + paint.measureText(text.toString())
            // A width of 300 with no padding, an icon of 24, a gap of 8 and text of 100 give a
            // shift of 84 px.
            canvas.translate((width - paddingLeft - paddingRight - contentWidth) / 2, 0f)
        }
        super.onDraw(canvas)
    }
}
