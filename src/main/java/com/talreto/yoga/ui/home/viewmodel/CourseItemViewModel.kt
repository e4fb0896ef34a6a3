/*
 * Holds the display fields of one course list item, including an optional second teacher, and
 * opens a detail screen when clicked. Which screen opens depends on practiceIdField: null or empty
 * opens CourseDetailActivity with the course id, otherwise ExerciseDetailActivity with both ids.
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

class CourseItemViewModel(application: Application) : BaseViewModel<BaseModel>(application){
    val urlField = ObservableField<String>("")
    val nameField = ObservableField<String>("")
    val descField = ObservableField<String>("")
    val teacherNameField = ObservableField<String>("")
    val teacherHeaderField = ObservableField<String>("")
    /**
     * 是否显示第二位老师
     */
    val showTeacher2Field = ObservableBoolean(false)
    val teacher2NameField = ObservableField<String>("")
    val teacher2HeaderField = ObservableField<String>("")
    val courseIdField = ObservableField<String>("")
    val practiceIdField = ObservableField<String>("")
    /**
     * The ids travel in the Bundle under the keys "courseId" and "practiceId"; e.g. practiceId ""
     * sends only courseId to CourseDetailActivity.
     */
    val detailClickCommand: BindingCommand<Any?> = BindingCommand{
        if (practiceIdField.get().isNullOrEmpty()){
            val bundle = Bundle()
            bundle.putString("courseId", courseIdField.get())
            startActivity(CourseDetailActivity::class.java, bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("courseId", courseIdField.get())
            bundle.putString("practiceId", practiceIdField.get())
            startActivity(ExerciseDetailActivity::class.java, bundle)
        }
    }
}
