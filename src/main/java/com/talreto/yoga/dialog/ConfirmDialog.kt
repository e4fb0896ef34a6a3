/*
 * Builds a centered, modal confirmation dialog from the view_dialog_confirm layout, which callers
 * fill through chained setters. The init block loads the layout, sizes the window and binds every
 * child view, so the setters can use their lateinit fields as soon as the constructor returns.
 * Each setter changes one view, makes it visible and returns the same instance. Of the dialog's
 * own buttons, only the close icon dismisses it by itself.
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

class ConfirmDialog(context: Context) : Dialog(context, R.style.DialogStyle) {

    private lateinit var iconView: ImageView
    private lateinit var closeView: ImageView
    private lateinit var titleView: TextView
    private lateinit var contentView: TextView
    private lateinit var contentView2: TextView
    private lateinit var cancelView: TextView
    private lateinit var confirmView: TextView

    init {
        val dialogWidth = DensityUtils.getWidth()
        val dialogHeight = DensityUtils.getHeight()
        setContentView(R.layout.view_dialog_confirm)
        // Touching the dimmed area outside the window does not dismiss the dialog.
        setCanceledOnTouchOutside(false)

        window?.let{
            it.attributes?.let { attributes ->
                attributes.gravity = Gravity.CENTER
                attributes.dimAmount = 0.7f
                // The width is 80% of the smaller of the two DensityUtils values, so portrait and
                // landscape get the same size: 1080 by 2340 gives 1080 * 0.8 = 864, and 2340 by
                // 1080 also gives 864, with toInt dropping any fraction.
                attributes.width = (if (dialogWidth > dialogHeight) dialogHeight * 0.8 else dialogWidth * 0.8).toInt()
            }
        }

        // This has to follow setContentView, because findViewById only searches the layout that is
        // already set.
        initView()
    }

    fun initView() {
        iconView = findViewById(R.id.dialog_icon)
        closeView = findViewById(R.id.close_view)
        titleView = findViewById(R.id.dialog_title)
        contentView = findViewById(R.id.dialog_content)
        contentView2 = findViewById(R.id.dialog_content2)
        cancelView = findViewById(R.id.dialog_cancel)
        confirmView = findViewById(R.id.dialog_confirm)
    }

    fun setIcon(iconRes: Int) : ConfirmDialog {
        iconView.setImageResource(iconRes)
        iconView.visibility = View.VISIBLE
        return this
    }

    fun setTitle(title: String) : ConfirmDialog {
        titleView.text = title
        titleView.visibility = View.VISIBLE
        return this
    }

    fun setContent(content: String) : ConfirmDialog {
        contentView.text = content
        contentView.visibility = View.VISIBLE
        return this
    } 
    
    /**
     * Left-aligns the main text and lets it scroll inside its view; a later setContentGravity call
     * replaces the left gravity.
     */
    fun setContentToLeft(content: String) : ConfirmDialog {
        contentView.text = content
        contentView.movementMethod = ScrollingMovementMethod.getInstance()
        contentView.gravity = Gravity.LEFT
        contentView.visibility = View.VISIBLE
        return this
    }

    fun setContent2(content: String) : ConfirmDialog {
        contentView2.text = content
        contentView2.movementMethod = ScrollingMovementMethod.getInstance()
        contentView2.visibility = View.VISIBLE
        return this
    }

    fun setContentGravity(gravity: Int) : ConfirmDialog {
        contentView.gravity = gravity
        return this
    }

    fun setContent2Gravity(gravity: Int) : ConfirmDialog {
        contentView2.gravity = gravity
        return this
    }

    /**
     * The listener is attached as is, so the dialog stays open unless the listener dismisses it;
     * calling again replaces the text and listener.
     */
    fun setCancelListener(text: String, listener: View.OnClickListener) : ConfirmDialog {
        cancelView.text = text
        cancelView.setOnClickListener(listener)
        cancelView.visibility = View.VISIBLE
        return this
    }

    fun setCancelListener(listener: View.OnClickListener) : ConfirmDialog {
        cancelView.setOnClickListener(listener)
        cancelView.visibility = View.VISIBLE
        return this
    }

    fun setConfirmListener(text: String, listener: View.OnClickListener) : ConfirmDialog {
        confirmView.text = text
        confirmView.setOnClickListener(listener)
        confirmView.visibility = View.VISIBLE
        return this
    }

    /**
     * Also swaps the button background for the drawable resolved from drawableRes through the
     * dialog's context.
     */
    fun setConfirmResListener(text: String, drawableRes: Int, listener: View.OnClickListener) : ConfirmDialog {
        confirmView.text = text
        confirmView.background = ContextCompat.getDrawable(context, drawableRes)
        confirmView.setOnClickListener(listener)
        confirmView.visibility = View.VISIBLE
        return this
    }

    fun setConfirmListener(listener: View.OnClickListener) : ConfirmDialog {
        confirmView.setOnClickListener(listener)
        confirmView.visibility = View.VISIBLE
        return this
    }

    /**
     * Returns Unit, so it must end a chain; the close icon dismisses without running the cancel or
     * confirm listeners.
     */
    fun setCloseView() {
        closeView.visibility = View.VISIBLE
        closeView.setOnClickListener{
            dismiss()
        }
    }

}
