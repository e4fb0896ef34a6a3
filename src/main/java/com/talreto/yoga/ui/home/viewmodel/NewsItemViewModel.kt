/*
 * Backs one news row: the row's NewsItemBean is held in itemNews, and lickCommand sends a praise
 * request through Service only if the item is not yet praised.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talreto.base.BaseModel
import com.talreto.base.BaseViewModel
import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.utils.ToastUtils
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.NewsItemBean

class NewsItemViewModel(
    application: Application
) : BaseViewModel<BaseModel>(application) {

    val service by lazy {
        Service()
    }

    val itemNews = ObservableField<NewsItemBean>()

    val lickCommand = BindingCommand<Any>({

        // With no bound item the command does nothing, and the userPraise check stops a second
        // request for an item already praised.
        itemNews.get()?.let { item ->
            if (item.userPraise) {
                ToastUtils.showShort("已点赞")
            } else {
                request(service.newsPraise(item.id), object : Observer<Any>() {
                    override fun onSuccess(data: Any?) {
                        // Mutates the bound bean in place, so a count of 4 becomes 5 with
                        // userPraise now true.
                        item.userPraise = true
                        item.praise = item.praise + 1
                        ToastUtils.showShort("点赞成功")
                    }

                    override fun onFailure(e: Throwable?) {
                        e?.printStackTrace()
                        ToastUtils.showShort("点赞失败 ${e?.message}")
                    }
                })
            }
        }
    })
}
