/*
 * Bottom dialog offering camera or photo. Each choice calls the matching OnImageTypeListener
 * method and then dismisses, and cancel only dismisses. The listener can be set through the public
 * typeListener or through setOnImageTypeListener; if none is set, the buttons just close the
 * dialog.
 */
package com.talreto.yoga.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.talreto.yoga.R

class SelectedImageDialog(context: Context):
    Dialog(context, R.style.DialogAnimBottom) {

    var typeListener: OnImageTypeListener ?= null

    init {
        setContentView(R.layout.view_dialog_image_selected)
        // Touches outside the dialog are ignored, so only the three buttons or back close it.
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            dimAmount = 0.7f
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        initView()
    }

    private fun initView() {
        val camera = findViewById<View>(R.id.dialog_camera)
        val photo = findViewById<View>(R.id.dialog_photo)
        val cancel = findViewById<View>(R.id.dialog_cancel)
        camera.setOnClickListener {
            typeListener?.onCamera()
            dismiss()
        }
        photo.setOnClickListener {
            typeListener?.onPhoto()
            dismiss()
        }
        cancel.setOnClickListener { dismiss() }
    }
    
    interface OnImageTypeListener {
        fun onCamera()
        fun onPhoto()
    }

    fun setOnImageTypeListener(listener: OnImageTypeListener) {
        typeListener = listener
    }
}
