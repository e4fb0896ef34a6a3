/*
 * Pages through the coupons that can be bought and drives a list screen that shows a loading,
 * empty, error or content state. The first page loads in onCreate. Pull-to-refresh resets
 * pageIndex to 1 and load-more increments it, and all three paths go through getContentData. On
 * page 1 that method clears the shared dataList, appends the returned records and hands the whole
 * list to the adapter. Tapping a coupon opens CouponBuyCreateOrderActivity with the coupon in a
 * Bundle, and a "card_coupon_list_refresh" message finishes the screen.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.BuyCouponBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.personal.activity.CouponBuyCreateOrderActivity
import com.talreto.yoga.ui.personal.adapter.CouponBuyAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class CouponBuyViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application,service) {
    /**
     * Page number sent with the next request; 1 means the list is rebuilt from scratch when the
     * response arrives.
     */
    private var pageIndex = 1
    /**
     * Accumulates records across pages and is emptied only when a page-1 response succeeds, so
     * load-more appends to what is already shown.
     */
    private val dataList = arrayListOf<BuyCouponBean>()
    inner class UIChangeObservable {
        val shareDialogEvent = SingleLiveEvent<Any>()
    }

    val uiObservable = UIChangeObservable()
    //加载界面状态的观察者
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)

    //错误界面的描述
    val errorMessageField = ObservableField<String>("")
    val emptyMessageField = ObservableField<String>("没有可以购买的优惠券")
    val emptyImageField = ObservableInt(R.mipmap.coupon_img_empty)
    /**
     * Retry from the error view puts the screen back into LOADING and re-requests whatever
     * pageIndex currently holds.
     */
    val errorViewClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    })
    /**
     * These two flags go false when a refresh or load-more starts and back to true on any
     * response, success or failure, so the spinners always stop.
     */
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    /**
     * Switched off when a page comes back empty or shorter than Variables.PAGE_SIZE.
     */
    val isEnableLoadMoreField = ObservableBoolean(true)
    val refreshCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        refresh()
    })

    val loadMoreCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        loadMore()
    })
    //分享点击命令
    val shareCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        uiObservable.shareDialogEvent.call()
    })
    val itemAdapter = CouponBuyAdapter(application, object : CouponBuyItemViewModel.OnItemBuyClickListener {
        override fun itemBuy(bean: BuyCouponBean) {
            val bundle = Bundle()
            bundle.putParcelable("bean", bean)
            startActivity(CouponBuyCreateOrderActivity::class.java, bundle)
        }
    })

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getContentData()
    }

    private fun loadMore() {
        // Advanced before the request, and the response handler treats any value other than 1 as
        // an append.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    /**
     * 获取可购买的优惠券
     */
    private fun getContentData() {
        request(model.buyCouponList(pageIndex, Variables.PAGE_SIZE), object : Observer<PageEntity<BuyCouponBean>>() {
            override fun onSuccess(data: PageEntity<BuyCouponBean>?) {
                if (pageIndex == 1) {
                    dataList.clear()
                }
                // A missing or empty page ends paging but leaves the records already loaded in
                // place.
                if (data?.records.isNullOrEmpty()) {
                    isEnableLoadMoreField.set(false)
                } else {
                    val pageSize: Int = data?.records?.size ?: 0
                    // A short page is taken as the last one; for example, with a page size of 10,
                    // a page of 7 records disables load-more and a full page of 10 keeps it
                    // enabled.
                    if (pageSize < Variables.PAGE_SIZE) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        isEnableLoadMoreField.set(true)
                    }
                    data?.records?.let { dataList.addAll(it) }
                }
                // The state is judged on the accumulated list, so an empty later page still shows
                // CONTENT if earlier pages had items.
                if (dataList.isEmpty()) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    itemAdapter.setData(dataList)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
            }

            // Any failure, including one during load-more, switches the whole view to the error
            // state with the exception message.
            override fun onFailure(e: Throwable?) {
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        getContentData()
        // Whatever String payload arrives on this token, the screen finishes.
        Messenger.getDefault().register<String>(this, "card_coupon_list_refresh", String::class.java) { finish() }
    }
}
