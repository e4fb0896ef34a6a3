/*
 * Glide applies this to a loaded bitmap: transform draws the ring onto the circle-cropped result,
 * and the id string identifies the settings for Glide's memory and disk caches.
 */
package com.talreto.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import androidx.annotation.ColorInt

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.security.MessageDigest

/**
 * Crops a bitmap to a circle and rings it with a border of borderWidth px in borderColor; a width
 * of 0 gives a plain circle.
 */
class GlideCircleWithBorder(private val borderWidth: Float, @ColorInt private val borderColor: Int) : BitmapTransformation() {

    /**
     * The id holds both settings, so images with different borders are cached apart, while equal
     * settings share entries.
     */
    private val id = "com.talreto.glide.GlideCircleWithBorder$borderWidth$borderColor"

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        if (borderWidth > 0) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth
            paint.color = borderColor
            // A stroke is centred on its circle, so the radius is cut by half the width to keep
            // the ring inside. Example: a 100 px circle with a 4 px border gives radius 48, so the
            // ring runs from 46 to 50 px.
            val radius = minOf(circle.width, circle.height) / 2f
            Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius - borderWidth / 2, paint)
        }
        return circle
    }

    override fun equals(other: Any?) = other is GlideCircleWithBorder && other.id == id

    override fun hashCode() = id.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(Key.CHARSET))
    }
}
