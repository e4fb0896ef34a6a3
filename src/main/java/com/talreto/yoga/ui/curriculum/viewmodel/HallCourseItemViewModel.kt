/*
 * Row state for one hall course: observable fields carry the display text, status colors and a
 * label adapter for the layout, while itemField keeps the source bean. Tapping the row runs
 * buttonCommand, which opens the detail screen for that bean's plan id when its status allows it.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.net.entity.HallCourseBean
import com.talreto.yoga.ui.curriculum.activity.HallCourseDetailActivity
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter

class HallCourseItemViewModel(application: Application): BaseViewModel<BaseModel>(application) {

    val itemNameField = ObservableField<String>()       //课程名称
    val itemImageField = ObservableField<String>()      //课程配图
    val itemTeacherField = ObservableField<String>()    //课程教师
    val itemStartDateField = ObservableField<String>() //开始时间
    val itemEndDateField = ObservableField<String>()   //结束时间
    val itemStateTextField = ObservableField<String>()      //课程预约状态文本
    val itemStateBgField = ObservableInt()                  //课程预约状态背景
    val itemStateTextColorField = ObservableInt()           //课程预约状态字体
    val itemTagAdapterField = ObservableField<CourseLabelAdapter>()

    /**
     * Source bean for the row, read by buttonCommand at click time; while it is unset, a tap does
     * nothing.
     */
    val itemField = ObservableField<HallCourseBean>();

    val itemShowLineField = ObservableInt(View.VISIBLE)

    val buttonCommand = BindingCommand<Any> {
        val course = itemField.get();
        // Only status 1 or 2 opens the detail screen; any other status ignores the tap.
        if(course?.status == 1 || course?.status == 2){
            val bundle = Bundle();
            bundle.putString("courseId",course?.coursePlanId)
            startActivity(HallCourseDetailActivity::class.java,bundle)
        }
    }
}
