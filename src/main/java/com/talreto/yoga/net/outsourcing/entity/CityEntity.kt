/*
 * Plain label/value pair with an isCheck flag starting false; with no annotations, any Gson
 * mapping uses the field names.
 */
package com.talreto.yoga.net.outsourcing.entity

data class CityEntity(
    val label: String,
    val value: String,
    var isCheck : Boolean = false,
)
