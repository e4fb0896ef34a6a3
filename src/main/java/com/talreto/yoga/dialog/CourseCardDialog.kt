/*
 * Bottom sheet listing course cards, where a tap marks one card and the confirm button hands that
 * card to the listener. The choice lives in the isChecked flags of the beans in dataList, which
 * the row click writes and the confirm click reads.
 */
package com.talreto.yoga.dialog

import android.app.Application
import android.content.Context
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.talreto.helper.toast
import com.talreto.yoga.R
import com.talreto.yoga.dialog.adapter.CourseCardAdapter
import com.talreto.yoga.net.entity.CourseCardsBean

class CourseCardDialog(context: Context, val application: Application) :
    Dialog(context, R.style.DialogAnimBottom) {

    private var dataList: ArrayList<CourseCardsBean>? = null

    private val itemAdapter = CourseCardAdapter(application)

    init {
        setContentView(R.layout.view_dialog_selected_course_card)
        setCanceledOnTouchOutside(false)
        window?.attributes?.let { attributes ->
            attributes.gravity = Gravity.BOTTOM
            attributes.dimAmount = 0.7f
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        initView()
    }

    private fun initView() {
        val closeButton = findViewById<View>(R.id.dialog_close)
        val contentView = findViewById<RecyclerView>(R.id.dialog_content)
        val confirmButton = findViewById<View>(R.id.dialog_confirm)
        closeButton.setOnClickListener {
            dismiss()
        }
        // Keeps the last checked bean found. If none is checked, or no data was set, it shows a
        // toast prompt and stays open. bean is captured and reassigned inside a lambda, so Kotlin
        // cannot smart-cast it and !! is needed.
        confirmButton.setOnClickListener {
            var bean: CourseCardsBean? = null
            dataList?.forEach {
                if (it.isChecked)
                    bean = it
            }
            if (bean == null) {
                toast("请选择课程卡")
                return@setOnClickListener
            }
            listener?.itemChecked(bean!!)
            dismiss()
        }
        contentView.adapter = itemAdapter
        contentView.itemAnimator = DefaultItemAnimator()
        // Clears all flags, checks the tapped row, then redraws the whole list. pos is used as an
        // index into dataList, so the adapter's rows must match that list.
        itemAdapter.setItemClickListener { pos, _ ->
            dataList?.forEach {
                it.isChecked = false
            }
            dataList?.get(pos)?.isChecked = true
            itemAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Stores the list for the click and confirm handlers and passes it to the adapter for display.
     */
    fun setData(dataList: ArrayList<CourseCardsBean>?) {
        this.dataList = dataList
        itemAdapter.setData(dataList)
    }


    fun interface OnItemSelectedListener {
        fun itemChecked(data: CourseCardsBean)
    }


    private var listener: OnItemSelectedListener? = null

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

}
