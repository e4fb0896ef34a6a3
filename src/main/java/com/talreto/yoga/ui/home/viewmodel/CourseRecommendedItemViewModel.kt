/*
 * Backs one recommended-course item. It has binding fields for the course info and the start and
 * end time text, and a click command that opens the hall course detail screen.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.net.entity.RecommendedCourseBean
import com.talreto.yoga.ui.curriculum.activity.HallCourseDetailActivity

class CourseRecommendedItemViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    //课程信息
    val infoField = ObservableField<RecommendedCourseBean>()

    //开始时间
    val startTime = ObservableField<String>()

    //结束时间
    val endTime = ObservableField<String>()

    //课程详情命令
    val detailClickCommand = BindingCommand<Any>({
        val data = Bundle()
        val course = infoField.get()
        // The course plan id goes under the key courseId; with no info set, a null id is put into
        // the bundle.
        data.putString("courseId", course?.coursePlanId)
        startActivity(HallCourseDetailActivity::class.java, data)
    })
}
