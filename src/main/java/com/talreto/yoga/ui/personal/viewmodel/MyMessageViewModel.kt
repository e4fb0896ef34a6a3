/*
 * Drives the message-centre entries. Two commands open the notice list and the comment list. On
 * every resume the unread counts are fetched and turned into the visibility of each entry's
 * marker.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.UnreadCountBean
import com.talreto.yoga.ui.personal.activity.CommentActivity
import com.talreto.yoga.ui.personal.activity.MessageActivity

/**
 * 消息中心: system notices and comments, each entry with an unread marker.
 */
class MyMessageViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    /**
     * Both markers start hidden, so nothing shows until a count arrives.
     */
    val messageUnreadShowField = ObservableInt(View.GONE)
    val commentUnreadShowField = ObservableInt(View.GONE)

    val messageCommand = BindingCommand<Any>(BindingAction { startActivity(MessageActivity::class.java) })

    val commentCommand = BindingCommand<Any>(BindingAction { startActivity(CommentActivity::class.java) })

    /**
     * The counts are read again on every return, so a marker goes once its list was read.
     */
    override fun onResume() {
        super.onResume()
        request(model.unreadCount(), object : Observer<UnreadCountBean>() {
            override fun onSuccess(data: UnreadCountBean?) {
                // unreadNum decides the notice marker and atCommentUnreadNum the comment marker.
                messageUnreadShowField.set(visibility(data?.unreadNum))
                commentUnreadShowField.set(visibility(data?.atCommentUnreadNum))
            }

            // A failed request leaves the markers as they were.
            override fun onFailure(e: Throwable?) {
            }
        })
    }

    /**
     * Counts come as strings: "2" gives VISIBLE, while null, empty and "0" give GONE.
     */
    private fun visibility(count: String?) =
        if (count.isNullOrEmpty() || count == "0") View.GONE else View.VISIBLE
}
