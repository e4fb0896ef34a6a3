/*
 * Backs a course-caching screen. getVideoData fetches the course's videos, and setData totals
 * their sizes per definition (LD, SD, HD). checkRadioCommand switches the chosen definition and
 * its size. confirmCommand turns that definition's URLs and the course details into a DownloadData
 * posted on startDownloadServiceEvent. downloadButtonEnable maps the chosen definition and the
 * externally set downloadCourse onto the button and progress fields, while two Messenger
 * subscriptions keep those fields in step with messages for the same course id. courseField must
 * be set before getVideoData or download is called.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.logout
import com.talreto.http.Observer
import com.talreto.utils.CacheUtil
import com.talreto.utils.SPUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.net.entity.VideoBean
import com.talreto.yoga.ui.home.activity.entity.DownloadData
import com.kennyc.view.MultiStateView

class DownloadViewModel(application: Application, model: Service) :
    YogaBaseViewModel<Service>(application, model) {

    /**
     * Holds the last successful fetch and stays null until then, so sizes and URL lists are empty
     * before it.
     */
    private var dataList: ArrayList<VideoBean>? = null
    val courseField = ObservableField<CourseBean>()
    val downloadSizeField = ObservableField<String>("")
    val enableDownloadField = ObservableField<Boolean>(true)
    val downloadTextFile = ObservableField<String>("缓存课程")
    val showProgressViewField = ObservableBoolean(false)
    val downloadProgressField = ObservableInt(0)
    val courseTotalSizeField = ObservableInt(0)
    val downloadPercentageField = ObservableField<String>("0%")

    /**
     * selectedDefinition and selectedSize always change together, and the three per-definition
     * totals are filled only by setData.
     */
    private var selectedDefinition = "LD"
    private var ldSize: Long = 0
    private var sdSize: Long = 0
    private var hdSize: Long = 0
    private var selectedSize: Long = 0

    /**
     * Set from outside this class and read by downloadButtonEnable; when it is null no definition
     * matches, so the button stays enabled.
     */
    var downloadCourse: DownloadData? = null

    /**
     * The callbacks touch only fields declared above this block, which Kotlin initializes first,
     * in declaration order. Both filter on the current course's id, so messages for other courses
     * are ignored.
     */
    init {
        Messenger.getDefault().register(
            this,
            "download_course_message_token",
            DownloadData::class.java
        ) { downloadData ->
            if (courseField.get()?.id == downloadData.courseId) {
                // State -1 replaces the percentage with the failure text and leaves the last
                // progress values on screen.
                if (downloadData.state == -1) {
                    downloadPercentageField.set("缓存失败")
                } else {
                    downloadProgressField.set(downloadData.downloadProgress)
                    courseTotalSizeField.set(downloadData.totalSize)
                    downloadPercentageField.set(downloadData.downloadPercentage)
                }
            }
        }
        Messenger.getDefault().register(
            this,
            "refresh_course_message_token",
            DownloadData::class.java
        ) { downloadData ->
            if (courseField.get()?.id == downloadData.courseId) {
                // A refresh message for this course marks it finished whatever definition is
                // selected: the button is disabled, progress is hidden and the cached label is
                // shown.
                enableDownloadField.set(false)
                showProgressViewField.set(false)
                downloadTextFile.set("已缓存")
            }
        }
    }

    fun getVideoData() {
        val course = courseField.get()
        request(
            model.courseVideo(course?.id),
            object : Observer<ArrayList<VideoBean>>() {
                override fun onSuccess(t: ArrayList<VideoBean>?) {
                    // Null and empty lists both show the EMPTY state and leave dataList and the
                    // size totals untouched.
                    if (t.isNullOrEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        dataList = t
                        // setData runs before the switch to CONTENT, so the size label and button
                        // state are ready when the content appears.
                        setData()
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                }

                override fun onFailure(e: Throwable?) {
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            }
        )
    }

    private fun setData() {
        dataList?.let {
            for (videoBean in it) {
                videoBean.videos.let { videos ->
                    for (video in videos) {
                        logout("------------->" + video.playURL + " " + CacheUtil.getFormatSize(video.size))
                        // Each size is added to the total for its definition, and any other
                        // definition string is skipped. Example: LD videos of 100 and 200 bytes
                        // and one SD video of 300 give ldSize 300, sdSize 300 and hdSize 0.
                        when (video.definition) {
                            "LD" -> {
                                ldSize += video.size
                            }
                            "SD" -> {
                                sdSize += video.size
                            }
                            "HD" -> {
                                hdSize += video.size
                            }
                        }
                    }
                }
            }
        }
        // LD is the default after every load, matching the initial value of selectedDefinition.
        selectedDefinition = "LD"
        selectedSize = ldSize
        downloadSizeField.set(CacheUtil.getFormatSize(selectedSize))
        downloadButtonEnable()
    }

    /**
     * Maps the three radio ids to LD, SD and HD. Any other id leaves the selection unchanged but
     * still re-runs the checks below.
     */
    final val checkRadioCommand: BindingCommand<Int> = BindingCommand(BindingConsumer { id ->
        when (id) {
            R.id.dialog_480 -> {
                selectedDefinition = "LD"
                selectedSize = ldSize
                downloadSizeField.set(CacheUtil.getFormatSize(selectedSize))
            }
            R.id.dialog_720 -> {
                selectedDefinition = "SD"
                selectedSize = sdSize
                downloadSizeField.set(CacheUtil.getFormatSize(selectedSize))
            }
            R.id.dialog_1080 -> {
                selectedDefinition = "HD"
                selectedSize = hdSize
                downloadSizeField.set(CacheUtil.getFormatSize(selectedSize))
            }
        }
        // Progress is hidden first. downloadButtonEnable then shows it again only if the new
        // definition matches an unfinished downloadCourse.
        showProgressViewField.set(false)
        downloadButtonEnable()
    })

    // State -1: failed, 0: paused, 1: downloading or waiting, 2: finished
    fun downloadButtonEnable() {
        // Only a downloadCourse with the same definition affects the UI; otherwise the button
        // returns to its default enabled state.
        if (selectedDefinition == downloadCourse?.definition) {
            if (downloadCourse?.state == -1) {
                showProgressViewField.set(true)
                downloadPercentageField.set("缓存失败")
            } else if (downloadCourse?.state == 2) {
                enableDownloadField.set(false)
                showProgressViewField.set(false)
                downloadTextFile.set("已缓存")
            } else {
                showProgressViewField.set(true)
                // States 0 and 1 show the stored progress, defaulting to 0. Any other state here
                // sets the progress but leaves the percentage text as it was.
                downloadProgressField.set(downloadCourse?.downloadProgress ?: 0)
                courseTotalSizeField.set(downloadCourse?.totalSize ?: 0)
                if (downloadCourse?.state == 0) {
                    downloadPercentageField.set("已暂停")
                } else if (downloadCourse?.state == 1) {
                    // State 1 without isDownload is shown as waiting rather than with a
                    // percentage.
                    if (downloadCourse != null && downloadCourse!!.isDownload) {
                        downloadPercentageField.set(downloadCourse?.downloadPercentage)
                    } else {
                        downloadPercentageField.set("等待缓存")
                    }
                }
            }
        } else {
            enableDownloadField.set(true)
            showProgressViewField.set(false)
            downloadTextFile.set("缓存课程")
        }
    }

    fun download() {
        val course = courseField.get()
        val data = getDownloadData()
        // Builds the summary as each coach name followed by " | ", then the node count and the
        // difficulty. Coaches A and B with 12 nodes give "A | B | 12小节 | 难度" followed by the
        // difficulty name.
        val buffer = StringBuffer()
        course?.coaches?.let {
            for (coach in it) {
                buffer.append(coach.name)
                    .append(" | ")
            }
        }
        buffer.append(course?.nodeTotal)
            .append("小节 | 难度")
            .append(course?.difficultyLevelName)
        // The size is the selected definition's total from setData, and the URLs come from
        // getDownloadData for the same definition.
        val downloadData = DownloadData(
            course?.id,
            course?.name,
            course?.coverUrl,
            buffer.toString(), selectedSize, 0L,
            urls = data, definition = selectedDefinition, userId = SPUtils.getInstance().getString("user_id")
        )
        // Nothing is started here; the request is handed to observers of
        // startDownloadServiceEvent.
        uiObservable.startDownloadServiceEvent.postValue(downloadData)
    }

    /**
     * Returns play URLs of the selected definition in dataList order. The list is empty when no
     * data is loaded or no video matches.
     */
    private fun getDownloadData(): ArrayList<String> {
        val downloadList = ArrayList<String>()
        dataList?.let {
            for (videoBean in it) {
                videoBean.videos.let { videos ->
                    for (video in videos) {
                        if (selectedDefinition == video.definition) {
                            downloadList.add(video.playURL)
                        }
                    }
                }
            }
        }
        return downloadList
    }

    final val confirmCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        download()
    })

    final val uiObservable = UIChangeObservable()

    inner class UIChangeObservable {
        val startDownloadServiceEvent = SingleLiveEvent<DownloadData>()
    }

    /**
     * Starts in LOADING, so the page shows a loader until getVideoData reports EMPTY, CONTENT or
     * ERROR.
     */
    final val loadingStateField: ObservableField<MultiStateView.ViewState> =
        ObservableField<MultiStateView.ViewState>(
            MultiStateView.ViewState.LOADING
        )
    final val errorMessageField: ObservableField<String> = ObservableField<String>()

    /**
     * Retry from the error view: it goes back to LOADING and then fetches again.
     */
    final val errorViewClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getVideoData()
    })
}
