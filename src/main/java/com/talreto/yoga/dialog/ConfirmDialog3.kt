/*
 * Builds a centered confirmation dialog from view_dialog_confirm3 with an optional icon, title,
 * two text blocks, cancel and confirm buttons and a close icon. The constructor sizes the window
 * and binds the views. After that, chainable setters fill a view and make it visible, each
 * returning the dialog so calls can be strung together before show(). Views that are never set
 * keep whatever visibility the layout gives them. Button listeners belong to the caller, and only
 * the close icon dismisses the dialog by itself.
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

import com.bumptech.glide.Glide
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R

import kotlin.math.min

/**
 * icon+title+content
 */
class ConfirmDialog3(context: Context) : Dialog(context, R.style.DialogStyle) {

    /**
     * Window width is 80% of the smaller of DensityUtils' width and height, so it stays the same
     * in either orientation; for example, 1080 and 2340 give 864. Touches outside the window do
     * not cancel it.
     */
    init {
        val width = DensityUtils.getWidth()
        val height = DensityUtils.getHeight()
        setContentView(R.layout.view_dialog_confirm3)
        setCanceledOnTouchOutside(false)
        window?.attributes?.let { attributes ->
            attributes.gravity = Gravity.CENTER
            attributes.dimAmount = 0.7f
            attributes.width = (min(width, height) * 0.8).toInt()
        }
        initView()
    }

    /**
     * These lateinit fields have no initializer, so the values assigned to them from init through
     * initView, which runs before these declarations, are not overwritten.
     */
    private lateinit var iconView: ImageView
    private lateinit var closeView: ImageView
    private lateinit var titleView: TextView
    private lateinit var contentView: TextView
    private lateinit var contentView2: TextView
    private lateinit var cancelView: TextView
    private lateinit var confirmView: TextView


    /**
     * Must run after setContentView, because findViewById searches the inflated layout; init calls
     * the two in that order.
     */
    fun initView() {
        iconView = findViewById(R.id.dialog_icon)
        closeView = findViewById(R.id.close_view)
        titleView = findViewById(R.id.dialog_title)
        contentView = findViewById(R.id.dialog_content)
        contentView2 = findViewById(R.id.dialog_content2)
        cancelView = findViewById(R.id.dialog_cancel)
        confirmView = findViewById(R.id.dialog_confirm)
    }

    fun setIcon(iconRes: Int): ConfirmDialog3 {
        iconView.setImageResource(iconRes)
        iconView.visibility = View.VISIBLE
        return this
    }

    /**
     * Glide loads the image asynchronously and ties the request to iconView, so the icon is made
     * visible before the image arrives.
     */
    fun setIcon(url: String): ConfirmDialog3 {
        Glide.with(iconView).load(url).into(iconView)
        iconView.visibility = View.VISIBLE
        return this
    }

    /**
     * Takes a String, so it is an overload beside Dialog's own setTitle methods and fills the
     * layout's title view, not the window title.
     */
    fun setTitle(title: String): ConfirmDialog3 {
        titleView.text = title
        titleView.visibility = View.VISIBLE
        return this
    }

    fun setContent(content: String): ConfirmDialog3 {
        contentView.text = content
        contentView.visibility = View.VISIBLE
        return this
    }

    /**
     * Left-aligns the main text and gives it a scrolling movement method, so text taller than the
     * view can be scrolled inside it.
     */
    fun setContentToLeft(content: String): ConfirmDialog3 {
        contentView.text = content
        contentView.movementMethod = ScrollingMovementMethod.getInstance()
        contentView.gravity = Gravity.LEFT
        contentView.visibility = View.VISIBLE
        return this
    }

    fun setContent2(content: String): ConfirmDialog3 {
        contentView2.text = content
        contentView2.movementMethod = ScrollingMovementMethod.getInstance()
        contentView2.visibility = View.VISIBLE
        return this
    }

    /**
     * Changes only alignment, not text or visibility, so it works in either order with the content
     * setters.
     */
    fun setContentGravity(gravity: Int): ConfirmDialog3 {
        contentView.gravity = gravity
        return this
    }

    fun setContent2Gravity(gravity: Int): ConfirmDialog3 {
        contentView2.gravity = gravity
        return this
    }

    fun setCancelListener(text: String, listener: View.OnClickListener): ConfirmDialog3 {
        cancelView.text = text
        cancelView.setOnClickListener(listener)
        cancelView.visibility = View.VISIBLE
        return this
    }

    /**
     * Keeps the button text from the layout. Nothing here dismisses the dialog on click, so the
     * listener must do that if it is wanted.
     */
    fun setCancelListener(listener: View.OnClickListener): ConfirmDialog3 {
        cancelView.setOnClickListener(listener)
        cancelView.visibility = View.VISIBLE
        return this
    }

    fun setConfirmListener(text: String, listener: View.OnClickListener): ConfirmDialog3 {
        confirmView.text = text
        confirmView.setOnClickListener(listener)
        confirmView.visibility = View.VISIBLE
        return this
    }

    /**
     * Replaces the confirm button's whole background with the given drawable resource.
     */
    fun setConfirmResListener(text: String, drawableRes: Int, listener: View.OnClickListener): ConfirmDialog3 {
        confirmView.text = text
        confirmView.background = ContextCompat.getDrawable(context, drawableRes)
        confirmView.setOnClickListener(listener)
        confirmView.visibility = View.VISIBLE
        return this
    }

    fun setConfirmListener(listener: View.OnClickListener): ConfirmDialog3 {
        confirmView.setOnClickListener(listener)
        confirmView.visibility = View.VISIBLE
        return this
    }

    /**
     * Returns Unit, unlike the other setters, so it can only end a chain; the close icon is the
     * only control in this dialog that dismisses on its own.
     */
    fun setCloseView() {
        closeView.visibility = View.VISIBLE
        closeView.setOnClickListener {
            dismiss()
        }
    }

}
