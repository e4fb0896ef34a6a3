/*
 * Builds the same centered, non-cancelable-on-outside-touch dialog as a single-button variant,
 * loading view_dialog_confirm2 and binding no cancel view. Construction sets the layout, window
 * size and view fields in that order, and then chained setters fill the icon, title, two text
 * areas and the confirm button. Each setter reveals the view it changes and returns this.
 * setCloseView is the exception: it shows a close icon that dismisses the dialog.
 */
package com.talreto.yoga.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R

class ConfirmDialog2(context: Context) : Dialog(context, R.style.DialogStyle) {

    private lateinit var iconView: ImageView
    private lateinit var closeView: ImageView
    private lateinit var titleView: TextView
    private lateinit var contentView: TextView
    private lateinit var contentView2: TextView
    private lateinit var confirmView: TextView

    init {
        val dialogWidth = DensityUtils.getWidth()
        val dialogHeight = DensityUtils.getHeight()
        setContentView(R.layout.view_dialog_confirm2)
        setCanceledOnTouchOutside(false)

        window?.let{
            it.attributes?.let { attributes ->
                attributes.gravity = Gravity.CENTER
                attributes.dimAmount = 0.7f
                // The width is 80% of the shorter side reported by DensityUtils; for example, 720
                // by 1280 yields 576 pixels wide in either orientation.
                attributes.width = (if (dialogWidth > dialogHeight) dialogHeight * 0.8 else dialogWidth * 0.8).toInt()
            }
        }

        initView()
    }

    /**
     * Only six views are bound because this layout has no cancel button, which is why no cancel
     * setters exist here.
     */
    fun initView() {
        iconView = findViewById(R.id.dialog_icon)
        closeView = findViewById(R.id.close_view)
        titleView = findViewById(R.id.dialog_title)
        contentView = findViewById(R.id.dialog_content)
        contentView2 = findViewById(R.id.dialog_content2)
        confirmView = findViewById(R.id.dialog_confirm)
    }

    fun setIcon(iconRes: Int) : ConfirmDialog2 {
        iconView.setImageResource(iconRes)
        iconView.visibility = View.VISIBLE
        return this
    }

    fun setTitle(title: String) : ConfirmDialog2 {
        titleView.text = title
        titleView.visibility = View.VISIBLE
        return this
    }

    fun setContent(content: String) : ConfirmDialog2 {
        contentView.text = content
        contentView.visibility = View.VISIBLE
        return this
    } 
    
    fun setContentToLeft(content: String) : ConfirmDialog2 {
        contentView.text = content
        contentView.movementMethod = ScrollingMovementMethod.getInstance()
        contentView.gravity = Gravity.LEFT
        contentView.visibility = View.VISIBLE
        return this
    }

    /**
     * Unlike setContent, this always makes the second text area scrollable, while leaving its
     * gravity to setContent2Gravity.
     */
    fun setContent2(content: String) : ConfirmDialog2 {
        contentView2.text = content
        contentView2.movementMethod = ScrollingMovementMethod.getInstance()
        contentView2.visibility = View.VISIBLE
        return this
    }

    fun setContentGravity(gravity: Int) : ConfirmDialog2 {
        contentView.gravity = gravity
        return this
    }

    fun setContent2Gravity(gravity: Int) : ConfirmDialog2 {
        contentView2.gravity = gravity
        return this
    }

    /**
     * Calling any confirm setter again overwrites the earlier listener, since a view holds only
     * one click listener.
     */
    fun setConfirmListener(text: String, listener: View.OnClickListener) : ConfirmDialog2 {
        confirmView.text = text
        confirmView.setOnClickListener(listener)
        confirmView.visibility = View.VISIBLE
        return this
    }

    /**
     * The background comes from ContextCompat.getDrawable with the dialog's own context.
     */
    fun setConfirmResListener(text: String, drawableRes: Int, listener: View.OnClickListener) : ConfirmDialog2 {
        confirmView.text = text
        confirmView.background = ContextCompat.getDrawable(context, drawableRes)
        confirmView.setOnClickListener(listener)
        confirmView.visibility = View.VISIBLE
        return this
    }

    fun setConfirmListener(listener: View.OnClickListener) : ConfirmDialog2 {
        confirmView.setOnClickListener(listener)
        confirmView.visibility = View.VISIBLE
        return this
    }

    /**
     * Not chainable because it returns Unit; the click handler only calls dismiss.
     */
    fun setCloseView() {
        closeView.visibility = View.VISIBLE
        closeView.setOnClickListener{
            dismiss()
        }
    }

}
