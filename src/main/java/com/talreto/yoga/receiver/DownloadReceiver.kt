/*
 * Tracks a course download made of several files by handling broadcasts that carry a FileInfo for
 * one file. Each broadcast finds the downloading course whose URL and file path match the reported
 * ones, adds the sizes of its finished files to the current file's position, and posts the result
 * through Messenger. When a file finishes, it queues the course's next URL with the same action,
 * so later reports come back here, and stores the new node; the counters live in the companion
 * object so they carry over between broadcasts.
 */
package com.talreto.yoga.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.talreto.bus.Messenger
import com.talreto.utils.CacheUtil
import com.talreto.utils.SPUtils
import com.talreto.yoga.db.DownloadCourseHelper
import com.talreto.yoga.ui.home.activity.entity.DownloadData
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.utils.Variables
import com.tencent.smtt.utils.Md5Utils
import com.yaoxiaowen.download.DownloadHelper
import com.yaoxiaowen.download.FileInfo

import java.io.File

import timber.log.Timber

class DownloadReceiver : BroadcastReceiver() {

    // Read on each broadcast: the host may build one receiver before the app has started and keep it.
    val userId get() = SPUtils.getInstance().getString("user_id")
    /**
     * Course matched by the last scan in onReceive; if a broadcast matches no course, the value
     * from an earlier broadcast on this instance is kept and used.
     */
    private var downloadData: DownloadData? = null
    /**
     * Path, download helper and course store are looked up on each access rather than captured
     * when the receiver is built.
     */
    private val downloadPath get() = Utils.getDownloadFilePath()
    private val downloadHelper get() = DownloadHelper.getInstance()
    private val courseHelper get() = DownloadCourseHelper.getInstance()

    companion object {
        const val DOWNLOAD_MESSAGE_TOKEN = "download_course_message_token"
        const val REFRESH_MESSAGE_TOKEN = "refresh_course_message_token"
        const val DOWNLOAD_ACTION = "com.talreto.yoga.download.action"
        // Index of the file now downloading, which is also the number of files of the course
        // already finished; reloaded from the stored node on each matching broadcast.
        private var downloadCompleteCount = 0
        // Bytes of the whole course, rebuilt on each broadcast from finished files on disk plus
        // the current file's reported position.
        private var downloadCourseProgress = 0L
        private var downloadNodeProgress = 0L// 每个任务上次的下载大小
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            DOWNLOAD_ACTION -> {
                val fileInfo = intent.getSerializableExtra("yaoxiaowen_download_extra") as FileInfo?
                val downloadList = courseHelper.queryDataDownloading(userId)
                downloadList?.forEach { downloadData ->
                    val urls = downloadData.urls
                    urls?.forEach {
                        // Files are named by the MD5 of URL plus course id, so the same URL in two
                        // courses maps to two files; the full path must match the reported one
                        // too.
                        val fileName = Md5Utils.getMD5(it + downloadData.courseId)
                        val filePath = downloadPath + fileName
                        if (it == fileInfo?.downloadUrl && filePath == fileInfo?.filePath){
                            this.downloadData = downloadData
                            downloadCompleteCount = downloadData.node // 取出现在下载任务的位置
                        }
                    }
                }
                // Starts from zero and recounts finished files from disk, so the total does not
                // depend on earlier broadcasts.
                downloadCourseProgress = 0
                if (downloadCompleteCount > 0) {
                    for (i in 0 until downloadCompleteCount) {
                        val fileName = Md5Utils.getMD5(downloadData?.urls?.get(i) + downloadData?.courseId)
                        val file = File(downloadPath, fileName)
                        if (file.exists()) {
                            downloadCourseProgress += file.length()
                        }
                    }
                }
                val progress = fileInfo?.downloadLocation?: 0
                // Bytes gained since the previous broadcast: a previous position of 300 KB and a
                // new one of 500 KB gives 200 KB, measured per broadcast rather than per second.
                val networkSpeed: Long = if(progress > 0){
                     progress - downloadNodeProgress
                }else{
                    0
                }
                downloadCourseProgress += progress
                Timber.d("------------->download progress ${CacheUtil.getFormatSize(downloadCourseProgress)}"+
                " network speed ${CacheUtil.getFormatSize(networkSpeed)} file total ${CacheUtil.getFormatSize(fileInfo?.size?: 0)}"+
                        " file progress ${CacheUtil.getFormatSize(fileInfo?.downloadLocation?: 0)}" +
                        " old progress ${CacheUtil.getFormatSize(downloadNodeProgress)}")
                downloadData?.let {
                    // 46：单个文件下载成功
                    if (fileInfo?.downloadStatus == 46 && fileInfo?.size == fileInfo?.downloadLocation) { // 检查该任务是否下载完成
                        // With 3 URLs and node 0, finishing file 0 makes the count 1, queues
                        // urls[1] and stores node 1; finishing urls[2] makes it 3, queues nothing
                        // and stores 3.
                        if (it.urls?.size ?: 0 > downloadCompleteCount) { // 如果未完成全部下载任务
                            downloadNodeProgress = 0 // 清零新任务的进度
                            downloadCompleteCount++ // 下载下一个视频任务
                            if (!it.urls.isNullOrEmpty() && downloadCompleteCount < it.urls.size) {
                                // 任务开始自调
                                val downloadUrl = it.urls[downloadCompleteCount]
                                val fileName = Md5Utils.getMD5(downloadUrl + it.courseId)
                                val destination = File(downloadPath, fileName)
                                // The same action routes the new task's progress broadcasts back
                                // into this receiver.
                                downloadHelper.addTask(downloadUrl, destination, DOWNLOAD_ACTION)
                                        .submit(context)
                            }
                            courseHelper.updateDownloadNode(
                                    it.courseId,
                                    userId,
                                    downloadCompleteCount
                            )
                        }
                    }
                    if (fileInfo?.downloadStatus == 47) {// 下载任务失败，标记为失败状态
                        it.state = -1
                        courseHelper.updateDownloadState(it.courseId, userId, -1)
                        Messenger.getDefault().send(it, DOWNLOAD_MESSAGE_TOKEN)
                        Variables.isDownloadIng = false
                    } else {
                        // 课程下载任务完成
                        if (downloadCompleteCount >= it.urls?.size ?: 0 && downloadCourseProgress >= it.size) {
                            Timber.d("------------->download course complete")
                            downloadCompleteCount = 0
                            downloadCourseProgress = 0
                            downloadNodeProgress = 0
                            Variables.isDownloadIng = false
                            it.downloadSize = it.size
                            courseHelper.updateDownloadState(it.courseId, userId, 2)
                            Messenger.getDefault().send(it, REFRESH_MESSAGE_TOKEN)
                        } else {
                            // downloadSize only grows, so a smaller recount never moves the shown
                            // progress back.
                            if (it.downloadSize < downloadCourseProgress) {
                                it.downloadSize = downloadCourseProgress
                            }
                            it.networkSpeed = networkSpeed
                            Messenger.getDefault().send(it, DOWNLOAD_MESSAGE_TOKEN)
                        }
                    }
                }
                // Kept as the base for the next broadcast's speed.
                downloadNodeProgress = progress
            }
        }
    }
}
