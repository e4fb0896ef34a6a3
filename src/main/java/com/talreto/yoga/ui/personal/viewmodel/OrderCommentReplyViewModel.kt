/*
 * Loads the comment for one order and exposes it to the reply screen's bindings. commentDetail
 * reads orderIdField, so that field must be set before it is called. On success it fills
 * replyField, the rating, the content and the level text, and it reveals the reply section when a
 * reply exists. On failure the message is only shown as a toast.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.HallCommentBean

class OrderCommentReplyViewModel(
    application: Application,
    service: Service
) : YogaBaseViewModel<Service>(application, service) {


    val replyField = ObservableField<HallCommentBean>()
    //订单id
    val orderIdField = ObservableField<String>()
    val coachNameField = ObservableField<String>()
    val coachAvatarField = ObservableField<String>()
    val courseNameField = ObservableField<String>()


    //评价等级
    val levelField = ObservableField("")
    /**
     * Level names run from worst to best and are indexed by the whole score minus one, so a score
     * of 4 shows "很棒".
     */
    val levelList = arrayListOf("非常差", "差", "一般", "很棒", "超赞")

    val ratingField = ObservableFloat(0.0f)
    val contentField = ObservableField<String>()

    /**
     * The reply section starts hidden and is only ever set to VISIBLE, so a later load without a
     * reply leaves it shown.
     */
    val showReplyField = ObservableInt(View.GONE)



    fun commentDetail() {
        val orderId = orderIdField.get()
        request(model.hallCommentDetail(orderId), object : Observer<HallCommentBean>() {
            override fun onFailure(e: Throwable?) {
                toast(e?.message)
            }

            override fun onSuccess(data: HallCommentBean?) {
                if (data != null){
                    replyField.set(data)
                    if (data.replyContent != null && data.replyContent.isNotBlank()){
                        showReplyField.set(View.VISIBLE)
                    }
                    val coachScore = data.coachScore
                    ratingField.set(coachScore)
                    contentField.set(data.content)
                    // A score of zero is shown with the lowest level instead of being left empty.
                    if (coachScore == 0.0f) {
                        levelField.set(levelList[0])
                    } else {
                        // The score is truncated, so 3.5 maps to index 2 ("一般"). Scores above 5 or
                        // between 0 and 1 (non-zero) have no level and leave the text empty.
                        levelField.set(levelList.getOrElse(coachScore.toInt() - 1) { "" })
                    }
                }
            }
        })
    }


}
