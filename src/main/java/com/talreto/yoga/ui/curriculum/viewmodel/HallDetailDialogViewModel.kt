/*
 * Backs a hall detail dialog: hallField supplies the hall shown, the banner adapter starts with no
 * data, and two margins are converted from dp to pixels for the layout. The call and navigation
 * commands do no work themselves; they raise one-shot events in uiObservable, which the hosting
 * view observes to act on the phone number or navigation.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.utils.DensityUtils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.HallBean
import com.talreto.yoga.ui.curriculum.adapter.DetailBannerAdapter

class HallDetailDialogViewModel(application: Application,service: Service): YogaBaseViewModel<Service>(application,service) {

    val hallField = ObservableField<HallBean>()
    var bannerAdapter = DetailBannerAdapter(null)
    val margin5 = DensityUtils.dip2px(5f)
    val margin15 = DensityUtils.dip2px(15f)

    inner class UIChangeObservable{
        val callEvent = SingleLiveEvent<String>();
        val navigationEvent = SingleLiveEvent<Void>();
    }

    val uiObservable = UIChangeObservable()

    val callCommand = BindingCommand<Any> {
        // postValue lets the event fire from any thread; the payload is null when no hall has been
        // set.
        uiObservable.callEvent.postValue(hallField.get()?.getPhone())
    }

    val navigationCommand = BindingCommand<Any> {
        uiObservable.navigationEvent.call()
    }
}
