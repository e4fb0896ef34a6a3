/*
 * Wraps a single integer classroom id in a data class.
 */
package com.talreto.yoga.net.outsourcing.entity

data class ManagerEnterBean(
    val classroom_id: Int
)
