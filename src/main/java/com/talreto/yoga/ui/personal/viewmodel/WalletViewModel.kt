/*
 * Drives the wallet screen by loading the account balance, then paging through wallet records and
 * mapping each result onto observable fields for a multi-state view and a refresh/load-more list.
 * Loading starts in getWallet, which stores the account on success and then calls getContentData.
 * getContentData fetches the page named by pageIndex and either replaces or extends dataList.
 * refresh and loadMore only adjust pageIndex and a finish flag before calling getContentData, so
 * they share the same list and page counter. A login failure from either request sends the user to
 * LoginActivity.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.talreto.binding.command.BindingCommand
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.AccountInfoBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.net.entity.WalletRecordBean
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.talreto.yoga.ui.personal.activity.RechargeActivity
import com.talreto.yoga.ui.personal.adapter.WalletDetailAdapter
import com.kennyc.view.MultiStateView

class WalletViewModel(
    application: Application, service: Service
) : YogaBaseViewModel<Service>(application, service) {

    companion object {
        /**
         * Page size sent with each record request; a page shorter than this is taken as the last
         * one.
         */
        const val MAX_PAGE = 20
    }

    /**
     * 1-based page number for the next record request; reset to 1 by refresh and onResume,
     * incremented by loadMore.
     */
    var pageIndex = 1
    /**
     * Accumulates every loaded page and is handed whole to itemAdapter after each successful load.
     */
    val dataList = arrayListOf<WalletRecordBean>()

    val itemAdapter = WalletDetailAdapter(application)

    //多布局状态view
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    val emptyMessageField = ObservableField<String>("暂时还没有明细哦")
    val emptyImageField = ObservableInt(R.mipmap.balance_img_enptylist_orange)
    /**
     * Retry from the error view restarts the full chain, balance first, then records for the
     * current pageIndex.
     */
    val errorViewClickCommand = BindingCommand<Any> {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getWallet()
    }

    //加载列表动画状态
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)
    val refreshCommand = BindingCommand<Any> {
        refresh()
    }
    val loadMoreCommand = BindingCommand<Any> {
        loadMore()
    }

    val walletField = ObservableField<AccountInfoBean>()
    val rechargeCommand = BindingCommand<Any> {
        startActivity(RechargeActivity::class.java)
    }

    private fun refresh() {
        pageIndex = 1
        // Cleared before the request so the bound list can observe it turning true when the load
        // ends, on success or failure.
        isFinishRefreshField.set(false)
        getContentData()
    }

    private fun loadMore() {
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    fun getWallet() {
        request(model.userAccount(), object : Observer<AccountInfoBean>() {
            override fun onSuccess(data: AccountInfoBean?) {
                walletField.set(data)
                getContentData()
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }

            override fun needLogin() {
                super.needLogin()
                toast("登录失效，请重新登录")
                startActivity(LoginActivity::class.java)
            }
        })
    }

    private fun getContentData() {
        requestPHP(model.walletRecord(pageIndex, MAX_PAGE),
            object : Observer<PageEntity<WalletRecordBean>>() {
                override fun onSuccess(data: PageEntity<WalletRecordBean>?) {
                    // Only the first page clears the list, so a refresh replaces old records while
                    // later pages append.
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    if (data?.data.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        // With MAX_PAGE 20, a page of 20 records keeps load-more enabled, while a
                        // page of 13 disables it.
                        if ((data?.data?.size ?: 0) < MAX_PAGE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                        data?.data?.let { dataList.addAll(it) }
                    }
                    // The empty state shows only when nothing has been loaded at all; an empty
                    // later page leaves the existing content visible.
                    if (dataList.isEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        itemAdapter.setData(dataList)
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                override fun onFailure(e: Throwable?) {
                    super.onFailure(e)
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }

                override fun needLogin() {
                    super.needLogin()
                    toast("登录失效，请重新登录")
                    startActivity(LoginActivity::class.java)
                }
            })
    }

    /**
     * Runs on every resume, so coming back from recharge reloads the balance and records from page
     * 1.
     */
    override fun onResume() {
        super.onResume()
        pageIndex = 1
        getWallet()
    }
}
