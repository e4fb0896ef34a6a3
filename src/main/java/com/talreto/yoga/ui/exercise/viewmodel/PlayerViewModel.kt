/*
 * Plays a course's nodes one after another and reports study time for each. onCreate fetches the
 * course detail by practiceIdField and stores its nodes. playerNodes then fetches the video for
 * the node at nodeIndex. A successful video fetch posts the video and immediately uploads a study
 * record. A record marked complete calls playerNext, so node, video, record and next node repeat
 * until nodeIndex passes the list; that sets isComplete, sends a "show_Medals_Dialog" message and
 * calls finish. startTime and studyKeyField carry state from one record to the next.
 */
package com.talreto.yoga.ui.exercise.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.Utils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.net.entity.CourseNodeBean
import com.talreto.yoga.net.entity.StudyRecordBean
import com.talreto.yoga.net.entity.VideoBean
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class PlayerViewModel(
    application: Application,
    service: Service
) :
    YogaBaseViewModel<Service>(application, service) {
    /**
     * Set to true only when nodeIndex runs past the node list; playerNodes resets it on every
     * call, and finish reads it to decide whether leaving needs a dialog.
     */
    var isComplete = false
    /**
     * Position of the current node in nodeList; playerNext increments it with no bound check, and
     * playerNodes treats any index at or past the size as the end of the course.
     */
    var nodeIndex = 0
    /**
     * Null until the course detail arrives; null or empty makes playerNodes toast and stop.
     */
    private var nodeList: ArrayList<CourseNodeBean>? = null

    /**
     * 1000 * 60 * 3 = 180000 ms; finish compares the time since enterTime against it.
     */
    val exitTime = 1000 * 60 * 3
    /**
     * Captured once at construction; neither a retry nor a node change resets it.
     */
    val enterTime = System.currentTimeMillis()

    /**
     * Start of the interval that the next study record reports.
     */
    var startTime = System.currentTimeMillis()

    val practiceIdField = ObservableField<String>()
    val nodeIdField = ObservableField<String>()
    val courseField = ObservableField<CourseBean>()

    val studyKeyField = ObservableField<String>()
    /**
     * 页面加载状态
     */
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>()
    /**
     * Retry from the error view: shows the loading state again, then repeats the detail request.
     */
    val errorViewClickCommand = BindingCommand<Any> {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    }

    val uiObservable = UIChangeObservable()

    override fun onCreate() {
        super.onCreate()
        getData()
    }

    private fun getData() {
        // practiceIdField is read here, so it must be set before onCreate runs.
        val data = model.exerciseDetail(practiceIdField.get())
        request(data, object : Observer<CourseBean>() {
            override fun onSuccess(data: CourseBean?) {
                courseField.set(data)
                nodeList = data?.nodes
                // Playback starts before the content state is shown; without network this raises
                // the network dialog, but CONTENT is still set.
                playerNodes()
                loadingStateField.set(MultiStateView.ViewState.CONTENT)
            }

            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
    }

    /**
     * Example for an unfinished course with durationType 3: leaving 2 minutes after entry gives
     * 120000 < 180000 and raises the exit dialog, while leaving at 4 minutes raises the finish
     * dialog.
     */
    override fun finish() {
        // A missing course or durationType counts as 0, so leaving goes straight to super.finish.
        val durationType = courseField.get()?.durationType ?: 0
        if (!isComplete && durationType >= 3) {
            if (System.currentTimeMillis() - enterTime < exitTime) {
                uiObservable.showExitDialogEvent.call()
            } else {
                uiObservable.showFinishDialogEvent.call()
            }
        } else {
            super.finish()
        }
    }

    /**
     * Clears the study key so the next node's first record is sent without the previous node's
     * key.
     */
    fun playerNext() {
        nodeIndex++
        studyKeyField.set("")
        playerNodes()
    }

    private fun playerNodes() {
        // Offline, nothing changes: nodeIndex and isComplete stay as they are and only the network
        // dialog is raised.
        if (!Utils.isNetworkAvailable()) {
            uiObservable.showNetworkDialogEvent.call()
            return
        }
        isComplete = false
        //播放节点
        if (nodeList.isNullOrEmpty()) {
            toast(this, "没有数据")
            return
        } else if (nodeIndex < nodeList!!.size) {
            val node = nodeList!![nodeIndex]
            // nodeIdField is set before the video request, so the study records that follow carry
            // this node's id.
            nodeIdField.set(node.id)
            nodeVideo(node.id)
        } else {
            // Marking completion first lets the finish call below go straight to super.finish.
            isComplete = true
            Messenger.getDefault().send("", "show_Medals_Dialog")
            finish()
        }
    }

    /**
     * 获取视频播放地址
     */
    private fun nodeVideo(nodeId: String?) {
        val data = model.nodeVideo(nodeId)
        request(data, object : Observer<VideoBean>() {
            override fun onSuccess(data: VideoBean?) {
                uiObservable.playerVideoEvent.postValue(data)
                // Sends a record that is neither complete nor exit as soon as a video arrives.
                setPlayerTime()
            }

            override fun onFailure(e: Throwable?) {
                logout(this@PlayerViewModel, "--------->" + e?.message)
            }
        })
    }

    /**
     * 更新播放时间
     */
    fun setPlayerTime(complete: Boolean = false, exit: Boolean = false) {
        val currentTime = System.currentTimeMillis()
        studyRecord(currentTime, complete, exit)
    }

    /**
     * 学习记录
     */
    private fun studyRecord(currentTime: Long, complete: Boolean, exit: Boolean) {
        // Only a complete record is blocked offline; other records are still sent, and their
        // failure is only logged.
        if (!Utils.isNetworkAvailable() && complete) {
            uiObservable.showNetworkDialogEvent.call()
            return
        }
        // Elapsed seconds since the last accepted record, truncated by integer division; for
        // example 95400 ms gives 95.
        val duration = ((currentTime - startTime) / 1000)
        val data = model.studyRecord(
            complete,
            nodeIdField.get(),
            practiceIdField.get(),
            studyKeyField.get(),
            duration,
            exit
        )
        request(data, object : Observer<StudyRecordBean>() {
            override fun onSuccess(data: StudyRecordBean?) {
                // Only an accepted record moves startTime, so the time of one held back offline or
                // turned down goes with the next upload.
                startTime = currentTime
                // An empty key in the response keeps the previous key.
                if (!data?.studyKey.isNullOrEmpty()) {
                    studyKeyField.set(data?.studyKey)
                }
                // Advancing happens only after the server accepts the completion.
                if (complete) {
                    playerNext()
                }
                // The rate is multiplied by 1000; a missing rate falls back to 60, which gives
                // 60000.
                Variables.STUDY_UPLOAD_TIME = (data?.rate ?: 60) * 1000L
                data?.score?.let { toast(this@PlayerViewModel, "【课程学习成功】积分+$it") }
            }

            // On failure startTime stays put, and a complete record does not advance to the next
            // node.
            override fun onFailure(e: Throwable?) {
                logout(this@PlayerViewModel, "--------->" + e?.message)
            }
        })
    }

    /**
     * Events for the view; the Void events fire through call(), and the video uses postValue.
     */
    inner class UIChangeObservable {
        val playerVideoEvent = SingleLiveEvent<VideoBean>()
        val showExitDialogEvent = SingleLiveEvent<Void>()
        val showFinishDialogEvent = SingleLiveEvent<Void>()
        val showNetworkDialogEvent = SingleLiveEvent<Void>()
    }
}
