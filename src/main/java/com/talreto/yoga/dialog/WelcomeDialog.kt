/*
 * Shows a welcome dialog whose text carries two tappable links, and ties closing the dialog to
 * closing its host activity. Construction sets the layout, window and back-key handling, then
 * calls initView to wire the cancel button and build the link spans. The cancel button, the back
 * key and a back press all finish the activity, while the confirm action is supplied later by the
 * caller through setConfirmClickListener. Each link opens WebActivity with its address passed as
 * the "url" extra.
 */
package com.talreto.yoga.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talreto.yoga.R
import com.talreto.yoga.ui.web.activity.WebActivity

class WelcomeDialog(val activity: Activity) : Dialog(activity, R.style.DialogStyle) {

    /**
     * Filled by initView during construction, so setConfirmClickListener only has an effect after
     * the constructor finishes.
     */
    private var confirmView: TextView? = null

    init {
        setContentView(R.layout.view_dialog_welcome)
        // The dialog cannot be dismissed by tapping outside it; it closes only through its buttons
        // or the back key.
        setCanceledOnTouchOutside(false)

        val window = window
        if (window != null) {
            val lp = window.attributes
            if (lp != null) {
                lp.gravity = Gravity.CENTER
                lp.dimAmount = 0.7f
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // The back key finishes the host activity, and the key event is then passed on to
        // Dialog.onKeyDown, whose result the listener returns.
        setOnKeyListener { dialog, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    activity.finish()
                }
            }
            super.onKeyDown(keyCode, event)
        }

        initView()
    }


    override fun onBackPressed() {
        activity.finish()
        super.onBackPressed()
    }

    fun initView() {


        val content_view = findViewById<TextView>(R.id.dialog_content)

        val cancel_view = findViewById<TextView>(R.id.dialog_cancel)
        confirmView = findViewById<TextView>(R.id.dialog_confirm)

        cancel_view.setOnClickListener {
            activity.finish()
            dismiss()
        }


        // Without LinkMovementMethod, taps on the ClickableSpans below would not reach their
        // onClick.
        content_view.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableString(activity.getString(R.string.welcome_dialog_content))
        var span1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                var url = "https://files.studio.example/common/file/yhxy.html"
                openUrl(url)
            }

            // This override does not call super, so the link takes this colour but none of the
            // span's default styling, such as the underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = activity.resources.getColor(R.color.c_2f89e5)
            }
        }

        // span1 runs from the first 《 to the first 》, inclusive. span2 runs from the last 《 to the
        // last 》. For "agree 《A》 and 《B》", the first pair is at 6 and 8, giving range [6, 9). The
        // last pair is at 14 and 16, giving [14, 17).
        val content = builder
        var index1 = 0
        var ch = content[index1]
        while (ch != '《') {
            index1++
            if (index1 >= content.length)
                break
            ch = content[index1]
        }
        if (ch != '《') {
            index1 = -1
        }

        var index2 = 0
        ch = content[index2]
        while (ch != '》') {
            index2++
            if (index2 >= content.length)
                break
            ch = content[index2]
        }
        if (ch != '》') {
            index2 = -1
        }

        var span2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                var url = "https://files.studio.example/common/file/yszc.html"
                openUrl(url)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = activity.resources.getColor(R.color.c_2f89e5)
            }
        }
        // This search scans backwards from the end, so with two bracketed titles it finds the
        // second one.
        var index3 = content.lastIndex
        ch = if (index3 >= 0) {
            content[index3]
        } else {
            ' '
        }
        while (ch != '《') {
            index3--
            if (index3 < 0)
                break
            ch = content[index3]
        }
        if (ch != '《') {
            index3 = -1
        }

        var index4 = content.lastIndex
        ch = if (index4 >= 0) {
            content[index4]
        } else {
            ' '
        }
        while (ch != '》') {
            index4--
            if (index4 < 0)
                break
            ch = content[index4]
        }
        if (ch != '》') {
            index4 = -1
        }
        // The end index is one past the closing bracket because setSpan's end is exclusive.
        builder.setSpan(span1, index1, index2 + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(span2, index3, index4 + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)

        content_view.text = builder

    }

    /**
     * Only replaces the click handler on the confirm view; it does not dismiss the dialog.
     */
    fun setConfirmClickListener(listener: View.OnClickListener) {
        confirmView?.setOnClickListener(listener)
    }

    private fun openUrl(url: String) {
        val intent = Intent(activity, WebActivity::class.java)
        val bundle = Bundle()
        bundle.putString("url", url)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
