/*
 * Manages course downloads and downloaded courses. The view model raises events to start a
 * download, stop all downloads or confirm a deletion. This fragment answers them by asking for
 * storage permission, queuing or pausing files through DownloadHelper, and saving state and
 * progress through DownloadCourseHelper. Every node file is named by the MD5 of its URL plus
 * course id under one download path, so start, stop and delete all build file names the same way.
 * Progress fields track the current node index and sizes and are written back in onStop. The list
 * reloads on each resume.
 */
package com.talreto.yoga.ui.personal.fragment

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.helper.logout
import com.talreto.helper.toast
import com.talreto.utils.PermissionUtils
import com.talreto.utils.SPUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentDownloadManagerBinding
import com.talreto.yoga.db.DownloadCourseHelper
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.ui.home.activity.entity.DownloadData
import com.talreto.yoga.ui.personal.viewmodel.DownloadManagerContentViewModel
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.utils.ViewModelFactory
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.smtt.utils.Md5Utils
import com.yaoxiaowen.download.DownloadHelper
import java.io.File

class DownloadManagerFragment :
    AppBaseFragment<FragmentDownloadManagerBinding, DownloadManagerContentViewModel>() {
    private val downloadHelper: DownloadHelper = DownloadHelper.getInstance()
    private val courseHelper: DownloadCourseHelper = DownloadCourseHelper.getInstance()
    private val downloadPath: String = Utils.getDownloadFilePath()
    private var confirmDialog: ConfirmDialog? = null
    /**
     * Read once when the fragment is built. It is the user key for every database update below.
     */
    val userId = SPUtils.getInstance().getString("user_id")
    /**
     * Index into the course's URL list of the node to fetch next, taken from the saved node in
     * downloadFile.
     */
    private var downloadCompleteCount = 0
    private var downloadCourseProgress:Long = 0 //下载进度
    private var downloadNodeProgress:Long = 0 //下载结点进度
    private var downloadData: DownloadData? = null

    companion object {
        /**
         * This action string is passed with every add and pause call, so all tasks share one
         * action.
         */
        const val DOWNLOAD_ACTION = "com.talreto.yoga.download.action"
        fun newInstance(state: Int): DownloadManagerFragment {
            val bundle = Bundle()
            bundle.putInt("state", state)
            val fragment = DownloadManagerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel(): DownloadManagerContentViewModel {
        val factory = ViewModelFactory.getInstance(activity?.application!!)
        return ViewModelProvider(this, factory)[DownloadManagerContentViewModel::class.java]
    }

    override fun initView() {
        val state = arguments?.getInt("state") ?: 1
        viewModel.stateField.set(state)
        initObservable()
    }

    override fun onResume() {
        super.onResume()
        // Reloads content each time the fragment returns to the foreground, so the list shows the
        // current download and delete state.
        viewModel.getContentData()
    }

    private fun initObservable() {
        viewModel.uiObservable.startDownloadServiceEvent.observe(this) { data ->
            logout("------------->download course start")
            // The user's download state is set to 1 before permission is asked, so it is set even
            // when permission is refused.
            courseHelper.updateDownloadState(userId, 1)
            // The result is true only when both storage permissions are granted. On refusal the
            // user is sent to the settings screen instead.
            RxPermissions(this)
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe({
                    if (it){
                        downloadFile(data)
                    } else {
                        toast("请先给予储存权限")
                        PermissionUtils.gotoPermissionSetting(activity)
                    }
                }, {
                    it.printStackTrace()
                })
        }
        viewModel.uiObservable.stopDownloadServiceEvent.observe(this) {
            // Only items in state 1 that are downloading get their progress saved and their state
            // set to 0. Every item is then marked not downloading with state 0.
            courseHelper.resetDownloadState()
            viewModel.itemAdapter.getDatas().forEach {
                if (it.state == 1) {
                    if (it.isDownload) {
                        courseHelper.updateDownloadProgress(it.courseId, userId, it.downloadSize, it.node, it.nodeSize)
                        courseHelper.updateDownloadState(it.courseId, userId, 0)
                    }
                }
                it.isDownload = false
                it.state = 0
                // Pauses every node file of every item, building each file name exactly as addTask
                // does.
                it.urls?.forEach { url ->
                    val fileName = Md5Utils.getMD5(url+it.courseId)
                    logout("------------->download stop course node file name $fileName")
                    val file = File(downloadPath, fileName)
                    downloadHelper.pauseTask(url, file, DOWNLOAD_ACTION)
                }
            }
            // submit is called once, after all pauses are queued, the same way addTask is followed
            // by submit.
            downloadHelper.submit(activity)
        }
        viewModel.uiObservable.showDeletedConfirmDialogEvent.observe(this) {
            // The dialog is created on first use and reused after that. Its title, content and
            // listeners are set again before each show.
            confirmDialog ?: ConfirmDialog(requireContext()).also { confirmDialog = it }
            confirmDialog?.setTitle("提示")
            confirmDialog?.setContent("确认删除该视频？")
            confirmDialog?.setCancelListener("取消") {
                confirmDialog?.dismiss()
            }
            confirmDialog?.setConfirmListener("确定") {
                deletedFile()
                confirmDialog?.dismiss()
            }
            confirmDialog?.show()
        }
    }

    private fun deletedFile() {
        // For each item marked isDeleted, removes any existing node files and then its database
        // record. Afterwards it reloads the list and calls checkedDeletedItem.
        viewModel.itemAdapter.getDatas().forEach {
            if (it.isDeleted) {
                it.urls?.forEach { url ->
                    val fileName = Md5Utils.getMD5(url+it.courseId)
                    val file = File(downloadPath, fileName)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                viewModel.helper.deletedData(it.courseId, userId)
            }
        }
        viewModel.getContentData()
        viewModel.checkedDeletedItem()
    }

    private fun downloadFile(it:DownloadData) {
        logout("------------->download course start task")
        courseHelper.updateDownloadState(it.courseId, userId, 1)

        //设置下载进度以及下载结点
        downloadCompleteCount = it.node
        it.isDownload = true
        // Keeps the larger of the current and saved values. For example, a current value of 500
        // and a saved 300 keep 500, so a smaller saved value never lowers the progress.
        downloadCourseProgress = if (downloadCourseProgress > it.downloadSize) downloadCourseProgress else it.downloadSize
        downloadNodeProgress = if (downloadNodeProgress > it.nodeSize) downloadNodeProgress else it.nodeSize

        addTask(it.urls,it.courseId)
    }

    private fun addTask(urls: ArrayList<String>?,courseId:String?) {
        // Queues a single file, the URL at downloadCompleteCount. A null or empty list queues
        // nothing, and the index must be below the list size or the lookup throws.
        if (!urls.isNullOrEmpty()) {
            val url = urls[downloadCompleteCount]
            logout("------------->download course node $url")
            val fileName = Md5Utils.getMD5(url+courseId)
            logout("------------->download course node file name $fileName")
            val file = File(downloadPath, fileName)
            downloadHelper.addTask(url, file, DOWNLOAD_ACTION)
                .submit(activity)
        }
    }

    override fun onStop() {
        super.onStop()
        // Writes the node index and both progress values back each time the fragment stops.
        courseHelper.updateDownloadProgress(downloadData?.courseId,userId,downloadCourseProgress,downloadCompleteCount,downloadNodeProgress)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_download_manager
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
