/*
 * Runs a QR scanning screen built on the zxing CaptureActivity. It places the back button below
 * the transparent status bar and adds an album button. The album button asks for storage
 * permission and opens a single-image picker with square cropping. It decodes the chosen image and
 * returns the text to the caller under CameraScan.SCAN_RESULT with RESULT_OK.
 */
package com.talreto.yoga.ui.curriculum.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.aliyun.utils.AppUtils
import com.talreto.helper.toast
import com.talreto.utils.GlideEngine
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.king.zxing.CameraScan
import com.king.zxing.CaptureActivity
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions

class CustomCaptureActivity: CaptureActivity() {
    override fun initUI() {
        super.initUI()
        StatusBarUtils.setTransparentForWindow(this)
        // The window is made transparent, so content draws under the status bar; this height
        // becomes the back button's top margin.
        val statusHeight = StatusBarUtils.getStatusBarHeight()
        findViewById<View>(R.id.ivBack).apply {
             onClick{
                 finish()
             }
            // The cast requires ivBack's parent in activity_capture to be a ConstraintLayout.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = statusHeight
        }

        findViewById<View>(R.id.scan_album).onClick {
            // RxPermissions emits one boolean, true only when both permissions are granted.
            RxPermissions(this@CustomCaptureActivity).request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe({
                if(!it){
                    // On denial the user is sent to this app's system details page to grant the
                    // permission manually.
                    val mIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // Needed when the intent is started outside the current task stack.
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val mUri = Uri.fromParts("package", AppUtils.getPackageName(this@CustomCaptureActivity), null)
                    mIntent.data = mUri
                    startActivity(mIntent)
                    toast("没有获取到相册读取权限无法扫描")
                }else{
                    selectedPhoto()
                }
            }, {
                // Reached if the permission request itself errors, not on denial.
                toast("获取相册读取权限权限失败")
            })
        }
    }

    private fun selectedPhoto() {
        // Picker limited to one item, with the camera and GIFs off, crop at 1:1 and compression
        // on; the picked file arrives through the callback.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .theme(R.style.picture_WeChat_style)
            .maxSelectNum(1)
            .isSingleDirectReturn(false)
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)
            .previewVideo(false)
            .enablePreviewAudio(false)
            .isCamera(false)
            .freeStyleCropEnabled(true)
            .isDragFrame(true)
            .isEnableCrop(true)
            .enableCrop(true)
            .compress(true)
            .glideOverride(160, 160)
            .previewEggs(true)
            .withAspectRatio(1, 1)
            .hideBottomControls(true)
            .isGif(false)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .showCropGrid(false)
            .openClickSound(false)
            .forResult(object: OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    setImagesResult(result)
                }

                // Cancelling the picker leaves the scanner open.
                override fun onCancel() {}
            })
    }

    fun setImagesResult(imageData: List<LocalMedia>) {
          // Single mode with a maximum of one means only the first element is used; the list must
          // not be empty.
          val data = imageData[0]
        // Decoding reads the compressed, cropped file rather than the original.
        val result = CodeUtils.parseCode(data?.compressPath)
        val resultIntent = Intent()
        resultIntent.putExtra(CameraScan.SCAN_RESULT, result)
        // Uses the same result key as the camera scan path, so callers handle both sources alike.
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun getLayoutId(): Int  = R.layout.activity_capture
}
