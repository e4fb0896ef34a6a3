/*
 * A centered dialog that shows a course-completion card and lets the user share a snapshot of it
 * to WeChat or WeChat Moments. The constructor inflates the layout and binds the views through
 * initView. show(bean) then fills the card from a CourseBean and the saved user profile, starts
 * Glide loads for the avatar and QR code, and displays the dialog. Each share tap turns the card
 * container into a bitmap and passes it to the listener registered through setOnShareListener; the
 * dialog does no sharing itself.
 */
package com.talreto.yoga.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talreto.glide.GlideCircleWithBorder
import com.talreto.utils.DateUtils
import com.talreto.utils.SPUtils
import com.talreto.yoga.R
import com.talreto.yoga.net.entity.CourseBean
import com.talreto.yoga.utils.Utils
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.Date

/**
 * 课程奖章弹窗
 */
class MedalsDialog(val activity: Activity) : Dialog(activity, R.style.DialogStyle) {
    private lateinit var countView: TextView
    private lateinit var nameView: TextView
    private lateinit var difficultyView: TextView
    private lateinit var numberView: TextView
    private lateinit var userNameView: TextView
    private lateinit var dateView: TextView
    private lateinit var avatarView: ImageView
    /**
     * Passed to Utils.getBitmapByView on every share tap to produce the bitmap handed to the
     * listener.
     */
    private lateinit var shareImageView: NestedScrollView
    private lateinit var qrcodeView: ImageView
    /**
     * Stays null until setOnShareListener is called; while it is null, the share buttons do
     * nothing.
     */
    private var shareListener: OnShareListener? = null

    init {
        setContentView(R.layout.view_dialog_medals)
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply {
            gravity = Gravity.CENTER
            dimAmount = 0.7f
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        initView()
    }

    /**
     * Called from init right after setContentView; it must run before show(bean), because the
     * lateinit views are assigned only here.
     */
    fun initView() {
        val closeView = findViewById<View>(R.id.dialog_close)
        countView = findViewById(R.id.dialog_count)
        nameView = findViewById(R.id.dialog_name)
        difficultyView = findViewById(R.id.dialog_difficulty)
        numberView = findViewById(R.id.dialog_number)
        avatarView = findViewById(R.id.dialog_avatar)
        userNameView = findViewById(R.id.dialog_userName)
        dateView = findViewById(R.id.dialog_date)
        val wechatView = findViewById<View>(R.id.dialog_share_wechat)
        val wxpyqView = findViewById<View>(R.id.dialog_share_wxpyq)
        shareImageView = findViewById(R.id.dialog_share_image)
        qrcodeView = findViewById(R.id.dialog_qrcode)
        closeView.setOnClickListener { dismiss() }

        // The bitmap is taken at tap time, so any image Glide has not finished loading is captured
        // as its placeholder. The dialog stays open after sharing.
        wechatView.setOnClickListener {
            val bitmap = Utils.getBitmapByView(shareImageView)
            shareListener?.share(bitmap, SHARE_MEDIA.WEIXIN)
        }

        wxpyqView.setOnClickListener {
            val bitmap = Utils.getBitmapByView(shareImageView)
            shareListener?.share(bitmap, SHARE_MEDIA.WEIXIN_CIRCLE)
        }
    }

    /**
     * Calling the inherited show() instead would display the card with its layout defaults, since
     * only this overload fills the views.
     */
    fun show(bean: CourseBean) {
        countView.text = "第" + bean.completeCount + "次"
        nameView.text = bean.name
        difficultyView.text = "难易程度 | " + bean.difficultyLevelName
        numberView.text = "课程节数 | " + bean.nodeTotal + "节"

        val spUtils = SPUtils.getInstance()
        val userAvatar = spUtils.getString("user_avatar")
        val userNickname = spUtils.getString("user_nickname")

        // With no saved nickname, the avatar, name and date are hidden with INVISIBLE, which keeps
        // their space in the layout, and no avatar load starts.
        if ("".equals(userNickname) || userNickname.isNullOrEmpty()) {
            avatarView.visibility = View.INVISIBLE
            userNameView.visibility = View.INVISIBLE
            dateView.visibility = View.INVISIBLE
        } else {
            userNameView.text = userNickname
            // The date shown is the current date formatted at show time, not a value from the
            // course bean.
            dateView.text = DateUtils.FORMAT_YYYY_MM_DD.format(Date())
            Glide.with(activity)
                .asBitmap()
                .load(userAvatar)
                .error(R.mipmap.me_img_avatars_default)
                .placeholder(R.mipmap.me_img_avatars_default)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.me_img_avatars_default)
                        .transform(GlideCircleWithBorder(0f, 0))
                )
                .into(avatarView)
        }

        // The QR code loads whether or not a user is known, and the square default image is used
        // on error.
        Glide.with(activity)
            .asBitmap()
            .load(bean.wechatQRCode)
            .error(R.mipmap.currency_img_default_square)
            .placeholder(R.mipmap.currency_img_default_square)
            .into(qrcodeView)
        // The Glide requests are only started before this call, so images may arrive after the
        // dialog is already visible.
        super.show()
    }

    fun setOnShareListener(listener: OnShareListener) {
        this.shareListener = listener
    }

    interface OnShareListener {
        fun share(bitmap: Bitmap, media: SHARE_MEDIA)
    }
}
