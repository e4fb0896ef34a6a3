/*
 * Describes one selectable location as Gson maps it from JSON. isChecked has no SerializedName and
 * defaults to false in the constructor.
 */
package com.talreto.yoga.net.entity

import com.google.gson.annotations.SerializedName

data class CityBean(
    @SerializedName(value = "address")
    val address: String,
    @SerializedName(value = "courseCardId")
    val courseCardId: Int,
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "pictures")
    val pictures: String,
    var isChecked: Boolean = false
)
