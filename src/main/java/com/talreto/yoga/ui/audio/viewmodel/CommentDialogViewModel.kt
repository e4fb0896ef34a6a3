/*
 * Backs a comment dialog. It loads pages of comments from the Service for the content given by
 * infoId and tabId, passes them to CommentDialogAdapter, and reflects loading, empty, error and
 * refresh state in observable fields bound to the view. The refresh, load-more and retry commands
 * set pageIndex and then call getCommentData. On success, page 1 replaces commentList and later
 * pages append to it. Messenger subscriptions registered in onCreate reload page 1 after a comment
 * is posted and store the reply target, which reply sends with its request before clearing it and
 * reloading.
 */
package com.talreto.yoga.ui.audio.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.http.ResponseThrowable
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.dialog.adapter.CommentDialogAdapter
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CommentDialogBean
import com.talreto.yoga.net.entity.CommentPageBean
import com.talreto.yoga.net.entity.EndpointBean
import com.talreto.yoga.ui.home.activity.CommentDetailActivity
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

/**
 * 课程评论vm
 */
class CommentDialogViewModel(
    application: Application, service: Service
) : YogaBaseViewModel<Service>(application, service) {

    var infoId: String? = null           //内容详情id
    var infoName: String? = null         //内容详情名称
    var tabId: Int? = null             //模块id

    /**
     * Id of the comment being replied to. It is set by the reply_comment_token message, passed to
     * commentSubmit, and reset to null after a successful send, so the next send is a top-level
     * comment.
     */
    private var commentId: String? = null //如果是回复回复 传评论id

    /**
     * One-based page number. Refresh, the comment_refresh_list_adapter message and a successful
     * reply reset it to 1. loadMore raises it before fetching.
     */
    private var pageIndex = 1
    /**
     * Holds every page loaded so far. The whole list is handed to the adapter after each
     * successful load.
     */
    private var commentList: ArrayList<CommentDialogBean> = arrayListOf()
    val itemAdapter = CommentDialogAdapter(application) //课程评论适配器

    //界面状态管理
    val loadingStateField: ObservableField<MultiStateView.ViewState> =
        ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField: ObservableField<String> = ObservableField("")
    /**
     * Retries with the current pageIndex. After a failed loadMore, pageIndex stays at the raised
     * value, so the retry asks for that same page.
     */
    val errorViewClickCommand: BindingCommand<Any> = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getCommentData()
    })

    //界面刷新管理
    val isFinishRefreshField: ObservableBoolean = ObservableBoolean(false)      //标识下拉刷新完成
    val isFinishLoadMoreField: ObservableBoolean = ObservableBoolean(false)     //标识上拉加载完成
    /**
     * Set to false when a page comes back with no records or with fewer than PAGE_SIZE records.
     */
    val isEnableLoadMoreField: ObservableBoolean = ObservableBoolean(true)      //是否可以开启上拉

    /**
     * Driven by textChangeCommand: VISIBLE while the input is non-empty, GONE once it is empty.
     */
    val isShowSendField: ObservableField<Int> = ObservableField(View.GONE) //控制发送按钮显示隐藏

    //下拉刷新
    val refreshCommand: BindingCommand<Any> = BindingCommand<Any>({ refresh() })

    //加载更多
    val loadMoreCommand: BindingCommand<Any> = BindingCommand<Any>({ loadMore() })

    //发送点击
    val sendCommand: BindingCommand<Any> = BindingCommand<Any>({
        // The send and hide-keyboard events are raised only inside the isLogin block. The view
        // subscribed to sendEvent carries out the actual send.
        isLogin {
            //发送信号
            uiObservable.sendEvent.call()
            //隐藏键盘
            uiObservable.hideInputEvent.call()
        }
    })

    //输入控件内容变化
    val textChangeCommand: BindingCommand<String> =
        BindingCommand<String>(BindingConsumer { text ->
            if (text.length > 0) {
                //设置为可见
                isShowSendField.set(View.VISIBLE)
            } else {
                //设置为隐藏
                isShowSendField.set(View.GONE)
            }
        })

    /**
     * One-shot signals to the view. hideNameEvent carries the user name of the comment chosen for
     * a reply.
     */
    inner class UIChangeObservable {
        val hideNameEvent: SingleLiveEvent<String> = SingleLiveEvent()
        val hideInputEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val sendEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        //弹窗
        val blacklistDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    //databing映射的数据管理类
    val uiObservable = UIChangeObservable()

    /**
     * Starting again from page 1 makes the success handler clear commentList, so the list is
     * replaced rather than extended.
     */
    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getCommentData()
    }

    private fun loadMore() {
        // pageIndex is not rolled back if the request fails.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getCommentData()
    }

    /// <summary>
    /// 获取评论数据
    /// </summary>

    public fun getCommentData() {
        // tabId, infoId and the current pageIndex are read when this call is made, so they must
        // hold their final values beforehand.
        val subscription = model.getCommentList(tabId, pageIndex, Variables.PAGE_SIZE, infoId)
        request(
            subscription,
            object : Observer<CommentPageBean?>() {
                override fun onSuccess(t: CommentPageBean?) {
                    // Clearing only on page 1 lets refresh replace the list while load-more
                    // appends to it.
                    if (pageIndex == 1) {
                        commentList.clear()
                    }
                    if (t?.records != null) {
                        commentList.addAll(t.records)
                        // For example, if PAGE_SIZE were 20 and 7 records arrived, load-more would
                        // be disabled. A full page of 20 keeps it enabled.
                        if (t.records.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                    } else {
                        //可以禁止上拉（如果有些情况不允许上拉的话，可以在这里关掉）
                        isEnableLoadMoreField.set(false)
                    }
                    //设置适配器数据
                    itemAdapter.setData(commentList)
                    // The empty check uses the accumulated list, so EMPTY appears only when no
                    // page holds any comment.
                    if (commentList.isEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                    // Both finish flags are set whichever action started the request, which ends
                    // either spinner.
                    isFinishRefreshField.set(true)  //标识刷新完成
                    isFinishLoadMoreField.set(true)  //标识加载完成
                }

                override fun onFailure(e: Throwable?) {
                    // Only the message is kept. Comments already loaded stay in commentList and
                    // the adapter.
                    errorMessageField.set(e?.message)
                    isFinishRefreshField.set(true)  //标识刷新完成
                    isFinishLoadMoreField.set(true)  //标识加载完成
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            },
        )
    }

    public override fun onCreate() {
        super.onCreate()
        //设置点击事件
        itemAdapter.setItemClickListener { position, v ->
            val intent = Intent(v.context, CommentDetailActivity::class.java)
            // position indexes the adapter's data, which is commentList after the last setData.
            val entry = itemAdapter.getDatas()[position]
            val bundle = Bundle()
            // The id is null when the entry is null. It travels as the "commentId" extra.
            bundle.putString("commentId", entry?.id)
            intent.putExtras(bundle)
            v.context.startActivity(intent)
        }
        /**
         * 评论成功刷新列表
         */
        Messenger.getDefault()
            .register(this, "comment_refresh_list_adapter", String::class.java
            ) {
                //提交评论成功刷新列表（评论全部内容刷新）
                pageIndex = 1;
                // This reload does not clear isFinishRefreshField first.
                getCommentData();
            }
        /**
         * 点击回复列表刷新
         */
        Messenger.getDefault()
            .register(this, "reply_comment_token", CommentDialogBean::class.java
            ) { entry ->
                //赋值被回复人的id
                commentId = entry.id;
                // commentId is stored before this block, so it is kept even when the block does
                // not run.
                isLogin {
                    //显示用户名，获取焦点
                    uiObservable.hideNameEvent.postValue(entry?.userName)
                }
            }
    }

    /**
     * 回复
     */
    fun reply(content: String) {
        // commentId stays null until a reply is chosen, and it is cleared again after a successful
        // send.
        val subscription = model.commentSubmit(infoId, tabId, content, infoName, commentId);
        request(subscription, object : Observer<EndpointBean?>() {
            override fun onSuccess(t: EndpointBean?) {
                toast("评论成功");
                // Clearing the reply target and resetting pageIndex before the reload means the
                // new comment shows on a fresh first page.
                commentId = null;
                pageIndex = 1;
                val score = t?.score;
                score?.let {
                    if (score > "0") {
                        toast("评论成功获得积分${score}");
                    }
                };
                //修改评论总数1直接+1
                Messenger.getDefault().send("", COMMENT_NUM_TOKEN);
                // Reloads page 1 after COMMENT_NUM_TOKEN has been sent with an empty payload.
                getCommentData();
            }

            override fun onFailure(e: Throwable?) {
                e?.printStackTrace();
                e?.let {
                    // The throwable is cast to ResponseThrowable to read its code.
                    val it = e as ResponseThrowable;
                    // Code 2 raises the blacklist dialog event. Any other code shows the error
                    // message as a toast.
                    when (it.code) {
                        2 -> {
                            //黑名单
                            uiObservable.blacklistDialogEvent.call();
                        }
                        else -> {
                            toast(it.message);
                        }
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Token for the message that adjusts the comment count, sent after each successful reply.
         */
        const val COMMENT_NUM_TOKEN = "comment_refresh_num"
    }
}
