/*
 * Tracks the item under each touch and the one whose menu is open. DOWN on another item closes the
 * open menu. UP after a long enough horizontal move scrolls the item's content to show or hide its
 * menu.
 */
package com.talreto.yoga.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 左滑露出条目末尾菜单的 RecyclerView：条目向左滑动最后一个子 View 的宽度，closeMenu() 收回
 */
class SlideRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var openItem: View? = null
    private var touchItem: View? = null
    private var downX = 0f

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                touchItem = findChildViewUnder(e.x, e.y)
                if (touchItem != openItem) closeMenu()
            }
            MotionEvent.ACTION_UP -> {
                val item = touchItem
                val dx = downX - e.x
                // The move must exceed a tenth of the list width, 108 px on a 1080 px list;
                // shorter moves go to RecyclerView.
                if (item != null && abs(dx) > width / 10) {
                    if (dx > 0) {
                        val menu = (item as? ViewGroup)?.let { it.getChildAt(it.childCount - 1) }
                        // Only a ViewGroup item has a menu child; any other item scrolls by 0.
                        item.scrollTo(menu?.width ?: 0, 0)
                        openItem = item
                    } else closeMenu()
                    return true
                }
            }
        }
        return super.onTouchEvent(e)
    }

    fun closeMenu() {
        openItem?.scrollTo(0, 0)
        openItem = null
    }
}
