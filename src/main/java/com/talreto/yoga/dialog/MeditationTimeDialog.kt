/*
 * Shows a centered modal dialog offering meditation lengths of 20, 30 or 60 minutes and reports
 * the chosen one in milliseconds. The caller registers a listener, then calls show with the
 * current length, which highlights the matching icon before the dialog appears. Tapping a row
 * updates the shared selectedTime and swaps the icons. Confirm passes selectedTime to the listener
 * and dismisses; close only dismisses.
 */
package com.talreto.yoga.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R

class MeditationTimeDialog(context: Context) : Dialog(context, R.style.DialogStyle) {
    private lateinit var image20View: ImageView
    private lateinit var image30View: ImageView
    private lateinit var image60View: ImageView
    /**
     * Lengths are in milliseconds, so 60*60*1000 gives 3,600,000; show and the result listener use
     * this same unit.
     */
    private var time60 = 60*60*1000
    private var time30 = 30*60*1000
    private var time20 = 20*60*1000
    /**
     * Defaults to 60 minutes, but both show and the row clicks overwrite it, and confirm reports
     * whatever it holds last.
     */
    private var selectedTime = time60
    /**
     * Stays null until setOnTimeResultListener runs, in which case confirm just dismisses without
     * reporting anything.
     */
    private var resultListener: OnTimeResultListener? = null


    init {
        val width: Int = DensityUtils.getWidth()
        val height: Int = DensityUtils.getHeight()
        setContentView(R.layout.view_dialog_meditation_time)
        setCanceledOnTouchOutside(false)
        val window = window
        if (window != null) {
            val param = window.attributes
            if (param != null) {
                param.gravity = Gravity.CENTER
                param.dimAmount = 0.7f
                // Width is 80% of the shorter screen side, so a 1080x2340 screen gives a 864 px
                // wide dialog in either orientation.
                param.width = (0.8 * if (width > height) height else width).toInt()
            }
        }
        initView()
    }

    private fun initView() {
        val closeView: View = findViewById<View>(R.id.dialog_close)
        val time20View: View = findViewById<View>(R.id.dialog_time20)
        val time30View: View = findViewById<View>(R.id.dialog_time30)
        val time60View: View = findViewById<View>(R.id.dialog_time60)
        image20View = findViewById<ImageView>(R.id.dialog_image20)
        image30View = findViewById<ImageView>(R.id.dialog_image30)
        image60View = findViewById<ImageView>(R.id.dialog_image60)
        val confirmView: View = findViewById<View>(R.id.dialog_confirm)
        // Closing skips the listener, so the caller's stored length stays unchanged.
        closeView.setOnClickListener { dismiss() }
        time20View.setOnClickListener {
            selectedTime = time20
            setSelectedState(image20View,image30View,image60View)
        }
        time30View.setOnClickListener {
            selectedTime = time30
            setSelectedState(image30View,image20View,image60View)
        }
        time60View.setOnClickListener {
            selectedTime = time60
            setSelectedState(image60View,image20View,image30View)
        }
        confirmView.setOnClickListener {
            resultListener?.result(selectedTime)
            dismiss()
        }
    }

    fun show(time: Int){
        // selectedTime takes the value even when it matches none of the three lengths. In that
        // case the icons keep their previous state, and confirm still reports the unmatched value.
        selectedTime = time
        if(time == time20){
            setSelectedState(image20View,image30View,image60View)
        }else if(time == time30){
            setSelectedState(image30View,image20View,image60View)
        }else if(time == time60){
            setSelectedState(image60View,image20View,image30View)
        }
        super.show()
    }

    /**
     * The caller must pass the chosen image first; the other two are reset to the normal icon.
     */
    fun setSelectedState(selectedImage:ImageView,unselectedImage1:ImageView,unselectedImage2:ImageView){
        selectedImage.setImageResource(R.mipmap.ic_meditation_time_sel)
        unselectedImage1.setImageResource(R.mipmap.ic_meditation_time_nor)
        unselectedImage2.setImageResource(R.mipmap.ic_meditation_time_nor)
    }

    fun interface OnTimeResultListener{
        fun result(time: Int)
    }

    fun setOnTimeResultListener(listener: OnTimeResultListener){
        resultListener = listener
    }
}
