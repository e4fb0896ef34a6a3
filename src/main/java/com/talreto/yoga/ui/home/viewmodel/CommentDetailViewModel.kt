/*
 * Shows one comment with its paged list of replies, lets the user like or unlike it, reply to it
 * and delete it, and exposes all of this to data binding as observable fields and binding
 * commands. onCreate starts the first load through getDetail for the comment itself and getData
 * for the replies. Both read commentIdField when the request starts, so it is expected to be set
 * before onCreate runs. Paging state lives in pageIndex and dataList: getData resets the list when
 * pageIndex is 1 and appends to it otherwise. Each change that succeeds sends the
 * "comment_refresh_list_adapter" message, which is the same token this class registers for to
 * reload both the comment and its replies.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.animation.Animator
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.airbnb.lottie.LottieAnimationView
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.http.ResponseThrowable
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CommentDialogBean
import com.talreto.yoga.net.entity.EndpointBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.home.adapter.CommentReplyAdapter
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView.ViewState

class CommentDetailViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {
    /**
     * Holds the replies from every loaded page. It is cleared only when a page-1 response arrives,
     * and it is passed whole to itemAdapter.setData after every successful page.
     */
    private val dataList = mutableListOf<CommentDialogBean>()
    val itemAdapter: CommentReplyAdapter =
        CommentReplyAdapter(application)
    val commentIdField: ObservableField<String> = ObservableField()
    /**
     * This is the 1-based page number sent with commentChildList. refresh and the message handler
     * reset it to 1, and loadMore increments it before requesting.
     */
    private var pageIndex = 1
    /**
     * Holds the comment being viewed and is replaced on each getDetail success. The praise
     * handlers call set() with a new copy, and that new object is what notifies the bound views.
     */
    val commentField: ObservableField<CommentDialogBean> = ObservableField()
    /**
     * Becomes VISIBLE after the first successful replies page and is never hidden again here.
     */
    val showBottomField: ObservableInt = ObservableInt(View.GONE)
    /**
     * Shown only when the loaded comment has top set; getDetail never sets it back to GONE.
     */
    val showTopField: ObservableInt = ObservableInt(View.GONE)
    /**
     * The reply text. commentSubmit reads it while building the request, so submitCommand can
     * clear it right afterwards without emptying the reply that is sent.
     */
    val commentContentField: ObservableField<String> = ObservableField()
    /**
     * Holds the like-animation progress: 1f when liked and 0f when not. It is set from getDetail
     * and from both praise handlers.
     */
    val progress: ObservableFloat = ObservableFloat(0f)

    /**
     * Casts the bound view to LottieAnimationView, so this command works only when bound to one;
     * any other view type throws ClassCastException.
     */
    val praiseCommand: BindingCommand<View> = BindingCommand(BindingConsumer<View> {
        this.praiseRequest(it as LottieAnimationView)
    })

    /**
     * Null or empty text does nothing. Otherwise the request is built first and the box is cleared
     * after it.
     */
    val submitCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        if (!commentContentField.get().isNullOrEmpty()) {
            commentSubmit()
            commentContentField.set("")
        }
    })

    /**
     * Held only while the dialog is shown; both buttons dismiss it and drop the reference.
     */
    private var confirmDialog: ConfirmDialog? = null
    val uiObservable = UIChangeObservable()

    /**
     * Asks for confirmation before deleting; only the confirm button calls deleteComment.
     */
    val delCommand: BindingCommand<View> = BindingCommand(BindingConsumer<View> {
        // The dialog is built each time with the tapped view's context; its texts and
        // listeners are set on it each time.
        confirmDialog = ConfirmDialog(it.context)
        confirmDialog?.setTitle("评论删除")
        confirmDialog?.setContent("确认删除后，内容将不能恢复")
        confirmDialog?.setCancelListener("取消", {
            confirmDialog?.dismiss()
            confirmDialog = null
        })
        confirmDialog?.setConfirmListener("删除", {
            deleteComment()
            confirmDialog?.dismiss()
            confirmDialog = null
        })
        confirmDialog?.show()

    })
    /**
     * Starts as LOADING. A successful getData moves it to CONTENT, and a failure in either request
     * moves it to ERROR.
     */
    val loadingStateField = ObservableField<ViewState?>(ViewState.LOADING)
    val errorMessageField = ObservableField<String?>()

    /**
     * Retrying from the error view reloads the comment and the current page of replies, keeping
     * pageIndex as it is.
     */
    val errorViewClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        loadingStateField.set(ViewState.LOADING)
        getDetail()
        getData()
    })

    /**
     * getData sets both finish flags to true on success and on failure, while refresh and loadMore
     * set their own flag to false before requesting. isEnableLoadMoreField turns off once a page
     * comes back short or empty.
     */
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)

    val refreshCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        this.refresh()
    })

    val loadMoreCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        this.loadMore()
    })

    /**
     * Chooses the action from userPraise: false sends commentPraise, and anything else takes the
     * unlike branch. That branch does nothing when no comment is loaded.
     */
    private fun praiseRequest(likeAnimView: LottieAnimationView) {
        if (commentField.get()?.userPraise == false) {
            commentField.get()?.let {
                request(model.commentPraise(it.id), object : Observer<Any?>() {
                    override fun onSuccess(data: Any?) {
                        commentField.get()?.let {
                            try {
                                // praiseCount is a string, so "12" becomes "13". A non-numeric
                                // count throws here and the exception is swallowed; the finally
                                // block still marks the comment liked, with the count unchanged.
                                it.praiseCount = (it.praiseCount.toInt() + 1).toString()
                            } catch (e: Exception) {

                            } finally {
                                // The view stays disabled while the animation plays and is
                                // re-enabled in onAnimationEnd, so taps during playback are
                                // ignored.
                                likeAnimView.isEnabled = false
                                likeAnimView.playAnimation()
                                likeAnimView.addAnimatorListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {
                                    }

                                    // Pins progress to 1f once playback ends, so the bound
                                    // progress matches the finished animation.
                                    override fun onAnimationEnd(animation: Animator) {
                                        progress.set(1f)
                                        likeAnimView.isEnabled = true
                                    }

                                    override fun onAnimationCancel(animation: Animator) {
                                    }

                                    override fun onAnimationRepeat(animation: Animator) {
                                    }
                                })

                                // The copy carries userPraise set to true and the
                                // already-incremented count.
                                commentField.set(
                                    commentField.get()?.copy(
                                        userPraise = true,
                                        praiseCount = it.praiseCount
                                    )
                                )
                            }
                        }
                        // Tells listeners to reload; onCreate registers this class for the same
                        // token.
                        Messenger.getDefault()
                            .send("", "comment_refresh_list_adapter")
                    }

                    override fun onFailure(e: Throwable?) {
                        this@CommentDetailViewModel.toast(e?.message)
                    }
                })
            }
        } else {
            // The unlike path plays no animation. It resets progress to 0f and decrements the
            // count in the same way.
            commentField.get()?.let {
                request(model.deleteCommentPraise(it.id), object : Observer<Any?>() {
                    override fun onSuccess(data: Any?) {
                        commentField.get()?.let {
                            try {
                                // "13" becomes "12"; a non-numeric count is left as it is.
                                it.praiseCount = (it.praiseCount.toInt() - 1).toString()

                            } catch (e: Exception) {

                            } finally {
                                progress.set(0f)
                                commentField.set(
                                    commentField.get()?.copy(
                                        userPraise = false,
                                        praiseCount = it.praiseCount
                                    )
                                )
                            }
                        }
                        Messenger.getDefault()
                            .send("", "comment_refresh_list_adapter")
                    }

                    override fun onFailure(e: Throwable?) {
                        this@CommentDetailViewModel.toast(e?.message)
                    }
                })
            }
        }
    }

    /**
     * Fetches page pageIndex of replies for commentIdField. Callers adjust pageIndex and the
     * finish flags before calling it.
     */
    fun getData() {
        request(
            model.commentChildList(commentIdField.get(), pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<CommentDialogBean>?>() {
                override fun onSuccess(pageEntity: PageEntity<CommentDialogBean>?) {
                    // A page-1 result replaces the list and later pages are appended, so refresh
                    // needs no separate clearing step.
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    val list: MutableList<CommentDialogBean>? = pageEntity?.records
                    // An empty or missing page ends paging, and the items already loaded stay.
                    if (list.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {

                        // A page shorter than Variables.PAGE_SIZE is treated as the last one. With
                        // a page size of 20, for example, 7 records turn load more off, while 20
                        // leave it on.
                        if (list.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(
                                true
                            )
                        }
                        list.let {
                            dataList.addAll(it)
                        }
                    }
                    this@CommentDetailViewModel.showBottomField.set(
                        View.VISIBLE
                    )
                    // The adapter receives the whole accumulated list every time, even when the
                    // new page was empty.
                    itemAdapter.setData(dataList)
                    loadingStateField.set(ViewState.CONTENT)
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingStateField.set(ViewState.ERROR)

                }
            })
    }

    /**
     * Loads the comment itself. Success never touches loadingStateField, so the screen leaves
     * LOADING only through getData.
     */
    fun getDetail() {
        request(
            model.commentDetail(commentIdField.get()),
            object : Observer<CommentDialogBean?>() {
                override fun onSuccess(data: CommentDialogBean?) {

                    commentField.set(data)
                    // Progress follows userPraise; null data counts as not liked.
                    progress.set(
                        if (data != null && data.userPraise) {
                            1f
                        } else {
                            0f
                        }
                    )
                    data?.let {
                        if (it.top) {
                            showTopField.set(
                                View.VISIBLE
                            )
                        }
                    }
                }

                override fun onFailure(e: Throwable?) {
                    errorMessageField.set(e?.message)
                    loadingStateField.set(ViewState.ERROR)
                }
            })
    }

    /**
     * Sends a reply carrying only the text and the parent comment's id, with the other three
     * arguments null. A progress dialog stays up until the result arrives.
     */
    fun commentSubmit() {
        showDialog()
        request(
            model.commentSubmit(
                null,
                null,
                commentContentField.get(),
                null,
                commentField.get()?.id
            ),
            object : Observer<EndpointBean?>() {
                override fun onSuccess(t: EndpointBean?) {
                    this@CommentDetailViewModel.toast("评论成功")
                    Messenger.getDefault().send("", "comment_refresh_list_adapter")
                    dismissDialog()
                    t?.score?.let {
                        // This is a string comparison, not a numeric one: "5" and "10" pass, while
                        // "0" does not.
                        if (it > "0") {
                            this@CommentDetailViewModel.toast("评论成功获得积分" + it)
                        }
                    }
                    // Reloads the comment and restarts the replies at page 1 so the new reply
                    // shows.
                    getDetail()
                    refresh()
                }

                override fun onFailure(e: Throwable?) {
                    super.onFailure(e)
                    dismissDialog()
                    e?.printStackTrace()
                    if (e != null) {
                        // The failure is cast to ResponseThrowable to read its code. Code 2 opens
                        // the blacklist dialog through uiObservable, and any other code shows the
                        // message as a toast.
                        if ((e as ResponseThrowable).code == 2) {
                            uiObservable.blacklistDialogEvent.call()
                        } else {
                            this@CommentDetailViewModel.toast(e.message)
                        }
                    }
                }

                // After the base handling, an expired login shows a toast and opens LoginActivity.
                override fun needLogin() {
                    super.needLogin()
                    this@CommentDetailViewModel.toast("登录失效，请重新登录")
                    this@CommentDetailViewModel.startActivity(LoginActivity::class.java)
                }
            })
    }

    /**
     * Deletes the shown comment by its id. Success only sends the refresh message and a toast,
     * without changing this screen's fields directly.
     */
    fun deleteComment() {
        request(model.deleteComment(commentField.get()?.id), object : Observer<Any?>() {
            override fun onSuccess(t: Any?) {
                Messenger.getDefault().send("", "comment_refresh_list_adapter")
                this@CommentDetailViewModel.toast("删除成功")
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                this@CommentDetailViewModel.toast(e?.message)
            }

            override fun needLogin() {
                super.needLogin()
                this@CommentDetailViewModel.toast("登录失效，请重新登录")
                this@CommentDetailViewModel.startActivity(LoginActivity::class.java)
            }
        })

    }

    /**
     * Restarts paging at page 1; getData's page-1 branch clears dataList once the response
     * arrives.
     */
    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    /**
     * The page number advances before the request, so getData fetches the next page and appends
     * it.
     */
    private fun loadMore() {
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData()
    }

    /**
     * Runs the first load of the comment and its replies. The registration that follows reloads
     * both from page 1 on each refresh message, showing LOADING first.
     */
    override fun onCreate() {
        super.onCreate()
        getDetail()
        getData()
        Messenger.getDefault()
            .register(this, "comment_refresh_list_adapter", String::class.java, {
                pageIndex = 1
                loadingStateField.set(ViewState.LOADING)
                getDetail()
                getData()
            })

    }

    /**
     * blacklistDialogEvent fires when a reply is refused with code 2, so the screen can show its
     * dialog.
     */
    inner class UIChangeObservable {
        //黑名单
        val blacklistDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

}
