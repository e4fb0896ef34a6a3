/*
 * Supplies city tags to a flow layout by inflating one TextView per CityBean and showing its name.
 * The layout's select and unselect callbacks are copied into the bean's isChecked flag and into
 * the view's selected state, so callers can read the choice from the data list.
 */
package com.talreto.yoga.ui.curriculum.adapter

import android.view.View
import android.widget.TextView

import com.talreto.yoga.R
import com.talreto.yoga.net.entity.CityBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class BlueCityTagAdapter(data: ArrayList<CityBean>, val layout: Int = R.layout.view_course_filter_tag) : TagAdapter<CityBean>(data) {

    override fun getView(parent: FlowLayout?, position: Int, bean: CityBean?): View {
        val tvTag = View.inflate(parent?.context, layout, null) as TextView
        tvTag.text = bean?.name
        return tvTag
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        getItem(position).isChecked = true
        view?.isSelected = true
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        getItem(position).isChecked = false
        view?.isSelected = false
    }
}
