/*
 * Hosts a course list screen and passes it a course id and an optional practice id, which
 * newInstance stores in the fragment arguments and initView reads back by the same keys. initView
 * first subscribes to the view model's join-dialog event, then pushes both ids into the view
 * model's observable fields. When the event fires, a confirm dialog asks the user to join the
 * practice. Confirming calls joinExercise on the host activity's view model, but only when the
 * host is a CourseDetailActivity.
 */
package com.talreto.yoga.ui.home.fragment

import com.talreto.base.AppBaseFragment
import com.talreto.utils.Utils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentrCourseInfoBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.ui.home.activity.CourseDetailActivity
import com.talreto.yoga.ui.home.viewmodel.CourseListViewModel
import com.talreto.yoga.utils.ViewModelFactory
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

class CourseListFragment :
    AppBaseFragment<FragmentrCourseInfoBinding, CourseListViewModel>() {
    /**
     * Created on the first join-dialog event and reused after that. Each event re-applies the
     * icon, texts and listeners before showing the dialog again.
     */
    private var confirmDialog: ConfirmDialog? = null

    override fun initViewModel(): CourseListViewModel {
        // Throws a NullPointerException when the fragment has no activity, because of the !! on
        // the application.
        val factory = ViewModelFactory.getInstance(activity?.application!!)
        return ViewModelProvider(this,factory).get(CourseListViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragmentr_course_list

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        initUiObservable()
        // Either id is null when there are no arguments; newInstance leaves practiceId null by
        // default.
        val courseId= arguments?.getString("courseId")
        val practiceId=arguments?.getString("practiceId")
        viewModel.courseIdField.set(courseId)
        viewModel.practiceIdField.set(practiceId)

    }
    /**
     * 修改数据监听
     */
    private fun initUiObservable() {
        //需要加入练习的提示对话框
        viewModel.uiObservable.showJoinDialogEvent.observe(this) {
            if (confirmDialog == null) {
                // Falls back to the utility context when the fragment has no host activity.
                confirmDialog = ConfirmDialog(activity ?: Utils.getContext())
            }
            confirmDialog?.setIcon(R.mipmap.course_img_tips_join)
            confirmDialog?.setTitle("加入练习后才能观看")
            confirmDialog?.setContent("点击下方“加入练习”即可马上学习")
            confirmDialog?.setCancelListener("暂不加入") { confirmDialog?.dismiss() }
            confirmDialog?.setConfirmListener("加入练习") {
                val hostActivity = activity
                // Under any other host activity, the confirm button only dismisses the dialog and
                // joins nothing.
                if (hostActivity is CourseDetailActivity){
                    hostActivity.viewModel.joinExercise()
                }

                confirmDialog?.dismiss()
            }
            confirmDialog?.show()
        }
    }
    companion object {

        /**
         * These keys must match the ones read in initView.
         */
        fun newInstance(courseId: String?,  practiceId: String?=null ): CourseListFragment {
           val bundle= Bundle()
            bundle.putString("courseId",courseId)
            bundle.putString("practiceId",practiceId)
            val courseListFragment=CourseListFragment()
            courseListFragment.arguments=bundle
            return courseListFragment
        }
    }
}
