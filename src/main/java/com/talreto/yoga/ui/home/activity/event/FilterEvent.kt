/*
 * Carries five optional filter selections, each as nullable text.
 */
package com.talreto.yoga.ui.home.activity.event

data class FilterEvent(
        var categories: String?,
        var difficulty: String?,
        var effects: String?,
        var coaches: String?,
        var durations: String?
)
