/*
 * Compound row that inflates a layout holding a key label, a value label and an icon. Its key,
 * value and icon properties write straight into those child views through their setters. The init
 * block looks the children up before reading XML attributes, because the setters used while
 * reading attributes touch the lateinit views. A data binding adapter also lets layouts set only
 * the value text.
 */
package com.talreto.yoga.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.talreto.yoga.R

import kotlin.jvm.JvmStatic

class CourseDetailGrayItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var keyView: TextView
    lateinit var valueView: TextView
    lateinit var iconView: ImageView

    var key: CharSequence? = null
        set(value) {
            field = value
            keyView.text = value
        }

    var value: CharSequence? = null
        set(value) {
            field = value
            valueView.text = value
        }

    var icon: Int = 0
        set(value) {
            field = value
            iconView.setImageResource(value)
        }

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.view_course_detail_gray_item, this)

        keyView = root.findViewById(R.id.detail_key)
        valueView = root.findViewById(R.id.detail_value)
        iconView = root.findViewById(R.id.detail_icon)
        if (attrs != null) this.retrieveAttributes(attrs)
    }

    private fun retrieveAttributes(attrs: AttributeSet) {
        // The typed array is recycled once all three attributes are read. A missing icon attribute
        // yields 0, which is still passed on to setImageResource.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CourseDetailGrayItemView)

        this.key = a.getText(R.styleable.CourseDetailGrayItemView_key)
        this.value = a.getText(R.styleable.CourseDetailGrayItemView_value)
        this.icon = a.getResourceId(R.styleable.CourseDetailGrayItemView_icon, 0)

        a.recycle()
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["course_item_value"], requireAll = false)
        fun setItemValue(v: CourseDetailGrayItemView?, value: String?) {
            // Writes the label text directly and leaves the value property unchanged. A null view
            // is ignored.
            v?.valueView?.text = value
        }
    }
}
