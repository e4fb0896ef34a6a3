/*
 * Shows one feedback entry with its attached images, fetched by the id in feedbackIdField on
 * creation or after an error retry. isCheckedAppField chooses between two detail endpoints and
 * defaults to the first. The result fills feedbackField and the image adapter, and a null result
 * shows the empty state. Tapping an image posts its path to a single-shot event for the view to
 * open.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.FeedbackBean
import com.talreto.yoga.ui.personal.adapter.FeedbackImageAdapter
import com.kennyc.view.MultiStateView

class FeedbackDetailViewModel(application: Application, service: Service) : YogaBaseViewModel<Service>(application, service) {

    val itemAdapter: FeedbackImageAdapter
    val uiChangeLiveData: UIChangeObservable = UIChangeObservable()
    /**
     * Starts in CONTENT rather than LOADING; only the retry command switches it to LOADING.
     */
    val loadingStateField: ObservableField<MultiStateView.ViewState> = ObservableField(MultiStateView.ViewState.CONTENT)
    //错误时的异常信息
    val errorMessageField: ObservableField<String> = ObservableField("")
    //空界面提示信息
    val emptyMessageField: ObservableField<String> = ObservableField("有什么意见\n都可以告诉我们哦")
    //错误界面点击后的点击处理
    val errorViewClickCommand = BindingCommand<Any>(BindingAction {
        loadingStateField.set(MultiStateView.ViewState.LOADING)
        getData()
    })
    val feedbackIdField: ObservableField<String> = ObservableField()
    val isCheckedAppField: ObservableBoolean = ObservableBoolean(true)
    val feedbackField: ObservableField<FeedbackBean> = ObservableField()

    init {
        //界面数据展示
        itemAdapter = FeedbackImageAdapter(application, object : FeedbackImageItemViewModel.OnItemClickListener {
            override fun itemClick(isDel: Boolean, path: String?) {
                if (!isDel) {
                    if (!path.isNullOrEmpty()) {
                        uiChangeLiveData.lookSelectedImageEvent.postValue(path)
                    }
                }
            }
        }, false)

    }

    fun getData() {
        val request = if (isCheckedAppField.get()) {
            model.feedbackDetail(feedbackIdField.get())
        } else {
            model.hallFeedbackDetail(feedbackIdField.get())
        }
        request(request,object : Observer<FeedbackBean>() {

            override fun onSuccess(result: FeedbackBean?) {
                // Only a null bean leads to EMPTY; a bean without images still shows CONTENT.
                if (result == null) {
                    loadingStateField.set(MultiStateView.ViewState.EMPTY)
                } else {
                    itemAdapter.setData(result.imageUrls)
                    feedbackField.set(result)
                    loadingStateField.set(MultiStateView.ViewState.CONTENT)
                }
            }
            override fun onFailure(e: Throwable?) {
                errorMessageField.set(e?.message)
                loadingStateField.set(MultiStateView.ViewState.ERROR)
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        // feedbackIdField and isCheckedAppField must be set before onCreate runs, because the
        // first load reads them here.
        getData()
    }

    inner class UIChangeObservable {
        //查看选中的照片
        val lookSelectedImageEvent = SingleLiveEvent<String>()
    }
}
