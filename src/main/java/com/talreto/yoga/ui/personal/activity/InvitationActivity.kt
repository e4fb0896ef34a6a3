/*
 * Shows an invitation panel built from the view model's invite code and lets the user share or
 * save it as an image. Opening the panel, either from the invite button or the view model's
 * emptyClick event, renders a QR code into the layout and snapshots the share view into
 * shareBitmap. The save, WeChat and Moments handlers all act on that snapshot and do nothing while
 * it is null. Saving writes a JPEG file, recycles the snapshot, and then publishes the file
 * through MediaStore on API 29+ or through the media scanner on older releases.
 */
package com.talreto.yoga.ui.personal.activity

import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.helper.toast
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.talreto.yoga.databinding.ActivityInvitationBinding
import com.talreto.yoga.dialog.ConfirmDialog
import com.talreto.yoga.ui.personal.viewmodel.InvitationViewModel
import com.talreto.yoga.utils.QRCodeUtils
import com.talreto.yoga.utils.Utils
import com.talreto.yoga.utils.ViewModelFactory
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class InvitationActivity : AppBaseActivity<ActivityInvitationBinding, InvitationViewModel>() {

    /**
     * Snapshot of shareView taken each time the panel opens. It stays null until then and goes
     * back to null after a save recycles it, so the panel must be reopened before the next save or
     * share.
     */
    private var shareBitmap: Bitmap? = null
    /**
     * Regenerated on every panel opening rather than cached.
     */
    private var qrCode: Bitmap? = null

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_invitation
    }

    override fun initViewModel(): InvitationViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory)[InvitationViewModel::class.java]
    }

    override fun initView() {
        StatusBarUtils.setTransparentForWindow(this)
        StatusBarUtils.setDarkMode(this)
        initClick()
        initObserve()
    }

    private fun initObserve() {
        // Any emission opens the panel; the payload is ignored.
        viewModel.uiObservable.emptyClick.observe(this, Observer {
            showShareDialog()
        })
    }

    private var ruleDialog: ConfirmDialog? = null
    private fun initClick() {
        // A new dialog is built on every tap. The confirm listener reads the field, so it
        // dismisses whichever dialog was created last.
        viewBinding.inRule.onClick {
            ruleDialog =
                ConfirmDialog(this@InvitationActivity).setTitle("邀请规则").setContentToLeft(viewModel.ruleContent)
                    .setConfirmListener { ruleDialog?.dismiss() }
            ruleDialog?.show()
        }
        viewBinding.inNow.onClick {
            //立即邀请
            showShareDialog()
        }
        viewBinding.shareSave.onClick {
            // Saving runs only when the permission check returns true and a snapshot exists;
            // otherwise the tap does nothing, with no prompt or message.
            if (PermissionUtils.checkPermission(
                    this@InvitationActivity,
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) && shareBitmap != null
            ) {
                saveScreenShot()
            }
        }
        viewBinding.shareWechat.onClick {
            if (shareBitmap == null) return@onClick
            // WeChat gets the same bitmap as both image and thumbnail, while the Moments share
            // below sends no thumbnail.
            val image = UMImage(this@InvitationActivity, shareBitmap)
            val thumb = UMImage(this@InvitationActivity, shareBitmap)
            image.setThumb(thumb)
            ShareAction(this@InvitationActivity)
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share()
        }
        viewBinding.shareWechatMoment.onClick {
            if (shareBitmap == null) return@onClick
            val image = UMImage(this@InvitationActivity, shareBitmap)
            ShareAction(this@InvitationActivity)
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .share()
        }
        viewBinding.close.onClick {
            // Only hides the panel; shareBitmap is kept and can still be shared.
            viewBinding.showDialog.visibility = View.INVISIBLE
        }
    }

    private fun showShareDialog() {
        // The panel is made visible and the QR image is set before the capture, so both appear in
        // the snapshot.
        viewBinding.showDialog.visibility = View.VISIBLE
        // The invite code is embedded as a query parameter and rendered at 250 by 250.
        qrCode = QRCodeUtils.createQRCodeBitmap(
            "https://invite.example/?inviteCode=${viewModel.inviteCode}",
            250,
            250
        )
        viewBinding.imgCode.setImageBitmap(qrCode)
        // The close button is hidden only while the view is captured, so it is left out of the
        // shared image.
        viewBinding.close.visibility = View.INVISIBLE
        shareBitmap = Utils.getBitmapByView(viewBinding.shareView)
        viewBinding.close.visibility = View.VISIBLE
    }

    private fun saveScreenShot() {
        val filePath: String = Utils.albumDir(applicationContext)
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdir()
        }
        // Named by millisecond timestamp, so repeated saves get distinct files unless two fall in
        // the same millisecond.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val toFile = File(file, fileName)
        // The image is first written as a JPEG named by the current millisecond time into
        // app-private storage (public DCIM below API 29), then published to the gallery.
        savePhotoAlbum(shareBitmap!!, toFile)
    }

    private fun savePhotoAlbum(src: Bitmap, file: File) {
        try {
            val outStream: OutputStream = BufferedOutputStream(FileOutputStream(file))
            // Quality 100 means maximum JPEG quality.
            src.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            outStream.close()
            // The bitmap is freed after writing and the field is cleared so later handlers see
            // null. If an IOException occurs, it is not recycled, but the publishing step below
            // still runs.
            if (!src.isRecycled) {
                src.recycle() //回收bitmap对象
                if (shareBitmap === src) shareBitmap = null
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // On API 29+ a MediaStore row under DCIM is created and the file's bytes are copied into
        // it.
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            val uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )
            try {
                // If the insert returns null, nothing is copied and no message is shown.
                uri?.let { imageUri ->
                    val outputStream = contentResolver.openOutputStream(imageUri)
                    val fileInputStream = FileInputStream(file)
                    outputStream?.let { FileUtils.copy(fileInputStream, it) }
                    fileInputStream.close()
                    outputStream?.close()
                    toast(this, "保存成功")
                    viewBinding.showDialog.visibility = View.INVISIBLE
                }
            } catch (e: IOException) {
                e.printStackTrace()
                toast(this, "保存失败：${e.message}")
            }
        } else {
            // Before API 29 the existing file is only scanned so the gallery indexes it. The
            // callback is not on the main thread, hence runOnUiThread for the toast and view
            // change.
            MediaScannerConnection.scanFile(
                applicationContext,
                arrayOf(file.absolutePath),
                arrayOf("image/jpeg")
            ) { _, _ ->
                runOnUiThread {
                    toast(this, "保存成功")
                    viewBinding.showDialog.visibility = View.INVISIBLE
                }
            }
        }
    }
}
