/*
 * Runs the paged, filterable course list. Filter values, a type flag and a column id are sent with
 * the page index, and the results collect in dataList, which the adapter shows. Page 1 is
 * requested on resume, on a type change, on refresh and when a FilterEvent arrives, while
 * load-more asks for the next page. Each response sets the empty, content or error state, whether
 * more pages can load, and the finish flags.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.Messenger
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.home.activity.CourseFilterActivity
import com.talreto.yoga.ui.home.activity.event.FilterEvent
import com.talreto.yoga.ui.home.adapter.CourseAdapter
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

class CourseViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    companion object {
        @JvmStatic
        val MESSAGE_TOKEN = "course_filter_token"
    }

    //课程adapter
    val courseAdapter = CourseAdapter(application)

    //标题文本
    val titleField = ObservableField("瑜伽课程")

    //筛选按钮点击命令
    val filterViewClickCommand = BindingCommand<Any>({
        //打开筛选页面
        val bundle = Bundle()
        // Passes the current filter values to the filter screen, with null for any that are unset.
        bundle.putString("categories", categoriesField.get())
        bundle.putString("difficulty", difficultyField.get())
        bundle.putString("effects", effectsField.get())
        bundle.putString("coaches", coachesField.get())
        bundle.putString("durations", durationsField.get())
        startActivity(CourseFilterActivity::class.java, bundle)
    })

    //类型切换命令
    val checkedChangeCommand = BindingCommand<String>({
        // The radio text 全部 maps to type 0 and any other text maps to 1; the list then restarts at
        // page 1 behind the loading state.
        typeField.set(if (it == "全部") "0" else "1")
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        pageIndex = 1
        getData()
    })

    //列表返回顶部点击
    val toTopCommand = BindingCommand<Any>({
        // Only fires the event; the view that observes listToTopEvent does the scrolling.
        listToTopEvent.call()
    })

    //通知UI列表返回顶部
    val listToTopEvent = SingleLiveEvent<Any>()

    //加载状态
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)

    //错误信息
    val errorMessageField = ObservableField<String>()

    //错误界面点击
    val errorViewClickCommand = BindingCommand<Any>({
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })

    //刷新和加载完成标志
    val isFinishRefreshField = ObservableBoolean(false)
    /**
     * ObservableBoolean notifies only when its value changes, so refresh and loadMore reset their
     * flag to false before each request, and onSuccess or onFailure set it back to true.
     */
    val isFinishLoadMoreField = ObservableBoolean(false)

    //上拉加载是否可用
    val isEnableLoadMoreField = ObservableBoolean(true)

    //当前页码
    private var pageIndex = 1

    //刷新/加载命令
    val refreshCommand = BindingCommand<Any>({ refresh() })
    val loadMoreCommand = BindingCommand<Any>({ loadMore() })

    //数据缓存
    val dataList: ArrayList<CourseBean> = ArrayList()

    val categoriesField = ObservableField<String>()
    val difficultyField = ObservableField<String>()
    val effectsField = ObservableField<String>()
    val coachesField = ObservableField<String>()
    val durationsField = ObservableField<String>()

    /**
     * Type flag sent with the request: 0 for all, 1 otherwise, as set by checkedChangeCommand.
     */
    val typeField = ObservableField("0")

    //栏目id
    val columnIdField = ObservableField<String>()

    override fun onCreate() {
        super.onCreate()

        //筛选条件变更
        Messenger.getDefault().register(this, MESSAGE_TOKEN, FilterEvent::class.java) {
            // Copies the new filters, then reloads from page 1 with the loading view shown.
            categoriesField.set(it.categories)
            difficultyField.set(it.difficulty)
            effectsField.set(it.effects)
            coachesField.set(it.coaches)
            durationsField.set(it.durations)
            pageIndex = 1
            loadingStateField.set(MultiStateView.ViewState.LOADING)
            getData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume restarts from page 1, so the collected list is replaced rather than appended
        // to.
        pageIndex = 1
        getData()
    }

    private fun getData() {
        request(
            model.courseList(
                pageIndex,
                Variables.PAGE_SIZE,
                categoriesField.get(),
                difficultyField.get(),
                effectsField.get(),
                coachesField.get(),
                durationsField.get(),
                typeField.get(),
                columnIdField.get()
            ),
            object : Observer<PageEntity<CourseBean>>() {
                override fun onSuccess(page: PageEntity<CourseBean>?) {
                    // Page 1 clears the cache so refreshes and filter changes replace earlier
                    // results; later pages append to it.
                    if (pageIndex == 1) {
                        dataList.clear()
                    }
                    val records = page?.records
                    if (records.isNullOrEmpty()) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        // A short page marks the end. With a page size of 10, a page of 7 records
                        // turns load-more off, while a full page of 10 keeps it on.
                        if (records.size < Variables.PAGE_SIZE) {
                            isEnableLoadMoreField.set(false)
                        } else {
                            isEnableLoadMoreField.set(true)
                        }
                        dataList.addAll(records)
                    }

                    // The empty state depends on the whole collected list, so an empty later page
                    // keeps the content on screen.
                    if (dataList.isEmpty()) {
                        loadingStateField.set(MultiStateView.ViewState.EMPTY)
                    } else {
                        // The whole collected list is handed to the adapter each time.
                        courseAdapter.setData(dataList)
                        loadingStateField.set(MultiStateView.ViewState.CONTENT)
                    }

                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                }

                // Any failure, including one on a load-more page, sets the error state and ends
                // both indicators.
                override fun onFailure(e: Throwable?) {
                    isFinishLoadMoreField.set(true)
                    isFinishRefreshField.set(true)
                    errorMessageField.set(e?.message)
                    loadingStateField.set(MultiStateView.ViewState.ERROR)
                }
            })
    }

    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    private fun loadMore() {
        // The page number is advanced before the request so that getData fetches the next page.
        pageIndex++
        isFinishLoadMoreField.set(false)
        getData()
    }

}
