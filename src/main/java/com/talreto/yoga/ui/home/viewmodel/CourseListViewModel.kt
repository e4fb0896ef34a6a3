/*
 * Drives a course's lesson list screen. It loads either the course detail or, when a practice id
 * is set, the exercise detail, hands the nodes to the adapter and maps the result to the
 * multi-state view. Each row click passes checks for enrollment, lock state and network in turn
 * before the player opens with the practice id, row index and course type. The list reloads on
 * resume, on an error retry and on a messenger message.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.Utils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.ui.exercise.activity.PlayerActivity
import com.talreto.yoga.ui.home.adapter.CourseListItemAdapter
import com.kennyc.view.MultiStateView

class CourseListViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {

    //课程id
    val courseIdField = ObservableField<String>()

    //练习序列id
    val practiceIdField = ObservableField<String>()

    //UI事件
    val uiObservable: UIChangeObservable = UIChangeObservable()

    //加载状态
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)

    //错误信息
    val errorMessageField = ObservableField<String>()

    //错误界面点击
    val errorViewClickCommand = BindingCommand<Any>({
        // Switch back to loading before retrying so the error view is replaced while the request
        // runs.
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })

    //adapter
    val itemAdapter = CourseListItemAdapter(application).apply {

        // position indexes the adapter's datas; the checks below run in order and the handler
        // stops at the first one that fails.
        setItemClickListener { position, v ->
            val practiceId = practiceIdField.get()
            //课程数据
            if (courseBean == null || practiceId.isNullOrEmpty()) {
                //未参加课程，弹出加入课程提示
                uiObservable.showJoinDialogEvent.call()
                return@setItemClickListener
            }
            val nodeBean = this.datas[position]
            //课程类型为2时需按顺序练习
            val simpleType = courseBean?.courseType == 2

            // Position 0 always passes both lock checks. For a locked row at index 3, course type
            // 2 gets the order warning below, and any other type gets the first-practice message
            // after it.
            if (nodeBean.lock == true) {
                if (simpleType && position != 0) {
                    toast(
                        this@CourseListViewModel,
                        "课程难度较高，为了避免受伤，\n请按照顺序练习"
                    )
                    return@setItemClickListener
                }

            }

            if (nodeBean.lock == true && position != 0) {
                toast(
                    this@CourseListViewModel, "第一次练习，请按照课程计划\n顺序进行哦，完成练习后，\n可根据您的身体情况挑选练习"
                )
                return@setItemClickListener
            }
            // The player opens only when the network is available; otherwise a toast is all that
            // happens.
            if (Utils.isNetworkAvailable()) {
                val bundle = Bundle()
                bundle.putString("practiceId", practiceIdField.get())
                bundle.putInt("playerIndex", position)
                // A missing courseType falls back to 1 in the extras.
                bundle.putInt("courseType", courseBean?.courseType ?: 1)
                startActivity(PlayerActivity::class.java, bundle)
            } else {
                toast(this@CourseListViewModel, "请打开网络后继续练习")
            }
        }
    }

    //课程详情数据
    var courseBean: CourseBean? = null

    init {
        // A String message on the show_Medals_Dialog token triggers a reload of the list.
        Messenger.getDefault().register(this, "show_Medals_Dialog", String::class.java) {
            getData()
        }

    }

    /**
     * Reloads the list each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }


    /**
     * Chooses the request by whether a practice id is set; an empty string counts as unset.
     */
    fun getData() {
        val practiceId = practiceIdField.get()
        if (practiceId.isNullOrEmpty()) {
            getCourseData()
        } else {
            getExerciseData()
        }
    }

    fun getCourseData() {
        request(model.courseDetail(courseIdField.get()), object : Observer<CourseBean>() {
            override fun onSuccess(data: CourseBean?) {
                if (data == null) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    // Unlike getExerciseData, this path leaves courseBean unchanged.
                    itemAdapter.setData(data.nodes)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
            }

            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
    }

    fun getExerciseData() {
        request(model.exerciseDetail(practiceIdField.get()), object : Observer<CourseBean>() {
            override fun onSuccess(data: CourseBean?) {
                if (data == null) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    // Stored so item clicks can read the course type and pass the enrollment
                    // check.
                    courseBean = data
                    itemAdapter.setData(data.nodes)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
            }

            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
    }

    //UI事件
    inner class UIChangeObservable {
        //弹出加入课程提示
        val showJoinDialogEvent = SingleLiveEvent<Void>()
    }

}
