/*
 * Declares a view model for course recommendations that adds nothing to its base class.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service

class CourseRecomViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service)
