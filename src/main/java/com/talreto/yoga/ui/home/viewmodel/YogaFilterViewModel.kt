/*
 * Declares a view model over Service that adds nothing to YogaBaseViewModel.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service

class YogaFilterViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

}
