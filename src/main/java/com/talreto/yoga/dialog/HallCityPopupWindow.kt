/*
 * Full-width popup for picking a city from tags in a TagFlowLayout, reporting the choice through
 * OnCitySelectedListener. setCityData builds the adapter and preselects the entry whose id matches
 * the given code. Confirm reads the flow layout's selected positions and passes the adapter item
 * at the first one to the listener. Every dismiss call, including those made by cancel and
 * confirm, also calls the listener's dismiss.
 */
package com.talreto.yoga.dialog

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.talreto.helper.toast
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.net.entity.CityBean
import com.talreto.yoga.ui.curriculum.adapter.BlueCityTagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 选择城市
 *
 */
class HallCityPopupWindow(
    val context: Context,
) : PopupWindow() {

    private lateinit var cityTagView: TagFlowLayout
    private var cityAdapter: BlueCityTagAdapter? = null

    private lateinit var cancelView: TextView
    private lateinit var confirmView: TextView

    private var resultListener: OnCitySelectedListener? = null

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // The dark translucent background also covers the area below the content, because
        // showAsDropDown stretches the window to the screen bottom on N and later.
        setBackgroundDrawable(ColorDrawable(0xB9000000.toInt()))
        animationStyle = R.style.DialogAnim

        initView()
    }

    private fun initView() {
        val view = View.inflate(context, R.layout.view_hall_city_popupwindow, null)
        cityTagView = view.findViewById(R.id.window_content)
        cancelView = view.findViewById(R.id.window_cancel)
        confirmView = view.findViewById(R.id.window_confirm)

        contentView = view

        cancelView.setOnClickListener { dismiss() }
        confirmView.setOnClickListener {
            val selectedList = cityTagView.selectedList
            if (selectedList.isNullOrEmpty()) {
                toast("请选择城市")
                return@setOnClickListener
            }
            this@HallCityPopupWindow.resultListener?.result(
                this@HallCityPopupWindow.cityAdapter?.getItem(selectedList.first())
            )
            dismiss()
        }
    }

    fun setCityData(
        data: ArrayList<CityBean>,
        selectedCode: String?,
    ) {
        cityAdapter = BlueCityTagAdapter(data)
        cityTagView.adapter = cityAdapter
        // Only a matching id is selected; with a null code or no match nothing is preselected, and
        // confirm shows a toast until a city is picked.
        data.forEachIndexed { index, item ->
            if (selectedCode == item.id) {
                cityAdapter?.setSelectedList(index)
            }
        }
    }

    fun setOnCitySelectedListener(
        listener: OnCitySelectedListener,
    ) {
        this.resultListener = listener
    }

    override fun showAsDropDown(anchor: View?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor?.getGlobalVisibleRect(rect)
            // Height becomes the screen space below the anchor's visible bottom: on a 2000px
            // screen with the anchor ending at 300 this gives 1700.
            val h = (anchor?.resources?.displayMetrics?.heightPixels ?: 0) - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor, 0, DensityUtils.dip2px(15F))
    }

    override fun dismiss() {
        super.dismiss()
        resultListener?.dismiss()
    }

    interface OnCitySelectedListener {
        fun dismiss()

        fun result(
            bean: CityBean?,
        )
    }
}
