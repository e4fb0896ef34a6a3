/*
 * Shows whether received comments have unread replies. onCreate asks for the unread counts once
 * and shows or hides the dot view that the screen puts into commandDotField. readAll tells the
 * server that the received comments were read. Both requests ignore failures.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.UnreadCountBean

/**
 * 我的评论: the tabs of sent and received comments; the received tab's dot shows unread replies.
 */
class CommentViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    /**
     * Holds the dot view itself, which the screen sets. If it is still empty when the count
     * arrives, the dot stays as it was.
     */
    val commandDotField = ObservableField<View>()

    override fun onCreate() {
        super.onCreate()
        request(model.unreadCount(), object : Observer<UnreadCountBean>() {
            override fun onSuccess(data: UnreadCountBean?) {
                val count = data?.atCommentUnreadNum
                commandDotField.get()?.visibility =
                    if (count.isNullOrEmpty() || count == "0") View.GONE else View.VISIBLE
            }

            override fun onFailure(e: Throwable?) {
            }
        })
    }

    /**
     * Marks the received comments read (type 2); the result changes nothing on screen.
     */
    fun readAll() {
        request(model.readAll(2), object : Observer<Any>() {
            override fun onSuccess(data: Any?) {
            }

            override fun onFailure(e: Throwable?) {
            }
        })
    }
}
