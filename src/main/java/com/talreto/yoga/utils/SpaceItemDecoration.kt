/*
 * Adds a fixed gap after every item, the last one included.
 */
package com.talreto.yoga.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space pixels to the right of and below each item.
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // There is no offset on the left or top, so the first row and the first column touch the
        // edge.
        outRect.set(0, 0, space, space)
    }
}
