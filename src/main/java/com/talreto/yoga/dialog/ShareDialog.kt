/*
 * Bottom-sheet menu offering copy-link, WeChat and WeChat Moments sharing, and poster generation.
 * The constructor inflates the layout, makes the sheet container transparent, looks up the option
 * views and attaches their clicks. The chainable setters can then be called on the new dialog to
 * supply the link and choose which options appear. Share and poster clicks are handed to listeners
 * the caller registers.
 */
package com.talreto.yoga.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.talreto.utils.ToastUtils
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareDialog(context: Context) : BottomSheetDialog(context) {

    /**
     * Link put on the clipboard by the copy option; null until setCopyLink is called.
     */
    private var url: String? = null

    private var shareListener: OnShareListener? = null

    private var posterListener: OnGeneratePosterListener? = null

    private var copyLink:LinearLayoutCompat? = null

    private var wechat:LinearLayoutCompat? = null

    private var moments:LinearLayoutCompat? = null

    private var poster:LinearLayoutCompat? = null

    private var cancel:AppCompatTextView? = null

    init {
        setContentView(R.layout.view_dialog_share)
        // design_bottom_sheet is the frame BottomSheetDialog wraps the content in, so clearing its
        // background lets the layout's own background and corners show.
        findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(R.color.transparent)
        // initView must run before initClick, because initClick only attaches handlers to views
        // the lookups found; a view missing from the layout silently gets no handler.
        initView()
        initClick()
    }

    private fun initView() {
        copyLink = findViewById(R.id.shareDialogCopyLink)
        wechat = findViewById(R.id.shareDialogWechat)
        moments = findViewById(R.id.shareDialogWechatMoments)
        poster = findViewById(R.id.shareDialogPoster)
        cancel = findViewById(R.id.shareDialogCancel)
    }

    private fun initClick() {
        copyLink?.onClick {
            // The toast is shown only when the clipboard service was obtained and the clip set.
            val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val mClipData = ClipData.newPlainText("Label", url)
            if (null != cm) {
                cm.setPrimaryClip(mClipData)
                ToastUtils.showShort("复制成功")
            }
        }
        wechat?.onClick {
            // Both share targets are delegated to the listener; the dialog is dismissed even when
            // no listener was set.
            shareListener?.share(SHARE_MEDIA.WEIXIN)
            dismiss()
        }
        moments?.onClick {
            shareListener?.share(SHARE_MEDIA.WEIXIN_CIRCLE)
            dismiss()
        }
        poster?.onClick {
            // Unlike the share options, this leaves the dialog open; producing the poster is left
            // entirely to the listener.
            posterListener?.generate()
        }
        cancel?.onClick {
            dismiss()
        }
    }

    /**
     * Stores the link and reveals the copy option, returning this so calls can be chained.
     */
    fun setCopyLink(str: String) : ShareDialog{
        this.url = str
        copyLink?.visibility=View.VISIBLE
        return this
    }

    fun setShowWechat(show: Boolean) : ShareDialog{
        wechat?.visibility = if(show) View.VISIBLE else View.GONE
        return this
    }

    fun setShowWechatMoments(show: Boolean) : ShareDialog{
        moments?.visibility = if(show) View.VISIBLE else View.GONE
        return this
    }

    /**
     * Can only show the poster option; nothing here hides it again.
     */
    fun setShowGeneratePoster() : ShareDialog{
        poster?.visibility = View.VISIBLE
        return this
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda.
     */
    fun interface OnShareListener {
        fun share(shareMedia: SHARE_MEDIA)
    }

    interface OnGeneratePosterListener {
        fun generate()
    }

    fun setOnShareListener(listener: OnShareListener) {
        shareListener = listener
    }

    fun setOnGeneratePoster(listener: OnGeneratePosterListener) {
        posterListener = listener
    }

}
