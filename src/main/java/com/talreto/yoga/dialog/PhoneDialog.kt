/*
 * Bottom dialog listing one or more phone numbers; tapping one opens the dialer with that number
 * and closes the dialog. setPhone fills the PhoneAdapter from a " / "-separated string and returns
 * the dialog, so it can be chained before show().
 */
package com.talreto.yoga.dialog

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.talreto.yoga.R
import com.talreto.yoga.dialog.adapter.PhoneAdapter

class PhoneDialog(context: Context, application: Application):
    Dialog(context, R.style.DialogAnimBottom) {

    private val adapter = PhoneAdapter(application)

    init {
        setContentView(R.layout.view_dialog_phone)
        // Touching outside does not close the dialog; only the cancel button, a number tap or back
        // does.
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            dimAmount = 0.7f
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
        initView()
    }

    private fun initView() {
        val content = findViewById<RecyclerView>(R.id.dialog_content)
        val cancel = findViewById<View>(R.id.dialog_cancel)
        content.adapter = adapter
        // position indexes getDatas(), the list most recently passed in by setPhone.
        adapter.setItemClickListener{position, _->
            call(adapter.getDatas()[position])
            dismiss()
        }
        cancel.setOnClickListener { dismiss() }
    }

    fun setPhone(phone: String?): PhoneDialog {
        // Example: "0571-8888 / (0)139 1234" becomes "05718888" and "(0)1391234", because the
        // regex keeps digits and parentheses and drops everything else. A null phone leaves an
        // empty list.
        val p = phone?.split(" / ")
        if (p.isNullOrEmpty() && !phone.isNullOrEmpty()) {
            //将纯数字单独存放
            adapter.setData(arrayListOf(phone.replace("[^(0-9)]".toRegex(), "")))
        } else {
            val phoneNum = ArrayList<String>()
            p?.forEach {
                phoneNum.add(it.replace("[^(0-9)]".toRegex(), ""))
            }
            adapter.setData(phoneNum)
        }
        return this
    }

    private fun call(phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data: Uri = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }

}
