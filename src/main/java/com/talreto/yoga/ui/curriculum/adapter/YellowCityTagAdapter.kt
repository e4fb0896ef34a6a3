/*
 * Supplies city tags to a FlowLayout, each a TextView inflated from the given layout that shows
 * the city name. It mirrors the FlowLayout's select and unselect callbacks onto both the
 * CityBean's isChecked flag and the view's selected state.
 */
package com.talreto.yoga.ui.curriculum.adapter

import android.view.View
import android.widget.TextView

import com.talreto.yoga.R
import com.talreto.yoga.net.entity.CityBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class YellowCityTagAdapter(data: ArrayList<CityBean>, val layout: Int = R.layout.view_city_filter_tag) :
    TagAdapter<CityBean>(data) {
    override fun getView(parent: FlowLayout?, position: Int, bean: CityBean?): View {
        // The layout's root must be a TextView or the cast fails; it is inflated without a parent.
        return (View.inflate(parent?.context, layout, null) as TextView).apply {
            text = bean?.name
        }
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
