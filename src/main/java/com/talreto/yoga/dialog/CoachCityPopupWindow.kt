/*
 * Bottom dialog that lays out city tags in a flow layout, with cancel, close and confirm controls.
 * The init block sets a bottom-slide style, keeps the dialog open on outside touches, docks it
 * full width at the bottom with a 70 percent dim, then binds the views. The cancel text and the
 * close icon both just dismiss the dialog.
 */
package com.talreto.yoga.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.talreto.yoga.ui.curriculum.adapter.BlueCityTagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class CoachCityPopupWindow constructor(context: Context) :
    Dialog(context, R.style.DialogAnimBottom){

    private lateinit var cityTagView: TagFlowLayout
    private var cityAdapter: BlueCityTagAdapter? = null
    private lateinit var cancelView: TextView
    private lateinit var closeView: ImageView

    private lateinit var confirmView: TextView

    init {
        setContentView(R.layout.view_coach_city_popupwindow)
        // Outside taps are ignored, so the cancel and close controls are how the user leaves.
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            dimAmount = 0.7f
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        initView()
    }

    private fun initView() {
        cityTagView = findViewById(R.id.window_content)
        cancelView = findViewById(R.id.window_cancel)
        closeView = findViewById(R.id.window_close)
        confirmView = findViewById(R.id.window_confirm)
        cancelView.setOnClickListener {
            dismiss()
        }
        closeView.onClick {
            dismiss()
        }
    }
}
