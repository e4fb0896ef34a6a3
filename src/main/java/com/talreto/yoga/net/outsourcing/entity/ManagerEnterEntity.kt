/*
 * Wraps an optional ManagerEnterBean; data is nullable, so callers must handle null.
 */
package com.talreto.yoga.net.outsourcing.entity

data class ManagerEnterEntity(
    val data: ManagerEnterBean?
)
