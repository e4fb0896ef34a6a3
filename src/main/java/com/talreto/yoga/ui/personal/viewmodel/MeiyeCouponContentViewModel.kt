/*
 * Drives a paged voucher list screen through getContentData. onCreate loads page one, the refresh
 * command resets pageIndex to 1, and the load-more command increments it first. Each successful
 * response is merged into dataList, which is cleared first on page one, then handed to
 * itemAdapter, and loadingStateField switches between EMPTY and CONTENT. Before a request the
 * finish flags are set to false, and both outcomes set them back to true so the bound refresh
 * layout can stop its spinners. A failure shows ERROR with the exception message, and the error
 * view's command retries the current page.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.net.entity.VouvherBean
import com.talreto.yoga.ui.personal.adapter.MeiyeCouponAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class MeiyeCouponContentViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {
    /**
     * This is the page number sent with the next request. Refresh, loadMore and the retry command
     * all share it.
     */
    var pageIndex = 1
    val dataList = ArrayList<VouvherBean>()
    val itemAdapter = MeiyeCouponAdapter(application)

    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String?>("")
    val emptyImageField = ObservableInt(R.mipmap.coupon_img_empty)

    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    })

    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    val isEnableLoadMoreField = ObservableBoolean(true)

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getContentData()
    }

    val refreshCommand = BindingCommand<Any>({
        refresh()
    })

    private fun loadMore() {
        // The page number is advanced before the request and is not rolled back on failure, so the
        // error view's retry asks for this same page again.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    val loadMoreCommand = BindingCommand<Any>({
        loadMore()
    })

    private fun getContentData() {
        val pageSize = Variables.PAGE_SIZE
        request(
            model.vouvherList(pageIndex,pageSize),
            object : Observer<PageEntity<VouvherBean>>() {
                override fun onSuccess(result: PageEntity<VouvherBean>?) {
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    val list = result?.records
                    if (list.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        // A full page means more may follow. If PAGE_SIZE were 10, a page of 10
                        // records keeps load-more enabled and a page of 7 disables it.
                        isEnableLoadMoreField.set(list.size >= pageSize)
                        dataList.addAll(list)
                    }

                    // This check runs after merging, so an empty later page still shows CONTENT
                    // while earlier records remain. EMPTY appears only when no records are held at
                    // all.
                    if (dataList.isNullOrEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        itemAdapter.setData(dataList)
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }

                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                // Both finish flags are reset here as well, so the spinners stop even when the
                // request fails.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        getContentData()
    }
}
