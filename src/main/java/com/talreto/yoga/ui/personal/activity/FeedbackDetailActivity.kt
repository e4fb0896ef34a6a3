/*
 * Shows one feedback entry. The entry is identified by the "feedbackId" extra, and an
 * "isCheckedApp" flag is also handed to the view model. When the view model raises
 * lookSelectedImageEvent with a tapped image URL, the activity opens a full-screen ImagePreview of
 * all of the entry's images, starting at the tapped one. Every URL serves as both the full image
 * and its thumbnail.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityFeedbackDetailBinding
import com.talreto.yoga.ui.personal.viewmodel.FeedbackDetailViewModel
import com.talreto.yoga.utils.ViewModelFactory

class FeedbackDetailActivity : AppBaseActivity<ActivityFeedbackDetailBinding, FeedbackDetailViewModel>() {

    override fun getLayoutResId(): Int = R.layout.activity_feedback_detail

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): FeedbackDetailViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(FeedbackDetailViewModel::class.java)
    }

    override fun initView() {
        initStatusBar()
        initObservable()
        val bundle = intent.extras
        val feedbackId = bundle?.getString("feedbackId")
        // Bundle.getBoolean returns false for a missing key, so the true fallback below applies
        // only when the intent carries no extras at all.
        val isCheckedApp = bundle?.getBoolean("isCheckedApp")
        viewModel.feedbackIdField.set(feedbackId)
        viewModel.isCheckedAppField.set(isCheckedApp ?: true)
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initObservable() {
        viewModel.uiChangeLiveData.lookSelectedImageEvent.observe(this) {
            // Rebuilt from the current feedback on every tap, so the preview always matches the
            // images loaded at that moment.
            val imageInfoList = ArrayList<ImageInfo>()
            viewModel.feedbackField.get()?.imageUrls?.forEach { url ->
                val imageInfo = ImageInfo().apply {
                    originUrl = url
                    thumbnailUrl = url
                }
                imageInfoList.add(imageInfo)
            }
            // Finds the tapped URL's position, for example 1 when "b" is tapped in [a, b, c]. The
            // 0 fallback covers only a missing feedback or URL list. A URL not found in the list
            // gives -1.
            val currentIndex = viewModel.feedbackField.get()?.imageUrls?.indexOf(it) ?: 0
            // Dragging up or down closes the preview, and so does the close button. Downloading is
            // hidden, and images that fail to load show the square default picture.
            ImagePreview.getInstance()
                .setContext(this)
                .setIndex(currentIndex)
                .setImageInfoList(imageInfoList)
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .setErrorPlaceHolder(R.mipmap.currency_img_default_square)
                .setShowCloseButton(true)
                .setShowDownButton(false)
                .start()
        }
    }
}
