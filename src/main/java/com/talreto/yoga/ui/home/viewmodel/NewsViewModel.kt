/*
 * Drives a paged news list: onCreate calls getData, which requests one page from the model, merges
 * it into dataList and hands that list to newsItemAdapter. The observable fields tell the layout
 * the load state, the error text and when refresh or load more has finished. A companion binding
 * adapter loads rounded news images with Glide.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.viewadapter.recyclerview.LineManagers
import com.talreto.glide.GlideRoundCorner
import com.talreto.http.Observer
import com.talreto.utils.SPUtils
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.NewsItemBean
import com.talreto.yoga.net.entity.PageEntity
import com.talreto.yoga.ui.home.adapter.NewsItemAdapter
import com.talreto.yoga.ui.web.activity.MainWebActivity
import com.talreto.yoga.utils.Variables
import com.kennyc.view.MultiStateView

import kotlin.jvm.JvmStatic

class NewsViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    companion object {
        @BindingAdapter(
            value = ["imageNewsUrl", "placeholderRes", "imageRoundTop", "imageNewsRadius"],
            requireAll = false
        )
        @JvmStatic
        fun setImageNewsRoundUri(
            imageView: ImageView,
            url: String,
            placeholderRes: Int,
            roundTop: Boolean,
            radius: Int
        ) {
            if (!TextUtils.isEmpty(url)) {

                // The tag holds the last URL loaded into this view, so rebinding the same URL does
                // not start a new Glide request.
                if (url == imageView.tag) {
                    return
                }
                imageView.tag = url
                // Decodes at a fixed 1725x900 size; with roundTop true the last two
                // GlideRoundCorner arguments are 0, so radius 12 gives 12, 12, 0, 0.
                Glide.with(imageView.context).asBitmap()
                    .load(url)
                    .override(1725, 900)
                    .apply(
                        RequestOptions()
                            .placeholder(placeholderRes)
                            .transform(GlideRoundCorner(radius, radius, if (roundTop) 0 else radius, if (roundTop) 0 else radius))
                    )
                    .into(imageView)
            }
        }


    }

    /**
     * Page number sent with each request; page 1 is treated as a fresh list.
     */
    private var pageIndex = 1
    /**
     * Holds records from every page loaded so far and is passed whole to the adapter.
     */
    private val dataList = arrayListOf<NewsItemBean>()

    /**
     * 适配器的实例
     */
    val newsItemAdapter = NewsItemAdapter(application)

    /**
     * 使用LineManagers的水平线性管理器的工厂类
     */
    val lineManager: LineManagers.LineManagerFactory = LineManagers.horizontal()

    /**
     * 当前Activity界面布局状态
     * 一共四种状态：
     * 1.加载中，2.错误状态，3.内容状态，4.空内容状态
     */
    val loadingStateField = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.LOADING)

    /**
     * 当前错误状态的错误提示语
     */
    val errorMessageField = ObservableField("")


    val errorViewClickCommand = BindingCommand<Any>({

        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })

    /**
     * 刷新状态的实体类
     */
    val isFinishRefreshField = ObservableBoolean(false)

    /**
     * 加载状态的实体类
     */
    val isFinishLoadMoreField = ObservableBoolean(false)

    /**
     * 是否使用加载更多
     */
    val isEnableLoadMoreField = ObservableBoolean(true)

    init {


        newsItemAdapter.setItemClickListener { position, view ->

            val bundle = Bundle()
            val bean = newsItemAdapter.datas[position]
            // 去掉保存的token中的"Bearer "前缀
            var token = if (SPUtils.getInstance().getString("access_token").split("Bearer ").size > 1) {
                SPUtils.getInstance().getString("access_token").split("Bearer ")[1]
            } else {
                ""
            }
            // For example, a stored "Bearer abc" gives tk=abc, while a value without that prefix
            // gives an empty tk.
            bundle.putString("url", "https://app.example/#/pages/common/newsList/details/index" + "?tk=" + token + "&id=" + bean.id)
            bundle.putString("id", bean.id)
            startActivity(MainWebActivity::class.java, bundle)
        }
    }

    override fun onCreate() {
        super.onCreate()
        getData()
    }


    fun getData() {

        request(model.getNewsList(pageIndex, Variables.PAGE_SIZE), object : Observer<PageEntity<NewsItemBean>>() {
            override fun onSuccess(page: PageEntity<NewsItemBean>?) {

                // Page 1 means a first load or a refresh, so earlier pages are dropped before
                // adding records.
                if (pageIndex == 1) {
                    dataList.clear()
                }


                // Load more stays on only after a full page. If PAGE_SIZE is 10, then 10 records
                // keep it on, and 7 records or none turn it off.
                if (page?.records.isNullOrEmpty()) {
                    isEnableLoadMoreField.set(false)
                } else {
                    if (page?.records!!.size < Variables.PAGE_SIZE) {
                        isEnableLoadMoreField.set(false)
                    } else {
                        isEnableLoadMoreField.set(true)
                    }
                    dataList.addAll(page?.records!!)
                }

                // EMPTY is shown only when no page so far has returned records.
                if (dataList.isEmpty()) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    newsItemAdapter.setData(dataList)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }

                // Both finish flags are set whichever action started the load.
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
            }

            // Any failure shows the error state, and errorViewClickCommand retries with the
            // current pageIndex.
            override fun onFailure(e: Throwable?) {
                isFinishLoadMoreField.set(true)
                isFinishRefreshField.set(true)
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }

        })
    }


    /**
     * Going back to page 1 makes onSuccess clear dataList, and clearing the flag lets its later
     * set(true) register as a change.
     */
    private fun refresh() {
        pageIndex = 1
        isFinishRefreshField.set(false)
        getData()
    }

    private fun loadMore() {
        // Advances before requesting, so the next page is fetched and appended.
        pageIndex += 1
        isFinishLoadMoreField.set(false)
        getData()
    }


    /**
     * 下拉刷新的点击事件
     */
    val refreshCommand = BindingCommand<Any>({
        refresh()
    })

    /**
     * 加载更多的点击事件
     */
    val loadMoreCommand = BindingCommand<Any>({
        loadMore()
    })
}
