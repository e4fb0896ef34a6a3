/*
 * Rounds each corner of an image by its own radius as a Glide transformation, keeping the source
 * size. Radii arrive in dp and are turned into pixels once, at construction, using the density
 * from Utils.getContext(). transform fills a rounded-rect path on a pooled ARGB_8888 bitmap
 * through a shader of the source, which leaves the cut corners transparent. equals, hashCode and
 * updateDiskCacheKey describe each instance to Glide's caches.
 */
package com.talreto.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.talreto.utils.Utils

import java.security.MessageDigest

class GlideRoundCorner(
    leftTop: Int = 0,
    rightTop: Int = 0,
    rightBottom: Int = 0,
    leftBottom: Int = 0
) : BitmapTransformation() {

    private var leftTop = 0f
    private var rightTop = 0f
    private var leftBottom = 0f
    private var rightBottom = 0f

    /**
     * In this initializer leftTop and the others name the constructor's dp arguments, which take
     * precedence over the properties, so the key holds the raw dp numbers; the pixel properties
     * are still 0f at this point.
     */
    private val ID = "com.talreto.glide.GlideRoundCorner$leftTop$rightTop$leftBottom$rightBottom"
    private val ID_BYTES = ID.toByteArray(Key.CHARSET)

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 8dp at density 2.75 gives 22.5,
     * which truncates to 22.
     */
    fun dip2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    constructor(radius: Int) : this(radius, radius, radius, radius)

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // outWidth and outHeight are not used, so the result keeps the source's size.
        val width = toTransform.width
        val height = toTransform.height

        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)

        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        // The shader maps the source 1:1 from the canvas origin, so filling the path copies the
        // pixels inside it unchanged.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // x/y radius pairs, clockwise from the top-left corner
        val radius = floatArrayOf(leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom)
        val path = Path()
        path.addRoundRect(rectF, radius, Path.Direction.CW)
        canvas.drawPath(path, paint)

        return bitmap
    }

    init {
        // A 0dp corner gives 0 + 0.2f = 0.2f, so no radius is exactly zero.
        this.leftTop = dip2px(Utils.getContext(), leftTop.toFloat()) + 0.2f
        this.rightTop = dip2px(Utils.getContext(), rightTop.toFloat()) + 0.2f
        this.leftBottom = dip2px(Utils.getContext(), leftBottom.toFloat()) + 0.2f
        this.rightBottom = dip2px(Utils.getContext(), rightBottom.toFloat()) + 0.2f
    }

    override fun equals(other: Any?): Boolean {
        return other is GlideRoundCorner &&
                this.leftTop == other.leftTop &&
                this.rightTop == other.rightTop &&
                this.leftBottom == other.leftBottom &&
                this.rightBottom == other.rightBottom
    }

    override fun hashCode(): Int {
        return (ID.hashCode() + leftTop.hashCode()
                + rightTop.hashCode()
                + leftBottom.hashCode()
                + rightBottom.hashCode())
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }
}
