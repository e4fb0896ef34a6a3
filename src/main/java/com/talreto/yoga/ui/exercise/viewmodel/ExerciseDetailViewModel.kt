/*
 * Backs a course practice detail screen: it loads one course by the id in practiceIdField and
 * turns the reply into observable fields and visibility flags for the layout. User actions arrive
 * as BindingCommands that either open another activity with a Bundle or post a SingleLiveEvent on
 * uiObservable for the view to turn into a dialog. onResume calls the same detail endpoint twice:
 * getData fills the header, bottom bar and loading state, while getExerciseData fills courseBean
 * and the node list adapter. onCreate registers Messenger listeners that reload the data after a
 * medal message and store a reply target id, which commentSubmit later sends and clears.
 */
package com.talreto.yoga.ui.exercise.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.http.ResponseThrowable
import com.talreto.utils.Utils
import com.talreto.yoga.base.endpoint
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.base.showEnable
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CommentDialogBean
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.net.entity.CourseNodeBean
import com.talreto.yoga.net.entity.EndpointBean
import com.talreto.yoga.ui.MainActivity
import com.talreto.yoga.ui.exercise.activity.PlayerActivity
import com.talreto.yoga.ui.home.activity.DownloadActivity
import com.talreto.yoga.ui.home.adapter.CourseListItemAdapter
import com.talreto.yoga.ui.personal.activity.PurchaseCourseActivity
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView
import timber.log.Timber

/**
 * description: 练习详情
 */
class ExerciseDetailViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    //课程ID
    val practiceIdField = ObservableField<String>()

    //报名人数
    val courseJoinField = ObservableField<String>()

    //课程助手
    val courseAssistantsField = ObservableField<String>()

    //课程助手
    val showCourseAssistantsField = ObservableInt(View.VISIBLE)

    //课程信息
    val courseDetailField = ObservableField<CourseBean>()

    //开始状态
    val courseStartStatusField = ObservableBoolean(false)

    //显示播放button
    val showPlayerField = ObservableBoolean(true)
    /**
     * Bottom bar mode. getData chooses 0 or 2 from the payment fields but leaves the value
     * unchanged while it is 1.
     */
    val showBottomStateField = ObservableInt(0)

    //评论内容
    val commentContentField = ObservableField<String>("")

    //提交按钮状态
    val enableCommentSubmitField = ObservableBoolean(false)

    //显示课程详情
    val showCourseListField = ObservableInt(View.VISIBLE)

    //评论ID
    private var commentId: String? = null

    //显示适合人群
    val showSuitableCrowdField = ObservableInt(View.GONE)

    //显示功效
    val showEffectField = ObservableInt(View.GONE)

    //显示协助人
    val showAssistantsField = ObservableInt(View.GONE)

    //显示课程简介
    val showInfoField = ObservableInt(View.GONE)

    //课程信息
    var courseBean: CourseBean? = null

    //弹窗状态
    private var showDialogState = true
    /**
     * Passes whatever courseDetailField holds, so before the first successful getData the
     * "courseDetail" extra is null.
     */
    val exerciseDownloadCommand = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putParcelable("courseDetail", courseDetailField.get())
        startActivity(DownloadActivity::class.java, bundle)
    })

    //分享
    val exerciseShareCommand = BindingCommand<Any>({
        // The view receives the current bean, which is null if the detail has not loaded yet.
        uiObservable.showShareDialogEvent.postValue(courseDetailField.get())
    })

    //更多
    val exerciseMoreCommand = BindingCommand<Any>({
        uiObservable.showRemoveDialogEvent.call()
    })

    //播放视频
    val playerCommand = BindingCommand<Any>({
        val bean = courseDetailField.get()
        // The preview URL goes both into the global player config and into the event, and the play
        // button is hidden even when previewUrl is null.
        GlobalPlayerConfig.mUrlPath = bean?.previewUrl
        uiObservable.playerVideoEvent.postValue(bean?.previewUrl)
        showPlayerField.set(false)
    })

    //返回首页
    val toMainCommand = BindingCommand<Any>({
        startActivity(MainActivity::class.java)
        finish()
    })

    //勋章
    val medalsClickCommand = BindingCommand<Any>({
        val bean = courseDetailField.get()
        // The medal dialog opens only when badge equals 1; any other value or a missing bean does
        // nothing.
        if (bean?.badge != null && bean.badge == 1) {
            uiObservable.showMedalsDialogEvent.postValue(courseDetailField.get())
        }
    })
    val coachHeadCommand = BindingCommand<Any>({})
    val coachHead1Command = BindingCommand<Any>({})

    //练习，进入播放页
    val exerciseBottomCommand = BindingCommand<Any>({
        // courseStartStatusField is true only when setCourseStatus saw nodeNum 0 or null. It is
        // cleared before exerciseStart so a second tap does not report the start again. The player
        // opens whether or not that report succeeds, and courseType falls back to 1 when no bean
        // is loaded.
        if (Utils.isNetworkAvailable()) {
            //尚未开始时，先标记课程开始练习
            if (courseStartStatusField.get()) {
                courseStartStatusField.set(false)
                exerciseStart()
            }
            val bundle = Bundle()
            bundle.putString("practiceId", practiceIdField.get())
            bundle.putInt("courseType", courseDetailField.get()?.courseType ?: 1)
            startActivity(PlayerActivity::class.java, bundle)
        } else toast(this, "请打开网络后继续练习")
    })

    //评论弹窗
    val commentCommand = BindingCommand<Any>({
        uiObservable.showCommentDialogEvent.call()
    })

    //简介弹窗
    val courseInfoCommand = BindingCommand<Any>({
        uiObservable.showCourseInfoDialogEvent.postValue(courseDetailField.get())
    })

    //内容输入框监听
    val commentTextChanged = BindingCommand<String>({
        // A blank string of spaces still counts as non-empty here and enables the submit button.
        enableCommentSubmitField.set(!it.isNullOrEmpty())
    })

    //发布评论
    val commentSubmitCommand = BindingCommand<Any>({
        // Sends the bound input text; commentId, if a reply message set it, turns this into a
        // reply.
        commentSubmit(commentContentField.get())
    })

    //购买课程
    val buyCourseCommand = BindingCommand<Any>({
        val bundle = Bundle()
        val bean = courseDetailField.get()
        bundle.putString("courseId", bean?.id)
        startActivity(PurchaseCourseActivity::class.java, bundle)
    })

    /**
     * 界面状态
     */
    val loadingStateField =
        ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)

    //错误信息
    val errorMessageField = ObservableField<String>()

    //错误界面监听
    val errorViewClickCommand = BindingCommand<Any>({
        // Goes back to the loading view before refetching; getData then sets CONTENT, EMPTY or
        // ERROR.
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })

    // 通知布局是否刷新完成
    val isFinishRefreshField = ObservableBoolean(false)

    //刷新监听
    val refreshCommand = BindingCommand<Any>({
        // Cleared here and set true again by getData on both success and failure, so the refresh
        // indicator always stops.
        isFinishRefreshField.set(false)
        getData()
    })

    /**
     * Holds one-shot events the view observes to show dialogs or start playback; payloads are the
     * current bean, a URL or tips text, or nothing for the Void events.
     */
    inner class UIChangeObservable {

        //播放视频的点击事件
        val playerVideoEvent: SingleLiveEvent<String> = SingleLiveEvent()

        //勋章弹窗事件
        val showMedalsDialogEvent: SingleLiveEvent<CourseBean> = SingleLiveEvent()

        //退出练习事件
        val showRemoveDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        //分享事件
        val showShareDialogEvent: SingleLiveEvent<CourseBean> = SingleLiveEvent()

        //评论事件
        val showCommentDialogEvent: SingleLiveEvent<CommentDialogBean> = SingleLiveEvent()

        //特殊课程弹窗
        val showSpecialDialogEvent: SingleLiveEvent<String> = SingleLiveEvent()

        //课程简介弹窗
        val showCourseInfoDialogEvent: SingleLiveEvent<CourseBean> = SingleLiveEvent()

        //黑名单确认弹窗
        val blacklistDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    /**
     * Declared after the commands that use it, which is fine because their lambdas run only on
     * click, after construction has finished.
     */
    val uiObservable: UIChangeObservable = UIChangeObservable()

    //课程列表Adapter
    val itemAdapter: CourseListItemAdapter = CourseListItemAdapter(application)

    init {
        // Clicks use courseBean, which getExerciseData fills, not courseDetailField. Position 0
        // always opens the player. For a locked node at position 3, courseType 2 gives the
        // difficulty toast and stops, while courseType 1 gives the first-practice toast. An
        // unlocked node opens the player at that index if the network is up.
        itemAdapter.setItemClickListener { position, view ->
            val node: CourseNodeBean = itemAdapter.datas[position]
            //唯一性课程
            if (node.lock == true && courseBean?.courseType == 2 && position != 0) {
                toast(this, "课程难度较高，为了避免受伤，\n请按照顺序练习")
                return@setItemClickListener
            }
            //已加锁,用户未有练习记录
            if (node.lock == true && position != 0) {
                toast(
                    this,
                    "第一次练习，请按照课程计划\n顺序进行哦，完成练习后，\n可根据您的身体情况挑选练习"
                )
            } else {
                if (Utils.isNetworkAvailable()) {
                    val bundle = Bundle()
                    bundle.putString("practiceId", practiceIdField.get())
                    bundle.putInt("playerIndex", position)
                    bundle.putInt("courseType", courseBean?.courseType ?: 1)
                    startActivity(PlayerActivity::class.java, bundle)
                } else {
                    toast(this, "请打开网络后继续练习")
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        //注册请求数据消息
        Messenger.getDefault().register(this, MESSAGE_TOKEN, String::class.java) {
            getData()
            courseDetailField.get()?.completeCount = courseDetailField.get()?.completeCount?.plus(1)
            uiObservable.showMedalsDialogEvent.postValue(courseDetailField.get())
        }
        //注册回复评论消息
        Messenger.getDefault().register(
            this,
            "reply_comment_token",
            CommentDialogBean::class.java
        ) {
            // The reply target is stored before the login check, so it stays set even when the
            // dialog is not posted.
            commentId = it.id
            isLogin {
                uiObservable.showCommentDialogEvent.postValue(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both calls hit exerciseDetail with the same id; each fills different fields.
        getData()
        getExerciseData()
    }

    /**
     * 下拉刷新,刷新数据
     */
    private fun getData() {
        request(
            model.exerciseDetail(practiceIdField.get()),
            object : Observer<CourseBean?>() {
                override fun onSuccess(data: CourseBean?) {
                    // A null body shows the empty view, but isFinishRefreshField is still set
                    // below.
                    if (data == null) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        //等于1说明点击了练习按钮，不能把底部刷新成评论状态
                        if (showBottomStateField.get() != 1) {
                            //试听类型，判断是否显示底部状态按钮
                            if (data.payType == 1 || data.payType == 2) {
                                // Only an explicit false gives 0. For payType 1 or 2, true or null
                                // gives 2, and any other payType also gives 2. For example,
                                // payType 2 with judgeEffectiveTime false gives 0.
                                if (data.judgeEffectiveTime == false) {
                                    showBottomStateField.set(0)
                                } else {
                                    showBottomStateField.set(2)
                                }
                            } else {
                                showBottomStateField.set(2)
                            }
                        }
                        courseDetailField.set(data)
                        //显示适合人群
                        showSuitableCrowdField.set(data.showSuitableCrowd())
                        //显示协助人
                        showAssistantsField.set(data.showAssistants())
                        //显示功效
                        showEffectField.set(data.showEffect())
                        //显示课程简介
                        showInfoField.set(data.showInfo())
                        // showDialogState makes the special-course tips dialog appear at most once
                        // per view model, even though getData runs on every resume and refresh.
                        if (data.courseType == 2 && showDialogState) {
                            showDialogState = false
                            uiObservable.showSpecialDialogEvent.postValue(data.tips)
                        }
                        // These helpers read courseDetailField, so they must run after the set
                        // above.
                        setCourseStatus()
                        getCourseJoin()
                        getCourseAssistants()
                        showEnable(data.enable)
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                    isFinishRefreshField.set(true)
                }

                override fun onFailure(e: Throwable?) {
                    // The exception message, possibly null, becomes the error text shown in the
                    // ERROR state.
                    errorMessageField.set(e?.message)
                    isFinishRefreshField.set(true)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            }
        )
    }

    /**
     * 任务上报
     *  @param id 可选的关联ID
     */
    fun taskEndpoint(type: String, id: String? = null) {
        // Reports a task of the given type and passes the returned score, null if the body is
        // null, to endpoint. A failure is only logged.
        request(
            model.taskEndpoint(type, id),
            object : Observer<EndpointBean?>() {
                override fun onSuccess(data: EndpointBean?) {
                    endpoint(type, data?.score)
                }

                override fun onFailure(e: Throwable?) {
                    Timber.d("上报请求失败")
                }
            }
        )
    }

    /**
     * 课程状态
     * 完成数大于0，课程练习中
     */
    private fun setCourseStatus() {
        // A null nodeNum counts as 0, which marks the course as not started (true).
        if ((courseDetailField.get()?.nodeNum ?: 0) > 0) {
            courseStartStatusField.set(false)
        } else {
            courseStartStatusField.set(true)
        }
    }

    /**
     * 课程助手
     */
    private fun getCourseAssistants() {
        val bean = courseDetailField.get()
        // Joins the assistant names with " / " and then removes the trailing 3-character
        // separator, so ["A","B"] gives "A / B / " and then "A / B".
        val s = StringBuffer()
        bean?.assistants?.forEach {
            s.append(it).append(" / ")
        }
        if (s.isNotEmpty()) {
            s.delete(s.length - 3, s.length)
        }
        // A null or empty list hides the row and sets the text to "无".
        if (s.toString().isEmpty()) {
            showCourseAssistantsField.set(View.GONE)
            courseAssistantsField.set("无")
        } else {
            showCourseAssistantsField.set(View.VISIBLE)
            courseAssistantsField.set(s.toString())
        }
    }

    /**
     * 报名人数
     */
    private fun getCourseJoin() {
        val bean = courseDetailField.get()
        // The display text is joinsString followed by the fixed suffix.
        courseJoinField.set("${bean?.joinsString}人已练习")
    }

    /**
     * 课程练习
     */
    private fun exerciseStart() {
        // Fire-and-forget: both callbacks are empty, so the result of this start report never
        // reaches the UI.
        request(
            model.exerciseStart(practiceIdField.get()),
            object : Observer<Any?>() {
                override fun onFailure(e: Throwable?) {
                }

                override fun onSuccess(data: Any?) {
                }
            }
        )
    }

    /**
     * 退出练习
     */
    fun removeCourse() {
        // The progress dialog is dismissed on both paths. Only success notifies
        // "my_course_refresh_token" with an empty payload and closes the screen; on failure the
        // screen stays and shows the error message.
        showDialog()
        request(
            model.exerciseExit(practiceIdField.get()),
            object : Observer<Any>() {
                override fun onSuccess(data: Any?) {
                    toast(this@ExerciseDetailViewModel, "退出练习成功")
                    Messenger.getDefault()
                        .send<String>("", "my_course_refresh_token")
                    dismissDialog()
                    finish()
                }

                override fun onFailure(e: Throwable?) {
                    toast(this@ExerciseDetailViewModel, e?.message)
                    dismissDialog()
                }
            }
        )
    }

    /**
     * 发布评论
     */
    fun commentSubmit(content: String?) {
        // Sends the course id and name from courseDetailField along with
        // Variables.HOME_YOGA_TAB_ID and the content. commentId is null for a top-level comment
        // and holds the target id for a reply.
        showDialog()
        val bean = courseDetailField.get()
        request(
            model.commentSubmit(
                bean?.id,
                Variables.HOME_YOGA_TAB_ID,
                content,
                bean?.name,
                commentId
            ),
            object : Observer<EndpointBean?>() {
                override fun onSuccess(data: EndpointBean?) {
                    toast(this@ExerciseDetailViewModel, "评论成功")
                    // The input and commentId are cleared and listeners are told to refresh, so a
                    // later top-level comment carries no earlier reply id.
                    commentContentField.set("")
                    commentId = null
                    Messenger.getDefault().send<String>("", "comment_refresh_list_adapter")
                    dismissDialog()
                    data?.score?.let {
                        // The score is a String compared by text with "0": "5" or "10" shows the
                        // points toast, while "0" does not.
                        if (it.compareTo("0") > 0) {
                            toast(this@ExerciseDetailViewModel, "评论成功获得积分$it")
                        }
                    }
                }

                override fun onFailure(e: Throwable?) {
                    dismissDialog()
                    e?.printStackTrace()
                    if (e != null) {
                        // Error code 2 raises the blacklist confirmation event; any other code
                        // shows the error message.
                        if ((e as ResponseThrowable).code == 2) {
                            uiObservable.blacklistDialogEvent.call()
                        } else toast(this@ExerciseDetailViewModel, e.message)
                    }
                }
            }
        )
    }

    /**
     * 刷新课程，获取课程列表
     */
    fun getExerciseData() {
        // Replaces the adapter data with the returned nodes and stores courseBean for the click
        // rules. A null body or a failure hides the list.
        request(
            model.exerciseDetail(practiceIdField.get()),
            object : Observer<CourseBean?>() {
                override fun onSuccess(data: CourseBean?) {
                    if (data == null) {
                        showCourseListField.set(View.GONE)
                    } else {
                        courseBean = data
                        itemAdapter.setData(data.nodes)
                        showCourseListField.set(View.VISIBLE)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    showCourseListField.set(View.GONE)
                }
            }
        )
    }

    companion object {
        /**
         * Key of the Messenger message that onCreate listens for; senders must use the same
         * string.
         */
        const val MESSAGE_TOKEN = "show_Medals_Dialog"
    }
}
