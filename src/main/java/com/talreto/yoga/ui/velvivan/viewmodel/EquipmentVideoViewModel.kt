package com.talreto.yoga.ui.velvivan.viewmodel

import android.app.Application

import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service

/**
 * 设备管理
 */
class EquipmentVideoViewModel(application: Application, service: Service) :
        YogaBaseViewModel<Service>(application, service) {

}
