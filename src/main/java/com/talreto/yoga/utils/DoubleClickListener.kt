/*
 * Detects double clicks from the time between clicks. One instance set on several views counts
 * their clicks together.
 */
package com.talreto.yoga.utils

import android.os.SystemClock
import android.view.View

/**
 * Click listener that calls onDoubleClick when a second click follows the first within
 * DOUBLE_CLICK_TIME ms; single clicks do nothing.
 */
abstract class DoubleClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.uptimeMillis()
        // Clicks at 1000 and 1200 ms fire onDoubleClick and reset the clock, so a third click
        // starts over. Clicks at 1000 and 1400 ms only restart the wait.
        if (lastClickTime != 0L && now - lastClickTime < DOUBLE_CLICK_TIME) {
            lastClickTime = 0L
            onDoubleClick(v)
        } else {
            lastClickTime = now
        }
    }

    abstract fun onDoubleClick(v: View)

    companion object {
        const val DOUBLE_CLICK_TIME = 300L
    }
}
