/*
 * Lets the user edit a name passed in through the "name" extra, which seeds the view model's name
 * and character-count fields before the screen appears. The layout binds to the view model through
 * BR.viewModel. The view model drives one loading dialog through its uc.showDialogEvent and
 * uc.dismissDialogEvent, which the activity observes.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityEditNameBinding
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.personal.viewmodel.EditNameViewModel
import com.talreto.yoga.utils.ViewModelFactory

class EditNameActivity : AppBaseActivity<ActivityEditNameBinding, EditNameViewModel>() {

    /**
     * Created in initLoadingDialog. initView calls that before initViewObservable registers the
     * observers that use it, and that order must be kept.
     */
    private lateinit var loadingDialog: LoadingDialog

    override fun initViewModel(): EditNameViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(EditNameViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_edit_name

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        val bundle = intent.extras
        val name: String? = bundle?.getString("name")
        viewModel.nameField.set(name)
        // The count starts at the incoming name's length, for example 4 for "Anna", or 0 when no
        // name was passed.
        viewModel.countField.set(name?.length ?: 0)
        initStatusBar()
        initLoadingDialog()
        initViewObservable()
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initViewObservable() {

        viewModel.uc.showDialogEvent.observe(this) {
            // A null or empty message keeps whatever text the dialog already holds, and the dialog
            // is shown in either case.
            if (!it.isNullOrEmpty()) {
                loadingDialog.setText(it)
            }
            loadingDialog.showDialog()
        }

        viewModel.uc.dismissDialogEvent.observe(this) {
            loadingDialog.dismiss()
        }
    }

    fun initLoadingDialog() {
        loadingDialog = LoadingDialog(this)
    }
}
