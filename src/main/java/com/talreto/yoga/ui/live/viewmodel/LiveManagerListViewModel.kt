/*
 * Pages through a course list fetched for a phone number and routes a tapped course either to a
 * discussion room or to a live manager page. getData requests page pageIndex; refresh resets it to
 * 1 and loadMore advances it before fetching, and the reply either replaces or extends dataList,
 * which the adapter renders. The observable fields drive a MultiStateView and the refresh and
 * load-more controls through data binding, and the success and failure handlers both set the
 * finish flags. Opening a live course chains managerEnter, roomInfo and cloudRoomEnter requests,
 * then logs into the shared TRTCMeeting before opening the page, and onDestroy releases that
 * shared instance.
 */
package com.talreto.yoga.ui.live.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.DateUtils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.ManagerEnterBean
import com.talreto.yoga.net.entity.ManagerListBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.net.entity.RoomBean
import com.talreto.yoga.net.entity.RoomSettingInfoBean
import com.talreto.yoga.ui.live.activity.DiscussActivity
import com.talreto.yoga.ui.live.activity.LiveManagerActivity
import com.talreto.yoga.ui.live.adapter.LiveListAdapter
import com.talreto.yoga.ui.live.meeting.model.TRTCMeeting
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class LiveManagerListViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {

    /**
     * Backing list for the adapter; the item click indexes into it by position, so it must hold
     * the same rows, in the same order, that were last passed to adapter.setData.
     */
    var dataList: ArrayList<ManagerListBean> = ArrayList()

    /**
     * One-based page number; page 1 is treated as a fresh load that clears dataList.
     */
    var pageIndex = 1

    /**
     * Sent as the first argument of managerList and read when each request is built, so a change
     * applies from the next fetch.
     */
    var mobile = ""


    val adapter = LiveListAdapter(application).apply {
        // Finished courses open the discussion room, others the live manager page
        setItemClickListener { position, _ ->
            val bean = dataList[position]
            // The comparison is strict, so a course whose end time equals the current millisecond
            // still counts as running and opens the manager page.
            val t = DateUtils.dateToMs(bean.endAt)
            if (t < System.currentTimeMillis()) {
                startLiveDiscussPage(bean)
            } else {
                startLiveManagerPage(bean)
            }
        }
    }


    /**
     * Starts as LOADING so the fetch launched from onCreate shows the loading view.
     */
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)

    val errorMessageField = ObservableField("")

    /**
     * Retries without touching pageIndex, so the page that failed is requested again.
     */
    val errorViewClickCommand = BindingCommand<Any?> {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    }

    /**
     * The finish flags are set false when a refresh or load-more starts and true once a reply
     * arrives, letting the bound view stop its animation.
     */
    val isFinishRefreshField = ObservableBoolean(false)

    val isFinishLoadMoreField = ObservableBoolean(false)

    val isEnableLoadMoreField = ObservableBoolean(false)

    val refreshCommand = BindingCommand<Any?> {
        refresh()
    }

    val loadMoreCommand = BindingCommand<Any?> {
        loadMore()
    }

    override fun onCreate() {
        super.onCreate()
        getData()
    }

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    private fun loadMore() {
        // Advanced before the request so getData asks for the next page, e.g. 1 becomes 2 after
        // the first page.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData()
    }

    private fun getData() {
        val call = model.managerList(mobile, pageIndex, Variables.PAGE_SIZE)
        request(call, object : Observer<PageEntity<ManagerListBean>>() {
            override fun onSuccess(data: PageEntity<ManagerListBean>?) {
                // On page 1 the old rows are dropped, so a refresh replaces the list instead of
                // appending to it.
                if (pageIndex == 1) {
                    dataList.clear()
                }
                data?.records?.let { list ->
                    for (bean in list) {
                        // A missing label list is replaced with a new one so the placeholder can
                        // be inserted.
                        val labelsArray =
                            bean.courseLabelsArray ?: arrayListOf()
                        when {
                            // An empty-string label is prepended at index 0, shifting the real
                            // labels right: ["a","b"] becomes ["", "a", "b"].
                            bean.showStrength() != 0 -> {
                                labelsArray.add(0, "")
                            }
                        }
                        bean.courseLabelsArray = labelsArray
                    }
                    dataList.addAll(list)
                    // A short page marks the end: with a page size of N, receiving N records keeps
                    // load-more on, while N-1 records turns it off.
                    if (list.size < Variables.PAGE_SIZE) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        isEnableLoadMoreField.set(true)
                    }
                } ?: run {
                    // A reply with no records leaves load-more enabled.
                    isEnableLoadMoreField.set(true)
                }
                adapter.setData(dataList)
                // Emptiness is judged on the whole accumulated list, not only on the page just
                // received.
                if (dataList.isEmpty()) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
                isFinishRefreshField.set(true)
                isFinishLoadMoreField.set(true)
            }

            // The view switches to ERROR even when earlier pages are already shown.
            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }

            // An expired session shows the error view with a retry hint and then opens the login
            // page.
            override fun needLogin() {
                super.needLogin()
                errorMessageField.set("请重新进入该页面")
                loadingStateField.set(MultiStateView.ViewState.ERROR)
                toast("登录失效，请重新登录")
                startActivity(LoginActivity::class.java)
            }
        })
    }


    /**
     * The progress dialog stays open across the three nested requests and is closed by the failure
     * handlers or after login has been started.
     */
    private fun startLiveManagerPage(bean: ManagerListBean) {
        showDialog()
        val call = model.managerEnter(bean.coursePlanId)
        request(call, object : Observer<ManagerEnterBean>() {
            override fun onSuccess(managerEnter: ManagerEnterBean) {
                //个人信息
                val userObservable = model.roomInfo(managerEnter.classRoomId)
                // The room info supplies userInfo, whose userId is used both to log in and as the
                // id_2 extra.
                request(userObservable, object : Observer<RoomBean>() {
                    override fun onSuccess(data: RoomBean?) {
                        if (data != null) {
                            val myProfile = data.userInfo
                            val roomId = managerEnter.classRoomId
                            if (roomId.isNullOrEmpty()) {
                                toast("获取课堂信息失败")
                            } else {
                                //进课堂
                                val roomCall = model.cloudRoomEnter(roomId)
                                request(roomCall, object : Observer<RoomSettingInfoBean>() {
                                    override fun onSuccess(settingInfo: RoomSettingInfoBean?) {
                                        // Returning here when settingInfo or userSig is null
                                        // dismisses the dialog first.
                                        if (settingInfo == null) return dismissDialog()
                                        val userSig = settingInfo.userSig ?: return dismissDialog()
                                        //登录im
                                        val meeting = TRTCMeeting.sharedInstance(getApplication())
                                        // The appId string is converted with toInt, and the
                                        // callback treats code 0 as success; any other code only
                                        // shows msg and opens nothing.
                                        meeting.login(
                                            settingInfo.appId.toInt(),
                                            myProfile.userId, userSig
                                        ) { code, msg ->
                                            if (code != 0) {
                                                toast(msg)
                                                return@login
                                            }
                                            // The bundle carries the room id, the course's time,
                                            // coach, name and id, and the user's id under these
                                            // keys.
                                            val args = Bundle()
                                            args.putString("id", roomId)
                                            args.putString("time", bean.courseTime)
                                            args.putString("name", bean.coachName)
                                            args.putString("title", bean.courseName)
                                            args.putString("id_2", myProfile.userId)
                                            args.putString("id_3", bean.courseId)
                                            startActivity(LiveManagerActivity::class.java, args)
                                        }
                                        // The dialog closes as soon as login has started, not when
                                        // it finishes. The next page opens from the login
                                        // callback once that callback reports success.
                                        dismissDialog()
                                    }

                                    override fun onFailure(e: Throwable?) {
                                        dismissDialog()
                                    }
                                })
                            }
                        } else {
                            toast("获取个人信息失败")
                            dismissDialog()
                        }
                    }

                    override fun onFailure(e: Throwable?) {
                        toast(e?.message)
                        dismissDialog()
                    }
                })
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                dismissDialog()
                toast(e?.message)
            }

            // The dialog is closed before the base handling so it does not stay over the login
            // page.
            override fun needLogin() {
                dismissDialog()
                super.needLogin()
                toast("登录失效，请重新登录")
                startActivity(LoginActivity::class.java)
            }
        })
    }

    /**
     * Unlike the live path, this one makes only two requests and does no TRTC login.
     */
    private fun startLiveDiscussPage(bean: ManagerListBean) {
        showDialog()
        val call = model.managerEnter(bean.coursePlanId)
        request(call, object : Observer<ManagerEnterBean>() {
            override fun onSuccess(data: ManagerEnterBean) {
                enterDiscuss(data.classRoomId)
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                dismissDialog()
                toast(e?.message)
            }

            override fun needLogin() {
                dismissDialog()
                super.needLogin()
                toast("登录失效，请重新登录")
                startActivity(LoginActivity::class.java)
            }
        })
    }

    private fun enterDiscuss(classRoomId: String?) {
        if (classRoomId.isNullOrEmpty()) {
            toast("获取讨课堂信息失败!")
        } else {
            // Passes false as the second argument, where the live path uses the one-argument call.
            val roomCall = model.cloudRoomEnter(classRoomId, false)
            request(roomCall, object : Observer<RoomSettingInfoBean>() {
                override fun onSuccess(data: RoomSettingInfoBean?) {
                    // A null reply still opens the discussion page, with null appId, userSig and
                    // token extras.
                    val args = Bundle()
                    args.putString("id", classRoomId)
                    args.putString("appId", data?.appId)
                    args.putString("userSig", data?.userSig)
                    args.putString("token", data?.token)
                    this@LiveManagerListViewModel.startActivity(
                        DiscussActivity::class.java, args
                    )
                    dismissDialog()
                }

                override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                    dismissDialog()
                }
            })
        }
    }

    override fun onDestroy() {
        // Releases the shared TRTCMeeting instance that startLiveManagerPage logs into, before the
        // base class tears down.
        TRTCMeeting.destroySharedInstance()
        super.onDestroy()
    }
}
