/*
 * Maps cycle_type and an optional count from JSON; both may be null.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class ClassLimit(
    @SerializedName(value = "cycle_type")
    val cycleType: String?,
    val count: Int?
)
