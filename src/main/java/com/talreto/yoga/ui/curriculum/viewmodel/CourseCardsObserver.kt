/*
 * Handles the reply to a course card list request for a CreateOrderViewModel. A non-empty list is
 * shown and stored, and its first card is checked and selected. An empty or null list hides the
 * course card row.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.view.View
import com.talreto.http.Observer
import com.talreto.yoga.net.entity.CourseCardsBean

class CourseCardsObserver(private val viewModel: CreateOrderViewModel) : Observer<ArrayList<CourseCardsBean>>() {
    override fun onSuccess(data: ArrayList<CourseCardsBean>?) {
        if (data.isNullOrEmpty()) {
            viewModel.showCourseCardField.set(View.GONE)
        } else {
            viewModel.showCourseCardField.set(View.VISIBLE)
            viewModel.courseCardList = data
            viewModel.selectedCourseCardField.set(viewModel.courseCardList?.get(0)?.apply {
                isChecked = true
            })
            // The card list is only requested once course cards have arrived, so an empty reply
            // never starts getCard through this path.
            viewModel.getCard()
        }
    }

    override fun onFailure(e: Throwable?) {
        viewModel.showCouponField.set(View.GONE)
    }
}
