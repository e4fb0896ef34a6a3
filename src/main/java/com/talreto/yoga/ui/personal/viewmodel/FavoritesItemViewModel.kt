/*
 * Backs one row in the favorites list. It holds the bound collection entry and opens the matching
 * screen when the row is tapped. It removes the entry from favorites after the user confirms in a
 * dialog. A successful removal sends a message under the list view model's token so the list can
 * react. The request goes through this item's own Service instance rather than one passed in.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.talreto.base.BaseModel
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.Messenger
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.base.setAdOrBannerClick
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.CollectionBean
import com.talreto.yoga.ui.audio.activity.AudioActivity

class FavoritesItemViewModel(application: Application) : YogaBaseViewModel<BaseModel>(application) {

    val service = Service()

    //每个类型，课程、音频、伴读，语录图片点击处理逻辑
    var type: Int = 0

    val itemField: ObservableField<CollectionBean> = ObservableField()
    //收藏时间
    val timeField: ObservableField<String> = ObservableField()
    //去除最后一条item分割线
    val showLineField: ObservableInt = ObservableInt(0)
    /**
     * Dispatches on type: 1 and 2 open the audio screen, 3 and 4 call setAdOrBannerClick with
     * codes 7 and 8, and any other value does nothing.
     */
    val itemClickCommand = BindingCommand<Any>(BindingAction {
        when (type) {
            1, 2 -> {
                val bundle = Bundle()
                // Within this branch the expression evaluates to type itself, either 1 or 2.
                bundle.putInt("type", if(type==1) 1 else 2)
                bundle.putString("id", itemField.get()?.resourceId)
                // The one-element list carries the same id as the id entry.
                bundle.putStringArrayList("list", arrayListOf(itemField.get()?.resourceId))
                startActivity(AudioActivity::class.java, bundle)

            }
            3 -> {
                setAdOrBannerClick(7, itemField.get()?.resourceId)
            }
            4 -> {
                setAdOrBannerClick(8, itemField.get()?.resourceId)
            }
        }
    })
    //取消收藏
    val cancelCollectCommand = BindingCommand<View>(BindingConsumer {
        val context = it.context
        val confirmDialog = ConfirmDialog(context)
        confirmDialog.setTitle("提示")
        confirmDialog.setContent("取消收藏？")
        confirmDialog.setConfirmListener("确定") {
            // The same type value tells the cancel call which kind of favorite this is; the dialog
            // stays open until the request reports back.
            request(service.collection(itemField.get()?.resourceId!!, type),object : Observer<String?>() {
                override fun onSuccess(result: String?) {
                    confirmDialog.dismiss()
                    confirmDialog.toast(result)
                    // The payload is an empty string; only the token carries meaning here.
                    Messenger.getDefault().send("", FavoritesViewModel.MESSAGE_TOKEN)
                }

                override fun onFailure(e: Throwable?) {
                    confirmDialog.dismiss()
                    confirmDialog.toast(e?.message)
                }
            })
        }
        confirmDialog.setCancelListener("取消") {
            confirmDialog.dismiss()
        }
        confirmDialog.show()
    })
}
