/*
 * Edits an area value. The current value arrives in the intent extra "area" and is placed in the
 * view model, whose show and dismiss events open and close a loading dialog.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityEditAreaBinding
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.personal.viewmodel.EditAreaViewModel
import com.talreto.yoga.utils.ViewModelFactory

class EditAreaActivity : AppBaseActivity<ActivityEditAreaBinding, EditAreaViewModel>() {

    /**
     * Declared lateinit, so initLoadingDialog must assign it before any observer touches it.
     */
    private lateinit var loadingDialog: LoadingDialog

    override fun initViewModel(): EditAreaViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this,factory).get(EditAreaViewModel::class.java)
    }

    override fun initView() {
        // A missing extra leaves the field null.
        viewModel.areaField.set(intent.extras?.getString("area"))
        initStatusBar()
        // Runs before initViewObservable so the dialog exists by the time an observer can fire.
        initLoadingDialog()
        initViewObservable()
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initViewObservable(){
        viewModel.uc.showDialogEvent.observe(this,{
            // A null or empty message keeps the dialog's current text.
            if (!it.isNullOrEmpty()){
                loadingDialog.setText(it)
            }
            loadingDialog.showDialog()
        })
        viewModel.uc.dismissDialogEvent.observe(this,{
            loadingDialog.dismiss()
        })
    }

    fun initLoadingDialog(){
        loadingDialog = LoadingDialog(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_edit_area
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
