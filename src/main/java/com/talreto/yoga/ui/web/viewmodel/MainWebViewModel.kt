/*
 * Backs a detail page that shows either a news item or a wiki item, chosen by which of newsId or
 * wikiId is non-empty when onCreate runs, so the caller must set the id before then. Each detail
 * request fills its own item field plus the shared share-title and QR-code fields, which the share
 * command later reads. Avatar, nickname and date fields are filled once at construction from saved
 * preferences and the clock. Commands turn clicks into navigation, or into one-shot events on
 * uiObservable that the view observes to open dialogs.
 */
package com.talreto.yoga.ui.web.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.utils.DateUtils
import com.talreto.utils.SPUtils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.endpoint
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.EndpointBean
import com.talreto.yoga.net.entity.NewsItemBean
import com.talreto.yoga.net.entity.WikiItemBean
import com.talreto.yoga.ui.MainActivity
import com.kennyc.view.MultiStateView
import timber.log.Timber
import java.util.Date

class MainWebViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {

    /**
     * Read only in onCreate and shareCommand. If both ids are set, both requests run and both
     * share events fire, and whichever response arrives last sets the shared share fields.
     */
    var newsId: String? = null
    var wikiId: String? = null
    val title = ObservableField<String>("")
    val shareTitleField = ObservableField<String>("")
    val shareQRCodeField = ObservableField<String>("")
    var url: String? = ""
    val todayField = ObservableField<String>()
    val userAvatarField = ObservableField<String>()
    val userNickNameField = ObservableField<String>()
    val newsField = ObservableField<NewsItemBean>()
    val wikiField = ObservableField<WikiItemBean>()
    val showCloseField = ObservableBoolean(false)
    val toMainCommand = BindingCommand<Any>({
        startActivity(MainActivity::class.java)
        finish()
    })
    /**
     * Starts at LOADING, and finishLoading moves it to CONTENT. The detail requests never change
     * it.
     */
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.ERROR)
    })

    fun finishLoading() {
        loadingStateField.set(MultiStateView.ViewState.CONTENT)
    }

    init {
        val spUtils = SPUtils.getInstance()
        userAvatarField.set(spUtils.getString("user_avatar"))
        userNickNameField.set(spUtils.getString("user_nickname"))
        // Formats the current date once, so the field keeps that date even if the screen stays
        // open past midnight.
        todayField.set(DateUtils.FORMAT_YYYY_MM_DD.format(Date()))
    }


    //是否显示分享按钮
    val shareVisibilityField = ObservableField<Boolean>(true)
    override fun onCreate() {
        super.onCreate()
        if (!newsId.isNullOrEmpty()) {
            //获取资讯详情
            getNewsDetail()
        }
        if (!wikiId.isNullOrEmpty()) {
            //获取图解详情
            getWikiDetail()
        }
    }
    /**
     * A failed request leaves the news and share fields as they were, so a later share posts
     * whatever newsField held, possibly null.
     */
    fun getNewsDetail() {
        request(model.newsDetail(newsId), object : Observer<NewsItemBean?>() {
            override fun onSuccess(data: NewsItemBean?) {
                shareQRCodeField.set(data?.wechatMpQRUrl)
                newsField.set(data)
                shareTitleField.set(data?.title)
            }

            override fun onFailure(e: Throwable) {}
        })
    }

    fun getWikiDetail() {
        request(model.wikiDetail(wikiId), object : Observer<WikiItemBean?>() {
            override fun onSuccess(data: WikiItemBean?) {
                shareQRCodeField.set(data?.wechatMpQRUrl)
                wikiField.set(data)
                shareTitleField.set(data?.title)
            }

            override fun onFailure(e: Throwable) {}
        })
    }

    /**
     *  上报前的端点校验
     */
    fun taskEndpoint(type: String) {
        // Passes the returned score, or null if the body was empty, to the base endpoint helper
        // together with the same type.
        request(model.taskEndpoint(type), object : Observer<EndpointBean?>() {
            override fun onSuccess(data: EndpointBean?) {
                endpoint(type, data?.score)
            }

            override fun onFailure(e: Throwable) {
                Timber.d("上报请求失败")
            }
        })
    }


    /**
     * Inner, so its events belong to this ViewModel instance; SingleLiveEvent delivers each posted
     * value to its observer once.
     */
    inner class UIChangeObservable {
        //发出显示资讯分享弹窗事件
        val showNewsShareDialogEvent = SingleLiveEvent<NewsItemBean>()

        //发出显示图解分享弹窗事件
        val showWikiShareDialogEvent = SingleLiveEvent<WikiItemBean>()

        //发出弹窗事件
        val showMoreDialogEvent = SingleLiveEvent<Void>()
    }

    //分享按钮
    val shareCommand = BindingCommand<View>({
        // postValue hands the value to the main thread, so the dialog gets the item as it was at
        // click time.
        if (!newsId.isNullOrEmpty()) {
            uiObservable.showNewsShareDialogEvent.postValue(newsField.get())
        }
        if (!wikiId.isNullOrEmpty()) {
            uiObservable.showWikiShareDialogEvent.postValue(wikiField.get())
        }

    })

    //返回按钮
    val backCommand = BindingCommand<Any>({
        finish()
    })

    val moreCommand = BindingCommand<Any>({
        uiObservable.showMoreDialogEvent.call()
    })
    //UI changes
    val uiObservable = UIChangeObservable()
}
