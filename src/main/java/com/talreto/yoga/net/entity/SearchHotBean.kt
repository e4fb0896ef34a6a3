/*
 * Pairs a keyword and its id with num, the only mutable field.
 */
package com.talreto.yoga.net.entity

data class SearchHotBean(
    val id: String,
    val keyword: String,
    var num: Int,
)
