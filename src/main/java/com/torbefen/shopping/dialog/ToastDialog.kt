/*
 * Wraps a bare ImageView in a dialog; the caller supplies the bitmap and the tap action before
 * show.
 */
package com.torbefen.shopping.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ImageView

/**
 * Pop-up of one image (the home screen's ad): a tap on the image runs the click listener, back or
 * a tap outside closes it.
 */
class ToastDialog(context: Context) : Dialog(context) {

    private val imageView = ImageView(context)

    init {
        // Must run before setContentView, because window features are fixed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(imageView)
        // A transparent window background leaves only the image visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setImageBitmap(bitmap: Bitmap) {
        imageView.setImageBitmap(bitmap)
    }

    fun setImageClickListener(listener: () -> Unit) {
        // Each call replaces the previous action.
        imageView.setOnClickListener { listener() }
    }
}
