/*
 * Gson-mapped city item with id and name, plus an isChecked selection flag that starts false.
 */
package com.talreto.yoga.net.outsourcing.entity

import com.google.gson.annotations.SerializedName

data class CitiesBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    var isChecked : Boolean = false,
)
