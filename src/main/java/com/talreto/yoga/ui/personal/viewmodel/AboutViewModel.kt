/*
 * Backs a screen that starts with showCancellationField at 0 and offers a command that opens
 * LoginOutActivity.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.ui.personal.activity.LoginOutActivity

class AboutViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val showCancellationField: ObservableInt = ObservableInt(0)

    // 退出登陆
    val logoutCommand: BindingCommand<Any> = BindingCommand {
        startActivity(LoginOutActivity::class.java)
    }

}
