package com.talreto.yoga.net.entity

/**
 * An uploaded file's address.
 */
data class UploadBean(
    val src: String
)
