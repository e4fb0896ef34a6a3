/*
 * Backs one exercise course row. The adapter sets itemField to the row's ExerciseBean, and a tap
 * on the row opens ExerciseDetailActivity with that bean's course and practice ids.
 */
package com.talreto.yoga.ui.exercise.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.net.entity.ExerciseBean
import com.talreto.yoga.ui.exercise.activity.ExerciseDetailActivity

class ExerciseItemViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    val itemField = ObservableField<ExerciseBean>()

    val itemClickCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Disabled courses cannot be opened
            if (itemField.get()?.courseEnable == 0) {
                return
            }
            // The ids go under the keys courseId and practiceId. When itemField is unset, the
            // guard above passes and both ids are put as null.
            val bean = itemField.get()
            val bundle = Bundle()
            bundle.putString("courseId", bean?.courseId)
            bundle.putString("practiceId", bean?.practiceId)
            startActivity(ExerciseDetailActivity::class.java, bundle)
        }
    })
}
