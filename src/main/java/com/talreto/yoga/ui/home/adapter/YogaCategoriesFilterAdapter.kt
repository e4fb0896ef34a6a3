/*
 * Supplies FilterBean tags to a FlowLayout, one inflated TextView per tag. Each bean's isChecked
 * flag is kept in step with its view's selected state as tags are chosen or cleared.
 */
package com.talreto.yoga.ui.home.adapter

import android.view.View
import android.widget.TextView
import com.talreto.yoga.R
import com.talreto.yoga.net.entity.FilterBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class YogaCategoriesFilterAdapter(
    data: ArrayList<FilterBean>?,
    private val layout: Int = R.layout.view_course_filter_tag
) : TagAdapter<FilterBean>(data) {


    override fun getView(parent: FlowLayout?, position: Int, bean: FilterBean?): View {
        // The layout resource must have a TextView as its root, because the inflated view is cast
        // to TextView on the next line.
        val view = View.inflate(parent?.context, layout, null)
        (view as TextView).text = bean?.label
        return view
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        // Writing the state back to the bean lets the chosen filters be read from the data list
        // itself.
        getItem(position).isChecked = true
        view?.isSelected = true
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        getItem(position).isChecked = false
        view?.isSelected = false
    }

}
