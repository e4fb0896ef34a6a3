/*
 * A user-profile screen for changing the profile image. The view model fires cameraEvent or
 * photoEvent, and the screen opens PictureSelector on the camera or on the gallery. Both builders
 * use single selection, a 1:1 crop with a free-style crop frame, and compression. Both send their
 * result to setImages, which uploads only the compressed file path through viewModel.uploadImg.
 * Cancelling either picker does nothing, and no image is uploaded.
 */
package com.talreto.yoga.ui.personal.activity

import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.GlideEngine
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityUserBinding
import com.talreto.yoga.ui.personal.viewmodel.UserViewModel
import com.talreto.yoga.utils.ViewModelFactory
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class UserActivity : AppBaseActivity<ActivityUserBinding, UserViewModel>() {

    override fun initViewModel(): UserViewModel {
        val viewModelFactory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, viewModelFactory).get(UserViewModel::class.java)
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_user
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        initStatusBar()
        //注册监听
        initViewObservable()
    }


    /**
     * 初始状态栏样式
     */
    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initViewObservable() {
        //上传图片事件
        viewModel.uiChangeLiveData.cameraEvent.observe(this, Observer {
            camera()
        })
        viewModel.uiChangeLiveData.photoEvent.observe(this, Observer {
            photo()
        })
    }


    private fun photo() {
        // The gallery flow accepts any media type through ofAll, but maxSelectNum 1 and SINGLE
        // mode limit the result to one item, and cropping is fixed to a square.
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
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // The library calls this once the user has picked and cropped an item; the list
                // goes straight to setImages.
                override fun onResult(result: MutableList<LocalMedia?>) {
                    setImages(result)
                }

                // Left empty, so backing out of the gallery leaves the current profile image as it
                // is.
                override fun onCancel() {
                }
            })
    }

    private fun camera() {

        // The camera flow captures images only, with the same square crop and compression as the
        // gallery flow. minimumCompressSize(100) sets a size threshold below which the file is not
        // compressed.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .theme(R.style.picture_WeChat_style)//主题样式设置 具体参考 values/styles
            .loadImageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)//单选
            .previewImage(true)//是否可预览图片
            .previewVideo(false)
            .enablePreviewAudio(false) //是否可播放音频
            .isCamera(false)
            .minimumCompressSize(100)
            .enableCrop(true)
            .compress(true)
            .glideOverride(160, 160)
            .withAspectRatio(1, 1)
            .hideBottomControls(false)
            .isGif(false)
            .isEnableCrop(true) //是否裁剪
            .freeStyleCropEnabled(true)
            .isDragFrame(true)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .showCropGrid(false)
            .openClickSound(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    setImages(result)

                }

                // Backing out of the camera also changes nothing.
                override fun onCancel() {
                }
            })

    }

    fun setImages(imageData: List<LocalMedia?>) {
        // Only the first entry is used; an empty list would make this index throw.
        val first = imageData[0]
        // The compressed path is used because both builders set compress(true); a null entry or an
        // empty path means no upload happens.
        val path: String? = first?.compressPath
        if (!path.isNullOrEmpty()) {
            viewModel.uploadImg(path)
        }
    }

}
