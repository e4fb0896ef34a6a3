/*
 * Pairs a phone string with a text string, with no serialized-name annotations.
 */
package com.talreto.yoga.net.entity

data class ExplainBean(
    val phone: String,
    val text: String
)
