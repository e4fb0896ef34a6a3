/*
 * Shows comments for one course: newInstance puts the course id in the arguments, and initView
 * hands it to the view model's courseIdField before calling getContentData.
 */
package com.talreto.yoga.ui.home.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentrCourseInfoBinding
import com.talreto.yoga.ui.home.viewmodel.CourseCommentViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CourseCommentFragment :
    AppBaseFragment<FragmentrCourseInfoBinding, CourseCommentViewModel>() {

    override fun initViewModel(): CourseCommentViewModel {
        // The !! throws if no activity is attached when the view model is created.
        val factory = ViewModelFactory.getInstance(activity?.application!!)
        return ViewModelProvider(this, factory).get(CourseCommentViewModel::class.java)
    }

    override fun initView() {

        // A null id, whether passed to newInstance or caused by missing arguments, is still set on
        // the field and getContentData still runs.
        val courseId = arguments?.getString("courseId")
        viewModel.courseIdField.set(courseId)

        viewModel.getContentData()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragmentr_course_comment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {

        fun newInstance(courseId: String?): CourseCommentFragment {
            val args = Bundle().apply {
                putString("courseId",courseId)
            }
            return CourseCommentFragment().apply {
                arguments = args
            }
        }
    }
}
