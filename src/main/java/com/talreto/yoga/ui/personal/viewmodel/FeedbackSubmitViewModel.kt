/*
 * Backs a feedback form where the user writes a title and content, attaches up to nine images and
 * picks either app feedback or feedback on a chosen city and hall. Image-slot clicks from the
 * adapter become single-shot events that the view observes, and the text-change commands update
 * the length counters. On submit, the image paths are uploaded one at a time through uploadImg.
 * Each success stores the returned URL and advances uploadImageIndex, and after the last image
 * submitData sends the form. submitCommand resets the URL list and the index before starting, so
 * each attempt begins from the first image.
 */
package com.talreto.yoga.ui.personal.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.talreto.binding.command.BindingAction
import com.talreto.binding.command.BindingCommand
import com.talreto.binding.command.BindingConsumer
import com.talreto.bus.event.SingleLiveEvent
import com.talreto.helper.toast
import com.talreto.http.Observer
import com.talreto.yoga.base.YogaBaseViewModel
import com.talreto.yoga.net.Service
import com.talreto.yoga.net.entity.UploadBean
import com.talreto.yoga.ui.personal.adapter.FeedbackImageAdapter
import com.kennyc.view.MultiStateView

import java.io.File

class FeedbackSubmitViewModel(application: Application, service: Service) :
        YogaBaseViewModel<Service>(application, service) {

    /**
     * A non-delete click on an empty path asks for a new image, and a delete click with a path
     * asks to remove it. Every other case, including a delete click on an empty path, is posted as
     * a view request.
     */
    val itemAdapter: FeedbackImageAdapter = FeedbackImageAdapter(application, object : FeedbackImageItemViewModel.OnItemClickListener {
        override fun itemClick(isDel: Boolean, path: String?) {
            if (!isDel && path.isNullOrEmpty()) {
                uiChangeLiveData.addSelectedImageEvent.call()
            } else if (isDel && !path.isNullOrEmpty()) {
                uiChangeLiveData.delSelectedImageEvent.postValue(path)
            } else {
                uiChangeLiveData.lookSelectedImageEvent.postValue(path)
            }
        }
    })

    /**
     * Events that are delivered to the observing view once and not replayed.
     */
    inner class UIChangeObservable {
        val addSelectedImageEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
        val delSelectedImageEvent: SingleLiveEvent<String?> = SingleLiveEvent<String?>()
        val lookSelectedImageEvent: SingleLiveEvent<String?> = SingleLiveEvent<String?>()
        val selectedCityHallEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    }

    val uiChangeLiveData = UIChangeObservable()

    //反馈标题
    val feedbackTitleField: ObservableField<String> = ObservableField<String>()

    //反馈内容
    val feedbackContentField: ObservableField<String> = ObservableField<String>()

    //标题长度
    val titleLengthField: ObservableField<String> = ObservableField("0/30")

    //内容长度
    val contentLengthField: ObservableField<String> = ObservableField("0/500")

    //图片数量/9
    val imageSizeField: ObservableField<String> = ObservableField("0/9")

    //反馈类别
    val isCheckedAppField = ObservableBoolean(true)

    //选择城市
    val cityNameField: ObservableField<String?> = ObservableField<String?>()

    //选择瑜伽馆
    val hallNameField: ObservableField<String?> = ObservableField<String?>()

    /**
     * Read only by the hall-feedback branch of submitData, so both stay null if no hall was
     * picked.
     */
    var selectedCityId: String? = null
    var selectedHallId: String? = null
    /**
     * Filled by uploadImg in adapter order and read by submitData.
     */
    val imageUrlList: ArrayList<String> = ArrayList<String>()
    /**
     * Adapter position of the next image to upload.
     */
    private var uploadImageIndex = 0

    val titleTextChanged: BindingCommand<String?> = BindingCommand<String?>(object : BindingConsumer<String?> {
        override fun call(arg: String?) {
            // A null argument counts as zero, and "hello" gives "5/30". This only sets the counter
            // text and does not enforce the limit.
            val textLength: Int = if (arg == null) 0 else arg.length
            titleLengthField.set("$textLength/30")
        }
    })

    val contentTextChanged: BindingCommand<String?> = BindingCommand<String?>(object : BindingConsumer<String?> {
        override fun call(arg: String?) {
            val textLength: Int = if (arg == null) 0 else arg.length
            contentLengthField.set("$textLength/500")
        }
    })

    //图片上传后提交
    val submitCommand: BindingCommand<Any?> = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            showDialog("图片上传中")
            // Without this reset, a retry after a failed upload would append duplicate URLs and
            // start at a stale index.
            imageUrlList.clear()
            uploadImageIndex = 0
            uploadImg()
        }
    })

    //反馈类别-选择大厅
    val feedbackSelectedCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            uiChangeLiveData.selectedCityHallEvent.call()
        }
    })

    init {
        // The single empty entry is the add-image slot. uploadImg leaves it out of its count
        // whenever it is the last entry.
        itemAdapter.setData(arrayListOf(""))
    }

    //显示加载框，或者提示框
    val loadingStateField: ObservableField<MultiStateView.ViewState> = ObservableField<MultiStateView.ViewState>(MultiStateView.ViewState.CONTENT)

    //提示框文案
    val errorMessageField: ObservableField<String?> = ObservableField("")

    //空页面文案
    val emptyMessageField: ObservableField<String?> = ObservableField("有什么意见\n都可以告诉我们哦")
    val errorViewClickCommand: BindingCommand<Any?> = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // Only switches the view to the loading state and starts no request.
            loadingStateField.set(MultiStateView.ViewState.LOADING)
        }
    })

    private fun submitData() {
        if (isCheckedAppField.get()) {//app反馈
            // Joins the URLs with commas and then drops the trailing comma, so [a, b] becomes
            // "a,b". With no images, null is sent instead of the string.
            val sb: StringBuffer = java.lang.StringBuffer()
            for (imgUrl: String in imageUrlList) {
                sb.append(imgUrl)
                sb.append(",")
            }
            if (sb.isNotEmpty()) {
                sb.delete(sb.length - 1, sb.length)
            }
            val feedbackTitle: String? = feedbackTitleField.get()
            val feedbackContent: String? = feedbackContentField.get()
            request(model.submitFeedback(
                    feedbackTitle, feedbackContent,
                    "", if (imageUrlList.isEmpty()) null else sb.toString()
            ), object : Observer<Any?>() {
                override fun onSuccess(data: Any?) {
                    dismissDialog()
                    // The screen closes only on success. On failure the form stays filled, so the
                    // user can resubmit.
                    finish()
                }

                override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                    dismissDialog()
                }
            })
        } else {//瑜伽馆反馈
            // Unlike the app branch, this sends the URL list as it is rather than as a joined
            // string.
            request(model.hallFeedback(
                    selectedCityId, selectedHallId,
                    feedbackTitleField.get(), feedbackContentField.get(),
                    imageUrlList
            ), object : Observer<Any?>() {
                override fun onSuccess(data: Any?) {
                    dismissDialog()
                    finish()
                }

                override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                    dismissDialog()
                }
            })
        }
    }

    fun uploadImg(){
        val datas: List<String?> = itemAdapter.getDatas()
        // For entries ["p1", "p2", ""], the trailing add slot is excluded, giving 2. For nine
        // filled paths the count is 9.
        val imgCount: Int = if (datas[datas.size - 1].isNullOrEmpty()) datas.size - 1 else datas.size
        if (uploadImageIndex < imgCount) {
            val path = datas[uploadImageIndex]
            val mFile = File(path!!)
            // Each file is uploaded with the "feedback" tag, and the response carries the stored
            // URL in src.
            request(model.uploadAvatar(mFile,"feedback"), object : Observer<UploadBean?>() {
                override fun onSuccess(data: UploadBean?) {
                    // A missing src is stored as an empty string, so every image still has a list
                    // entry.
                    imageUrlList.add(data?.src.orEmpty())
                    // The next upload starts only after this one succeeds, so the uploads run in
                    // sequence.
                    uploadImageIndex++
                    uploadImg()
                }

                // A failure ends the chain, and submitData is not reached.
                override fun onFailure(e: Throwable?) {
                    toast(e?.message)
                    dismissDialog()
                }
            })
        } else {
            // Replaces the upload dialog with the submitting dialog before sending the form.
            dismissDialog()
            showDialog("正在提交...")
            submitData()
        }
    }
}
