/*
 * Bottom-sheet dialog that shows an author's avatar, name and text, with a close button that
 * dismisses it. The init block inflates the layout, clears the sheet container's background, looks
 * up the views and wires the close button, so the setters work as soon as the constructor returns.
 * Each setter returns the dialog itself so calls can be chained before show(). The views are
 * nullable, so if an id is absent from the layout the matching setter does nothing.
 */
package com.talreto.yoga.dialog

import android.content.Context
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.talreto.yoga.R
import com.talreto.yoga.base.onClick
import com.google.android.material.bottomsheet.BottomSheetDialog

class BriefIntroductionDialog constructor(context: Context) : BottomSheetDialog(context) {

    private var authorHead: AppCompatImageView? = null
    private var authorName: AppCompatTextView? = null
    private var authorContent: AppCompatTextView? = null
    private var dialogClose: AppCompatImageView? = null

    init {
        setContentView(R.layout.view_dialog_brief_introduction)
        // design_bottom_sheet is the Material sheet container; clearing its background leaves only
        // the inflated layout's own background visible.
        findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(R.color.transparent)
        initView()
        dialogClose?.onClick {
            dismiss()
        }
    }


    private fun initView() {
        authorHead = findViewById(R.id.dialogIntroHead)
        authorName = findViewById(R.id.dialogIntroName)
        authorContent = findViewById(R.id.dialogIntroContent)
        dialogClose = findViewById(R.id.dialog_close)
    }

    /**
     * The avatar loads asynchronously; the default avatar shows while loading and on failure, and
     * the image is cropped to a circle.
     */
    fun setHead(url: String): BriefIntroductionDialog {
        // Going through the view's context means nothing loads when the view was not found, which
        // also keeps the later non-null assertion from failing.
        authorHead?.context?.let {
            Glide.with(it).asBitmap().load(url)
                .error(R.mipmap.me_img_avatars_default)
                .placeholder(R.mipmap.me_img_avatars_default)
                .apply(
                    RequestOptions()
                        .placeholder(R.mipmap.me_img_avatars_default)
                        .transform(CircleCrop())
                )
                .into(authorHead!!)

        }
        return this
    }

    fun setName(str: String): BriefIntroductionDialog {
        authorName?.text = str
        return this
    }

    fun setContent(str: String): BriefIntroductionDialog {
        authorContent?.text = str
        return this
    }


}
