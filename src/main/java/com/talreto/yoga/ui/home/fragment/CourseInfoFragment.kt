/*
 * Shows details for one course: the course id travels through the arguments Bundle from
 * newInstance to initView, which sets it on courseIdField and then calls getData.
 */
package com.talreto.yoga.ui.home.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentrCourseInfoBinding
import com.talreto.yoga.ui.home.viewmodel.CourseInfoViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CourseInfoFragment : AppBaseFragment<FragmentrCourseInfoBinding, CourseInfoViewModel>() {

    override fun initViewModel(): CourseInfoViewModel {
        // The !! throws if no activity is attached when the view model is created.
        val factory = ViewModelFactory.getInstance(activity?.application!!)
        return ViewModelProvider(this, factory).get(CourseInfoViewModel::class.java)
    }

    override fun initView() {

        // The id may be null; it is set as is and getData is called either way, so the view model
        // sees the null id.
        val courseId = arguments?.getString("courseId")
        viewModel.courseIdField.set(courseId)

        viewModel.getData()
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragmentr_course_info
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {

        fun newInstance(courseId: String?): CourseInfoFragment {
            val args = Bundle().apply {
                putString("courseId",courseId)
            }
            return CourseInfoFragment().apply {
                arguments = args
            }
        }
    }
}
