/*
 * Backs one course card: its bound fields hold the image URL, teacher names and avatars,
 * description and ids. The click command picks the detail screen from whether a practice id is
 * present.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.ui.exercise.activity.ExerciseDetailActivity
import com.talreto.yoga.ui.home.activity.CourseDetailActivity

class YogaSubItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val urlField = ObservableField<String>()
    val teacherNameField = ObservableField<String>()
    val teacherHeaderField = ObservableField<String>()
    /**
     * Controls whether the second teacher avatar is shown; it stays false unless set.
     */
    val showTeacher2Field = ObservableBoolean(false)
    val teacher2HeaderField = ObservableField<String>()
    val descField = ObservableField<String>()
    val courseField = ObservableField<String>()
    val practiceIdField = ObservableField<String>()

    /**
     * A null or empty practiceIdField opens CourseDetailActivity with courseId only; otherwise
     * ExerciseDetailActivity gets both ids. For example, courseField "c1" with practiceIdField ""
     * opens the course screen.
     */
    val detailClickCommand: BindingCommand<Any> = BindingCommand {
        if (practiceIdField.get().isNullOrEmpty()) {
            startActivity(CourseDetailActivity::class.java, Bundle().apply {
                putString("courseId", courseField.get())
            })
        } else {
            startActivity(ExerciseDetailActivity::class.java, Bundle().apply {
                putString("courseId", courseField.get())
                putString("practiceId", practiceIdField.get())
            })
        }
    }
}
