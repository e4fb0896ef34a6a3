/*
 * Backs one comment shown in a dialog. The comment sits in itemField, and its replies are copied
 * from itemReplyPair into replyAdapter when setData is called. Taps reach the model through
 * binding commands: show opens the detail screen with the comment id, reply posts the comment on
 * the Messenger bus, delete asks for confirmation before calling the service, and praise toggles
 * the like. Server calls go through request with an Observer. On success a fresh copy of the bean
 * is written back into itemField so bound views refresh. On failure the error message is only
 * shown as a toast.
 */
package com.talreto.yoga.dialog.viewmodel

import android.animation.Animator
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.airbnb.lottie.LottieAnimationView
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.adapter.CommentReplyAdapter
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CommentDialogBean
import com.talreto.yoga.ui.home.activity.CommentDetailActivity

class CommentDialogViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * The comment the dialog shows. Every command and request reads its id and praise state from
     * here, so it must be set before any of them is triggered.
     */
    val itemField: ObservableField<CommentDialogBean> = ObservableField()
    /**
     * Filled by the caller. The replies reach the list only when setData runs, so later changes
     * need another setData call.
     */
    val itemReplyPair = ArrayList<CommentDialogBean>()
    /**
     * Created on the first delete tap from the tapped view's context, then reused for later taps.
     */
    private var confirmDialog: ConfirmDialog? = null
    private val service = Service()
    val replyAdapter = CommentReplyAdapter(application)
    val replyShow = ObservableField<Int>(View.VISIBLE)
    val topShow = ObservableField<Int>(View.GONE)
    /**
     * Opens CommentDetailActivity with the current comment id under the "commentId" extra. The id
     * is null if itemField holds nothing. The tapped view is used only for its context.
     */
    val showCommand = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View?) {
            t!!.apply {
                val intent = Intent(context, CommentDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("commentId", itemField.get()?.id)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    })
    /**
     * Frame of the praise animation. It is set to 0 when a praise is removed and to 1 when the
     * praise animation ends, so the view rests on the unliked or liked frame.
     */
    val progress = ObservableFloat(0f)
    /**
     * Bound to the praise animation view, which is passed on so it can play after a successful
     * praise.
     */
    val praiseCommand = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View?) {
            (t as LottieAnimationView).apply {
                praiseRequest(this)
            }
        }
    })
    /**
     * Listeners are set again on every tap, including on the reused dialog. Only the confirm
     * button calls deleteComment, and both buttons dismiss the dialog.
     */
    val delCommand = BindingCommand<View>(object : BindingConsumer<View> {
        override fun call(t: View?) {
            t!!.apply {
                if (confirmDialog == null) {
                    confirmDialog = ConfirmDialog(context)
                }
                confirmDialog?.setTitle("评论删除")
                confirmDialog?.setContent("确认删除后，内容将不能恢复")
                confirmDialog?.setCancelListener("取消") { confirmDialog?.dismiss() }
                confirmDialog?.setConfirmListener("删除") {
                    deleteComment()
                    confirmDialog?.dismiss()
                }
                confirmDialog?.show()
            }
        }
    })
    /**
     * Posts the current comment, possibly null, under "reply_comment_token" for whichever receiver
     * starts a reply. Nothing else happens here.
     */
    val replyCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            val dialogBean = itemField.get()
            Messenger.getDefault().send(dialogBean, "reply_comment_token")
        }
    })

    fun setData() {
        replyAdapter.setData(itemReplyPair)
    }

    /**
     * Deletes by the current comment id. On success it sends an empty string under
     * "comment_refresh_list_adapter" so a listening list can reload, then confirms with a toast.
     */
    fun deleteComment() {
        request(service.deleteComment(itemField.get()?.id),
            object : Observer<Any>() {
                override fun onSuccess(data: Any?) {
                    Messenger.getDefault().send("", "comment_refresh_list_adapter")
                    toast("删除成功")
                }

                override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                }

            })
    }

    /**
     * The branch is chosen by userPraise: true removes the praise, while false or null adds one.
     * If itemField is empty, neither branch does anything. The count is kept as a string, so "5"
     * becomes "4" on removal or "6" on adding. A value that toInt cannot parse stays unchanged,
     * and the praise state still flips.
     */
    private fun praiseRequest(view: LottieAnimationView) {
        if (itemField.get()?.userPraise == true) {
            itemField.get()?.apply {
                request(service.deleteCommentPraise(id),
                    object : Observer<Any>() {
                        override fun onSuccess(data: Any?) {
                            itemField.get()?.apply {
                                try {
                                    // Changes the bean read at success time in place, before the
                                    // copy below picks it up.
                                    praiseCount = (praiseCount.toInt() - 1).toString()
                                } catch (e: Exception) {
                                    // an unparsable count is kept as it is
                                } finally {
                                    // Runs whether parsing worked or not, so the state update
                                    // never depends on the count being numeric.
                                    progress.set(0f)
                                    // Sets a new object from copy instead of the same instance, so
                                    // the field sees a changed value and bound views are notified.
                                    itemField.set(
                                        itemField.get()?.copy(
                                            userPraise = false,
                                            praiseCount = praiseCount
                                        )
                                    )
                                }

                            }
                        }

                        override fun onFailure(e: Throwable?) {
                            toast(e?.message)
                        }

                    })
            }
        } else {
            itemField.get()?.apply {
                request(service.commentPraise(id),
                    object : Observer<Any>() {
                        override fun onSuccess(data: Any?) {
                            itemField.get()?.apply {
                                try {
                                    praiseCount = (praiseCount.toInt() + 1).toString()
                                } catch (e: Exception) {
                                    // an unparsable count is kept as it is
                                } finally {
                                    // The view is disabled while the animation plays and
                                    // re-enabled in onAnimationEnd, which blocks repeat taps
                                    // during playback.
                                    view.apply {
                                        isEnabled = false
                                        playAnimation()
                                        addAnimatorListener(object :
                                            Animator.AnimatorListener {
                                            override fun onAnimationRepeat(animation: Animator?) {

                                            }

                                            override fun onAnimationEnd(animation: Animator?) {
                                                // Qualified because inside view.apply a bare
                                                // progress would resolve to the animation view's own
                                                // progress property.
                                                this@CommentDialogViewModel.progress.set(1f)
                                                isEnabled = true
                                            }

                                            override fun onAnimationCancel(animation: Animator?) {

                                            }

                                            override fun onAnimationStart(animation: Animator?) {

                                            }

                                        })
                                    }
                                    // Marks the comment liked and carries the count computed
                                    // above.
                                    itemField.set(
                                        itemField.get()?.copy(
                                            userPraise = true,
                                            praiseCount = praiseCount
                                        )
                                    )
                                }
                            }
                        }

                        override fun onFailure(e: Throwable?) {
                            toast(e?.message)
                        }
                    })
            }
        }
    }
}
