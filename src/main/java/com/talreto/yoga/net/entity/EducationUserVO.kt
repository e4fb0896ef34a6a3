/*
 * Every field defaults to null, so a missing value stays distinct from false.
 */
package com.talreto.yoga.net.entity

data class EducationUserVO(
    val balance: String? = null,
    val isBalance: Boolean? = null,
    val isCertificate: Boolean? = null,
    val isRegister: Boolean? = null
)
