/*
 * Holds a user info string alongside open and union id strings.
 */
package com.talreto.yoga.net.entity

class javaData(
    val userInfo: String,
    val openId: String,
    val unionId: String
)
