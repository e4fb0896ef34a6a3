/*
 * Runs a bottom-anchored window that caches one course's videos for the current user. initView
 * restores any saved record and counters from DownloadCourseHelper, then asks the ViewModel for
 * video data. The ViewModel answers through startDownloadServiceEvent with a DownloadData. That
 * path checks storage permission, may ask the user to replace an earlier cached definition, and
 * deletes the old files and rows. It then calls downloadFile, which either queues the course
 * behind other active downloads or starts its first node. The record's progress is written back in
 * onDestroy.
 */
package com.talreto.yoga.ui.home.activity

import android.Manifest
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.utils.PermissionUtils
import com.talreto.utils.SPUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityDownloadBinding
import com.talreto.yoga.db.DownloadCourseHelper
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.ui.home.activity.entity.DownloadData
import com.talreto.yoga.ui.home.viewmodel.DownloadViewModel
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.utils.Variables
import com.talreto.yoga.utils.ViewModelFactory
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.smtt.utils.Md5Utils
import com.yaoxiaowen.download.DownloadHelper
import java.io.File

class DownloadActivity : AppBaseActivity<ActivityDownloadBinding, DownloadViewModel>() {

    /**
     * Files are named by the MD5 of the URL plus the courseId inside this folder, so the same name
     * is rebuilt whenever a file is paused, added or deleted.
     */
    private val downloadPath = Utils.getDownloadFilePath()

    /**
     * Also the index of the next URL that addTask fetches. For example, with 2 of 4 nodes done,
     * urls[2] is queued.
     */
    private var downloadCompleteCount = 0//进度完成次数
    private var downloadCourseProgress = 0L//课程总进度
    private var downloadNodeProgress = 0L//当前node 总进度

    val helper = DownloadCourseHelper.getInstance()

    private val courseHelper = DownloadCourseHelper.getInstance()

    private val downloadHelper = DownloadHelper.getInstance()

    private var downloadData: DownloadData? = null

    private var confirmDialog: ConfirmDialog? = null

    /**
     * Read once when the activity is created. Every query, insert and delete below is scoped to
     * this user id.
     */
    val userId = SPUtils.getInstance().getString("user_id")

    override fun initViewModel(): DownloadViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[DownloadViewModel::class.java]
    }

    override fun initView() {
        initWindow()

        initObservable()

        val bundle = intent.extras
        val courseDetail = bundle?.getParcelable<CourseBean>("courseDetail")

        //先检查下是否该课程已下载或下载中
        val list = helper.queryDataById(courseDetail?.id,userId)
        // A saved record resumes the counters from the database: the node count, the course bytes
        // and the bytes of the current node, each falling back to 0 when null.
        if(!list.isNullOrEmpty()){
            downloadData = list[0]
            downloadCompleteCount = downloadData?.node?:0
            downloadCourseProgress = downloadData?.downloadSize?:0
            downloadNodeProgress = downloadData?.nodeSize?:0

            viewModel.downloadCourse = list[0]
        }
        viewModel.courseField.set(courseDetail)

        viewModel.getVideoData()
    }

    private fun initObservable() {
        viewModel.uiObservable.startDownloadServiceEvent.observe(this){
            //先检查下是否该课程已下载或下载中
            val dbData = helper.queryDataById(it.courseId,userId)
            //动态申请 读写权限
            val rxPermission = RxPermissions(this)
            rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe({ hasPermission ->
                    if (hasPermission) {
                        // With no earlier record the download starts at once. Otherwise the user
                        // must first confirm replacing the cached definition.
                        if (dbData.isEmpty()) {//无缓存数据
                            downloadFile(it)
                        } else {
                            if (confirmDialog == null)
                                confirmDialog = ConfirmDialog(this)
                            confirmDialog?.setTitle("提示")
                            confirmDialog?.setContent("该课程已缓存" + dbData[0].dialogDefinition + "清晰度，确定要切换为" + it.dialogDefinition + "清晰度?")
                            confirmDialog?.setCancelListener("取消") {
                                confirmDialog?.dismiss()
                            }
                            confirmDialog?.setConfirmListener("确认") { _ ->
                                //先移除所有该课程数据
                                for (db in dbData) {
                                    val urls = db.urls
                                    if (urls != null) {
                                        for (url in urls) {
                                            // Rebuilds the same MD5 name used when the file was
                                            // added, so only this course's files are removed.
                                            // Paths that don't exist are skipped.
                                            val md5  = Md5Utils.getMD5(url + db.courseId)
                                            val file = File(downloadPath, md5)
                                            logout("-------------->delete file $md5 exists= ${file.exists()}")
                                            if (file.exists() && file.isFile) {
                                                file.delete()
                                            }
                                        }
                                    }
                                }
                                // The old rows are removed before downloadFile inserts the new
                                // record for the chosen definition.
                                helper.deletedData(it.courseId, userId)
                                //再走下载逻辑
                                downloadFile(it)
                                confirmDialog?.dismiss()
                            }
                            confirmDialog?.show()
                        }
                    } else {
                        toast(this, "请先给予储存权限")
                        PermissionUtils.gotoPermissionSetting(this)
                    }
                }, {
                    it.printStackTrace()
                })
        }
    }

    private fun downloadFile(it: DownloadData) {
        //操作之前先暂停任务
        if(downloadData != null){
            val urls = downloadData?.urls
            if(urls != null){
                for(url in urls){
                    val md5  = Md5Utils.getMD5(url + downloadData?.courseId)
                    downloadHelper.pauseTask(url, File(downloadPath, md5),"com.talreto.yoga.download.action")
                }
            }
        }


        downloadHelper.submit(this)

        viewModel.showProgressViewField.set(true)

        //有其他课程下载中时 进入等待
        var isDownload = false
        // Another course with isDownload set puts this one in the queue. For example, while course
        // A is downloading, a request for B saves B with isDownload false and shows the waiting
        // label instead of fetching.
        for (task in helper.queryDataDownloading(userId)) {
            if (task.isDownload && task.courseId != it.courseId) {
                isDownload = true
            }
        }
        it.isDownload = !isDownload
        it.state = 1
        helper.insertData(it)

        downloadData = it
        viewModel.downloadCourse = downloadData
        if(downloadData?.isDownload == true){
            Variables.isDownloadIng = true

            // A fresh start resets all three counters, so addTask begins with the first URL.
            downloadCompleteCount = 0
            downloadCourseProgress = 0
            downloadNodeProgress = 0
            addTask(it.urls, it.courseId)
        }else{
            viewModel.downloadPercentageField.set("等待缓存")
        }


    }

    private fun addTask(urls: ArrayList<String>?, courseId: String?) {
        if(!urls.isNullOrEmpty()){
            // Only one node is queued per call, chosen by downloadCompleteCount. An empty or null
            // list queues nothing.
            val urlA = urls[downloadCompleteCount]
            logout("------------->download course node $urlA")
            val md5  = Md5Utils.getMD5(urlA + courseId)
            downloadHelper.addTask(urlA, File(downloadPath, md5),"com.talreto.yoga.download.action").submit(this)
        }
    }

    override fun onDestroy() {
        //退出时更新缓存
        downloadData?.let {
            // Saves the record's own downloadSize, node and nodeSize rather than the activity's
            // counters, so the next visit restores from these values.
            courseHelper.updateDownloadProgress(it.courseId,userId,it.downloadSize,it.node,it.nodeSize)
        }
        super.onDestroy()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_download
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    private fun initWindow() {
        val window = this.window
        val params = window?.attributes
        params?.run {
            // Anchors the window at the bottom at full width, with a dim amount of 0.7 behind it.
            gravity = Gravity.BOTTOM

            dimAmount = .7f
            width = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun finish() {
        super.finish()
        //退出时 有下载中任务 提示后台继续下载
        if(Variables.isDownloadIng && downloadData != null){
            toast(this,"后台持续下载中，可以在 [我的] — [缓存课程] 中找到我哦")
        }
    }
}
