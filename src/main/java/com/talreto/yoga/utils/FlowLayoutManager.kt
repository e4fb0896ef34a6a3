/*
 * Places items in rows like wrapped text. Each child is measured, and a new row starts when the
 * child would pass the right padding. Each row is as tall as its tallest item.
 */
package com.talreto.yoga.utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out left to right and wraps them onto a new line when the next one does not fit
 * (search history and hot search tags).
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Lets RecyclerView run this layout to size itself when it wraps its content.
     */
    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        for (position in 0 until itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val width = getDecoratedMeasuredWidth(view)
            val height = getDecoratedMeasuredHeight(view)
            // The left > paddingLeft test puts an item wider than the row on a row of its own
            // instead of wrapping before it. With a 300 px row and items of 120 px, the third item
            // starts a new row.
            if (left + width > this.width - paddingRight && left > paddingLeft) {
                left = paddingLeft
                top += lineHeight
                lineHeight = 0
            }
            layoutDecoratedWithMargins(view, left, top, left + width, top + height)
            left += width
            lineHeight = maxOf(lineHeight, height)
        }
    }
}
