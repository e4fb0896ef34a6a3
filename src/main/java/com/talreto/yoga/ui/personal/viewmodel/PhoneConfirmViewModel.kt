/*
 * Shows the user's current phone number and country code, loaded through model.user, and opens
 * PhoneVerifyActivity to change them. The data is loaded again on every onResume. The error view
 * can retry the load. A message on UPDATE_PHONE_TOKEN closes the screen.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.UserBean
import com.talreto.yoga.ui.personal.activity.PhoneVerifyActivity
import com.kennyc.view.MultiStateView

class PhoneConfirmViewModel (application: Application, model: Service) :
    YogaBaseViewModel<Service>(application, model){

    val currentPhoneField = ObservableField<String>()

    /**
     * Defaults to "86" until the user data replaces it; updateCommand passes whatever value is
     * present at that moment.
     */
    val countryCodeField = ObservableField("86")

    val updateCommand = BindingCommand<Any>{
        val bundle = Bundle()
        // The current number and country code reach PhoneVerifyActivity under the keys "mobile"
        // and "countryCode".
        bundle.putString("mobile",currentPhoneField.get())
        bundle.putString("countryCode",countryCodeField.get())
        startActivity(PhoneVerifyActivity::class.java,bundle)
    }

    /*****************************状态监听*****************************/
    /**
     * LoadingView
     */
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)

    /**
     * ErrorView
     */
    val errorMessageField = ObservableField("")

    val errorViewClickCommand = BindingCommand<Any> {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getUserData()
    }

    fun getUserData() {
        request(model.user(),object :Observer<UserBean>(){
            override fun onSuccess(data: UserBean?) {
                // A null body shows the EMPTY state, not ERROR.
                if(data==null){
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                }else{
                    currentPhoneField.set(data.phone)
                    countryCodeField.set(data.countryCode)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
            }

            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
    }

    init {
        // Any String message sent on this token finishes the screen; the message itself is
        // ignored.
        Messenger.getDefault().register(this, SettingViewModel.UPDATE_PHONE_TOKEN,String::class.java){
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading on each resume means the number shown is current again when the user returns
        // from another screen.
        getUserData()
    }


}
