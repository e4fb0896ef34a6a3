/*
 * Renders course label strings as TextView tags in a flow layout and gives up to two leading tags
 * special styling. A non-zero showStrength is a drawable resource used as the first tag's
 * background. When showType is set, the following tag is drawn in blue, and every other tag gets a
 * gray outline.
 */
package com.talreto.yoga.ui.curriculum.adapter

import android.view.View
import android.widget.TextView

import com.talreto.yoga.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class CourseLabelAdapter(
    val layoutRes: Int,
    val data: ArrayList<String>,
    val showType: Boolean = false,
    val showStrength: Int = 0
) : TagAdapter<String>(data) {

    override fun getView(parent: FlowLayout?, position: Int, value: String?): View {
        val tvTag: TextView = View.inflate(parent?.context, layoutRes, null) as TextView
        tvTag.text = value

        // The type tag follows the strength tag when both are shown
        val linkedCourseTypePosition = if (showType && showStrength != 0) 1 else 0

        if (showStrength != 0 && position == 0) {
            tvTag.setBackgroundResource(showStrength)
        } else {
            // Example: with showType true and a strength set, position 0 gets the strength
            // background and keeps the layout's text colour, position 1 turns blue, and the rest
            // are gray.
            if (showType && position == linkedCourseTypePosition) {
                tvTag.setTextColor(tvTag.context.getColor(R.color.c_36acef))
                tvTag.setBackgroundResource(R.drawable.shape_stroke_36acef_r3)
            } else {
                tvTag.setTextColor(tvTag.context.getColor(R.color.color9))
                tvTag.setBackgroundResource(R.drawable.shape_stroke_d1d1d1_r3)
            }
        }
        return tvTag
    }
}
