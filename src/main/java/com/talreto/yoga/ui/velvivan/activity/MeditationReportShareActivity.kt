/*
 * Displays a captured report image in a dialog-styled window and lets the user share it to a
 * social platform or save it to the photo album. The image bytes arrive in the "bitmap" extra and
 * are decoded, and the result is handed to the view model for binding. When the view model emits a
 * share event, the rendered share view is captured again as a bitmap. The MORE target saves it to
 * the album once storage permissions are granted, while any other platform passes it to the Umeng
 * share action.
 */
package com.talreto.yoga.ui.velvivan.activity

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.helper.toast
import com.talreto.utils.DensityUtils
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityMeditationReportShareBinding
import com.talreto.yoga.ui.velvivan.viewmodel.MeditationReportShareViewModel
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.utils.ViewModelFactory
import com.tbruyelle.rxpermissions3.RxPermissions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class MeditationReportShareActivity :
    AppBaseActivity<ActivityMeditationReportShareBinding?, MeditationReportShareViewModel>() {

    private var bitmap: Bitmap? = null

    override fun initViewModel(): MeditationReportShareViewModel? {
        return ViewModelProvider(
            this,
            ViewModelFactory.getInstance(this.application)
        ).get(
            MeditationReportShareViewModel::class.java
        )
    }

    override fun initView() {
        initStatusBar()
        initObservable()
        val extras = intent.extras
        val bs = extras?.getByteArray("bitmap")
        // decodeByteArray returns null when the bytes cannot be decoded, so the bound field may
        // hold null.
        bitmap = BitmapFactory.decodeByteArray(bs, 0, bs?.size ?: 0)
        viewModel.reportBitmapField.set(bitmap)
    }

    private fun initStatusBar() {
        StatusBarUtils.setTransparentForWindow(this)
        window?.run {
            attributes?.run {
                gravity = Gravity.CENTER
                dimAmount = 0.7f
                // Centres the window, dims what lies behind it to 70%, and sets the width to 80%
                // of the screen width, e.g. 1080 px gives 864 px.
                width = (DensityUtils.getWidth() * 0.8).toInt()
            }
        }
    }

    private fun initObservable() {
        viewModel.uiObservable.shareEvent.observe(this) { media ->
            captureImage(media)
        }
    }

    private fun captureImage(media: SHARE_MEDIA) {
        // Captures the view as currently laid out rather than the decoded extra, so what is saved
        // or shared matches what is on screen.
        val viewBitmap = Utils.getBitmapByView(viewBinding!!.shareImage)
        if (media == SHARE_MEDIA.MORE) {
            // MORE is treated as save-to-album, which needs both storage permissions. A denial
            // shows a toast, and an error in the request shows the throwable's message.
            RxPermissions(this)
                .request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe(
                    { granted ->
                        if (!granted) {
                            toast("没有获取到储存权限，无法保存")
                        } else {
                            download(viewBitmap)
                        }
                    },
                    { t: Throwable? -> toast(t?.message) }
                )
        } else
            shareImage(viewBitmap, media)
    }

    private fun download(bitmap: Bitmap) {
        val result = Utils.savePhotoAlbum(this, bitmap)
        // The boolean from savePhotoAlbum picks the success or failure toast.
        if (result) toast("保存成功") else toast("保存失败")
    }

    private fun shareImage(bitmap: Bitmap, media: SHARE_MEDIA) {
        // UMImage wraps the captured bitmap, and setPlatform sends it to the single platform
        // chosen by the share event.
        val image = UMImage(this, bitmap)
        ShareAction(this)
            .withMedia(image)
            .setPlatform(media)
            .share()
    }

    override fun onDestroy() {
        // Recycles only the decoded extra image; the bitmaps captured for sharing are not stored
        // in this field.
        bitmap?.recycle()
        super.onDestroy()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_meditation_report_share
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
