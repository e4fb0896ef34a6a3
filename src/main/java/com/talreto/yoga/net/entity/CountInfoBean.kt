/*
 * Immutable holder for five String counts; each field is bound by @SerializedName to a JSON key of
 * the same name, so renaming a property keeps the Gson mapping.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class CountInfoBean(
    @SerializedName("completeCount")
    val completeCount: String,
    @SerializedName("continueDay")
    val continueDay: String,
    @SerializedName("todayTime")
    val todayTime: String,
    @SerializedName("totalDay")
    val totalDay: String,
    @SerializedName("totalTime")
    val totalTime: String,
)
