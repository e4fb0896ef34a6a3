/*
 * Bottom-anchored single-choice picker over a list of staff entries, with search by name. setData
 * keeps the full list and gives it to the adapter. Typing in the search box swaps the adapter to a
 * filtered list built from that full list, while item clicks set isChecked on the shared entry
 * objects, so a choice survives filtering. Confirm reports the checked entry of the currently
 * shown list, or null, to the listener and dismisses. Dismiss clears the search text, so the next
 * show starts unfiltered.
 */
package com.talreto.yoga.dialog

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.talreto.yoga.R
import com.talreto.yoga.dialog.adapter.StaffAdapter
import com.talreto.yoga.net.entity.StaffBean

/**
 * application is only used to build the StaffAdapter.
 */
class StaffDialog(context: Context,val application: Application) : Dialog(context, R.style.DialogAnimBottom) {

    private var dataList: ArrayList<StaffBean>? = null
    private var selectedListener: OnSelectedListener? = null
    private lateinit var searchView: EditText
    private lateinit var contentView: RecyclerView
    private lateinit var itemAdapter: StaffAdapter

    init {
        setContentView(R.layout.view_dialog_staff)
        // Touching outside does not close it; the close and confirm buttons dismiss it.
        setCanceledOnTouchOutside(false)
        window?.let {
            // Full width, pinned to the bottom, with the screen behind dimmed by 0.7.
            it.attributes?.apply {
                gravity = Gravity.BOTTOM
                dimAmount = 0.7f
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        initView()
    }

    private fun initView() {
        val closeView = findViewById<View>(R.id.dialog_close)
        val resetView = findViewById<View>(R.id.dialog_reset)
        searchView = findViewById(R.id.dialog_search)
        contentView = findViewById(R.id.dialog_content)
        val confirm = findViewById<View>(R.id.dialog_confirm)

        itemAdapter = StaffAdapter(application)
        // Single choice: every item in the full list is unchecked before the clicked
        // position is checked.
        itemAdapter.setItemClickListener { position, cId ->
            dataList?.let {
                for (bean in it) {
                    bean.isChecked = false
                }
            }
            // position indexes the adapter's current list, which may be the filtered one; it holds
            // the same objects as dataList, so the loop above already unchecked them.
            val bean  = itemAdapter.getDatas()?.get(position)
            bean?.isChecked = true
            itemAdapter.notifyDataSetChanged()
        }
        contentView.adapter = itemAdapter

        closeView.setOnClickListener {
            dismiss()
        }
        resetView.setOnClickListener {
            dataList?.let {
                for (bean in it) {
                    bean.isChecked = false
                }
            }
            // Clearing the text fires afterTextChanged, which already restores dataList; the
            // setData below repeats that.
            searchView.setText(null)
            itemAdapter.setData(dataList)
            itemAdapter.notifyDataSetChanged()
        }
        confirm.setOnClickListener {
            var selectedItemBean: StaffBean? = null
            itemAdapter.getDatas()?.let {
                // Keeps the last checked entry in shown order; with single-choice clicks at most
                // one is checked. An entry that is checked but filtered out of the shown list is
                // not found, so null is reported.
                for (bean in it) {
                    if(bean.isChecked){
                        selectedItemBean = bean
                    }
                }
            }
            selectedListener?.select(selectedItemBean)
            dismiss()
        }
        searchView.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = searchView.text?.toString()
                if (text.isNullOrEmpty()) {
                    itemAdapter.setData(dataList)
                } else {
                    val searchStr = text.toString()
                    val searchList = ArrayList<StaffBean>()
                    dataList?.let {
                        for (bean in it) {
                            bean.apply {
                                // Case-sensitive substring match: "na" matches "Anna" but "AN"
                                // does not. With dataList null the filtered list stays empty.
                                if (name.contains(searchStr)) {
                                    searchList.add(bean)
                                }
                            }
                        }
                    }
                    itemAdapter.setData(searchList)
                }
            }
        })
    }

    /**
     * Clearing the search here restores the unfiltered list through the watcher; checked flags are
     * left unchanged.
     */
    override fun dismiss() {
        searchView.setText(null)
        super.dismiss()
    }

    interface OnSelectedListener {
        fun select(searchBean:StaffBean?)
    }

    /**
     * Keeps the caller's list reference, so selection flags are written into the caller's objects.
     */
    fun setData(list:ArrayList<StaffBean>?){
        this.dataList = list
        itemAdapter.setData(list)
    }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        this.selectedListener = listener
    }
}
