/*
 * Loads a paged coupon or card list through model.couponList and drives its loading, empty, error,
 * refresh and load-more states. refresh resets pageIndex to 1 and loadMore advances it; both then
 * call getContentData, which merges each page into the shared dataList. typeField picks which of
 * the two adapters receives the data. A reload runs on every resume and on each MESSAGE_TOKEN
 * message, and the "go_curriculum_message_token" message closes the screen.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.BaseAdapter
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CouponBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.personal.activity.CouponBuyActivity
import com.talreto.yoga.ui.personal.adapter.CardAdapter
import com.talreto.yoga.ui.personal.adapter.CouponAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class CardCouponContentViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    companion object {
        /**
         * CardCouponViewModel sends this token after a successful exchange so the open list
         * reloads.
         */
        const val MESSAGE_TOKEN = "card_coupon_list_refresh"
    }

    /**
     * One-based page number, read by getContentData on each request.
     */
    private var pageIndex = 1

    /**
     * Holds every page loaded so far. Both adapters are fed from this one list, and it is cleared
     * only when a page-1 response arrives.
     */
    private val dataList = arrayListOf<CouponBean>()

    val cardItemAdapter = CardAdapter(application)

    val couponItemAdapter = CouponAdapter(application)

    init {

        cardItemAdapter.setItemClickListener { _, _ ->

        }
        couponItemAdapter.setItemClickListener { _, _ ->

        }
    }

    val buyCouponCommand: BindingCommand<Any> = BindingCommand {
        startActivity(CouponBuyActivity::class.java)
    }

    val loadingStateField: ObservableField<MultiStateView.ViewState> =
        ObservableField(MultiStateView.ViewState.LOADING)

    val errorMessageField: ObservableField<String> = ObservableField("")

    val errorViewClickCommand: BindingCommand<Any> = BindingCommand {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    }

    val emptyImageField: ObservableInt = ObservableInt(R.mipmap.coupon_img_empty)

    /**
     * Both finish flags are set false when a refresh or load-more starts, and true once the
     * request succeeds or fails.
     */
    val isFinishRefreshField = ObservableBoolean(false)

    val isFinishLoadMoreField = ObservableBoolean(false)

    /**
     * Stays true only while the last page came back full.
     */
    val isEnableLoadMoreField = ObservableBoolean(true)

    val refreshCommand: BindingCommand<Any> = BindingCommand {
        refresh()
    }

    val loadMoreCommand: BindingCommand<Any> = BindingCommand {
        loadMore()
    }

    /**
     * A value of 1 selects couponItemAdapter and any other value selects cardItemAdapter. The same
     * value is also passed as the first argument to couponList.
     */
    val typeField: ObservableInt = ObservableInt(1)

    override fun onCreate() {
        super.onCreate()
        Messenger.getDefault().register(this, MESSAGE_TOKEN, String::class.java) {
            refresh()
        }

        Messenger.getDefault().register(this, "go_curriculum_message_token", String::class.java) {
            finish()
        }
    }

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getContentData()
    }

    private fun loadMore() {
        // The index is advanced before the request, so a failed load-more leaves pageIndex one
        // page ahead.
        pageIndex += 1
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    /**
     * Every resume reloads the list from page 1.
     */
    override fun onResume() {
        super.onResume()
        // Because this is refresh, returning to the screen always drops the accumulated pages and
        // starts again from page 1.
        refresh()
    }

    fun getContentData() {
        request(model.couponList(typeField.get(), pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<CouponBean>>() {
                override fun onSuccess(t: PageEntity<CouponBean>?) {
                    // Old items are discarded only when a page-1 response succeeds, so a failed
                    // refresh keeps them.
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    if (t?.records.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        // With a page size of 10, a page of 10 records keeps load-more enabled,
                        // while a page of 7 disables it.
                        isEnableLoadMoreField.set((t?.records?.size ?: 0) >= Variables.PAGE_SIZE)
                        t?.records?.let { dataList.addAll(it) }
                    }
                    // The empty state depends on the accumulated list, so an empty later page
                    // still shows the earlier content.
                    if (dataList.isEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        // The adapter receives the whole accumulated list each time, not just the
                        // new page.
                        if (typeField.get() == 1) {
                            couponItemAdapter.setData(dataList)
                        } else {
                            cardItemAdapter.setData(dataList)
                        }
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                // A failure shows the error state even after earlier pages loaded.
                // errorViewClickCommand then retries the current pageIndex.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            })
    }

    /**
     * The adapter is chosen by typeField at the moment of the call.
     */
    fun itemAdapter(): BaseAdapter<*, *> {
        return if (typeField.get() == 1) couponItemAdapter else cardItemAdapter
    }
}
