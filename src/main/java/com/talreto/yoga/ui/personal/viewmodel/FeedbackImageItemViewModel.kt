/*
 * Backs one image entry: it holds the image path, decides whether the delete badge shows, and
 * sends taps on the image or its delete control to one registered listener, with a flag telling
 * the two apart.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service

class FeedbackImageItemViewModel(
    application: Application,
) : YogaBaseViewModel<Service>(application) {

    private var itemClickListener: OnItemClickListener? = null

    val imageField: ObservableField<String> = ObservableField()
    var isShowDel = true
    /**
     * The delete view is visible only when deletion is enabled and a path is set, so a null or
     * empty path gives GONE even when isShowDel is true.
     */
    fun showDelView() = if (isShowDel && !imageField.get().isNullOrEmpty())View.VISIBLE else View.GONE
    val imageCommand: BindingCommand<Any> = BindingCommand<Any>{
        itemClickListener?.itemClick(false, imageField.get())
    }
    val imageDelCommand: BindingCommand<Any> = BindingCommand<Any>{
        itemClickListener?.itemClick(true,imageField.get())
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }

    interface OnItemClickListener {
        fun itemClick(isDel: Boolean, path: String?)
    }
}
