/*
 * Runs an in-app update download. The bound updateCommand calls downloadApk, which reads the
 * VersionBean in versionField and starts DownloadManager with a ProgressCallBack that holds the
 * target folder and file name. Progress feeds the three progress fields. A failure toasts and
 * clears isDownloadField, and success posts the full file path on uiObservable.installEvent.
 * versionField must be set before the command fires, or the download is refused.
 */
package com.talreto.yoga.ui.main.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.DownloadManager
import com.talreto.http.download.ProgressCallBack
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.VersionBean
import com.talreto.yoga.utils.Utils

class UpdateViewModel(application: Application, mService: Service) :
    YogaBaseViewModel<Service>(application, mService) {

    val versionField: ObservableField<VersionBean?> = ObservableField()
    val isDownloadField: ObservableBoolean = ObservableBoolean(false)
    val totalProgressField: ObservableInt = ObservableInt(1)
    val progressField: ObservableInt = ObservableInt(0)
    val progressTextField: ObservableField<String> = ObservableField("下载中 0%")
    val updateCommand: BindingCommand<Any?> = BindingCommand(object : BindingAction {
        override fun call() {
            downloadApk()
        }
    })
    val uiObservable: UIChangeObservable = UIChangeObservable()

    /**
     * 下载更新文件
     */
    private fun downloadApk() {
        val versionBean = versionField.get()
        val url = versionBean?.downloadUrl
        // A null VersionBean, a null address and an empty address all end here with a toast, and
        // no download starts.
        if (url.isNullOrEmpty()) {
            toast("下载地址获取失败")
            return
        }
        val filePath = Utils.getDownloadApkPath()
        // The !! holds because a non-empty url can only have come from a non-null versionBean.
        val fileName = "fineyoga_${versionBean!!.version}.apk"

        isDownloadField.set(true)
        DownloadManager.getInstance().load(url, object : ProgressCallBack<Any?>(
            filePath,
            fileName
        ) {
            override fun onSuccess(t: Any?) {
                // The posted path joins the same folder and name that were handed to
                // ProgressCallBack.
                uiObservable.installEvent.postValue("$filePath/$fileName")
            }

            override fun progress(progress: Long, total: Long) {
                // Counts above Int.MAX_VALUE are scaled to kilobytes so they fit the Int fields,
                // so a 3,000,000,000-byte total becomes 2,929,687.
                if (total > Int.MAX_VALUE) {
                    val kb = 1024
                    val intProgress: Int = (progress / kb).toInt()
                    val intTotal: Int = (total / kb).toInt()
                    if (intTotal > Int.MAX_VALUE) {
                        totalProgressField.set(intTotal.div(kb))
                        progressField.set(intProgress.div(kb))
                    } else {
                        totalProgressField.set(intTotal)
                        progressField.set(intProgress)
                    }
                } else {
                    totalProgressField.set(total.toInt())
                    progressField.set(progress.toInt())
                }
                // The percentage uses the raw Long counts, so the scaling above does not change
                // it: 1,500,000 of 3,000,000 bytes gives "下载中 50%".
                val sss = ("下载中 " + (progress / total.toDouble() * 100).toInt() + "%")
                progressTextField.set(sss)
            }

            override fun onError(e: Throwable?) {
                toast(e?.message)
                isDownloadField.set(false)
            }
        })
    }


    inner class UIChangeObservable {
        var installEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
    }
}
