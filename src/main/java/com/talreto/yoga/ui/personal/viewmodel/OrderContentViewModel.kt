/*
 * Loads a paged order list for one order state and drives a MultiStateView and a refresh/load-more
 * list. refreshCommand resets pageIndex to 1 and loadMoreCommand advances it. Both then call
 * getContentData, which asks for page pageIndex of size PAGE_SIZE, filtered by stateField.
 * onSuccess replaces or extends dataList, passes it to itemAdapter and picks the view state. Both
 * outcomes set the finish flags so the indicators stop. Item clicks read dataList by position, so
 * the adapter must list the items in the same order.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.OrderPageEntity
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.talreto.yoga.ui.personal.activity.OrderDetailActivity
import com.talreto.yoga.ui.personal.adapter.OrderAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

/**
 * desc   : 课程预约列表ViewModel
 */
class OrderContentViewModel (application: Application, model: Service) :
    YogaBaseViewModel<Service>(application, model){

    /**
     * One-based page for the next request; page 1 means the result replaces the list instead of
     * extending it.
     */
    private var pageIndex :Int = 1

    //内容数据源
    val dataList: ArrayList<OrderPageEntity> = ArrayList()

    val itemAdapter = OrderAdapter(application)

    init {
        itemAdapter.setItemClickListener { position, view ->
            val orderPageEntity = dataList[position]
            val bundle = Bundle()
            // The order's coursePlanOrderId is passed under the key "orderId" to the detail
            // screen.
            bundle.putString("orderId",orderPageEntity.coursePlanOrderId)
            startActivity(OrderDetailActivity::class.java,bundle)
        }
    }

    /*****************************状态监听*****************************/
    /**
     * LoadingView
     */
    val loadingStateField = ObservableField(MultiStateView.ViewState.LOADING)

    /**
     * ErrorView
     */
    val errorMessageField = ObservableField("")

    /**
     * The retry from the error view shows the loading state, then requests the current pageIndex
     * again.
     */
    val errorViewClickCommand = BindingCommand<Any> {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    }

    /**
     * EmptyView
     */
    val emptyMessageField = ObservableField("您还没有预约喜欢的课程")
    val emptyImageField = ObservableInt(R.mipmap.appointment_img_empty)

    /*****************************下拉刷新，上拉加载*****************************/
    /**
     * 刷新状态field
     */
    val isFinishRefreshField = ObservableBoolean(false)
    /**
     * 加载更多状态field
     */
    val isFinishLoadMoreField = ObservableBoolean(false)
    /**
     * 是否还有更多数据field
     */
    val isEnableLoadMoreField = ObservableBoolean(true)

    /**
     * 下拉刷新
     */
    val refreshCommand = BindingCommand<Any>{
        // Resetting to 1 makes onSuccess clear dataList before adding the new page.
        pageIndex = 1
        isFinishRefreshField.set(false)
        getContentData()
    }

    /**
     * 上拉加载更多
     */
    val loadMoreCommand = BindingCommand<Any> {
        // The page is advanced before the request, so onSuccess appends the result instead of
        // replacing the list.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    /**
     * 订单状态
     */
    val stateField = ObservableField<String>()

    /**
     * 获取订单列表数据
     */
    fun getContentData() {
        // stateField is read when the request is built; if it was never set, null is passed as the
        // filter.
        request(model.orderList(stateField.get(),pageIndex,Variables.PAGE_SIZE),object :Observer<PageEntity<OrderPageEntity>>(){

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                // Both finish flags are set on failure and on success, so whichever action started
                // the load, its indicator stops.
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }

            // When the session has expired, the user is told to log in again and LoginActivity is
            // opened.
            override fun needLogin() {
                super.needLogin()
                toast("登录失效，请重新登录")
                startActivity(LoginActivity::class.java)
            }

            override fun onSuccess(result: PageEntity<OrderPageEntity>?) {
                // Only page 1 clears the list; later pages are appended to what is already shown.
                if (pageIndex == 1) dataList.clear()
                val list = result?.records
                if(list.isNullOrEmpty()){
                    isEnableLoadMoreField.set(false)
                }else{
                    // A short page marks the end: with PAGE_SIZE 10, a page of 7 turns load-more
                    // off. A full page of 10 keeps it on, and if the next page comes back empty,
                    // load-more is turned off then.
                    if(list.size<Variables.PAGE_SIZE){
                        isEnableLoadMoreField.set(false)
                    }else{
                        isEnableLoadMoreField.set(true)
                    }
                    dataList.addAll(list)
                }
                // The empty check runs on the merged list, so an empty later page still shows the
                // earlier items as content.
                if(dataList.isEmpty()){
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                }else{
                    // The adapter is updated only when there are items to show.
                    itemAdapter.setData(dataList)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)

            }
        })
    }
}
