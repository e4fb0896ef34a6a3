/*
 * A custom toolbar that inflates a fixed layout and then drives its child views in two ways. The
 * children are a back icon, a close icon, a title, three right icons, a right text, and badge or
 * dot markers. Kotlin properties, set from XML attributes during construction or from code, push
 * each value straight into the matching child view, so the cached view references must be filled
 * before any property is set. Static Data Binding adapters in the companion reach the same child
 * views directly to wire throttled click commands and badge state. Some of those adapters write to
 * a child view without updating the matching property.
 */
package com.talreto.yoga.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.talreto.binding.command.BindingCommand
import com.talreto.utils.DensityUtils
import com.talreto.yoga.R
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class ToolbarView : ConstraintLayout {
    /**
     * References to the inflated children. They are lateinit and filled only by the constructor,
     * so reading one before inflation throws UninitializedPropertyAccessException.
     */
    lateinit var toolbarBack: ImageView
    lateinit var toolbarClose: ImageView
    lateinit var toolbarTitle: TextView
    lateinit var toolbarRight: ImageView
    lateinit var toolbarRight1: ImageView
    lateinit var toolbarRight2: ImageView
    lateinit var toolbarRightText: TextView
    lateinit var toolbarRightBadge: TextView
    lateinit var toolbarRightDot: ImageView
    lateinit var toolbarRight1Badge: TextView
    lateinit var toolbarRight1Dot: ImageView
    lateinit var toolbarRight2Badge: TextView
    /**
     * Both shorter constructors delegate down to the three-argument one, so inflation happens on
     * every construction path. The one-argument path passes null attributes and so skips attribute
     * reading.
     */
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Inflating with this as root attaches the layout's views to the toolbar and returns the
        // toolbar itself, so inside run the lookups search this view's new children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_toolbar, this).run{
            toolbarBack = this.findViewById(R.id.toolbar_back)
            toolbarClose = this.findViewById(R.id.toolbar_close)
            toolbarTitle = this.findViewById(R.id.toolbar_title)
            toolbarRight = this.findViewById(R.id.toolbar_right)
            toolbarRight1 = this.findViewById(R.id.toolbar_right1)
            toolbarRight2 = this.findViewById(R.id.toolbar_right2)
            toolbarRightText = this.findViewById(R.id.toolbar_right_text)
            toolbarRightBadge = this.findViewById(R.id.toolbar_right_badge)
            toolbarRightDot = this.findViewById(R.id.toolbar_right_dot)
            toolbarRight1Badge = this.findViewById(R.id.toolbar_right1_badge)
            toolbarRight1Dot = this.findViewById(R.id.toolbar_right1_dot)
            toolbarRight2Badge = this.findViewById(R.id.toolbar_right2_badge)
        }
        // Attributes are read only after every reference above is assigned, because each property
        // setter reached from retrieveAttributes writes into a child view.
        if (attrs != null) {
            retrieveAttributes(attrs)
        }
    }

    /**
     * 处理自定义属性
     */
    private fun retrieveAttributes(attrs: AttributeSet) {
        val typed = context.obtainStyledAttributes(attrs, R.styleable.ToolbarView)
        // A missing icon attribute yields 0, and assigning 0 still goes through the setter, which
        // passes it to setImageResource and sets the ripple background.
        backIcon = typed.getResourceId(R.styleable.ToolbarView_toolbar_back, 0)
        closeIcon = typed.getResourceId(R.styleable.ToolbarView_toolbar_close, 0)
        title = typed.getText(R.styleable.ToolbarView_toolbar_title)
        // The rightIcon setter makes the right icon visible, and rightVisible, assigned a few
        // lines later, then decides its final visibility. rightIcon1 and rightIcon2 get no later
        // visibility assignment here, so they stay visible after this method.
        rightIcon = typed.getResourceId(R.styleable.ToolbarView_toolbar_right, 0)
        rightIcon1 = typed.getResourceId(R.styleable.ToolbarView_toolbar_right1, 0)
        rightIcon2 = typed.getResourceId(R.styleable.ToolbarView_toolbar_right2, 0)
        backVisible = typed.getBoolean(R.styleable.ToolbarView_toolbar_back_visible, true)
        rightVisible = typed.getBoolean(R.styleable.ToolbarView_toolbar_right_visible, true)
        // -0x1 as an ARGB int is 0xFFFFFFFF, opaque white, used when no color is given.
        titleColor = typed.getColor(R.styleable.ToolbarView_toolbar_title_color, -0x1)
        rightColor = typed.getColor(R.styleable.ToolbarView_toolbar_right_color, -0x1)
        rightText = typed.getText(R.styleable.ToolbarView_toolbar_right_text)
        // recycle returns the TypedArray for reuse, so it must not be read after this line.
        typed.recycle()
    }

    /**
     * Each icon setter stores the resource id, shows the image and gives the icon a borderless
     * selectable background. The three right icon setters also make their icon visible.
     */
    var backIcon: Int = 0
        set(value) {
            field = value
            toolbarBack.setImageResource(value)
            toolbarBack.setBackgroundResource(R.drawable.selectable_item_background_borderless)
        }
    var closeIcon: Int = 0
        set(value) {
            field = value
            toolbarClose.setImageResource(value)
            toolbarClose.setBackgroundResource(R.drawable.selectable_item_background_borderless)
        }
    var rightIcon: Int = 0
        set(value) {
            field = value
            toolbarRight.setImageResource(value)
            toolbarRight.setBackgroundResource(R.drawable.selectable_item_background_borderless)
            toolbarRight.visibility = View.VISIBLE
        }
    var rightIcon1: Int = 0
        set(value) {
            field = value
            toolbarRight1.setImageResource(value)
            toolbarRight1.setBackgroundResource(R.drawable.selectable_item_background_borderless)
            toolbarRight1.visibility = View.VISIBLE
        }
    var rightIcon2: Int = 0
        set(value) {
            field = value
            toolbarRight2.setImageResource(value)
            toolbarRight2.setBackgroundResource(R.drawable.selectable_item_background_borderless)
            toolbarRight2.visibility = View.VISIBLE
        }
    var title: CharSequence? = null
        set(value) {
            field = value
            toolbarTitle.text = value
        }
    /**
     * Assigning any value, null included, makes the right text visible.
     */
    var rightText: CharSequence? = null
        set(value) {
            field = value
            toolbarRightText.text = value
            toolbarRightText.visibility = View.VISIBLE
        }

    var backVisible = true
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so a hidden icon gives up its space in the constraint
            // layout.
            toolbarBack.visibility = if (value) View.VISIBLE else View.GONE
        }
    var rightVisible = true
        set(value) {
            field = value
            toolbarRight.visibility = if (value) View.VISIBLE else View.GONE
        }
    /**
     * The margin is recomputed only when this property is assigned, from the value rightVisible
     * has at that moment. A later change to rightVisible leaves the margin as it was.
     */
    var right1Visible = true
        set(value) {
            field = value
            toolbarRight1.visibility = if (value) View.VISIBLE else View.GONE
            // with the right icon hidden, the second icon takes a small right margin
            (toolbarRight1.layoutParams as LayoutParams).rightMargin = if (rightVisible) 0 else DensityUtils.dip2px(5f)
        }
    var titleColor = -0x1
        set(value) {
            field = value
            toolbarTitle.setTextColor(value)
        }
    var rightColor = -0x1
        set(value) {
            field = value
            toolbarRightText.setTextColor(value)
        }

    companion object {
        /**
         * Every click adapter subscribes to clicks of one child view and keeps no handle to the
         * subscription. throttleFirst lets the first click through and drops the rest for one
         * second, so clicks at 0 ms, 400 ms and 1200 ms run the command at 0 ms and 1200 ms. A
         * null command still subscribes but does nothing on click.
         */
        @JvmStatic
        @BindingAdapter("onBackClickCommand")
        fun onBackClickCommand(view: ToolbarView,clickCommand:BindingCommand<Any?>?){
            RxView.clicks(view.toolbarBack)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        clickCommand?.execute()
                    }
        }
        @JvmStatic
        @BindingAdapter("onCloseClickCommand")
        fun onCloseClickCommand(view: ToolbarView,clickCommand:BindingCommand<Any?>?){
            RxView.clicks(view.toolbarClose)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        clickCommand?.execute()
                    }
        }
        @JvmStatic
        @BindingAdapter("onCloseVisible")
        fun onCloseVisible(view: ToolbarView,visible:Boolean){
            view.toolbarClose.visibility = if (visible) VISIBLE else GONE
        }
        /**
         * The badge text and dot flag share one attribute set with onViewRightClickCommand, and a
         * missing dot attribute arrives as false. With empty or null text, isDot picks whether the
         * dot or the text badge is hidden. With text such as "3", isDot false shows the badge
         * reading "3", while isDot true shows the dot and ignores the text. Only the chosen marker
         * is touched, and the other keeps its state.
         */
        @JvmStatic
        @BindingAdapter(value = ["onRightClickCommand","setRightBadgeText","setRightBadgeDot"],requireAll = false)
        fun onRightClickCommand(view: ToolbarView,clickCommand: BindingCommand<Any?>?,
                                badgeText:String?,isDot:Boolean = false){
            RxView.clicks(view.toolbarRight)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        clickCommand?.execute()
                    }
            if (badgeText.isNullOrEmpty()){
                if (isDot){
                    view.toolbarRightDot.visibility = GONE
                }else{
                    view.toolbarRightBadge.visibility = GONE
                }
            }else{
                if (isDot){
                    view.toolbarRightDot.visibility = VISIBLE
                }else{
                    view.toolbarRightBadge.text = badgeText
                    view.toolbarRightBadge.visibility = VISIBLE
                }
            }
        }
        /**
         * Same as onRightClickCommand, except the command receives the whole ToolbarView instead
         * of running with no argument.
         */
        @JvmStatic
        @BindingAdapter(value = ["onViewRightClickCommand","setRightBadgeText","setRightBadgeDot"],requireAll = false)
        fun onViewRightClickCommand(view: ToolbarView,clickCommand:BindingCommand<View?>?,badgeText:String?,isDot:Boolean = false){
            RxView.clicks(view.toolbarRight)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        clickCommand?.execute(view)
                    }
            if (badgeText.isNullOrEmpty()){
                if (isDot){
                    view.toolbarRightDot.visibility = GONE
                }else{
                    view.toolbarRightBadge.visibility = GONE
                }
            }else{
                if (isDot){
                    view.toolbarRightDot.visibility = VISIBLE
                }else{
                    view.toolbarRightBadge.text = badgeText
                    view.toolbarRightBadge.visibility = VISIBLE
                }
            }
        }
        /**
         * Same badge rules as the first right icon, applied to toolbarRight1 and its own badge and
         * dot.
         */
        @JvmStatic
        @BindingAdapter(value = ["onRight1ClickCommand","setRight1BadgeText","setRight1BadgeDot"],requireAll = false)
        fun onRight1ClickCommand(view: ToolbarView,clickCommand: BindingCommand<Any?>?,
                                 badgeText: String?,isDot:Boolean = false){
            RxView.clicks(view.toolbarRight1)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        clickCommand?.execute()
                    }
            if (badgeText.isNullOrEmpty()){
                if (isDot){
                    view.toolbarRight1Dot.visibility = GONE
                }else{
                    view.toolbarRight1Badge.visibility = GONE
                }
            }else{
                if (isDot){
                    view.toolbarRight1Dot.visibility = VISIBLE
                }else{
                    view.toolbarRight1Badge.text = badgeText
                    view.toolbarRight1Badge.visibility = VISIBLE
                }
            }
        }
        /**
         * The second right icon has only a text badge: empty or null text hides it, and any other
         * text is shown.
         */
        @JvmStatic
        @BindingAdapter(value = ["onRight2ClickCommand","setRight2BadgeText"],requireAll = false)
        fun onRight2ClickCommand(view: ToolbarView,clickCommand: BindingCommand<Any?>?,badgeText: String?){
            RxView.clicks(view.toolbarRight2)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        clickCommand?.execute()
                    }
            if (badgeText.isNullOrEmpty()){
                view.toolbarRight2Badge.visibility = GONE
            }else{
                view.toolbarRight2Badge.text = badgeText
                view.toolbarRight2Badge.visibility = VISIBLE
            }
        }
        @JvmStatic
        @BindingAdapter("onRightTextClickCommand")
        fun onRightTextClickCommand(view: ToolbarView,clickCommand: BindingCommand<Any?>?){
            RxView.clicks(view.toolbarRightText)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        clickCommand?.execute()
                    }
        }
        @JvmStatic
        @BindingAdapter("onRightTextViewClickCommand")
        fun onRightTextViewClickCommand(view: ToolbarView,clickCommand: BindingCommand<View?>?){
            RxView.clicks(view.toolbarRightText)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        clickCommand?.execute(view.toolbarRightText)
                    }
        }
        @JvmStatic
        @BindingAdapter("toolbar_title")
        fun setTitle(view: ToolbarView,title:String?){
            view.toolbarTitle.text = title
        }
        @JvmStatic
        @BindingAdapter("toolbar_right_text")
        fun setRightText(view:ToolbarView,text:String?){
            view.toolbarRightText.text = text
        }
        @JvmStatic
        @BindingAdapter("toolbar_right_text_visible")
        fun setRightTextVisible(view:ToolbarView,visible:Boolean = false){
            // false uses GONE, so the hidden text frees its space.
            view.toolbarRightText.visibility = if(visible) VISIBLE else GONE
        }
        @JvmStatic
        @BindingAdapter(value = ["toolbar_back"])
        fun setBackRes(view:ToolbarView,@DrawableRes backRes:Int?){
            backRes?.let {
                view.toolbarBack.setImageResource(it)
            }
        }
        @JvmStatic
        @BindingAdapter(value = ["toolbar_right"])
        fun setRightRes(view:ToolbarView,@DrawableRes rightRes:Int?){
            rightRes?.let {
                view.toolbarRight.setImageResource(it)
            }
        }
        @JvmStatic
        @BindingAdapter(value = ["toolbar_right1"])
        fun setRightRes1(view:ToolbarView,@DrawableRes rightRes:Int?){
            rightRes?.let {
                view.toolbarRight1.setImageResource(it)
            }
        }
    }
}
