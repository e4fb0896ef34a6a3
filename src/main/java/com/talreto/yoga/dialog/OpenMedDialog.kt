/*
 * Builds a configurable centered modal dialog from a fixed layout with an icon, title, two text
 * blocks, cancel and confirm buttons and a close icon. All views are looked up once during
 * construction. Each setter then fills one view, makes it visible and returns the dialog, so calls
 * can be chained before show. Button clicks run only the listeners the caller supplies; only the
 * close icon dismisses the dialog by itself.
 */
package com.talreto.yoga.dialog

import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R

class OpenMedDialog(context: Context) : Dialog(context, R.style.DialogStyle) {
    private lateinit var iconView: ImageView
    private lateinit var closeView: ImageView
    private lateinit var titleView: TextView
    private lateinit var contentView: TextView
    private lateinit var contentView2: TextView
    private lateinit var cancelView: TextView
    private lateinit var confirmView: TextView

    init {
        val width: Int = DensityUtils.getWidth()
        val height: Int = DensityUtils.getHeight()
        setContentView(R.layout.view_dialog_med)
        setCanceledOnTouchOutside(false)
        val window = window
        if (window != null) {
            val param = window.attributes
            if (param != null) {
                param.gravity = Gravity.CENTER
                param.dimAmount = 0.7f
                // Sizing matches the meditation time dialog: 80% of the shorter screen side, e.g.
                // 864 px for a 1080x2340 screen.
                param.width = (0.8 * if (width > height) height else width).toInt()
            }
        }
        initView()
    }

    /**
     * Must run before any setter, since the setters use these lateinit views; the init block calls
     * it right after setContentView.
     */
    fun initView() {
        iconView = findViewById<ImageView>(R.id.dialog_icon)
        closeView = findViewById<ImageView>(R.id.close_view)
        titleView = findViewById<TextView>(R.id.dialog_title)
        contentView = findViewById<TextView>(R.id.dialog_content)
        contentView2 = findViewById<TextView>(R.id.dialog_content2)
        cancelView = findViewById<TextView>(R.id.dialog_cancel)
        confirmView = findViewById<TextView>(R.id.dialog_confirm)
    }

    fun setIcon(@DrawableRes iconRes: Int): OpenMedDialog {
        iconView.setImageResource(iconRes)
        iconView.visibility = View.VISIBLE
        return this
    }

    fun setTitle(title: String): OpenMedDialog {
        titleView.text = title
        titleView.visibility = View.VISIBLE
        return this
    }

    fun setContent(content: String): OpenMedDialog {
        contentView.text = content
        contentView.visibility = View.VISIBLE
        return this
    }

    /**
     * Differs from setContent by left-aligning the text and making it scroll. It writes to the
     * same view, so it replaces any text set earlier with setContent.
     */
    fun setContentToLeft(content: String): OpenMedDialog {
        contentView.text = content
        contentView.movementMethod = ScrollingMovementMethod.getInstance()
        contentView.gravity = Gravity.LEFT
        contentView.visibility = View.VISIBLE
        return this
    }

    /**
     * The second block always gets scrolling but keeps its layout gravity unless
     * setContent2Gravity is called.
     */
    fun setContent2(content: String): OpenMedDialog {
        contentView2.text = content
        contentView2.movementMethod = ScrollingMovementMethod.getInstance()
        contentView2.visibility = View.VISIBLE
        return this
    }

    fun setContentGravity(gravity: Int): OpenMedDialog {
        contentView.gravity = gravity
        return this
    }

    fun setContent2Gravity(gravity: Int): OpenMedDialog {
        contentView2.gravity = gravity
        return this
    }

    /**
     * The listener is the only click action on the button, so it must call dismiss itself if the
     * dialog should close.
     */
    fun setCancelListener(text: String, listener: View.OnClickListener): OpenMedDialog {
        cancelView.text = text
        cancelView.setOnClickListener(listener)
        cancelView.visibility = View.VISIBLE
        return this
    }

    /**
     * Keeps the button text from the layout and only attaches the listener and shows the button.
     */
    fun setCancelListener(listener: View.OnClickListener): OpenMedDialog {
        cancelView.setOnClickListener(listener)
        cancelView.visibility = View.VISIBLE
        return this
    }

    fun setConfirmListener(text: String, listener: View.OnClickListener): OpenMedDialog {
        confirmView.text = text
        confirmView.setOnClickListener(listener)
        confirmView.visibility = View.VISIBLE
        return this
    }

    /**
     * Like the text-less cancel overload, this leaves the layout's label in place.
     */
    fun setConfirmListener(listener: View.OnClickListener): OpenMedDialog {
        confirmView.setOnClickListener(listener)
        confirmView.visibility = View.VISIBLE
        return this
    }

    /**
     * Returns Unit rather than the dialog, so it cannot sit in the middle of a setter chain.
     */
    fun setCloseView() {
        closeView.visibility = View.VISIBLE
        closeView.setOnClickListener { v: View? -> this.dismiss() }
    }
}
