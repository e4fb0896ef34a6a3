/*
 * Feeds filter options into a flow layout as text tags and mirrors tag selection onto each view's
 * selected state.
 */
package com.talreto.yoga.ui.home.adapter

import android.view.View
import android.widget.TextView
import com.talreto.yoga.R
import com.talreto.yoga.net.entity.FilterBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class CourseFilterTagAdapter(data: ArrayList<FilterBean>) : TagAdapter<FilterBean>(data) {


    override fun getView(parent: FlowLayout?, position: Int, t: FilterBean?): View {
        // Inflates a new TextView on each call with no root; a null item leaves its text null.
        val tv = View.inflate(
                parent?.context,
                R.layout.view_course_filter_tag, null) as TextView
        tv.text = t?.label
        return tv
    }

    /**
     * Runs the library's handling first, then marks the view selected; a null view is ignored.
     */
    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        view?.isSelected = true
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        view?.isSelected = false
    }
}
