/*
 * Shows how much space the download folder uses and how much is free at its path, both formatted
 * for display. managerCommand toggles a delete mode, hides the size display while that mode is on,
 * and broadcasts the new mode to DownloadManagerContentViewModel through Messenger.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.utils.CacheUtil
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.utils.Utils
import java.io.File

class DownloadManagerViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {

    val downloadSizeField = ObservableField<String>()
    val availableSizeField = ObservableField<String>()
    val isDeletedStateField = ObservableBoolean(false)
    val showSizeField = ObservableInt(View.VISIBLE)
    /**
     * The same path serves two purposes: measuring the folder's size and querying the free space
     * on its storage.
     */
    private val downloadPath = Utils.getDownloadFilePath()
    private val downloadFile = File(downloadPath)

    init {
        showDownloadSize()
    }

    /*
     *  * 显示大小
     */

    private fun showDownloadSize() {
        val downloadSize = CacheUtil.getFolderSize(downloadFile)
        downloadSizeField.set(CacheUtil.getFormatSize(downloadSize))
        val availableSizeByPath = Utils.getAvailableSizeByPath(downloadPath)
        availableSizeField.set(CacheUtil.getFormatSize(availableSizeByPath))
    }

    val managerCommand = BindingCommand<Any>(BindingAction {
        val deletedState = isDeletedStateField.get()
        if (!deletedState) {
            // Sizes are recomputed only when entering delete mode. Leaving it just shows the size
            // view again with those figures.
            showDownloadSize()
            showSizeField.set(View.GONE)
        } else {
            showSizeField.set(View.VISIBLE)
        }
        isDeletedStateField.set(!deletedState)
        // The new mode is sent as the string "true" or "false", which the content view model turns
        // back into a Boolean with toBoolean.
        Messenger.getDefault().send(
            (!deletedState).toString(),
            DownloadManagerContentViewModel.DELETED_MESSAGE_TOKEN
        )
    })
}
