/*
 * Holds days, duration and times figures, all kept as strings.
 */
package com.talreto.yoga.net.outsourcing.entity

data class Statistics(
        val days: String,
        val duration: String,
        val times: String
)
