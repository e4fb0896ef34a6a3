/*
 * Gson-mapped breakdown into four states, each held as a DistribubtionValue.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

/**
 * The hyphenated "zoned-in" key is mapped onto zonedIn.
 */
data class Distribubtion(
    @SerializedName("active")
    val active: DistribubtionValue,
    @SerializedName("neutral")
    val neutral: DistribubtionValue,
    @SerializedName("relaxed")
    val relaxed: DistribubtionValue,
    @SerializedName("zoned-in")
    val zonedIn: DistribubtionValue
)
