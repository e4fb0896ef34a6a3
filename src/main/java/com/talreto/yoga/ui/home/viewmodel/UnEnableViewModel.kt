/*
 * Backs a screen whose back command posts an empty message under UN_ENABLE_TOKEN and then finishes
 * the screen.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application

import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service

class UnEnableViewModel(application: Application, service: Service) :
  YogaBaseViewModel<Service>(application, service) {

  companion object {
    const val UN_ENABLE_TOKEN = "un_enable_TOKEN"
  }

  //点击返回上一页
  val clickBackCommand = BindingCommand<Any>(BindingAction {
    // The message goes out before finish, so any handler registered on this token hears it when
    // the screen is left.
    Messenger.getDefault().send("", UN_ENABLE_TOKEN);
    this.finish()
  })
}
