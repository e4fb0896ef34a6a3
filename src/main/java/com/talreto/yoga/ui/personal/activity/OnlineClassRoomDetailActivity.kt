/*
 * Sets up the detail screen for one online class room. The course id from the intent extras goes
 * into the view model, and the status bar is made transparent. View-model events then drive a
 * loading dialog that is created on first use, and a RECORD_AUDIO permission request.
 * initBluetoothPermissions is called last, after the observers are attached.
 */
package com.talreto.yoga.ui.personal.activity

import android.Manifest
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.helper.toast
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.initBluetoothPermissions
import com.talreto.yoga.databinding.ActivityOnlineClassRoomDetailBinding
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.personal.viewmodel.OnlineClassRoomDetailViewModel
import com.talreto.yoga.utils.ViewModelFactory
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils

class OnlineClassRoomDetailActivity : AppBaseActivity<ActivityOnlineClassRoomDetailBinding, OnlineClassRoomDetailViewModel>() {

    /**
     * Stays null until the first show event creates it, and is reused after that, so the dismiss
     * handler has to check for null before dismissing.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun initViewModel(): OnlineClassRoomDetailViewModel {
        return ViewModelProvider(this,
            ViewModelFactory.getInstance(application))
            .get(OnlineClassRoomDetailViewModel::class.java)
    }

    override fun initView() {
        val bundle = intent.extras
        // If the extras bundle or the "id" key is missing, the field is set to null.
        viewModel.courseIdField.set(bundle?.getString("id"))

        initStatusBar()
        initViewObservable()
        this.initBluetoothPermissions()

    }

    private fun initViewObservable() {
        // The event carries optional text. A null or empty value leaves the dialog's current text
        // in place, so a message from an earlier event stays visible.
        viewModel.uc.showDialogEvent.observe(this) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            if (!it.isNullOrEmpty()) {
                (loadingDialog as LoadingDialog).setText(it)
            }
            (loadingDialog as LoadingDialog).showDialog()
        }

        viewModel.uc.dismissDialogEvent.observe(this) {
            if (loadingDialog != null) {
                (loadingDialog as LoadingDialog).dismiss()
            }
        }

        // Each emission starts a new RECORD_AUDIO request. A denial hands off to
        // PermissionUtils.checkPermission, and an error in the request stream shows a toast
        // instead.
        viewModel.uiObservable.checkPermissions.observe(this) {
            RxPermissions(this)
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe({ granted ->
                    if (!granted) {
                        PermissionUtils.checkPermission(
                            this,
                            Manifest.permission.RECORD_AUDIO
                        )
                    }
                }) {
                    toast(this, "没有获取到音频权限，音频可能无法正常使用")
                }
        }
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_online_class_room_detail
    }
}
