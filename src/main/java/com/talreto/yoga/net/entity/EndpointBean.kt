/*
 * Holds a count and a score, both kept as strings.
 */
package com.talreto.yoga.net.entity

data class EndpointBean(
    val count: String,
    val score: String
)
