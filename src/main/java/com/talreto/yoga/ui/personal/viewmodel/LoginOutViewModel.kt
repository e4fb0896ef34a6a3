/*
 * Shows the current user's name on the logout screen and passes the logout tap to the view as a
 * one-shot event.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.UserBean

public class LoginOutViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {
    val userName=ObservableField<String?>()

    val uiChangeLiveData=UIChangeObservable()

    override fun onCreate() {
        super.onCreate()
        getUserInfo()
    }

    private fun getUserInfo() {
        request(model.user(), object : Observer<UserBean?>(){
            override fun onSuccess(data: UserBean?) {
                // Prefers nickname and falls back to username only when nickname is null, so an
                // empty nickname still shows as blank.
                userName.set(data?.nickname?:data?.username)
            }

            override fun onFailure(e: Throwable?) {
                // On failure userName keeps its previous value, which is null on first load, and
                // the message is only toasted.
                toast(e?.message)
            }

        })
    }

    /**
     * No session state is cleared here; the command only fires logoutEvent for the observing view.
     */
    val logoutCommand =BindingCommand<Any>{
        uiChangeLiveData.logoutEvent.call()
    }


    inner class UIChangeObservable{
        val logoutEvent= SingleLiveEvent<Void?>()
    }
}
