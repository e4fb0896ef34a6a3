/*
 * Holds token response fields under snake_case names, with expires_in as an Int.
 */
package com.talreto.yoga.net.entity

class javaToken(
    val access_token: String,
    val token_type: String,
    val refresh_token: String,
    val expires_in: Int,
    val scope: String,
    val uid: String
)
