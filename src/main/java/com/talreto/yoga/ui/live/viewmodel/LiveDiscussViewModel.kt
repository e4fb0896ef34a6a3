package com.talreto.yoga.ui.live.viewmodel

import android.app.Application

import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service

/**
 * 直播间聊天：房间群号和自己的 id 由直播页传入
 */
class LiveDiscussViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    var roomId: String? = null

    var userId: String? = null

    /**
     * 弹框内容区的点击不关闭弹框
     */
    val nullCommand = BindingCommand<Any>({})
}
