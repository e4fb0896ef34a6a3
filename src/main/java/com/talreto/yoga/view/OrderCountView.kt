/*
 * Counter widget that shows a current count (molecular) over an optional limit (denominator), with
 * left and right arrows that step the count by one. Every change, whether from a click or from the
 * binding adapter, runs through changeCount. It rewrites the count text, enables or disables the
 * arrows against the limit, and reports the new value to the bound command. The binding adapter
 * sets the command and both texts before calling changeCount(0), so the arrow states match the
 * bound values.
 */
package com.talreto.yoga.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.talreto.binding.command.BindingCommand
import com.talreto.yoga.R

import kotlin.jvm.JvmStatic

class OrderCountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    lateinit var molecularView: TextView
    lateinit var denominatorView: TextView
    lateinit var lineView: TextView
    lateinit var leftView: ImageView
    lateinit var rightView: ImageView
    private var molecularChangedCommand: BindingCommand<String>? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_order_count, this)

        leftView = root.findViewById(R.id.count_left)
        rightView = root.findViewById(R.id.count_right)
        molecularView = root.findViewById(R.id.count_molecular)
        denominatorView = root.findViewById(R.id.count_denominator)
        lineView = root.findViewById(R.id.count_line)

        leftView.setOnClickListener {
            changeCount(-1)
        }
        rightView.setOnClickListener {
            changeCount(1)
        }
    }

    fun changeCount(n: Int) {
        // The two text views are the only store of the count and the limit. A limit that is
        // missing or not a number counts as 1.
        val molecular = molecularView.text?.toString()?.toLong() ?: 1
        val denominator = denominatorView.text?.toString()?.toLongOrNull() ?: 1
        val next = molecular + n
        molecularView.text = next.toString()
        // Branch order matters: a limit of 1 locks both arrows before any other test. Example with
        // a limit of 5: a next value of 3 enables both arrows, 1 disables only the left one, and 5
        // disables only the right one.
        when {
            1L == denominator -> {
                leftView.isEnabled = false
                rightView.isEnabled = false
            }
            2L <= next && next < denominator -> {
                leftView.isEnabled = true
                rightView.isEnabled = true
            }
            next <= 1 -> {
                leftView.isEnabled = false
                rightView.isEnabled = true
            }
            else -> {
                leftView.isEnabled = true
                rightView.isEnabled = false
            }
        }
        // This reports every change, including n = 0, to this view's command.
        molecularChangedCommand?.execute(next.toString())
    }

    companion object {

        /**
         * Shared by all OrderCountView instances and holds the command from the most recent
         * binding.
         */
        var bindingCommand: BindingCommand<String>? = null

        @JvmStatic
        @BindingAdapter(value = ["setMolecular", "setDenominator", "setMolecularChangedListener", "showDenominator"],
            requireAll = false)
        fun setMolecularAndDenominator(
            view: OrderCountView,
            molecular: String?,
            denominator: String?,
            bindingCommand: BindingCommand<String>?,
            showDenominator: Boolean = true
        ) {
            OrderCountView.bindingCommand = bindingCommand
            view.molecularChangedCommand = bindingCommand
            val mole = if (molecular.isNullOrEmpty()) "1" else molecular
            view.molecularView.text = mole

            if (!showDenominator) {
                view.lineView.visibility = View.GONE
                view.denominatorView.visibility = View.GONE
            } else {
                view.lineView.visibility = View.VISIBLE
                view.denominatorView.visibility = View.VISIBLE
            }
            // The limit text is set before changeCount(0) so the arrow states are computed against
            // it. changeCount(0) keeps the count as it is and also echoes it to the command.
            view.denominatorView.text = denominator
            view.changeCount(0)
        }
    }
}
