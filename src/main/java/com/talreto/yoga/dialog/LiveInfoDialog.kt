/*
 * Shows a bottom sheet with three label and value rows for a live session: course title, coach
 * name and date. The constructor inflates the layout, clears the sheet container's background,
 * looks up the views and wires the close button. Callers then only chain the three setters on a
 * new instance and show it. Each setter fills one value view and hides its label when the text is
 * empty.
 */
package com.talreto.yoga.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.google.android.material.bottomsheet.BottomSheetDialog

class LiveInfoDialog(context: Context) : BottomSheetDialog(context) {
    private var cancel: AppCompatImageView? = null

    private var courseTitleContent: AppCompatTextView? = null
    private var coachNameContent: AppCompatTextView? = null
    private var dateContent: AppCompatTextView? = null

    private var courseTitle: AppCompatTextView? = null
    private var coachName: AppCompatTextView? = null
    private var date: AppCompatTextView? = null

    init {
        setContentView(R.layout.view_dialog_live_info)
        val bottomSheet = findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Clears the bottom sheet container's background so only the inflated layout's own
        // background is drawn.
        bottomSheet?.setBackgroundResource(R.color.transparent)
        // Must follow setContentView, because before it the lookups return null and every later ?.
        // call would do nothing.
        initView()
        initClick()
    }

    private fun initView() {
        cancel = findViewById(R.id.dialog_close)

        courseTitleContent = findViewById(R.id.dialogInfoContent1)
        coachNameContent = findViewById(R.id.dialogInfoContent2)
        dateContent = findViewById(R.id.dialogInfoContent3)

        courseTitle = findViewById(R.id.dialogInfo1)
        coachName = findViewById(R.id.dialogInfo2)
        date = findViewById(R.id.dialogInfo3)
    }

    private fun initClick() {
        cancel?.onClick { dismiss() }
    }


    fun setCourseTitle(text: String): LiveInfoDialog {
        // INVISIBLE rather than GONE keeps the label's space, so setCourseTitle("") leaves a
        // blank, label-sized gap beside an empty but still visible value view.
        courseTitle?.visibility = if (text.isEmpty()) View.INVISIBLE else View.VISIBLE
        courseTitleContent?.text = text
        courseTitleContent?.visibility = View.VISIBLE
        return this
    }

    fun setCoachName(text: String): LiveInfoDialog {
        coachName?.visibility = if (text.isEmpty()) View.INVISIBLE else View.VISIBLE
        coachNameContent?.text = text
        coachNameContent?.visibility = View.VISIBLE
        return this
    }

    fun setDate(text: String): LiveInfoDialog {
        date?.visibility = if (text.isEmpty()) View.INVISIBLE else View.VISIBLE
        dateContent?.text = text
        dateContent?.visibility = View.VISIBLE
        return this
    }
}
