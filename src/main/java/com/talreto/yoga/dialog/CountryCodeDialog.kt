/*
 * Shows a bottom-anchored list of region codes and reports the one the user taps. setData fills
 * CountryCodeAdapter. A tap moves the single checked flag to that row, passes its code to the
 * registered listener and closes the dialog.
 */
package com.talreto.yoga.dialog

import android.app.Application
import android.content.Context
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.talreto.yoga.dialog.adapter.CountryCodeAdapter
import com.talreto.yoga.net.entity.RegionCodeBean

class CountryCodeDialog(context: Context, val application: Application) : Dialog(context, R.style.DialogAnimBottom) {

    val itemAdapter = CountryCodeAdapter(application)

    /**
     * The window is full width, with a fixed 550dp height converted to pixels by DensityUtils, and
     * is pinned to the bottom. Touches outside it do not cancel it.
     */
    init {
        setContentView(R.layout.view_dialog_country_code)
        setCanceledOnTouchOutside(false)
        window?.attributes?.let { attributes ->
            attributes.gravity = Gravity.BOTTOM
            attributes.dimAmount = 0.7f
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = DensityUtils.dip2px(550f)
        }
        initView()
    }


    fun interface OnCodeSelectedListener{
        fun result(code:String)
    }

    private var selectedListener : OnCodeSelectedListener? = null

    private fun initView() {
        val closeButton = findViewById<View>(R.id.dialog_close)
        val contentView = findViewById<RecyclerView>(R.id.dialog_content)

        closeButton.onClick {
            dismiss()
        }

        contentView.adapter = itemAdapter

        // Unchecks every checked bean and refreshes only those rows, then checks the tapped one,
        // so at most one row stays checked. pos must be a valid index into getDatas().
        itemAdapter.setItemClickListener{ pos,_->
            itemAdapter.getDatas().forEachIndexed { index, bean ->
                if(bean.isChecked) {
                    bean.isChecked = false
                    itemAdapter.notifyItemChanged(index)
                }
            }
            itemAdapter.getDatas()[pos].apply {
                isChecked = true
            }
            itemAdapter.notifyItemChanged(pos)
            // The listener is read at tap time, so it may be set before or after setData; without
            // one, the tap still dismisses, just with no result.
            selectedListener?.result(itemAdapter.getDatas()[pos].code)
            dismiss()
        }

    }

    fun setData(codeData:ArrayList<RegionCodeBean>?){
        itemAdapter.setData(codeData)
    }

    fun setOnCodeSelectedListener(listener:OnCodeSelectedListener){
        this.selectedListener = listener
    }

}
