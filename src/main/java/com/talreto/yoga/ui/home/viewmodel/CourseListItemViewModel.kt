/*
 * Holds the bindable state for one row of a course list: the node data, its duration text, its
 * sequence text and an icon resource that starts as the small play icon until it is changed.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.yoga.R
import com.talreto.yoga.net.entity.CourseNodeBean

class CourseListItemViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //课程数据
    val nodeField = ObservableField<CourseNodeBean>()

    //视频时长
    val videoLengthField = ObservableField<String>()

    //序号文本
    val numField = ObservableField<String>()

    //图标
    val itemIconResField = ObservableInt(R.mipmap.practice_icon_play_small)

}
