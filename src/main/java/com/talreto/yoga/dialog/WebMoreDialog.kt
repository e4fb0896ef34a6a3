/*
 * Bottom-sheet "more" menu for a web page, with copy-link, WeChat share and open-in-browser
 * options. The constructor inflates the layout, makes the sheet container transparent, looks up
 * the views and attaches their clicks. setUrl supplies the link used by both the copy and the
 * browser actions, so it should be called before either is tapped. WeChat sharing is delegated to
 * the listener.
 */
package com.talreto.yoga.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.talreto.utils.ToastUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.bean.SHARE_MEDIA

class WebMoreDialog(context: Context) : BottomSheetDialog(context) {

    /**
     * Set through setUrl; read only when the copy or browser option is tapped.
     */
    private var url: String? = null

    private var shareListener: OnShareListener? = null

    private var copyLink:LinearLayoutCompat? = null

    private var wechat:LinearLayoutCompat? = null

    private var browser:LinearLayoutCompat? = null

    private var cancel:AppCompatTextView? = null


    init {
        setContentView(R.layout.view_dialog_web_more)
        findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(R.color.transparent)
        initView()
        initClick()
    }

    private fun initView() {
        copyLink = findViewById(R.id.shareDialogCopyLink)
        wechat = findViewById(R.id.shareDialogWechat)
        browser = findViewById(R.id.shareDialogBrowser)
        cancel = findViewById(R.id.shareDialogCancel)
    }

    private fun initClick() {
        copyLink?.onClick {
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val mClipData = ClipData.newPlainText("Label", url)
            if (null != cm) {
                cm.setPrimaryClip(mClipData)
                // Shown only when the clipboard service was obtained.
                ToastUtils.showShort("复制成功")
            }
        }
        wechat?.onClick {
            shareListener?.share(SHARE_MEDIA.WEIXIN)
            dismiss()
        }
        browser?.onClick {
            val content_url = Uri.parse(url)
            // An implicit ACTION_VIEW intent lets the system pick an app that can open the link;
            // the dialog then dismisses.
            val intent = Intent(Intent.ACTION_VIEW, content_url)
            context.startActivity(intent)
            dismiss()
        }
        cancel?.onClick {
            dismiss()
        }
    }

    /**
     * Not a fun interface, so Kotlin callers must pass an object expression rather than a lambda.
     */
    interface OnShareListener {
        fun share(shareMedia: SHARE_MEDIA)
    }


    /**
     * Unlike setShowWechat, this does not return the dialog for chaining.
     */
    fun setUrl(value: String){
        this.url = value
    }

    fun setShowWechat(show: Boolean) : WebMoreDialog{
        wechat?.visibility = if(show) View.VISIBLE else View.GONE
        return this
    }

    fun setOnShareListener(listener: OnShareListener) {
        shareListener = listener
    }

}
