/*
 * Immutable pair of a root string and a host string.
 */
package com.talreto.yoga.net.entity

data class FileInfoBean(
    val root: String,
    val host: String
)
