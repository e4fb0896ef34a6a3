/*
 * Backs the report sharing screen. It holds the bitmap to share and the user profile, loads the
 * user in onCreate, and turns the three share buttons into shareEvent posts that name the target
 * platform. The download button posts SHARE_MEDIA.MORE, and what each value leads to is left to
 * whoever observes shareEvent.
 */
package com.talreto.yoga.ui.velvivan.viewmodel

import android.app.Application
import android.graphics.Bitmap

import androidx.databinding.ObservableField

import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.UserBean
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 冥想报告
 */
class MeditationReportShareViewModel(application: Application, service: Service) :
        YogaBaseViewModel<Service>(application, service) {

    //分享的图
    val reportBitmapField = ObservableField<Bitmap>()
    //用户信息
    val userField = ObservableField<UserBean>()

    //下载-点击
    val shareDownloadCommand = BindingCommand<Any>({
        //分享
        uiObservable.shareEvent.postValue(SHARE_MEDIA.MORE)
    })

    //微信-点击
    val shareWechatCommand = BindingCommand<Any>({
        //分享
        uiObservable.shareEvent.postValue(SHARE_MEDIA.WEIXIN)
    })

    //朋友圈-点击
    val sharePYQCommand = BindingCommand<Any>({
        //分享
        uiObservable.shareEvent.postValue(SHARE_MEDIA.WEIXIN_CIRCLE)
    })

    override fun onCreate() {
        super.onCreate()
        // userField stays null until this request succeeds, so bindings on it must allow an empty
        // user.
        getUserData()
    }

    fun getUserData() {
        // model is the Service this view model was built with.
        val observable = model.user()
        // On success the user is written into userField, and layouts bound to that field update
        // from it.
        request(observable, object : Observer<UserBean>() {
            override fun onSuccess(data: UserBean) {
                userField.set(data)
            }

            // A failure leaves userField unchanged, which is null if no earlier load succeeded.
            override fun onFailure(e: Throwable) {
            }
        })
    }

    /**
     * Declared after the share commands, but they read it only on click, after construction.
     */
    val uiObservable = UIChangeObservable()

    inner class UIChangeObservable {
        //分享
        val shareEvent = SingleLiveEvent<SHARE_MEDIA>()
    }
}
