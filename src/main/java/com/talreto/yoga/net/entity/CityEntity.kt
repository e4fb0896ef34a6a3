/*
 * Pairs a label with a value, plus an isCheck flag that is false unless set.
 */
package com.talreto.yoga.net.entity

data class CityEntity(
    val label: String,
    val value: String,
    var isCheck: Boolean = false
)
