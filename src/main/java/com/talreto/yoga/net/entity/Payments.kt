/*
 * Pairs a payment id with an integer channel code.
 */
package com.talreto.yoga.net.entity

data class Payments(
    val id: Long,
    val channel: Int
)
