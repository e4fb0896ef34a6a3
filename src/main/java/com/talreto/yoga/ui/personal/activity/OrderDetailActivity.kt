/*
 * Shows one order's detail screen. initView copies the orderId extra into the view model, then
 * links the view model's events to dialogs: a loading dialog, an audio-permission request, a
 * complaint dialog that can open the phone dialer, and a dialog to confirm cancelling. The view
 * model raises the events, and the activity reports the user's choice back through cancelOrder.
 */
package com.talreto.yoga.ui.personal.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.helper.toast
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.initBluetoothPermissions
import com.talreto.yoga.databinding.ActivityOrderDetailBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.personal.viewmodel.OrderDetailViewModel
import com.talreto.yoga.utils.ViewModelFactory
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils

class OrderDetailActivity : AppBaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_order_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): OrderDetailViewModel {
        val factory = ViewModelFactory.getInstance(this.application)
        return ViewModelProvider(this, factory).get(OrderDetailViewModel::class.java)
    }

    /**
     * Both dialogs stay null until the first event that needs them, and are then kept for reuse.
     */
    var complaintDialog: ConfirmDialog? = null
    var confirmDialog: ConfirmDialog? = null
    /**
     * initLoadingDialog must run before any observer uses this field, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingDialog: LoadingDialog

    override fun initView() {

        val orderId = intent.extras?.getString("orderId")
        viewModel.orderIdField.set(orderId)

        initStatusBar()
        initLoadingDialog()
        initViewObservable()

        initBluetoothPermissions()
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
    }

    private fun initViewObservable() {
        viewModel.uc.showDialogEvent.observe(this, {
            // A null or empty message leaves the dialog's current text in place.
            if (!it.isNullOrEmpty()) loadingDialog.setText(it)
            loadingDialog.showDialog()
        })
        viewModel.uc.dismissDialogEvent.observe(this, {
            loadingDialog.dismiss()
        })

        viewModel.uiObservable.checkPermissions.observe(this, {
            val rxPermissions = RxPermissions(this)
            // The request emits true when the permission is granted. On false,
            // PermissionUtils.checkPermission is called, and an error from the stream only shows a
            // toast.
            rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                .subscribe({
                    if (!it) {
                        PermissionUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO)
                    }
                }, { toast("没有获取到音频权限，音频可能无法正常使用") })
        })

        viewModel.uiObservable.complaintEvent.observe(this, { bean ->
            if (complaintDialog == null)
                complaintDialog = ConfirmDialog(this)
                    .setTitle("提示")
                    .setContent(bean.text)
                    .setCancelListener("取消") {
                        complaintDialog?.dismiss()
                    }
                    .setConfirmListener("拨打") {
                        // ACTION_DIAL opens the dialer with the number filled in, and the user
                        // still places the call.
                        val intent = Intent(Intent.ACTION_DIAL)
                        val uri = Uri.parse("tel:${bean.phone}")
                        intent.data = uri
                        startActivity(intent)
                        complaintDialog?.dismiss()
                    }

            complaintDialog?.show()
        })

        viewModel.uiObservable.cancelOrderEvent.observe(this, { position ->
            if (confirmDialog == null) confirmDialog = ConfirmDialog(this)
            confirmDialog?.setTitle("提示")
            confirmDialog?.setContent("确定取消预约吗？")
            // Listeners are set again on each event, so confirming cancels the position from the
            // latest event, not the first.
            confirmDialog?.setConfirmListener("确定") {
                viewModel.cancelOrder(position)
                confirmDialog?.dismiss()
            }
            confirmDialog?.setCancelListener("取消") {
                confirmDialog?.dismiss()
            }
            confirmDialog?.show()
        })
    }

    fun initLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }


}
