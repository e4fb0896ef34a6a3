/*
 * Lists a user's course downloads from the local database, showing finished ones when stateField
 * is 2 and in-progress ones otherwise, and drives download start, pause and bulk delete for that
 * list. Messenger subscriptions registered in init feed it progress updates, refresh requests and
 * delete-mode toggles, and each of these mutates the adapter's DownloadData items in place before
 * notifying the rows. Start and pause write the global Variables.isDownloadIng flag, reset every
 * item's state, and post uiObservable events that the view must observe to start or stop the
 * download service. The view is expected to set stateField before calling getContentData, because
 * both the query and the start button depend on it.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.SPUtils
import com.talreto.utils.Utils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.db.DownloadCourseHelper
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.ui.exercise.activity.ExerciseDetailActivity
import com.talreto.yoga.ui.home.activity.CourseDetailActivity
import com.talreto.yoga.ui.home.activity.entity.DownloadData
import com.talreto.yoga.ui.personal.adapter.DownloadAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

/**
 * @desc: 该类的作用 : 下载管理内容
 */
class DownloadManagerContentViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {

    /**
     * Token on which DownloadManagerViewModel sends "true" or "false" as a string to switch this
     * list into or out of delete mode.
     */
    companion object {
        const val DELETED_MESSAGE_TOKEN = "download_list_deleted_data"
    }

    /**
     * List selector: 2 means the completed list and any other value the downloading list. It
     * starts at 0, so the downloading list is shown until the view sets it.
     */
    val stateField = ObservableInt()
    val itemAdapter = DownloadAdapter(application)
    /**
     * Seeded from the global download flag at construction, so a download already running shows as
     * running. nextDownload keeps it in sync afterwards.
     */
    val isDownloadField = ObservableBoolean(Variables.isDownloadIng)
    val showStartField = ObservableInt(View.GONE)
    val showDeletedField = ObservableInt(View.GONE)
    val deletedTextField = ObservableField<String>("删除")
    val helper: DownloadCourseHelper = DownloadCourseHelper.getInstance()

    //状态布局
    val loadingStateField: ObservableField<MultiStateView.ViewState> =
        ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    private var isAllChecked = false
    /**
     * Retry from the error view: switches back to the loading state, then reloads from the
     * database.
     */
    val errorViewClickCommand: BindingCommand<Any> = BindingCommand<Any>(
        BindingAction {
            loadingStateField.set(MultiStateView.ViewState.LOADING)
            getContentData()
        }
    )

    init {
        // Progress messages: when downloadSize reaches size, the list is reloaded so the finished
        // course moves to the completed query. Otherwise only the matching row is updated.
        Messenger.getDefault()
            .register(
                this,
                "download_course_message_token",
                DownloadData::class.java
            ) { downloadData ->
                if (downloadData.size == downloadData.downloadSize) {
                    //下载完成刷新 下载完成的视频
                    getContentData()

                } else {
                    val datas: List<DownloadData>? = itemAdapter.getDatas()
                    for ((index, value) in datas!!.withIndex()) {
                        // Matches by courseId and refreshes just that row, so the other rows keep
                        // their state.
                        if (value.courseId.equals(downloadData.courseId)) {
                            value.isDownload = true
                            value.downloadSize = downloadData.downloadSize
                            value.networkSpeed = downloadData.networkSpeed
                            itemAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }

        // A course was added to the database, so the list is reloaded before checking whether
        // downloading should resume.
        Messenger.getDefault()
            .register(
                this,
                "refresh_course_message_token",
                DownloadData::class.java
            ) {
                //加入到数据库了,刷新 下载中的视频
                getContentData()
                if(stateField.get() ==1){
                    itemAdapter.getDatas().forEach{
                        if(it.state ==1){
                            nextDownload(true)
                        }
                    }
                }
            }

        Messenger.getDefault()
            .register(
                this,
                DELETED_MESSAGE_TOKEN,
                String::class.java
            ) {
                // String.toBoolean gives true only for "true", ignoring case. Any other text
                // leaves delete mode.
                val isDeleted = it.toBoolean()
                showDeletedField.set(if (isDeleted) View.VISIBLE else View.GONE)
                // Leaving delete mode clears every check, so old selections do not come back the
                // next time delete mode is entered.
                if (!isDeleted) {
                    itemAdapter.getDatas()?.forEach { bean ->
                        bean.isDeleted = false
                    }
                }
                itemAdapter.deletedState = isDeleted
            }

        // In delete mode a tap toggles the row's check and recounts the checked rows for the
        // delete label.
        itemAdapter.setItemClickListener { position, _ ->
            val itemData = itemAdapter.getDatas()[position]
            if (itemAdapter.deletedState) {
                itemData.isDeleted = !itemData.isDeleted
                itemAdapter.notifyItemChanged(position)
                checkedDeletedItem()
            } else {
                // Outside delete mode, only rows in the completed list open the course. Taps on
                // the downloading list do nothing.
                if (stateField.get() == 2) {
                    getCourseData(itemData.courseId)
                }
            }
        }

    }

    /**
     * 获取课程数据
     */
    private fun getCourseData(courseId: String?) {
        // Without a network connection the course detail cannot be fetched, so the method stops
        // after a toast.
        if (!Utils.isNetworkAvailable()) {
            toast("请打开网络后继续练习")
            return
        }
        request(
            model.courseDetail(courseId),
            object : Observer<CourseBean?>() {
                override fun onSuccess(data: CourseBean?) {
                    if (data == null) {
                        toast("没有获取到该课程")
                        return
                    }
                    // A course with no practiceId opens the course detail screen with only
                    // courseId. Otherwise the exercise detail screen gets both ids.
                    if (data.practiceId.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("courseId", data.id)
                        startActivity(CourseDetailActivity::class.java, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("courseId", data.id)
                        bundle.putString("practiceId", data.practiceId)
                        startActivity(ExerciseDetailActivity::class.java, bundle)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    toast(e?.message)

                }

            })
    }

    /*
     *  * 是否全部选中
     */

    val allCheckedCommand = BindingCommand<Any>(BindingAction {
        // The flag flips on every press, whatever the rows currently show. If two of three rows
        // were ticked by hand, the first press still checks all three, and the second press clears
        // them all.
        isAllChecked = !isAllChecked
        itemAdapter.getDatas().forEach {
            it.isDeleted = isAllChecked
        }
        itemAdapter.notifyDataSetChanged()
    })

    /**
     * 删除按钮点击回调
     */
    val deletedCommand = BindingCommand<Any>(BindingAction {
        // Only checks that at least one row is marked. The actual deletion is left to whatever
        // observes showDeletedConfirmDialogEvent.
        var isChecked = false
        itemAdapter.getDatas().forEach {
            if (it.isDeleted) {
                isChecked = true
            }
        }
        if (isChecked) {
            uiObservable.showDeletedConfirmDialogEvent.call()
        } else {
            toast("请先选择要删除的课程")
        }

    })

    /**
     * 开始（下载）暂停点击
     */
    val startOrStopCommand = BindingCommand<Any>(BindingAction {
        //点击完都取相反
        if (isDownloadField.get()) {
            nextDownload(false)
        } else {
            nextDownload(true)
        }
    })

    /*
     *  * 统计删除的 数量
     */

    fun checkedDeletedItem() {
        // Counts checked rows to build the delete label. With 3 checked, the count 3 is appended
        // in full-width parentheses, and with 0 the plain label is restored.
        var count = 0
        itemAdapter.getDatas()?.forEach {
            if (it.isDeleted) {
                count++
            }
        }
        if (count > 0) {
            deletedTextField.set("删除（$count）")
        } else {
            deletedTextField.set("删除")
        }
    }

    /*
     *  * 获取下载内容数据
     */

    fun getContentData() {
        val userId: String? = SPUtils.getInstance().getString("user_id")
        logout("------------>download user id = $userId")
        // Both queries are filtered by the user_id stored in SPUtils, so each user sees only their
        // own downloads.
        val datas = if (stateField.get() == 2) {
            helper.queryDataDownloadComplete(userId)
        } else {
            helper.queryDataDownloading(userId)
        }

        itemAdapter.setData(datas)
        // The start/pause button appears only on the downloading list, and only when that list has
        // items.
        when (stateField.get()) {
            2 -> {
                showStartField.set(View.GONE)
            }
            else -> {
                if (datas.isNullOrEmpty()) {
                    showStartField.set(View.GONE)
                } else {
                    showStartField.set(View.VISIBLE)
                }
            }
        }
        // An empty or null result switches the state layout to EMPTY. Otherwise the list content
        // is shown.
        if (datas.isNullOrEmpty()) {
            loadingStateField.set(MultiStateView.ViewState.EMPTY)
        } else {
            loadingStateField.set(MultiStateView.ViewState.CONTENT)
        }
    }

    /**
     * 下载 下一个数据
     */
    fun nextDownload(isDownload: Boolean) {
        val netWorkDatas = itemAdapter.getDatas()
        // With nothing in the list, the global flag is cleared whatever was requested. So
        // nextDownload(true) on an empty list leaves isDownloadField false.
        if (netWorkDatas.isNullOrEmpty()) {
            Variables.isDownloadIng = false
        } else {
            Variables.isDownloadIng = isDownload
            setDownloadState(isDownload)
            if (isDownload) {
                // setDownloadState(true) has just set every item's state to 1, so this picks the
                // first item in the list.
                val downloadData = netWorkDatas.firstOrNull { it.state == 1 }
                if (downloadData != null) {
                    uiObservable.startDownloadServiceEvent.postValue(downloadData)
                } else {
                    uiObservable.startDownloadServiceEvent.postValue(netWorkDatas[0])
                }

            } else {
                uiObservable.stopDownloadServiceEvent.call()
            }
        }
        // Runs on both branches, so the bound button always shows the final value of the global
        // flag.
        isDownloadField.set(Variables.isDownloadIng)
    }

    /*
     *  * 设置下载状态
     */

    private fun setDownloadState(isDownload: Boolean) {
        // Clears each row's in-progress flag and sets state to 1 when downloading or 0 when
        // paused, then redraws the whole list.
        itemAdapter.getDatas().forEach {
            it.isDownload = false
            it.state = if (isDownload) 1 else 0
        }
        itemAdapter.notifyDataSetChanged()
    }


    /**
     * One-shot events that the view subscribes to. startDownloadServiceEvent carries the item to
     * download, and the other two carry no value (call()).
     */
    inner class UIChangeObservable {
        //开启下载服务事件
        val startDownloadServiceEvent: SingleLiveEvent<DownloadData> =
            SingleLiveEvent<DownloadData>()

        //关闭下载服务事件
        val stopDownloadServiceEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()

        //显示删除提示dialog
        val showDeletedConfirmDialogEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    }


    val uiObservable = UIChangeObservable()

}
