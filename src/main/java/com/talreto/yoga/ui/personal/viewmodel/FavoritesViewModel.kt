/*
 * Loads the user's favorites page by page for one type and feeds them to an adapter and a
 * multi-state layout. Refresh resets the page to 1, load-more advances it, and both go through
 * getContentData. Its success callback clears the list on page 1, appends new records, updates the
 * total and decides whether more pages may load. The finish flags are set to true after every
 * response so the refresh layout can stop its spinners. A login failure toasts and opens the login
 * screen.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.R
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CollectionBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.login.activity.LoginActivity
import com.talreto.yoga.ui.personal.adapter.FavoritesAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class FavoritesViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {

    companion object{
        /**
         * Token that each favorites row sends on the messenger after a successful cancel.
         */
        const val MESSAGE_TOKEN = "refresh_adapter"
    }

    /**
     * Set from outside; while it is null, loaded data still fills dataList but no adapter receives
     * it.
     */
    var itemAdapter: FavoritesAdapter? = null
    var type: Int = 1
    /**
     * Current page, starting at 1. It is shared by refresh, loadMore and the response handler,
     * which reads it to decide whether to clear the list.
     */
    private var pageIndex: Int = 1

    val dataList: ArrayList<CollectionBean> = ArrayList()
    //收藏总数
    val count = ObservableInt()
    //标记多状态布局当前的状态
    val loadingStateField: ObservableField<MultiStateView.ViewState> = ObservableField(MultiStateView.ViewState.LOADING)
    //错误时的异常信息
    val errorMessageField: ObservableField<String> = ObservableField("")
    //错误界面点击后的点击处理
    val errorViewClickCommand = BindingCommand<Any>(BindingAction {
        // Retries with the current pageIndex rather than resetting it.
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getContentData()
    })
    //空界面提示信息
    val emptyMessageField: ObservableField<String> = ObservableField("暂无收藏的内容")
    val emptyImageField: ObservableInt = ObservableInt(R.mipmap.newscollection_img_empty)

    //标记刷新完成
    val isFinishRefreshField = ObservableBoolean(false)
    //标记加载更多完成
    val isFinishLoadMoreField = ObservableBoolean(false)
    //是否允许加载更多
    val isEnableLoadMoreField = ObservableBoolean(true)

    val refreshCommand = BindingCommand<Any>(BindingAction { refresh()})
    val loadMoreCommand = BindingCommand<Any>(BindingAction { loadMore() })

    fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getContentData()
    }

    private fun loadMore() {
        pageIndex++
        isFinishLoadMoreField.set(false)
        getContentData()
    }

    override fun onCreate() {
        super.onCreate()
    }

    fun getContentData() {
        request(model.collectionList(pageIndex,Variables.PAGE_SIZE,type),object : Observer<PageEntity<CollectionBean>>() {

            override fun onSuccess(result: PageEntity<CollectionBean>?) {
                // Page 1 replaces the list; later pages are appended to it.
                if (pageIndex == 1) {
                    dataList.clear()
                }
                val collectionList = result?.records
                result?.let{
                    count.set(it.total)
                }
                if (collectionList.isNullOrEmpty()) {
                    isEnableLoadMoreField.set(false)
                } else {
                    // For a page size of 20, a page of 12 records marks the end and disables
                    // load-more, while a full page of 20 keeps it enabled.
                    if (collectionList.size < Variables.PAGE_SIZE) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        isEnableLoadMoreField.set(true)
                    }
                    dataList.addAll(collectionList)
                }
                // Emptiness is judged on the accumulated list, so an empty later page keeps the
                // earlier content on screen.
                if (dataList.isEmpty()) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    itemAdapter?.setData(dataList)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
                // Both flags are set no matter which command started the load.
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
}
