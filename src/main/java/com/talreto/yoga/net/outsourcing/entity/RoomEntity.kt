/*
 * Generic response envelope; Gson needs the full parameterized type to fill data.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class RoomEntity<T>(
    @SerializedName("data")
    val data: T,
    val code: String,
    val message: String
)
