/*
 * Bottom sheet that shows two optional text sections, each made of an icon, a title and a value.
 * The constructor inflates the layout, clears the sheet container's background and turns off
 * hiding, then initView caches the six views. show(crowd, effect) is the entry point: it fills the
 * values and hides any section whose text is absent before the sheet appears.
 */
package com.talreto.yoga.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 人群 & 效果
 */
class CourseInfoDialog(
    context: Context,
) : BottomSheetDialog(context) {

    private var crowdIconTxt: View? = null
    private var crowdTitleTxt: TextView? = null
    private var crowdValueTxt: TextView? = null

    private var effectIconTxt: View? = null
    private var effectTitleTxt: TextView? = null
    private var effectValueTxt: TextView? = null

    init {
        setContentView(R.layout.view_dialog_course_info)
        // design_bottom_sheet is the frame the Material sheet wraps around the content; making it
        // transparent leaves only the inflated layout's own drawing visible.
        findViewById<FrameLayout>(R.id.design_bottom_sheet)?.run {
            setBackgroundResource(R.color.transparent)
        }
        behavior.apply {
            isHideable = false
        }

        initView()
    }

    private fun initView() {
        findViewById<View>(R.id.dialog_close)?.onClick {
            dismiss()
        }

        crowdIconTxt = findViewById(R.id.dialog_crowd_icon)
        crowdTitleTxt = findViewById(R.id.dialog_crowd_key)
        crowdValueTxt = findViewById(R.id.dialog_crowd_value)

        effectIconTxt = findViewById(R.id.dialog_effect_icon)
        effectTitleTxt = findViewById(R.id.dialog_effect_key)
        effectValueTxt = findViewById(R.id.dialog_effect_value)
    }

    fun show(
        crowd: String?,
        effect: String?,
    ) {
        crowdValueTxt?.text = crowd
        effectValueTxt?.text = effect

        // Null and empty both count as absent: show(null, "x") hides all three crowd views and
        // leaves the effect section visible.
        crowdIconTxt?.visibility = if (crowd.isNullOrEmpty()) View.GONE else View.VISIBLE
        crowdTitleTxt?.visibility = if (crowd.isNullOrEmpty()) View.GONE else View.VISIBLE
        crowdValueTxt?.visibility = if (crowd.isNullOrEmpty()) View.GONE else View.VISIBLE

        effectIconTxt?.visibility = if (effect.isNullOrEmpty()) View.GONE else View.VISIBLE
        effectTitleTxt?.visibility = if (effect.isNullOrEmpty()) View.GONE else View.VISIBLE
        effectValueTxt?.visibility = if (effect.isNullOrEmpty()) View.GONE else View.VISIBLE

        super.show()
    }
}
