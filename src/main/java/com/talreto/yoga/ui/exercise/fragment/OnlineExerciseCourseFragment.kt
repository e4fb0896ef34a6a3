/*
 * Hosts the online course screen in the same way. It provides the fragment_online_exercise_course
 * layout, the BR.viewModel variable id and a fragment-scoped OnlineExerciseCourseViewModel, and
 * leaves initView empty.
 */
package com.talreto.yoga.ui.exercise.fragment

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentOnlineExerciseCourseBinding
import com.talreto.yoga.ui.exercise.viewmodel.OnlineExerciseCourseViewModel
import com.talreto.yoga.utils.ViewModelFactory

class OnlineExerciseCourseFragment :
    AppBaseFragment<FragmentOnlineExerciseCourseBinding, OnlineExerciseCourseViewModel>() {

    companion object {
        fun newInstance(): OnlineExerciseCourseFragment {
            return OnlineExerciseCourseFragment()
        }
    }

    override fun initViewModel(): OnlineExerciseCourseViewModel {
        // Precondition: the fragment is attached; a null activity makes the !! throw before the
        // factory is reached.
        val application = activity?.application!!
        val factory = ViewModelFactory.getInstance(application)
        // Keyed on this fragment, the provider keeps one instance per fragment across recreation,
        // and the shared factory builds it.
        return ViewModelProvider(this, factory)[OnlineExerciseCourseViewModel::class.java]
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_online_exercise_course
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {

    }

}
