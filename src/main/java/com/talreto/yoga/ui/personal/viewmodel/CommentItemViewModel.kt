package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CommentBean

/**
 * One row of 我的评论; its own comments can be deleted after a confirmation.
 */
class CommentItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    private val service = Service()

    val itemField = ObservableField<CommentBean>()
    val marginTopField = ObservableInt(0)
    val marginBottomField = ObservableInt(0)

    val delCommand = BindingCommand<View> {
        val confirmDialog = ConfirmDialog(it.context)
        confirmDialog.setTitle("评论删除")
        confirmDialog.setContent("确认删除后，内容将不能恢复")
        confirmDialog.setCancelListener("取消") { confirmDialog.dismiss() }
        confirmDialog.setConfirmListener("删除") {
            confirmDialog.dismiss()
            request(service.deleteComment(itemField.get()?.id), object : Observer<Any>() {
                override fun onSuccess(data: Any?) {
                    Messenger.getDefault().send("", CommentContentViewModel.MESSAGE_TOKEN)
                    toast(this@CommentItemViewModel, "删除成功")
                }

                override fun onFailure(e: Throwable?) {
                    toast(this@CommentItemViewModel, e?.message)
                }
            })
        }
        confirmDialog.show()
    }
}
