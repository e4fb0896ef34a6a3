/*
 * Holds the form for rating an order, and either submits a new comment or shows an existing one
 * read-only. The id fields must be filled in before either path runs. The rating bar writes
 * ratingField and levelField through ratingCommand. submitComment checks the rating, then sends
 * the ids, the whole-number rating and the text through model.submitComment, and closes the screen
 * on success. commentDetail loads a stored comment into the same fields, then hides the button and
 * locks the rating.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.talreto.binding.command.BindingCommand
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.HallCommentBean

class OrderCommentViewModel(application: Application, model: Service) :
    YogaBaseViewModel<Service>(application, model) {

    val orderIdField = ObservableField<String>()
    val hallIdField = ObservableField<String>()
    val coachIdField = ObservableField<String>()
    val coachNameField = ObservableField<String>()
    val coachAvatarField = ObservableField<String>()
    val courseNameField = ObservableField<String>()
    /**
     * Text label for the current rating; it starts empty so no label shows until a rating exists.
     */
    val levelField = ObservableField("")//评分等级
    val ratingField = ObservableFloat(0f)//评分
    val contentField = ObservableField<String>()


    /**
     * Visibility of the submit button; commentDetail sets it to GONE once a stored comment has
     * been shown.
     */
    val showButtonField = ObservableInt(View.VISIBLE)

    /**
     * Whether the rating bar takes input; commentDetail sets it to false.
     */
    val ratingClickableField = ObservableBoolean(true)

    /**
     * Index i holds the label for rating i + 1, so the five entries cover ratings 1 to 5.
     */
    val levelList = arrayListOf("非常差", "差", "一般", "很棒", "超赞")

    val ratingCommand = BindingCommand<Float> {
        // The rating bar reports 1 to 5, which maps to indices 0 to 4 of levelList; a value below
        // 1 has no level and clears the text.
        levelField.set(levelList.getOrElse(it.toInt() - 1) { "" })
        // The raw float is kept here; submitComment truncates it to an Int when it checks and
        // sends it.
        ratingField.set(it)
    }

    val submitCommand = BindingCommand<Any> {
        submitComment()
    }

    private fun submitComment() {
        // The float is truncated, so 0.5 becomes 0 and is rejected with a prompt, while 3.5 passes
        // and is sent as 3.
        if (ratingField.get().toInt() <= 0) {
            toast("请先给该课程打分")
            return
        }
        // The dialog is dismissed in both onSuccess and onFailure, so it closes whichever way the
        // request ends.
        showDialog()
        // The ids and content are read from the fields at call time, so they must be set before
        // submitting; an unset field is passed as null.
        request(model.submitComment(
            orderIdField.get(),
            hallIdField.get(),
            coachIdField.get(),
            ratingField.get().toInt(),
            contentField.get()
        ), object : Observer<Any>() {
            override fun onSuccess(data: Any?) {
                toast("提交成功")
                dismissDialog()
                // The screen closes only after a successful submit.
                finish()
            }

            override fun onFailure(e: Throwable?) {
                toast(e?.message)
                // On failure the screen stays open and the fields keep what the user entered, so
                // they can submit again.
                dismissDialog()
            }
        })
    }

    /**
     * Fetches the stored comment for orderIdField and turns the page read-only.
     */
    fun commentDetail() {
        request(
            model.hallCommentDetail(orderIdField.get()),
            object : Observer<HallCommentBean>() {
                // On failure only a toast is shown; the button and the rating bar stay enabled.
                override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                }

                override fun onSuccess(data: HallCommentBean?) {
                    data?.let {
                        val coachScore = it.coachScore
                        ratingField.set(coachScore)
                        // A stored coachScore outside 1 to 5 has no level and leaves the text
                        // empty.
                        levelField.set(levelList.getOrElse(coachScore.toInt() - 1) { "" })
                        contentField.set(it.content)
                    }
                    // These two steps run even when data is null, so an empty response still
                    // leaves the page read-only.
                    showButtonField.set(View.GONE)
                    ratingClickableField.set(false)
                }

            }
        )
    }
}
