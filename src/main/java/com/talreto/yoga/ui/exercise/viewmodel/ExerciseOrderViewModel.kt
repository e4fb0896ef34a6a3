/*
 * Loads the user's orders page by page and exposes them to a data-bound list screen through
 * observable fields and binding commands. Every load goes through getData, which requests page
 * pageIndex. Refresh and onResume first reset that page to 1, load more raises it by one, and the
 * error-view retry keeps it. The success callback replaces or extends dataList, decides whether
 * more pages may be loaded and picks the EMPTY or CONTENT view, while a failure shows ERROR.
 * Tapping a row opens the order detail screen with that order's id.
 */
package com.talreto.yoga.ui.exercise.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.isLogin
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.OrderPageEntity
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.exercise.adapter.ExerciseOrderItemAdapter
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.talreto.yoga.ui.personal.activity.OrderDetailActivity
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

/**
 * ------------------------------------------------------------------------------------
 *  @description : 订单列表
 * ------------------------------------------------------------------------------------
 */
class ExerciseOrderViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    /**
     * Page number for the next request; starts at 1 and is the only value deciding whether a
     * result replaces or extends dataList.
     */
    private var pageIndex: Int = 1
    /**
     * Orders from all pages loaded so far; item clicks look positions up here, so it must stay in
     * the order given to itemAdapter.
     */
    val dataList = ArrayList<OrderPageEntity>()
    val loadingStateField: ObservableField<MultiStateView.ViewState> =
        ObservableField(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>()
    /**
     * Retries the current pageIndex, not page 1, after switching back to the loading view.
     */
    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })

    //列表数据
    val itemAdapter = ExerciseOrderItemAdapter(application)
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)

    //是否能上拉加载
    val isEnableLoadMoreField = ObservableBoolean(false)

    //刷新
    val refreshCommand = BindingCommand<Any>({
        refresh()
    })

    //加载更多
    val loadMoreCommand = BindingCommand<Any>({
        // Lowered here and raised again by both onSuccess and onFailure, so the bound list knows
        // when loading ends.
        isFinishLoadMoreField.set(false)
        pageIndex++
        getData()
    })

    //发送切换到线上的消息
    val goOnlineCommand = BindingCommand<Any>({
        // Sends "online" under this token through Messenger; the switch is left to whatever
        // receiver listens for that token.
        Messenger.getDefault().send("online", "go_curriculum_message_token")
    })

    override fun onCreate() {
        super.onCreate()
        // The clicked position indexes dataList, the same list handed to setData.
        itemAdapter.setItemClickListener { position, view ->
            val order = dataList[position]
            val bundle = Bundle().apply {
                putString("orderId", order.coursePlanOrderId)
            }
            startActivity(OrderDetailActivity::class.java, bundle)
        }
    }

    private fun getData() {
        request(model.orderList("20", pageIndex, Variables.PAGE_SIZE, 2), object :
            Observer<PageEntity<OrderPageEntity>>() {
            override fun onFailure(t: Throwable?) {
                super.onFailure(t)
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
                errorMessageField.set(t?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }

            override fun needLogin() {
                super.needLogin()
                toast("登录失效，请重新登录")
                startActivity(LoginActivity::class.java)
            }


            override fun onSuccess(data: PageEntity<OrderPageEntity>?) {
                // Page 1 is a fresh load, so older orders are dropped before the result is added;
                // later pages append.
                if (pageIndex == 1) {
                    dataList.clear()
                }
                // With null data or null records the block still runs with this as null, which
                // isNullOrEmpty treats as no more data.
                data?.records.apply {
                    //没有更多数据了
                    if (this.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        //返回的数据未达到20条，说明是最后一页，不进行加载更多
                        if (this.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            // A full page may have a successor: with a page size of 20, 20 records
                            // keep load more on, 13 turn it off.
                            isEnableLoadMoreField.set(true)
                        }
                        dataList.addAll(this)
                    }
                }

                // Tests the whole list, so an empty later page keeps CONTENT, while an empty first
                // page shows EMPTY.
                if (dataList.isNullOrEmpty()) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    itemAdapter.setData(dataList)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
            }
        })
    }

    private fun refresh() {
        isFinishRefreshField.set(false)
        // Without a login no request is sent; the refresh flag is raised at once so the indicator
        // stops.
        if (isLogin()) {
            pageIndex = 1
            getData()
        } else {
            isFinishRefreshField.set(true)
            //未登录
            loadingStateField.set(MultiStateView.ViewState.EMPTY)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, so the list is current again and pages loaded earlier
        // are dropped.
        if (isLogin()) {
            pageIndex = 1
            getData()
        } else {
            //未登录
            loadingStateField.set(MultiStateView.ViewState.EMPTY)
        }
    }
}
