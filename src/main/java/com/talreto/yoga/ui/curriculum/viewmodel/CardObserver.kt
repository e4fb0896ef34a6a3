/*
 * Handles the reply to a card list request for a CreateOrderViewModel. An empty, null or failed
 * reply hides the card row, and a non-empty one shows the row, stores the list and checks and
 * selects its first card.
 */
package com.talreto.yoga.ui.curriculum.viewmodel

import android.view.View
import com.talreto.http.Observer
import com.talreto.yoga.net.entity.CouponBean

class CardObserver(private val viewModel: CreateOrderViewModel) : Observer<ArrayList<CouponBean>>() {
    override fun onSuccess(data: ArrayList<CouponBean>?) {
        if (data.isNullOrEmpty()) {
            viewModel.showCardField.set(View.GONE)
        } else {
            viewModel.showCardField.set(View.VISIBLE)
            viewModel.cardList = data
            // apply sets isChecked on the stored bean itself, so the entry in cardList and the
            // selection are the same checked object.
            viewModel.selectedCardField.set(viewModel.cardList?.get(0)?.apply {
                isChecked = true
            })
        }
    }

    override fun onFailure(e: Throwable?) {
        viewModel.showCardField.set(View.GONE)
    }
}
