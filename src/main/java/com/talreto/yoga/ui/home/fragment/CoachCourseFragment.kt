/*
 * Shows a coach's courses: newInstance stores a parcelable course list in the arguments Bundle,
 * and initView later copies it into the view model's courseField before asking the view model to
 * load data through getData.
 */
package com.talreto.yoga.ui.home.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentCoachCourseBinding
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.ui.home.viewmodel.CoachCourseViewModel
import com.talreto.yoga.utils.ViewModelFactory

class CoachCourseFragment :
    AppBaseFragment<FragmentCoachCourseBinding, CoachCourseViewModel>() {
    override fun initViewModel(): CoachCourseViewModel {
        // The fragment must be attached to an activity here, since the !! throws when activity is
        // null.
        val factory = ViewModelFactory.getInstance(activity?.application!!)
        return ViewModelProvider(this, factory).get(CoachCourseViewModel::class.java)
    }

    override fun initView() {
        // The key must match the one written in newInstance; without arguments the list is null,
        // nothing is appended, and getData still runs.
        val list = arguments?.getParcelableArrayList<CourseBean>("list_2")
        list?.let {
            viewModel.courseField.addAll(it);
        }
        viewModel.getData()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_coach_course
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {

        /**
         * Arguments are used so the list is read back in initView rather than passed through a
         * constructor.
         */
        fun newInstance(list: ArrayList<CourseBean>): CoachCourseFragment {
            val args = Bundle().apply {
                putParcelableArrayList("list_2", list)
            }
            return CoachCourseFragment().apply {
                arguments = args
            }
        }
    }

}
