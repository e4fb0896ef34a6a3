/*
 * Runs the feedback form screen: it collects images from the picture selector's gallery or camera
 * and a city and hall chosen in FeedbackSelectedActivity, and feeds them into the view model.
 * Image state lives in two parallel fields. selectedImageList holds the compressed paths shown by
 * viewModel.itemAdapter, plus a trailing empty placeholder. selectedImageData holds the picker's
 * LocalMedia items, which are passed back so the picker opens with them already checked. View
 * model events drive each action: add, delete or preview an image, show or hide the loading
 * dialog, and open the city and hall chooser, whose reply comes back through the launcher
 * registered in initView.
 */
package com.talreto.yoga.ui.personal.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import com.talreto.base.AppBaseActivity
import com.talreto.utils.GlideEngine
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityFeedbackSubmitBinding
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.dialog.SelectedImageDialog
import com.talreto.yoga.ui.personal.viewmodel.FeedbackSubmitViewModel
import com.talreto.yoga.utils.ViewModelFactory
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * 意见反馈提交界面
 */
class FeedbackSubmitActivity :
    AppBaseActivity<ActivityFeedbackSubmitBinding, FeedbackSubmitViewModel>() {
    /**
     * Compressed paths in display order, followed by one "" entry whenever there are fewer than 9
     * entries; that entry is the add slot in the grid.
     */
    private val selectedImageList = ArrayList<String>()
    /**
     * Last picker result minus deleted items; it is matched to selectedImageList by compressPath.
     */
    private var selectedImageData: List<LocalMedia?>? = null
    /**
     * Created on the first showDialogEvent and reused afterwards, so text set earlier stays on it.
     */
    private var loadingDialog: LoadingDialog? = null

    private var selectedImageDialog: SelectedImageDialog? = null
    /**
     * Stays null until initView runs, and until then ?.launch in the city and hall observer does
     * nothing.
     */
    private var registerActivity: ActivityResultLauncher<Intent>? = null

    override fun initViewModel(): FeedbackSubmitViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[FeedbackSubmitViewModel::class.java]
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_feedback_submit
    }

    override fun initView() {
        // The default of true applies only when the intent has no extras at all; if there are
        // extras without this key, getBoolean gives false.
        val isCheckApp = intent.extras?.getBoolean("isCheckedApp")
        viewModel.isCheckedAppField.set(isCheckApp ?: true)
        initStatusBar()
        initObservable()
        // Only RESULT_OK overwrites the four values, and any missing extra becomes null; a
        // cancelled chooser keeps the previous city and hall.
        registerActivity =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    val data = result.data
                    if (result.resultCode == Activity.RESULT_OK) {
                        viewModel.selectedCityId = data?.getStringExtra("cityId")
                        viewModel.cityNameField.set(data?.getStringExtra("cityName"))
                        viewModel.selectedHallId = data?.getStringExtra("hallId")
                        viewModel.hallNameField.set(data?.getStringExtra("hallName"))
                    }
                }
    }

    private fun initStatusBar() {
        StatusBarUtils.setColor(this, Color.WHITE)
        StatusBarUtils.setDarkMode(this)
    }

    private fun initObservable() {
        // Opens the gallery directly; the camera is still reachable through its capture button
        // (isCamera(true)).
        viewModel.uiChangeLiveData.addSelectedImageEvent.observe(this) {
            photo()
        }
        viewModel.uiChangeLiveData.delSelectedImageEvent.observe(this) { t ->
            t?.let { delImage(it) }
        }
        // The placeholder is skipped, and it is always last, so a path's position in
        // selectedImageList equals its position in imageList.
        viewModel.uiChangeLiveData.lookSelectedImageEvent.observe(this) { t ->
            val imageList = ArrayList<ImageInfo>()
            for (p in selectedImageList) {
                if (p.isNotEmpty()) {
                    val imageInfo = ImageInfo()
                    imageInfo.originUrl = p
                    imageInfo.thumbnailUrl = p
                    imageList.add(imageInfo)
                }
            }
            // indexOf returns the first match, or -1 if t is not in the list.
            val index = selectedImageList.indexOf(t)
            ImagePreview.getInstance().setContext(this)
                .setIndex(index)
                .setImageInfoList(imageList)
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .setErrorPlaceHolder(R.mipmap.currency_img_default_square)
                .setShowCloseButton(true)
                .setShowDownButton(false)
                .start()
        }
        viewModel.uc.showDialogEvent.observe(this) { t ->
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            // A null or empty message leaves the dialog's current text in place.
            if (!t.isNullOrEmpty()) {
                loadingDialog?.setText(t)
            }
            loadingDialog?.showDialog()
        }
        viewModel.uc.dismissDialogEvent.observe(this) {
            loadingDialog?.dismiss()
        }
        // Passes the current ids so the chooser can start from them; the reply is handled by the
        // registerActivity callback.
        viewModel.uiChangeLiveData.selectedCityHallEvent.observe(this) {
            val intent = Intent(this, FeedbackSelectedActivity::class.java)
            intent.putExtra("cityId", viewModel.selectedCityId)
            intent.putExtra("hallId", viewModel.selectedHallId)
            registerActivity?.launch(intent)
        }
    }

    private fun showSelectedImageDialog() {
        if (selectedImageDialog == null) {
            selectedImageDialog = SelectedImageDialog(this)
        }
        selectedImageDialog?.setOnImageTypeListener(object : SelectedImageDialog.OnImageTypeListener {
            override fun onCamera() {
                camera()
            }

            override fun onPhoto() {
                photo()
            }
        })
        selectedImageDialog?.show()
    }

    private fun photo() {
        // Because selectionData pre-checks the current images, onResult delivers the whole
        // selection (up to 9), not just new additions.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .theme(R.style.picture_WeChat_style)// 主题样式设置 具体参考 values/styles
            .maxSelectNum(9)// 最大图片选择数量
            .videoMaxSecond(1)// 查询多少秒以内的视频
            .isSingleDirectReturn(true)//PictureConfig.SINGLE模式下是否直接返回
            .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
            .previewImage(true)// 是否可预览图片
            .previewVideo(false)// 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)// 是否显示拍照按钮
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
            .isDragFrame(false)// 是否可拖动裁剪框(固定)
            .isEnableCrop(false)// 是否裁剪
            .enableCrop(false)// 是否裁剪
            .compress(true)// 是否压缩
            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .withAspectRatio(1, 1)// 裁剪比例
            .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
            .isGif(false)// 是否显示gif图片
            .circleDimmedLayer(false)// 是否圆形裁剪
            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .openClickSound(false)// 是否开启点击声音
            .selectionData(selectedImageData)// 是否传入已选图片
            .forResult(object : com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia> {
                // The whole result replaces the current images through setImages.
                override fun onResult(result: List<LocalMedia>) {
                    setImages(result)
                }

                override fun onCancel() {

                }
            })
    }

    private fun camera() {
        // Single capture, with images under 100 KB left uncompressed; the returned list replaces
        // the current images the same way as a gallery result.
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
            .theme(R.style.picture_WeChat_style)// 主题样式设置 具体参考 values/styles
            .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)// 是否可预览图片
            .previewVideo(false)// 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(false)// 是否显示拍照按钮
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .enableCrop(false)// 是否裁剪
            .compress(true)// 是否压缩
            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .withAspectRatio(1, 1)// 裁剪比例
            .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
            .isGif(false)//是否显示gif图片
            .isEnableCrop(false)// 是否裁剪
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
            .isDragFrame(false)// 是否可拖动裁剪框(固定)
            .circleDimmedLayer(false)// 是否圆形裁剪
            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .openClickSound(false)// 是否开启点击声音
            .setCameraImageFormat(".jpeg")
            .selectionData(selectedImageData)// 是否传入已选图片
            .forResult(object : com.luck.picture.lib.listener.OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>) {
                    setImages(result)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Rebuilds the display list from scratch. Items without a compressPath stay in
     * selectedImageData but are not shown. setAddView must run before setData so the adapter
     * receives the placeholder.
     */
    private fun setImages(imageData: List<LocalMedia?>) {
        selectedImageList.clear()
        selectedImageData = imageData
        for (p in imageData) {
            val compressPath = p?.compressPath
            if (!compressPath.isNullOrEmpty()) {
                selectedImageList.add(compressPath)
            }
        }
        setAddView()
        viewModel.itemAdapter.setData(selectedImageList)
    }

    /**
     * remove drops only the first equal path, while the filter below drops every LocalMedia with
     * that compressPath. If two items share a path, the two lists end up with different lengths.
     */
    private fun delImage(delPath: String) {
        selectedImageList.remove(delPath)
        val list = ArrayList<LocalMedia?>()
        selectedImageData?.let { data ->
            for (p in data) {
                if (delPath != p?.compressPath) {
                    list.add(p)
                }
            }
        }
        selectedImageData = list
        // With 9 images there is no placeholder; deleting one leaves 8, and setAddView appends ""
        // again.
        setAddView()
        viewModel.itemAdapter.setData(selectedImageList)
    }

    // An empty last entry is the "add image" placeholder and is not counted.
    private fun setAddView() {
        // Reads the last entry if there is one; an empty list counts as zero images.
        val last = selectedImageList.lastOrNull()
        // Example: ["a","b",""] gives 3 - 1 = 2, so the label is "2/9"; nine paths with no
        // placeholder give "9/9".
        val size = if (last != null && last.isEmpty()) {
            selectedImageList.size - 1
        } else {
            selectedImageList.size
        }
        viewModel.imageSizeField.set("$size/9")
        // The check uses the raw size including any placeholder. Eight paths plus "" make 9, so
        // nothing more is added.
        if (selectedImageList.size < 9) {
            val o = selectedImageList.lastOrNull()
            // Appends only if the list has no placeholder yet, so repeated calls never add a
            // second "".
            if (o == null || o.isNotEmpty()) {
                selectedImageList.add("")
            }
        }
    }
}
