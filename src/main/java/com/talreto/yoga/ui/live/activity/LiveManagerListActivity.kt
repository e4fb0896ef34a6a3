/*
 * Shows the live manager list screen. It gives the status bar a white background with dark icons
 * and passes the mobile value from the intent to the view model. It also connects the view model's
 * show and dismiss events to a loading dialog, then requests Bluetooth permissions.
 */
package com.talreto.yoga.ui.live.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.initBluetoothPermissions
import com.talreto.yoga.databinding.ActivityLiveManagerListBinding
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.live.viewmodel.LiveManagerListViewModel
import com.talreto.yoga.utils.ViewModelFactory

class LiveManagerListActivity :
    AppBaseActivity<ActivityLiveManagerListBinding, LiveManagerListViewModel>() {

    /**
     * The dialog is created on the first show event and reused for later ones.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun getLayoutResId(): Int = R.layout.activity_live_manager_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): LiveManagerListViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[LiveManagerListViewModel::class.java]
    }

    override fun initView() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)

        // The string template turns a missing extra into the text "null" instead of a null value.
        viewModel.mobile = "${intent.getStringExtra("bean")}"
        initViewObservable()
        this.initBluetoothPermissions()

    }


    private fun initViewObservable() {

        viewModel.uc.showDialogEvent.observe(this) { title ->
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            // A null or empty title leaves the dialog's earlier text in place.
            if (!title.isNullOrEmpty()) loadingDialog?.setText(title)
            loadingDialog?.showDialog()
        }
        viewModel.uc.dismissDialogEvent.observe(this) {
            // If no show event has happened yet, the dialog is still null and nothing is
            // dismissed.
            loadingDialog?.dismiss()
        }
    }

}
