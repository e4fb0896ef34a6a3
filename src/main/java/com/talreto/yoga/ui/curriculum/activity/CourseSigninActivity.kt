/*
 * Runs course sign-in for one hall. The id from the "id" extra goes into the view model's
 * hallIdField. The activity reacts to view model events by showing a loading dialog, asking the
 * user to confirm a sign-in and showing a success notice. One ConfirmDialog instance is created on
 * first use and reused for both the confirm prompt and the success prompt.
 */
package com.talreto.yoga.ui.curriculum.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityCourseSigninBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.curriculum.viewmodel.CourseSigninViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CourseSigninActivity : AppBaseActivity<ActivityCourseSigninBinding, CourseSigninViewModel>() {
    /**
     * Both dialogs are created on first use and kept for the life of the activity.
     */
    private var loadingDialog: LoadingDialog? = null
    private var confirmDialog: ConfirmDialog? = null

    override fun initViewModel(): CourseSigninViewModel {
        //ViewModel通过工厂模式创建
        val factory: ViewModelProvider.Factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[CourseSigninViewModel::class.java]
    }

    override fun initView() {
        initStatusBar()
        initViewObservable()
        val extras = intent.extras
        val id = extras?.getString("id")
        viewModel.hallIdField.set(id)
    }

    private fun initStatusBar() {
        // Unlike the other screens, dark mode is not applied to the status bar here.
        StatusBarUtils.setTransparentForWindow(this)
    }

    private fun initViewObservable() {
        viewModel.uc.showDialogEvent.observe(this,
            Observer { text: String? ->
                if (loadingDialog == null) loadingDialog = LoadingDialog(this)
                // A null or empty text keeps whatever text the loading dialog already shows.
                if (!text.isNullOrEmpty()) loadingDialog?.setText(text)
                loadingDialog?.showDialog()
            })

        viewModel.uc.dismissDialogEvent.observe(this, Observer { loadingDialog?.dismiss() })

        viewModel.uiObservable.signinConfirmDialogEvent.observe(this, Observer { bean ->
            if (confirmDialog == null) confirmDialog = ConfirmDialog(this)
            confirmDialog?.apply {
                setTitle("提示")
                setContent("确认签到？")
                setCancelListener("取消") { confirmDialog?.dismiss() }
                // Only confirming calls signinCourse with the bean from the event; the dialog is
                // dismissed after that call is started.
                setConfirmListener("确定") {
                    viewModel.signinCourse(bean)
                    this.dismiss()
                }
                show()
            }
        })

        viewModel.uiObservable.signinSuccessDialogEvent.observe(this, Observer {
            // Reuses the confirm dialog, so its title, content and confirm listener are replaced,
            // while the cancel listener set for the sign-in prompt is not reset here.
            if (confirmDialog == null) confirmDialog = ConfirmDialog(this)
            confirmDialog?.apply {
                setIcon(R.mipmap.reserve_signin_pop_img)
                setTitle("课程签到成功")
                setContent("请进入教室准备上课")
                setConfirmListener("知道啦") {
                    confirmDialog?.dismiss()
                }
                show()
            }
        })
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_course_signin
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
