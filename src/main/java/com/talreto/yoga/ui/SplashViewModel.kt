package com.talreto.yoga.ui

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.setAdClick
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.AdBean
import com.talreto.yoga.utils.Variables

/**
 * Splash: asks for the ad of the splash slot; with one, shows its cover until it is tapped (the ad
 * router opens its screen over MainActivity), skipped or timed out. Without one, or when the
 * server does not answer in time, MainActivity opens at once.
 */
class SplashViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val adField = ObservableField<AdBean>()

    val showAdField = ObservableBoolean(false)

    /**
     * Background of the splash root; 0 keeps the layout's own.
     */
    val splashBackground = ObservableInt()

    private val handler = Handler(Looper.getMainLooper())

    private val timeout = Runnable { enter(null) }

    private var entered = false

    //点击广告
    val adCommand = BindingCommand<Any>(BindingAction { enter(adField.get()) })

    //跳过
    val enterCommand = BindingCommand<Any>(BindingAction { enter(null) })

    fun loadAd() {
        handler.postDelayed(timeout, WAIT_TIME)
        request(model.adList(Variables.AD_SPLASH), object : Observer<ArrayList<AdBean>>() {
            override fun onSuccess(data: ArrayList<AdBean>?) {
                val ad = data?.firstOrNull() ?: return enter(null)
                handler.removeCallbacks(timeout)
                adField.set(ad)
                showAdField.set(true)
                handler.postDelayed(timeout, AD_TIME)
            }

            override fun onFailure(e: Throwable) {
                enter(null)
            }
        })
    }

    /**
     * Opens MainActivity once, then the ad's screen over it when an ad was tapped.
     */
    private fun enter(ad: AdBean?) {
        handler.removeCallbacks(timeout)
        if (entered) return
        entered = true
        startActivity(MainActivity::class.java)
        if (ad != null) setAdClick(ad)
        finish()
    }

    override fun onCleared() {
        handler.removeCallbacks(timeout)
        super.onCleared()
    }

    companion object {
        const val WAIT_TIME = 3000L

        const val AD_TIME = 3000L
    }
}
