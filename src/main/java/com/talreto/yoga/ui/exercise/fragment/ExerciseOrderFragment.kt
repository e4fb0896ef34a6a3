/*
 * Hosts the order list screen. The fragment supplies only its layout, the BR.viewModel variable id
 * and an ExerciseOrderViewModel, and does no setup of its own in initView.
 */
package com.talreto.yoga.ui.exercise.fragment

import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentExerciseOrderBinding
import com.talreto.yoga.ui.exercise.viewmodel.ExerciseOrderViewModel
import com.talreto.yoga.utils.ViewModelFactory

class ExerciseOrderFragment :
    AppBaseFragment<FragmentExerciseOrderBinding, ExerciseOrderViewModel>() {

    companion object {
        fun newInstance(): ExerciseOrderFragment {
            return ExerciseOrderFragment()
        }
    }

    override fun initViewModel(): ExerciseOrderViewModel {
        // Requires the fragment to be attached to an activity; when activity is null the !!
        // throws.
        val application = activity?.application!!
        val factory = ViewModelFactory.getInstance(application)
        // Scoped to this fragment, so the same instance is returned across configuration changes
        // while the fragment lives; ViewModelFactory supplies the constructor arguments.
        return ViewModelProvider(this, factory)[ExerciseOrderViewModel::class.java]
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_exercise_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {

    }
}
