/*
 * Backs one comment row through data binding: itemField holds the comment, delCommand confirms
 * through a reused ConfirmDialog before calling deleteComment, and praiseCommand toggles the like
 * state through the service. Both praise paths send the matching request, shift the string
 * praiseCount by one, then replace itemField with a copy so bound views refresh, while progress
 * holds the Lottie frame (1 when praised, 0 when not). A successful delete sends the token
 * CourseCommentViewModel listens for, so that list reloads from page one.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.animation.Animator
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.airbnb.lottie.LottieAnimationView
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CommentDialogBean

class CommentReplyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    private val service = Service()

    val itemField = ObservableField<CommentDialogBean>()

    private var confirmDialog: ConfirmDialog? = null

    /**
     * The dialog is built once from the first clicked view's context and then reused; title,
     * content and both listeners are set again on each click, so confirming deletes whatever
     * comment itemField holds at that moment.
     */
    val delCommand = BindingCommand<View>{
        if (confirmDialog == null){
            confirmDialog = ConfirmDialog(it.context)
        }
        confirmDialog?.setTitle("评论删除")
        confirmDialog?.setContent("确认删除后，内容将不能恢复")
        confirmDialog?.setCancelListener("取消") {
            confirmDialog?.dismiss()
        }
        confirmDialog?.setConfirmListener("删除") {
            deleteComment()
            confirmDialog?.dismiss()
        }
        confirmDialog?.show()
    }
    
    /**
     * Bound to the Lottie view's progress: it becomes 1f after the praise animation ends and 0f
     * after an unpraise succeeds, so the icon rests on the matching frame.
     */
    val progress = ObservableFloat(0f)

    val praiseCommand = BindingCommand<View>{
        // The cast assumes the command is bound only to a LottieAnimationView; any other view
        // throws ClassCastException here.
        val view = it as LottieAnimationView
        praiseRequest(view)
    }

    private fun praiseRequest(view: LottieAnimationView) {
        // Only an explicit true takes the unpraise branch; false or a null userPraise both send a
        // praise request.
        if (itemField.get()?.userPraise != true){
            itemField.get()?.apply {
                request(service.commentPraise(this.id),object : Observer<Any>(){
                    override fun onSuccess(data: Any?) {
                        // The item is read again when the response arrives, so the count is
                        // changed on whatever comment is bound at that time.
                        val item = itemField.get() ?: return
                        try {
                            // praiseCount is a string, e.g. "12" becomes "13"; a non-numeric value
                            // makes toInt throw, the count stays as it was and the finally block
                            // still runs.
                            item.praiseCount = (item.praiseCount.toInt() + 1).toString()
                        }catch (e: Exception){

                        }finally {
                            // The view stays disabled until the animation ends, so another tap
                            // cannot start a second request mid-animation.
                            view.isEnabled = false
                            view.playAnimation()
                            view.addAnimatorListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator?) {

                                }

                                override fun onAnimationEnd(animation: Animator?) {
                                    progress.set(1f)
                                    view.isEnabled = true
                                }

                                override fun onAnimationCancel(animation: Animator?) {

                                }

                                override fun onAnimationRepeat(animation: Animator?) {

                                }

                            })
                            // Setting a copy gives ObservableField a new reference, so it notifies
                            // bound views; setting the same instance would count as no change.
                            itemField.set(itemField.get()?.copy(userPraise = true,praiseCount = item.praiseCount))
                        }
                    }
                    override fun onFailure(e: Throwable?) {
                        toast(this@CommentReplyViewModel,e?.message)
                    }
                })
            }
        }
        else{
            itemField.get()?.apply {
                request(service.deleteCommentPraise(this.id),object : Observer<Any>(){
                    override fun onSuccess(data: Any?) {
                        val item = itemField.get() ?: return
                        try {
                            item.praiseCount = (item.praiseCount.toInt() - 1).toString()
                        }catch (e: Exception){

                        }finally {
                            // No reverse animation plays; progress jumps straight to the first
                            // frame.
                            progress.set(0f)
                            itemField.set(itemField.get()?.copy(userPraise = false,praiseCount = item.praiseCount))
                        }
                    }

                    override fun onFailure(e: Throwable?) {
                        toast(this@CommentReplyViewModel,e?.message)
                    }
                })
            }
        }
    }

    fun deleteComment(){
        request(service.deleteComment(itemField.get()?.id),object : Observer<Any>(){
            override fun onSuccess(data: Any?) {
                // The receiver ignores the empty payload; only the token matters, and it must
                // equal CourseCommentViewModel.MESSAGE_TOKEN for the list to reload.
                Messenger.getDefault().send("","comment_refresh_list_adapter")
                toast(this@CommentReplyViewModel,"删除成功")
            }
            override fun onFailure(e: Throwable?) {
                toast(this@CommentReplyViewModel,e?.message)
            }
        })
    }
}
