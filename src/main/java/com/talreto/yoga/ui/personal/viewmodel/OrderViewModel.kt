package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service

/**
 * desc   : 课程预约VM
 */
class OrderViewModel(application: Application, model: Service) :
    YogaBaseViewModel<Service>(application, model){
}
