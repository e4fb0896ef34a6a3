/*
 * Backs an invitation screen. On creation it fires four independent requests: the invite detail,
 * the paged invite list, the rule text and the current user, and each one writes only its own
 * fields. The list request is the shared path for first load, pull-to-refresh, load-more and the
 * error-view retry; those entry points only adjust pageIndex and the finish flags before calling
 * it. Results build up in dataList, which is handed to the adapter after every successful page,
 * while loadingStateField picks the MultiStateView state. The store command opens a web activity
 * and adds a url built from the stored access token when the token can be split.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.viewadapter.recyclerview.LineManagers
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.utils.SPUtils
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.InvitationItemBean
import com.talreto.yoga.net.entity.InviteDetailBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.net.entity.UserBean
import com.talreto.yoga.ui.personal.adapter.InvitationAdapter
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView
import timber.log.Timber

public class InvitationViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {
    /**
     * A 1-based page number sent with the list request; page 1 also tells the response handler to
     * drop the rows it holds.
     */
    var pageIndex = 1
    var myName = ObservableField("")
    var inviteCode = ""
    var headField = ObservableField<String?>()
    val contentField = ObservableField<InviteDetailBean?>()
    val adapter = InvitationAdapter(application)
    val lineManager = LineManagers.horizontal()
    /**
     * Holds rows from every page loaded since the last page-1 response, and the adapter receives
     * this same list after each success.
     */
    var dataList = ArrayList<InvitationItemBean>()
    var ruleContent = ""

    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField("")
    /**
     * Retry from the error view re-requests the current pageIndex rather than resetting to page 1.
     */
    val errorViewClickCommand = BindingCommand<Any?> {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getListData()
    }
    val uiObservable = UIChangeObservable()
    val emptyViewClickCommand: BindingCommand<Any> =
        BindingCommand<Any> { uiObservable.emptyClick.call() }
    val isFinishRefreshField = ObservableBoolean(false)
    /**
     * Starts true because no load-more is in flight; loadMore sets it false and either list
     * callback sets it back.
     */
    val isFinishLoadMoreField = ObservableBoolean(true)
    val isEnableLoadMoreField = ObservableBoolean(true)

    val refreshCommand: BindingCommand<Any> =
        BindingCommand<Any> { this.refresh() }
    val loadMoreCommand: BindingCommand<Any> =
        BindingCommand<Any> { this.loadMore() }


    private fun refresh() {
        // Resetting to 1 makes the response handler clear dataList before adding, so a refresh
        // replaces the rows instead of appending to them.
        pageIndex = 1
        isFinishRefreshField.set(false)
        getListData()
    }

    private fun loadMore() {
        // Advanced before the request so the next page is fetched, and its rows are appended to
        // dataList.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getListData()
    }


    override fun onCreate() {
        super.onCreate()
        getContentData()
        getListData()
        getRuleData()
        getUserInfo()
    }

    private fun getUserInfo() {
        request(model.user(), object : Observer<UserBean?>() {
            override fun onSuccess(data: UserBean?) {
                // Missing user data turns into an empty invite code and null name and avatar
                // instead of leaving earlier values.
                inviteCode = data?.inviteCode ?: ""
                myName.set(data?.nickname)
                headField.set(data?.avatar)
            }

            override fun onFailure(e: Throwable?) {
                Timber.d(e)
                toast(e?.message)
            }
        })
    }

    private fun getRuleData() {
        request(model.inviteRule(), object : Observer<String?>() {
            override fun onSuccess(data: String?) {
                ruleContent = data ?: ""
            }

            override fun onFailure(e: Throwable?) {

            }
        })
    }


    private fun getListData() {
        request(model.inviteList(pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<InvitationItemBean>?>() {
                override fun onSuccess(data: PageEntity<InvitationItemBean>?) {
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    if (data != null) {
                        dataList.addAll(data.records)
                        // A full page means more may follow; a page with fewer rows than
                        // PAGE_SIZE, or null data, turns load-more off.
                        isEnableLoadMoreField.set(data.records.size >= Variables.PAGE_SIZE)
                    } else {
                        isEnableLoadMoreField.set(false)
                    }
                    adapter.setData(dataList)
                    // Emptiness is judged on the whole accumulated list, so an empty later page
                    // still shows CONTENT while earlier rows remain.
                    if (dataList.isEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                    isFinishRefreshField.set(true)
                    isFinishLoadMoreField.set(true)
                }

                // Both finish flags are released here too, or a failed refresh or load-more would
                // leave its indicator running; rows already loaded stay in dataList while the view
                // switches to ERROR.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            })
    }


    private fun getContentData() {
        request(model.inviteDetail(), object : Observer<InviteDetailBean?>() {
            override fun onSuccess(data: InviteDetailBean?) {
                contentField.set(data)
            }

            override fun onFailure(e: Throwable?) {

            }
        })
    }

    val goStore: BindingCommand<Any> =
        BindingCommand<Any> {
            isLogin {
                    val bundle = Bundle()
                    val token = SPUtils.getInstance().getString("access_token")
                    // The mall page gets the bare token, without the "Bearer " prefix
                    if (token.split("Bearer ").size > 1) {
                        bundle.putString(
                            "url",
                            "https://mall.example/#/?tk=" +
                                SPUtils.getInstance().getString("access_token").split("Bearer ")[1]
                        )
                    }

                    startActivity(MainWebActivity::class.java, bundle)

            }
        }


    /**
     * Holds one-shot events for the view; emptyClick is fired by the empty-view command and
     * carries no data.
     */
    inner class UIChangeObservable {
        val emptyClick = SingleLiveEvent<Void?>()
    }


}
