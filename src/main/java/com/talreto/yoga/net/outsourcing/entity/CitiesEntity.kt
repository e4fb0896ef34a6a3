/*
 * Wraps the CitiesBean list that Gson reads from the JSON key data.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class CitiesEntity(
    @SerializedName("data")
    val data: ArrayList<CitiesBean>
)
