/*
 * Lets the user pick at most one hall from hallDataList in a horizontal list. The pick is sent as
 * a StoreEntity to listeners of the coach_hall_select_token message, and then the screen closes.
 * Both the click listener and confirmCommand work through the isChecked flag on the list entries.
 */
package com.talreto.yoga.ui.home.viewmodel

import android.app.Application
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.viewadapter.recyclerview.LineManagers
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.StoreEntity
import com.talreto.yoga.ui.curriculum.adapter.CityRoomFilterAdapter

class CityRoomFilterViewModel(application: Application, service: Service) :
    YogaBaseViewModel<Service>(application, service) {

    val hallDataList = arrayListOf<StoreEntity>()
    val lineManager = LineManagers.horizontal()


    val itemAdapter = CityRoomFilterAdapter(application)

    override fun onCreate() {
        super.onCreate()
        itemAdapter.setData(hallDataList)
        initAdapter()
    }

    private fun initAdapter() {
        itemAdapter.setItemClickListener { position, _ ->
            val item = hallDataList[position]
            // Tapping the checked hall unchecks it. Tapping another hall clears every flag first,
            // so at most one entry is ever checked.
            if (item.isChecked) {
                item.isChecked = false
            } else {
                for (it in hallDataList) {
                    it.isChecked = false
                }
                item.isChecked = true
            }
            itemAdapter.notifyDataSetChanged()
        }
    }


    val confirmCommand = BindingCommand<Any>({
        var storeEntity: StoreEntity? = null
        // Keeps the last checked entry; under the single-selection rule above there is at most
        // one.
        hallDataList.forEach { item ->
            if (item.isChecked) {
                storeEntity = item
            }
        }

        // If nothing is checked, a toast is shown and the screen stays open.
        if (storeEntity == null) {
            toast(this, "请选择场馆")
        } else {
            Messenger.getDefault().send(storeEntity, "coach_hall_select_token")
            finish()
        }
    })

}
