/*
 * Lists the user's course cards, either the valid set or the expired set depending on
 * isAvailableField, with paging, pull-to-refresh, a retry error view and a custom empty message.
 * Every command ends in getContentData, which fetches the page in pageIndex and adds it to
 * dataList, then passes the list and the availability flag to the adapter. Tapping a row opens
 * that card's detail screen with its id. A separate command opens this card list screen again in
 * expired mode.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseCardBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.personal.activity.CourseCardActivity
import com.talreto.yoga.ui.personal.activity.CourseCardDetailActivity
import com.talreto.yoga.ui.personal.adapter.CourseCardAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class CourseCardViewModel constructor(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service){

    private var pageIndex = 1
    val dataList: ArrayList<CourseCardBean> = ArrayList()
    val itemAdapter = CourseCardAdapter(application)

    /**
     * This flag is read at each request and again when data goes to the adapter, so the query and
     * the row rendering use the same mode. It starts as true, which selects the valid cards.
     */
    val isAvailableField = ObservableBoolean(true)

    /**
     * The listener reads dataList at click time, so the clicked position must match the list the
     * adapter was last given. The card id is passed under the courseCardId key.
     */
    init {
        itemAdapter.setItemClickListener { position, view ->
            val bean = dataList.get(position)
            val bundle = Bundle()
            bundle.putString("courseCardId",bean.id)
            startActivity(CourseCardDetailActivity::class.java,bundle)
        }
    }

    //异常页面
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)
    val errorMessageField = ObservableField<String>("")
    val errorViewClickCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    })

    //空页面
    val emptyMessageField = ObservableField<String>("您还没有课程卡\n拥有一张课程卡，享受轻松约课")
    /**
     * Shown whenever the merged list is empty after a successful reply.
     */
    val emptyImageField = ObservableInt(R.mipmap.coursecard_img_empty)

    //视图UI绑定字段
    val isFinishRefreshField = ObservableBoolean(false)
    val isFinishLoadMoreField = ObservableBoolean(false)
    /**
     * Cleared when a reply holds no cards or fewer than PAGE_SIZE, and set again when a full page
     * arrives.
     */
    val isEnableLoadMoreField:ObservableBoolean = ObservableBoolean(true)

    val refreshCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        refresh()
    })

    val loadMoreCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        loadMore()
    })

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getContentData()
    }

    private fun loadMore() {
        // With pageIndex above 1, onSuccess appends to the list instead of clearing it.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    //按钮事件
    val toExpiredCardCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        var bundle = Bundle()
        bundle.putBoolean("isAvailable",false)
        startActivity(CourseCardActivity::class.java,bundle)
    })

    val stateField = ObservableField<String>()
    fun getContentData() {
        // isAvailableField picks the valid or the expired list. Each page holds 20 rows, and the
        // same page size is the cut-off for load-more below.
        requestPHP(model.courseCardListPHP(isAvailableField.get(),pageIndex, Variables.PAGE_SIZE),
            object : Observer<PageEntity<CourseCardBean>>() {
                override fun onSuccess(data: PageEntity<CourseCardBean>?) {
                    if(pageIndex == 1){
                        dataList.clear()
                    }
                    if(data?.data.isNullOrEmpty()){
                        isEnableLoadMoreField.set(false)
                    }else{
                        // With a page size of 10, a reply of 7 cards marks the last page and turns
                        // load-more off. A reply of exactly 10 keeps it on, so one more request is
                        // needed to reach the empty reply.
                        if((data?.data?.size?:0) < Variables.PAGE_SIZE){
                            isEnableLoadMoreField.set(false)
                        }else{
                            isEnableLoadMoreField.set(true)
                        }
                        data?.data?.let { dataList.addAll(it) }
                    }

                    // This is checked on the merged list. If page 2 comes back empty after page 1
                    // had cards, the view stays on CONTENT.
                    if(dataList.isEmpty()){
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    }else{
                        itemAdapter.setData(dataList,isAvailableField.get())
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }
                    //加载更多结束
                    isFinishLoadMoreField.set(true)
                    //刷新结束
                    isFinishRefreshField.set(true)
                }

                // Both indicators are stopped before the error view appears, so a failed refresh
                // or load-more does not leave its spinner running.
                override fun onFailure(e: Throwable?) {
                    //加载更多结束
                    isFinishLoadMoreField.set(true)
                    //刷新结束
                    isFinishRefreshField.set(true)

                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            })
    }

    override fun onCreate() {
        super.onCreate()
        getContentData()
    }
}
