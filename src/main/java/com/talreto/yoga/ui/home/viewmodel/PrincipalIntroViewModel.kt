/*
 * Loads a master's profile from Service and exposes it as observable fields for data binding. It
 * also handles liking, unliking, sharing, video playback and reporting task endpoints. onCreate
 * starts getData, whose result fills masterInfoField, the counters, the tag adapter and the intro
 * list, and moves loadingStateField to CONTENT, EMPTY or ERROR. praise and cancelPraise share the
 * isPraise flag and recompute praiseNum locally on success instead of reloading. One-shot UI
 * actions leave through the SingleLiveEvents in uiObservable, and playback leaves through
 * playerVideoEvent.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.MutableLiveData
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.endpoint
import com.talreto.yoga.base.toKString
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.EndpointBean
import com.talreto.yoga.net.entity.MasterBean
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter
import com.kennyc.view.MultiStateView
import timber.log.Timber

/**
 * 大咖介绍
 *
 */
class PrincipalIntroViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {

    /**
     * Holds the last loaded MasterBean. Sharing and playback read it, and the praise calls replace
     * it with a copy carrying the new praiseNum.
     */
    val masterInfoField = ObservableField<MasterBean>()

    /**
     * The praise count as display text, rewritten by getData, praise and cancelPraise.
     */
    val masterPraise = ObservableField("")

    val masterShare = ObservableField("")

    //分享命令
    val shareCommand = BindingCommand<Any>({ uiObservable.showShareDialogEvent.postValue(masterInfoField.get()) })

    //点赞命令
    private var isPraise = false //是否点赞过
    /**
     * isPraise picks the direction and only flips when a request succeeds. Taps made before a
     * reply arrives resend the same request.
     */
    val praiseCommand = BindingCommand<Any>({
        if (isPraise) {
            cancelPraise()
            uiObservable.animationLikeResetEvent.call()
        } else {
            uiObservable.animationLikeEvent.call()
            praise()
        }
    })

    /**
     * 1f when the user has liked this master, 0f otherwise. It is taken from the server flag on
     * load and reset to 0f after a successful cancel.
     */
    val userPraise = ObservableFloat(0f)

    val itemTagAdapterField = ObservableField<CourseLabelAdapter>()

    /**
     * 加载状态
     */
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)

    val errorMessageField = ObservableField<String>()

    //错误页面点击事件
    val errorViewClickCommand = BindingCommand<Any>({
        // Moves back to LOADING before refetching, so the error view is replaced while the request
        // runs.
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })

    val showPlayerField = ObservableBoolean(true)

    var playerVideoEvent = MutableLiveData<String>()

    //播放视频
    val playerCommand = BindingCommand<Any>({
        val data = masterInfoField.get()
        // The global player config is set before the event is posted, so a player reading either
        // source gets the same URL, which may be null.
        GlobalPlayerConfig.mUrlPath = data?.wroteVideoUrl
        playerVideoEvent.postValue(data?.wroteVideoUrl)
        showPlayerField.set(false)
    })

    /**
     * The intro text split into lines, posted as one list for the view to observe.
     */
    val introduceField = MutableLiveData<ArrayList<String>>()

    override fun onCreate() {
        super.onCreate()
        getData()
    }

    //网络请求大咖介绍
    private fun getData() {
        // The result drives loadingStateField: data gives CONTENT, null gives EMPTY, and failure
        // gives ERROR.
        request(model.masterDetail(), object : Observer<MasterBean>(){

            override fun onSuccess(data: MasterBean?) {
                data?.let {
                    masterInfoField.set(it) //大咖数据主体
                    masterPraise.set(it.praiseNum.toKString())
                    masterShare.set(it.shareNum.toKString())
                    userPraise.set(if (it.userPraise) 1f else 0f)
                    isPraise = it.userPraise

                    //标签
                    itemTagAdapterField.set(CourseLabelAdapter(R.layout.view_coach_label_tag, it.tags ?: arrayListOf()))

                    //介绍
                    val introArr = ArrayList<String>()
                    // Only the first successful load fills this list, so retries keep the existing
                    // list. For example, "a,b" becomes ["a","b"]; the parts are not trimmed, so
                    // "a, b" gives " b".
                    if (introduceField.value == null) {
                        it.introduce?.split(",")?.toList()?.forEach {str -> introArr.add(str) }
                        introduceField.value = introArr
                    }

                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                } ?: let {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                }
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                // ERROR shows the error view, whose click command calls getData again.
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }

        })
    }

    /**
     * 网络请求点赞
     */
    fun praise() {
        request(model.masterPraise(), object : Observer<Any>() {
            override fun onSuccess(data: Any?) {
                // Counts up from the cached value. With praiseNum 5 the new value is 6; with no
                // loaded info it becomes 1.
                val nums = (masterInfoField.get()?.praiseNum ?: 0) + 1
                masterInfoField.set(masterInfoField.get()?.copy(praiseNum = nums))

                masterPraise.set(nums.toKString())
                isPraise = true
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
            }

        })
    }

    /**
     * 取消点赞
     */
    fun cancelPraise() {
        request(model.cancelMasterPraise(), object : Observer<Any>() {
            override fun onSuccess(data: Any?) {
                // With praiseNum 5 the new value is 4; with no loaded info it becomes 0.
                val nums = (masterInfoField.get()?.praiseNum ?: 1) - 1
                masterInfoField.set(masterInfoField.get()?.copy(praiseNum = nums))

                masterPraise.set(nums.toKString())
                userPraise.set(0f)
                isPraise = false
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
            }

        })
    }

    /**
     * UI层事件监听对象
     */
    val uiObservable = UIChangeObservable()

    /**
     * 聚合所有UI层事件的对象
     */
    inner class UIChangeObservable {

        // The payload is the current MasterBean, which may be null if nothing has loaded.
        val showShareDialogEvent = SingleLiveEvent<MasterBean>() //显示分享对话框

        val animationLikeEvent = SingleLiveEvent<Any>() //点赞动画

        val animationLikeResetEvent = SingleLiveEvent<Any>() //点赞动画重置
    }

    /**
     * 上报埋点
     */
    fun taskEndpoint(type: String) {
        // On success, the type and the returned score go to endpoint. A failure is only logged and
        // changes no UI state.
        request(model.taskEndpoint(type), object : Observer<EndpointBean>() {
            override fun onSuccess(data: EndpointBean?) {
                endpoint(type, data?.score)
            }

            override fun onFailure(e: Throwable?) {
                Timber.d("上报请求失败")
            }
        })
    }

}
