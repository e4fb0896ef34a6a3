/*
 * Backs a data-bound course detail screen: it loads one course by the id in courseIdField and
 * exposes the result through observable fields, while one-shot events in UIChangeObservable ask
 * the view to open dialogs or start playback. Each onResume issues two requests for that id:
 * getData fills the detail, bottom bar state and derived texts, and getCourseData fills the lesson
 * list adapter. Once a practiceId is known, either from the detail or from joinExercise,
 * skipExercise opens the exercise page and finishes this one. commentId is shared state: the
 * top-level comment button clears it, a reply message received via Messenger sets it, and
 * commentSubmit sends whatever it holds.
 */
package com.talreto.yoga.ui.home.viewmodel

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
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.endpoint
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.base.showEnable
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CommentDialogBean
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.net.entity.EndpointBean
import com.talreto.yoga.ui.MainActivity
import com.talreto.yoga.ui.exercise.activity.ExerciseDetailActivity
import com.talreto.yoga.ui.home.adapter.CourseListItemAdapter
import com.talreto.yoga.ui.personal.activity.PurchaseCourseActivity
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView
import org.json.JSONObject
import timber.log.Timber

/**
 * 课程详情ViewModel页面
 */
class CourseDetailViewModel(
    application: Application,
    model: Service
) : YogaBaseViewModel<Service>(application, model) {
    /**
     * Must be set before onResume, because both onResume requests read it. The join, submit and
     * exercise-launch paths read it as well.
     */
    val courseIdField = ObservableField("")
    val courseJoinField = ObservableField("")//已经参与
    val courseAssistantsField = ObservableField("")//助教
    val showPlayerField = ObservableBoolean(true)//是否显示播放器
    val showPlayerImageField = ObservableBoolean(true)
    /**
     * Holds 0, 1 or 2. getData only assigns 0 or 2, and it never overwrites a value of 1 set
     * elsewhere.
     */
    val showBottomStateField = ObservableInt(0)//是否显示底部询问的布局

    /**
     * A null value marks a top-level comment. A non-null value is the id of the comment being
     * replied to, and commentSubmit passes it through.
     */
    private var commentId: String? = null
    val commentContentField = ObservableField("")
    val enableCommentSubmitField = ObservableBoolean(false)
    val showCourseListField = ObservableInt(View.VISIBLE)
    val courseDetailField: ObservableField<CourseBean> = ObservableField()
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String?>()
    /**
     * Moves the state view back to LOADING before reloading, so a retry from the error view shows
     * progress instead of the old error.
     */
    val errorViewClickCommand: BindingCommand<Any?> = BindingCommand {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    }
    val courseShareCommand: BindingCommand<Any?> = BindingCommand {
        uiObservable.showShareDialogEvent.postValue(courseDetailField.get())
    }

    val commentCommand: BindingCommand<Any?> = BindingCommand {
        // Cleared before the login check, so a previous reply target cannot leak into a new
        // top-level comment.
        commentId = null
        isLogin {
            uiObservable.showCommentDialogEvent.call()
        }
    }
    val coachHeadCommand: BindingCommand<Any?> = BindingCommand {
    }
    val coachHead1Command: BindingCommand<Any?> = BindingCommand {
    }

    /**
     * Reads the id from the loaded bean, not from courseIdField, so the bundle gets a null
     * courseId if the detail has not loaded yet.
     */
    val buyCourseCommand: BindingCommand<Any?> = BindingCommand {
        //直接进入订单页面
        val bundle = Bundle()
        val bean = courseDetailField.get()
        bundle.putString("courseId", bean?.id)
        startActivity(PurchaseCourseActivity::class.java, bundle)
    }
    val toMainCommand: BindingCommand<Any?> = BindingCommand {
        startActivity(MainActivity::class.java)
        finish()
    }

    companion object {
        const val MESSAGE_TOKEN = "reply_comment_token"
    }

    override fun onCreate() {
        super.onCreate()
        // Listens for reply requests under MESSAGE_TOKEN. It records the target comment id, and
        // only after the login check does it post the bean to open the comment dialog.
        Messenger.getDefault()
            .register(this, MESSAGE_TOKEN, CommentDialogBean::class.java) { bean ->
                commentId = bean.id
                isLogin {
                    uiObservable.showCommentDialogEvent.postValue(bean)
                }
            }
    }

    //刷新参数  下拉刷新是否完成
    val isFinishRefreshField = ObservableBoolean(false)
    /**
     * isFinishRefreshField drops to false here and is raised again by getData in both its success
     * and failure callbacks, which ends the pull-to-refresh.
     */
    val refreshCommand: BindingCommand<Any?> = BindingCommand {
        isFinishRefreshField.set(false)
        getData()
    }


    //点击加入瑜伽
    val joinCommand = BindingCommand<Any?> {
        isLogin {
            joinExercise()
        }
    }

    //点击视频位置
    val playerCommand = BindingCommand<Any?> {
        // Stores the preview URL in the global player config and posts it to the view. It then
        // hides both the player placeholder and its image so the live player replaces them.
        val bean = courseDetailField.get()
        GlobalPlayerConfig.mUrlPath = bean?.previewUrl
        uiObservable.playerVideoEvent.postValue(bean?.previewUrl)
        showPlayerField.set(false)
        showPlayerImageField.set(false)
    }

    //简介点击
    val courseInfoCommand = BindingCommand<Any?> {
        uiObservable.showCourseInfoDialogEvent.postValue(courseDetailField.get())
    }

    /**
     * The submit button is enabled only while the text is non-empty. For example, "" disables it
     * and "a" enables it.
     */
    val commentTextChanged: BindingCommand<String> = BindingCommand { s ->
        enableCommentSubmitField.set(!s.isNullOrEmpty())
    }
    val commentSubmitCommand: BindingCommand<Any?> = BindingCommand {
        commentSubmit(commentContentField.get())
    }
    /**
     * Reloads on every resume, not only on the first creation, so the data is fresh when the user
     * returns from purchase or other pages.
     */
    override fun onResume() {
        super.onResume()
        getData()
        getCourseData()//课程列表
    }

    val uiObservable: UIChangeObservable = UIChangeObservable()
    val itemAdapter: CourseListItemAdapter = CourseListItemAdapter(application)

    init {
        // A tap on any lesson row, whatever its position, only raises showJoinDialogEvent.
        itemAdapter.setItemClickListener { position, childView ->
            uiObservable.showJoinDialogEvent.call()
        }

    }

    /**
     * Fills courseDetailField before calling getCourseJoin and getCourseAssistants, because both
     * read the bean back from that field. The practiceId check comes last, so a course the user
     * has already joined moves straight to the exercise page.
     */
    private fun getData() {
        request(model.courseDetail(courseIdField.get()), object : Observer<CourseBean?>() {
            public override fun onSuccess(data: CourseBean?) {
                if (data == null) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    //判断是否隐藏视频图片
                    if (data.previewUrl.isNullOrBlank()) {
                        showPlayerImageField.set(false)
                    }
                    //底部的数据显示
                    if (showBottomStateField.get() != 1) {
                        // Either condition picks state 2. For example, orderStatus 1 with payType
                        // 0 still gives 2; only non-zero values for both give 0.
                        if (data.orderStatus == 0 || data.payType == 0) {
                            showBottomStateField.set(2)//显示举手
                        } else {
                            showBottomStateField.set(0)//已经支付了
                        }
                    }
                    courseDetailField.set(data)//更新课程详情数据
                    getCourseJoin()//更新参与课程的人数
                    getCourseAssistants()//获取助教老师
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    showEnable(data.enable)
                    if (!data.practiceId.isNullOrEmpty()) {//不为空，证明已经加入。跳转页面
                        skipExercise(data.practiceId)
                    }
                }
                isFinishRefreshField.set(true)
            }

            public override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                isFinishRefreshField.set(true)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
    }


    /**
     * Sends the same detail request as getData but uses only the nodes list. Any failure or null
     * result hides the list section.
     */
    fun getCourseData() {
        request(model.courseDetail(courseIdField.get()), object : Observer<CourseBean>() {
            override fun onSuccess(data: CourseBean?) {
                if (data == null) {
                    showCourseListField.set(View.GONE)
                } else {
                    itemAdapter.setData(data.nodes)
                    showCourseListField.set(View.VISIBLE)
                }
            }

            override fun onFailure(e: Throwable?) {
                showCourseListField.set(View.GONE)
            }
        })
    }

    /**
     * 获取助教名称
     */
    fun getCourseAssistants() {
        // Joins the assistant names with " / " and then removes the trailing separator. For
        // example, ["A","B"] first becomes "A / B / " and then "A / B". A null or empty list falls
        // back to the placeholder text.
        val bean = courseDetailField.get()
        val buffer = StringBuffer()
        bean?.assistants?.forEach {
            buffer.append(it)
            buffer.append(" / ")
        }
        if (buffer.isNotEmpty()) {
            // The length is at least 3 whenever the buffer is non-empty, because each name is
            // followed by the three-character separator, so this range cannot start below zero.
            buffer.delete(buffer.length - 3, buffer.length)
        }
        val result = buffer.toString()
        if (result.isEmpty()) {
            courseAssistantsField.set("无")
        } else {
            courseAssistantsField.set(result)
        }
    }

    /**
     * 获取课程参与人数
     */
    private fun getCourseJoin() {
        val bean = courseDetailField.get()
        // If the bean is null, the template renders the literal text "null".
        courseJoinField.set("${bean?.joinTotal}人已练习")
    }

    /**
     * Parses the response's string form as a JSON object and treats only a present, non-empty
     * practiceId as success. It then broadcasts a refresh to the my-course list before leaving for
     * the exercise page.
     */
    fun joinExercise() {
        request(
            model.exerciseJoin(courseIdField.get()),
            object : Observer<Any?>() {
                public override fun onSuccess(data: Any?) {
                    if (data != null) {
                        val bean: JSONObject = JSONObject(data.toString())
                        var practiceId: String? = ""
                        if(bean.has("practiceId")){
                            practiceId = bean.getString("practiceId")
                        }
                        if (practiceId.isNullOrEmpty()) {
                            toast("未加入成功")
                        } else {
                            Messenger.getDefault().send("", "my_course_refresh_token")
                            skipExercise(practiceId)
                        }
                    } else {
                        toast("未加入成功")
                    }
                }

                public override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                }
            })
    }

    /**
     * 跳转到练习中页面
     */
    fun skipExercise(practiceId: String?) {
        // Passes both ids to the exercise page and then finishes this screen, so pressing back
        // does not return to the course detail.
        val bundle: Bundle = Bundle()
        bundle.putString("courseId", courseIdField.get())
        bundle.putString("practiceId", practiceId)
        startActivity(ExerciseDetailActivity::class.java, bundle)
        finish()
    }


    /**
     * Shows a progress dialog, and both callbacks dismiss it. The request takes the course id and
     * name from the loaded bean and the reply target from commentId.
     */
    fun commentSubmit(content: String?) {
        showDialog()
        val courseBean = courseDetailField.get()
        request(
            model.commentSubmit(
                courseBean?.id,
                Variables.HOME_YOGA_TAB_ID,
                content,
                courseBean?.name,
                commentId
            ),
            object : Observer<EndpointBean?>() {
                override fun onSuccess(data: EndpointBean?) {
                    toast("评论成功")
                    commentContentField.set("")
                    // Tells listening comment lists to reload now that a new comment exists.
                    Messenger.getDefault().send("", "comment_refresh_list_adapter")
                    dismissDialog()
                    data?.let {
                        val score = it.score
                        if (score != null && score > "0") {
                            toast("评论成功获得积分${score}")
                        }
                    }
                }

                override fun onFailure(e: Throwable?) {
                    dismissDialog()
                    e?.printStackTrace()
                    if (e != null) {
                        val throwable = e as ResponseThrowable
                        // Error code 2 opens the blacklist dialog instead of showing the server
                        // message as a toast.
                        if (throwable.code == 2) {
                            uiObservable.blacklistDialogEvent.call()
                        } else {
                            toast(throwable.message)
                        }
                    }
                }

            })
    }

    /**
     * 上报 接口
     */
    fun taskEndpoint(
        type: String,
        id: String? = null
    ) {
        // Reports a task event of the given type. On success the returned score goes to
        // endpoint(type, score); on failure the event is only logged.
        request(
            model.taskEndpoint(type, id),
            object : Observer<EndpointBean>() {
                public override fun onSuccess(data: EndpointBean?) {
                    endpoint(type, data?.score)
                }

                public override fun onFailure(e: Throwable?) {
                    Timber.d("上报请求失败")
                }
            })
    }


    /**
     * 界面事件
     */
    inner class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each value once, so a configuration change does not replay
         * playback or reopen dialogs.
         */
        var playerVideoEvent = SingleLiveEvent<String>()//播放视频
        val showShareDialogEvent = SingleLiveEvent<CourseBean>()
        val showCommentDialogEvent = SingleLiveEvent<CommentDialogBean>()
        val showCourseInfoDialogEvent = SingleLiveEvent<CourseBean>()
        val blacklistDialogEvent = SingleLiveEvent<Void>()
        val showJoinDialogEvent = SingleLiveEvent<Void>()
    }
}
