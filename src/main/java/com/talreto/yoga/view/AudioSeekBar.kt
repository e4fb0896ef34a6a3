/*
 * Seek bar that draws up to three white dots over the standard bar: an anchor, a start and an end
 * marker. Each marker has a position fraction and a visibility flag. The visibility setters redraw
 * the view, while the position setters only store the value, so a new position shows on the next
 * redraw.
 */
package com.talreto.yoga.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

import com.talreto.utils.DensityUtils

class AudioSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  AppCompatSeekBar(context, attrs, defStyleAttr) {
  var pointX: Float = 0f
  var visibility = false

  var pointStart: Float = 0f
  var pointEnd: Float = 0f

  var visibilityStart = false
  var visibilityEnd = false

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    this.setPoint(canvas, pointX, visibility)
    this.setPoint(canvas, pointStart, visibilityStart)
    this.setPoint(canvas, pointEnd, visibilityEnd)
  }

  // Draws a white marker at the given fraction (0..1) of the usable bar width
  private fun setPoint(canvas: Canvas?, pX: Float, visibility: Boolean) {
    // A position of exactly 0 counts as unset and draws nothing, and the check below also skips
    // positions of 1 or more.
    if (visibility && pX != 0f) {
      val width = DensityUtils.getWidth() - DensityUtils.dip2px(64f)
      if (pX < 1) {
        val pXStart = DensityUtils.dip2px(32f)
        // Example: if getWidth() is 1080, dip2px(32f) is 96 and dip2px(64f) is 192, the width is
        // 888 and a position of 0.5 lands at 96 + 444 = 540.
        val pX = pXStart + pX * width

        val cx = pX.toFloat()
        val cy = DensityUtils.dip2px(5f).toFloat()
        canvas?.apply {
          val paint = Paint()
          paint.color = Color.rgb(255, 255, 255)
          this.drawCircle(cx, cy, 10f, paint)
        }
      }
    }
  }

  fun setAnchorPoint(progress: Float) {
    this.pointX = progress
  }

  fun setPointVisibility(v: Boolean) {
    visibility = v
    invalidate()
  }

  fun setStartPoint(progress: Float) {
    pointStart = progress
  }

  fun setStartVisibility(v: Boolean) {
    visibilityStart = v
    invalidate()
  }

  fun setEndPoint(progress: Float) {
    pointEnd = progress
  }

  fun setEndVisibility(v: Boolean) {
    visibilityEnd = v
    invalidate()
  }
}
